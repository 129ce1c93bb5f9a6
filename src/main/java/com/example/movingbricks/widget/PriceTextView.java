/*
 * TextView that sets the bundled helvetica font in its constructor, after the base class has
 * applied the layout attributes.
 */
package com.example.movingbricks.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.example.movingbricks.R;

/** A TextView for prices, in the app's price font. */
public class PriceTextView extends AppCompatTextView {

    public PriceTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(ResourcesCompat.getFont(context, R.font.helvetica));
    }
}
