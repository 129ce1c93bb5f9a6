// Stand-in for android-pickers (cn.addapp.pickers), not served by any registry here: a dialog that
// shows the content view its subclass makes, full width at the chosen gravity.
package cn.addapp.pickers.common;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public abstract class BaseDialog<V extends View> {
    protected Activity activity;
    private Dialog dialog;
    private int gravity = Gravity.BOTTOM;

    public BaseDialog(Activity activity) {
        this.activity = activity;
    }

    protected abstract V makeContentView();

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void show() {
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(makeContentView());
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(gravity);
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }
}
