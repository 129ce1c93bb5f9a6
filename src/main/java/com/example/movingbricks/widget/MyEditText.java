/*
 * Lets a screen learn of a paste from the text context menu. onTextContextMenuItem calls the
 * registered OnPasteCallback for the paste and paste-as-plain-text actions, then leaves every
 * action to the base class.
 */
package com.example.movingbricks.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** An EditText that tells when the user pastes, before the pasted text arrives. */
public class MyEditText extends AppCompatEditText {

    public interface OnPasteCallback {
        void onPaste();
    }

    private OnPasteCallback onPasteCallback;

    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnPasteCallback(OnPasteCallback onPasteCallback) {
        this.onPasteCallback = onPasteCallback;
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        if ((id == android.R.id.paste || id == android.R.id.pasteAsPlainText) && onPasteCallback != null) {
            onPasteCallback.onPaste();
        }
        // The callback runs before super handles the paste, so at that moment the field still
        // holds its old text.
        return super.onTextContextMenuItem(id);
    }
}
