// Stand-in for the Aztec rich-text editor (org.wordpress.aztec), not served by any registry here:
// a row of buttons: bold and italic style the visual editor's selection, HTML switches between the
// visual editor and the source editor, carrying the HTML across.
package org.wordpress.aztec.toolbar;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import org.wordpress.aztec.AztecText;
import org.wordpress.aztec.ITextFormat;
import org.wordpress.aztec.source.SourceViewEditText;

/**
 * Three buttons either style the visual editor's selection or swap it with the source editor, then
 * tell the listener.
 */
public class AztecToolbar extends LinearLayout {
    public enum Format implements ITextFormat { BOLD, ITALIC }

    public AztecToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEditors(AztecText visual, SourceViewEditText source, IAztecToolbarClickListener listener) {
        removeAllViews();
        addButton("B", v -> {
            style(visual, Typeface.BOLD);
            listener.onToolbarFormatButtonClicked(Format.BOLD, false);
        });
        addButton("I", v -> {
            style(visual, Typeface.ITALIC);
            listener.onToolbarFormatButtonClicked(Format.ITALIC, false);
        });
        addButton("HTML", v -> {
            if (visual.getVisibility() == VISIBLE) {
                source.setText(visual.toHtml());
                visual.setVisibility(GONE);
                source.setVisibility(VISIBLE);
            } else {
                visual.fromHtml(source.getText().toString(), false);
                source.setVisibility(GONE);
                visual.setVisibility(VISIBLE);
            }
            listener.onToolbarHtmlButtonClicked();
        });
    }

    private void addButton(String text, View.OnClickListener click) {
        Button button = new Button(getContext());
        button.setText(text);
        button.setAllCaps(false);
        button.setOnClickListener(click);
        addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    private static void style(AztecText editor, int style) {
        int start = editor.getSelectionStart(), end = editor.getSelectionEnd();
        // Unlike Aztec, which toggles formats even with nothing selected, this only adds a span,
        // and only over a non-empty selection.
        if (start < end) editor.getText().setSpan(new StyleSpan(style), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
