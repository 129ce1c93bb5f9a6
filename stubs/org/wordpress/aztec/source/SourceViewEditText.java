// Stand-in for the Aztec rich-text editor (org.wordpress.aztec), not served by any registry here:
// the source editor, a plain EditText holding the raw HTML while the toolbar shows it.
package org.wordpress.aztec.source;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class SourceViewEditText extends EditText {
    public SourceViewEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
