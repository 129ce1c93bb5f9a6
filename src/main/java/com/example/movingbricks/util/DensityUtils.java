/*
 * Converts between dp and pixels using the display density, adding 0.5 before truncating so the
 * result rounds. For example, 10 dp at density 2.75 gives 27.5 + 0.5, which is 28 px.
 */
package com.example.movingbricks.util;

import android.content.Context;

public class DensityUtils {

    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int pxToDp(Context context, float px) {
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
