/*
 * Shows a full-width bottom popup that lists the things a user can publish. Every entry except
 * cancel closes the popup and then opens its screen through AnimationUtil.openActivity. The
 * studying, visa, train and consult entries all open IssueHouseActivity and differ only in the
 * "page" extra they pass. Build it with the host activity, then call showPopwindow to display it.
 */
package com.example.movingbricks.popup;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.example.movingbricks.R;
import com.example.movingbricks.ui.activity.my.IssueCarActivity;
import com.example.movingbricks.ui.activity.my.IssueHouseActivity;
import com.example.movingbricks.ui.activity.my.IssueImmigrantActivity;
import com.example.movingbricks.ui.activity.my.IssueInsuranceActivity;
import com.example.movingbricks.util.AnimationUtil;

/**
 * Bottom sheet of what can be published: cars, the four IssueHouseActivity pages (studying, visa,
 * train, consult), immigration and insurance.
 */
public class PopupWindowIssue extends PopupWindow {

    private final Activity activity;

    public PopupWindowIssue(Activity activity) {
        // The content view is inflated without a parent, so layout-params from the XML root are
        // not applied; the popup takes the full width, wraps its height and is focusable (last
        // argument true).
        super(activity.getLayoutInflater().inflate(R.layout.popup_issue, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.activity = activity;
        // A transparent background together with outside-touchable lets a tap outside the sheet
        // dismiss it while the host screen shows through.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        View view = getContentView();
        view.findViewById(R.id.tv_issue_car).setOnClickListener(v -> open(new Intent(activity, IssueCarActivity.class)));
        view.findViewById(R.id.tv_issue_studying).setOnClickListener(v -> openHouse("studying"));
        view.findViewById(R.id.tv_issue_visa).setOnClickListener(v -> openHouse("visa"));
        view.findViewById(R.id.tv_issue_train).setOnClickListener(v -> openHouse("train"));
        view.findViewById(R.id.tv_issue_consult).setOnClickListener(v -> openHouse("consult"));
        view.findViewById(R.id.tv_issue_immigrant).setOnClickListener(v -> open(new Intent(activity, IssueImmigrantActivity.class)));
        view.findViewById(R.id.tv_issue_insurance).setOnClickListener(v -> open(new Intent(activity, IssueInsuranceActivity.class)));
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }

    /**
     * For example, "visa" opens IssueHouseActivity with extra page=visa; the target screen picks
     * its form from that string.
     */
    private void openHouse(String page) {
        open(new Intent(activity, IssueHouseActivity.class).putExtra("page", page));
    }

    private void open(Intent intent) {
        // The popup is dismissed before the next screen starts, so it is not still showing when
        // the user returns.
        dismiss();
        AnimationUtil.openActivity(activity, intent);
    }

    public void showPopwindow() {
        // Anchored to the host's decor view with zero offsets, so the sheet sits flush against the
        // bottom of the window.
        showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }
}
