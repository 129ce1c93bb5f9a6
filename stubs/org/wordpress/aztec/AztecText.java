// Stand-in for the Aztec rich-text editor (org.wordpress.aztec), not served by any registry here:
// the visual editor, an EditText that shows HTML as styled text (images through the image getter)
// and gives it back as HTML.
package org.wordpress.aztec;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.widget.EditText;

import java.util.HashSet;
import java.util.Set;

public class AztecText extends EditText {
    private Html.ImageGetter imageGetter;
    private final Set<Drawable> images = new HashSet<>();

    public AztecText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    void setImageGetter(Html.ImageGetter getter) {
        imageGetter = getter;
    }

    @SuppressWarnings("deprecation")
    public void fromHtml(String html, boolean isInit) {
        Spanned text = Html.fromHtml(html, imageGetter, null);
        images.clear();
        for (ImageSpan span : text.getSpans(0, text.length(), ImageSpan.class)) {
            images.add(span.getDrawable());
            span.getDrawable().setCallback(this);
        }
        setText(text);
    }

    public String toHtml() {
        return Html.toHtml(getText());
    }

    /** An image finished loading: fit it to the width and lay the text out again. */
    @Override
    public void invalidateDrawable(Drawable drawable) {
        if (!images.contains(drawable)) {
            super.invalidateDrawable(drawable);
            return;
        }
        Rect b = drawable.getBounds();
        int max = getWidth() - getPaddingLeft() - getPaddingRight();
        if (max > 0 && b.width() > max) drawable.setBounds(0, 0, max, b.height() * max / b.width());
        setText(getText());
    }
}
