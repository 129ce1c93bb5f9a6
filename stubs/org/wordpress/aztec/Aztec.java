// Stand-in for the Aztec rich-text editor (org.wordpress.aztec), not served by any registry here:
// ties the visual editor, the source editor and the toolbar together.
package org.wordpress.aztec;

import android.text.Html;
import android.view.View;

import org.wordpress.aztec.source.SourceViewEditText;
import org.wordpress.aztec.toolbar.AztecToolbar;
import org.wordpress.aztec.toolbar.IAztecToolbarClickListener;

public class Aztec {
    private final AztecText visualEditor;

    private Aztec(AztecText visual) {
        visualEditor = visual;
    }

    public static Aztec with(AztecText visual, SourceViewEditText source, AztecToolbar toolbar,
                             IAztecToolbarClickListener listener) {
        source.setVisibility(View.GONE);
        toolbar.setEditors(visual, source, listener);
        return new Aztec(visual);
    }

    public Aztec setImageGetter(Html.ImageGetter getter) {
        visualEditor.setImageGetter(getter);
        return this;
    }

    public AztecText getVisualEditor() {
        return visualEditor;
    }
}
