/*
 * Subclass of CodeInputView that offers its own listener interface and adapts it onto the parent's
 * by forwarding both calls. Code holding a CodeInput.InputCompleteListener can thus be passed in
 * without implementing the parent's interface.
 */
package com.example.movingbricks.widget;

import android.content.Context;
import android.util.AttributeSet;

/** The code boxes of the withdraw dialog; they behave as {@link CodeInputView}. */
public class CodeInput extends CodeInputView {

    public interface InputCompleteListener {
        void inputComplete(String code);

        void deleteContent();
    }

    public CodeInput(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setInputCompleteListener(InputCompleteListener listener) {
        // A null listener clears the parent's listener rather than being wrapped, since a wrapper
        // around null would throw on its first call.
        super.setInputCompleteListener(listener == null ? null : new CodeInputView.InputCompleteListener() {
            @Override
            public void inputComplete(String code) {
                listener.inputComplete(code);
            }

            @Override
            public void deleteContent() {
                listener.deleteContent();
            }
        });
    }
}
