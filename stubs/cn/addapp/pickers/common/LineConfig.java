// Stand-in for android-pickers (cn.addapp.pickers), not served by any registry here: colour and
// alpha (0-255) of the lines around a picker's selected row.
package cn.addapp.pickers.common;

public class LineConfig {
    private int color = 0xff83cde6;
    private int alpha = 220;

    public void setColor(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    public int getAlpha() {
        return alpha;
    }
}
