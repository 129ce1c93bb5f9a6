// Stand-in for android-pickers (cn.addapp.pickers), not served by any registry here: dp to px and
// a pressed/normal text colour list.
package cn.addapp.pickers.util;

import android.content.Context;
import android.content.res.ColorStateList;

public class ConvertUtils {
    public static int toPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static ColorStateList toColorStateList(int normalColor, int pressedColor) {
        return new ColorStateList(new int[][]{{android.R.attr.state_pressed}, {}},
                new int[]{pressedColor, normalColor});
    }
}
