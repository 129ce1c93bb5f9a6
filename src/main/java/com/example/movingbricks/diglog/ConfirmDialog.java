/*
 * Builds a dialog whose content is made in code: a bar with a cancel icon, a title and a submit
 * label, a thin divider, and a center view that subclasses supply through makeCenterView.
 * makeContentView stacks these parts vertically. The bar goes on top, or below the center view
 * through makeFooterView when isActionButtonTop is false. The configuration fields are read only
 * while the views are built; some setters also update the live views once they exist, while others
 * only store the value. Each button dismisses the dialog first and then calls the empty onCancel
 * or onSubmit hook that subclasses override.
 */
package com.example.movingbricks.diglog;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.addapp.pickers.common.BaseDialog;
import cn.addapp.pickers.util.ConvertUtils;

import com.example.movingbricks.R;

/**
 * V is used only as the return type of makeCenterView; the superclass is parameterized with View
 * regardless.
 */
public abstract class ConfirmDialog<V extends View> extends BaseDialog<View> {
    protected boolean topLineVisible = true;
    /**
     * Colors are ARGB ints with full alpha; this default gives a light grey divider.
     */
    protected int topLineColor = 0xffdddddd;
    /**
     * topLineHeight, topHeight and topPadding are passed through ConvertUtils.toPx before use. The
     * fixed pixel values used elsewhere in the layout are not converted.
     */
    protected int topLineHeight = 1;
    protected int topBackgroundColor = 0xffffffff;
    protected int topHeight = 40;
    protected int topPadding = 15;
    protected boolean cancelVisible = true;
    protected boolean isActionButtonTop = true;
    protected CharSequence cancelText = "";
    protected CharSequence submitText = "";
    protected CharSequence titleText = "";
    protected int cancelTextColor = 0xff000000;
    protected int submitTextColor = 0xff000000;
    protected int titleTextColor = 0xff000000;
    protected int pressedTextColor = 0xff0288ce;
    /**
     * A text size of 0 means the TextView keeps its default size. Nonzero values go to
     * setTextSize, which treats them as sp.
     */
    protected int cancelTextSize = 0;
    protected int submitTextSize = 0;
    protected int titleTextSize = 0;
    protected int backgroundColor = 0xffffffff;
    /**
     * 0 means no resource. A nonzero id is applied after backgroundColor and replaces it.
     */
    protected int backgroundRes = 0;

    /**
     * makeHeaderView or makeFooterView creates these views; they stay null until one of those
     * methods runs.
     */
    private ImageView cancelButton;
    private TextView submitButton;
    private View titleView;

    public ConfirmDialog(Activity activity) {
        super(activity);
        // The labels default to the platform's own cancel and OK strings, which replace the empty
        // field initializers before any setter can run.
        cancelText = activity.getString(android.R.string.cancel);
        submitText = activity.getString(android.R.string.ok);
    }

    /**
     * This value is read only in makeContentView, so it must be set before the content is built.
     * The same holds for each plain setter below that only stores a field.
     */
    public void setActionButtonTop(boolean isActionButtonTop) {
        this.isActionButtonTop = isActionButtonTop;
    }

    public void setTopLineColor(int topLineColor) {
        this.topLineColor = topLineColor;
    }

    public void setTopLineHeight(int topLineHeight) {
        this.topLineHeight = topLineHeight;
    }

    public void setTopBackgroundColor(int topBackgroundColor) {
        this.topBackgroundColor = topBackgroundColor;
    }

    public void setTopHeight(int topHeight) {
        this.topHeight = topHeight;
    }

    public void setTopPadding(int topPadding) {
        this.topPadding = topPadding;
    }

    public void setTopLineVisible(boolean topLineVisible) {
        this.topLineVisible = topLineVisible;
    }

    /**
     * Once the bar exists, only the view's visibility changes and the field keeps its old value.
     * Before that, the value is stored and applied when makeHeaderView or makeFooterView builds
     * the bar.
     */
    public void setCancelVisible(boolean cancelVisible) {
        if (cancelButton != null) {
            cancelButton.setVisibility(cancelVisible ? View.VISIBLE : View.GONE);
        } else {
            this.cancelVisible = cancelVisible;
        }
    }

    public void setSubmitText(CharSequence submitText) {
        if (submitButton != null) {
            submitButton.setText(submitText);
        } else {
            this.submitText = submitText;
        }
    }

    public void setSubmitText(int resId) {
        setSubmitText(activity.getString(resId));
    }

    /**
     * The live update applies only when the title view is a TextView. A custom non-TextView title
     * stores the text in the field instead, and nothing displays it.
     */
    public void setTitleText(CharSequence titleText) {
        if (titleView != null && titleView instanceof TextView) {
            ((TextView) titleView).setText(titleText);
        } else {
            this.titleText = titleText;
        }
    }

    public void setTitleText(int resId) {
        setTitleText(activity.getString(resId));
    }

    /**
     * After the bar is built, this sets a single color and replaces the state list made in
     * makeHeaderView, so pressedTextColor no longer applies.
     */
    public void setSubmitTextColor(int submitTextColor) {
        if (submitButton != null) {
            submitButton.setTextColor(submitTextColor);
        } else {
            this.submitTextColor = submitTextColor;
        }
    }


    public void setTitleTextColor(int titleTextColor) {
        if (titleView != null && titleView instanceof TextView) {
            ((TextView) titleView).setTextColor(titleTextColor);
        } else {
            this.titleTextColor = titleTextColor;
        }
    }

    public void setPressedTextColor(int pressedTextColor) {
        this.pressedTextColor = pressedTextColor;
    }

    public void setSubmitTextSize(int submitTextSize) {
        this.submitTextSize = submitTextSize;
    }

    public void setTitleTextSize(int titleTextSize) {
        this.titleTextSize = titleTextSize;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setBackgroundRes(int backgroundRes) {
        this.backgroundRes = backgroundRes;
    }

    /**
     * A custom view set here is added to the bar as it is; titleText, titleTextColor and
     * titleTextSize are then never applied to it.
     */
    public void setTitleView(View titleView) {
        this.titleView = titleView;
    }

    /**
     * Returns a view set through setTitleView even before the bar is built. Otherwise the title
     * view exists only after the header or footer bar has been made.
     */
    public View getTitleView() {
        if (titleView == null) {
            throw new NullPointerException("please call show at first");
        }
        return titleView;
    }

    public TextView getSubmitButton() {
        if (submitButton == null) {
            throw new NullPointerException("please call show at first");
        }
        return submitButton;
    }

    @Override
    protected final View makeContentView() {
        LinearLayout layout = new LinearLayout(activity);
        layout.setLayoutParams(new LinearLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT));
        layout.setBackgroundColor(backgroundColor);
        // setBackgroundResource runs after setBackgroundColor, so a nonzero backgroundRes takes
        // precedence.
        if (backgroundRes != 0) {
            layout.setBackgroundResource(backgroundRes);
        }
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(0, 0, 0, 0);
        layout.setClipToPadding(false);

        if (isActionButtonTop) {
            View topView = makeHeaderView();
            if (topView != null) {
                layout.addView(topView);
            }
            if (topLineVisible) {
                View lineView = new View(activity);
                int lineHeight = ConvertUtils.toPx(activity, topLineHeight);
                lineView.setLayoutParams(new LinearLayout.LayoutParams(MATCH_PARENT, lineHeight));
                lineView.setBackgroundColor(topLineColor);
                layout.addView(lineView);
            }
            // A height of 0 with weight 1 gives the center view all the height left after the bar
            // and divider. The 15 margins above and below it are raw pixels.
            LinearLayout.LayoutParams contentLayoutParams = new LinearLayout.LayoutParams(MATCH_PARENT, 0, 1.0f);
            contentLayoutParams.setMargins(0, 15, 0, 15);
            layout.addView(makeCenterView(), contentLayoutParams);
        } else {
            LinearLayout.LayoutParams contentLayoutParams = new LinearLayout.LayoutParams(MATCH_PARENT, 0, 1.0f);
            contentLayoutParams.setMargins(0, 15, 0, 15);
            layout.addView(makeCenterView(), contentLayoutParams);
            if (topLineVisible) {
                View lineView = new View(activity);
                int lineHeight = ConvertUtils.toPx(activity, topLineHeight);
                lineView.setLayoutParams(new LinearLayout.LayoutParams(MATCH_PARENT, lineHeight));
                lineView.setBackgroundColor(topLineColor);
                layout.addView(lineView);
            }
            View bottomView = makeFooterView();
            if (bottomView != null) {
                layout.addView(bottomView);
            }
        }
        return layout;
    }

    /**
     * Builds a RelativeLayout that is topHeight tall: the cancel icon pinned left, the title
     * centered, and the submit label pinned right at full height. It assigns cancelButton and
     * submitButton, and titleView when none was set, which is how the setters and getters reach
     * the live views.
     */
    protected View makeHeaderView() {
        RelativeLayout layout = new RelativeLayout(activity);
        int height = ConvertUtils.toPx(activity, topHeight);
        layout.setLayoutParams(new RelativeLayout.LayoutParams(MATCH_PARENT, height));
        layout.setBackgroundColor(topBackgroundColor);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        cancelButton = new ImageView(activity);
        cancelButton.setVisibility(cancelVisible ? View.VISIBLE : View.GONE);
        // The 30 by 30 size and the 24 left margin are pixels and are not converted.
        RelativeLayout.LayoutParams cancelLayoutParams = new RelativeLayout.LayoutParams(30, 30);
        cancelLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
        cancelLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        cancelLayoutParams.leftMargin = 24;
        cancelButton.setLayoutParams(cancelLayoutParams);
        int padding = ConvertUtils.toPx(activity, topPadding);
        cancelButton.setPadding(padding, 0, padding, 0);
        cancelButton.setBackgroundResource(R.mipmap.icon_del);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismiss runs before onCancel, so the hook runs after the dialog has been told to
                // close.
                dismiss();
                onCancel();
            }
        });
        layout.addView(cancelButton);

        // The generated title view is stored, so later setTitleText and setTitleTextColor calls
        // update it directly.
        if (titleView == null) {
            TextView titleTextView = new TextView(activity);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
            layoutParams.leftMargin = layoutParams.rightMargin = ConvertUtils.toPx(activity, topPadding);
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
            titleTextView.setLayoutParams(layoutParams);
            titleTextView.setGravity(Gravity.CENTER);
            // An empty or null titleText leaves the view's text unset.
            if (!TextUtils.isEmpty(titleText)) {
                titleTextView.setText(titleText);
            }
            titleTextView.setTextColor(titleTextColor);
            if (titleTextSize != 0) {
                titleTextView.setTextSize(titleTextSize);
            }
            titleView = titleTextView;
        }
        layout.addView(titleView);

        submitButton = new TextView(activity);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(WRAP_CONTENT, MATCH_PARENT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        submitButton.setLayoutParams(layoutParams);
        submitButton.setBackgroundColor(Color.TRANSPARENT);
        submitButton.setGravity(Gravity.CENTER);
        submitButton.setPadding(padding, 0, padding, 0);
        if (!TextUtils.isEmpty(submitText)) {
            submitButton.setText(submitText);
        }
        // The label color comes from a state list that ConvertUtils.toColorStateList makes from
        // submitTextColor and pressedTextColor.
        submitButton.setTextColor(ConvertUtils.toColorStateList(submitTextColor, pressedTextColor));
        if (submitTextSize != 0) {
            submitButton.setTextSize(submitTextSize);
        }
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                onSubmit();
            }
        });
        layout.addView(submitButton);

        return layout;
    }

    /**
     * Builds the same bar as makeHeaderView, used when isActionButtonTop is false. A change to one
     * method is not reflected in the other.
     */
    protected View makeFooterView() {
        RelativeLayout layout = new RelativeLayout(activity);
        int height = ConvertUtils.toPx(activity, topHeight);
        layout.setLayoutParams(new RelativeLayout.LayoutParams(MATCH_PARENT, height));
        layout.setBackgroundColor(topBackgroundColor);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        cancelButton = new ImageView(activity);
        cancelButton.setVisibility(cancelVisible ? View.VISIBLE : View.GONE);
        RelativeLayout.LayoutParams cancelLayoutParams = new RelativeLayout.LayoutParams(30, 30);
        cancelLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
        cancelLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        cancelLayoutParams.leftMargin = 24;
        cancelButton.setLayoutParams(cancelLayoutParams);
        int padding = ConvertUtils.toPx(activity, topPadding);
        cancelButton.setPadding(padding, 0, padding, 0);
        cancelButton.setBackgroundResource(R.mipmap.icon_del);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                onCancel();
            }
        });
        layout.addView(cancelButton);
        if (titleView == null) {
            TextView titleTextView = new TextView(activity);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
            layoutParams.leftMargin = layoutParams.rightMargin = ConvertUtils.toPx(activity, topPadding);
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
            titleTextView.setLayoutParams(layoutParams);
            titleTextView.setGravity(Gravity.CENTER);
            if (!TextUtils.isEmpty(titleText)) {
                titleTextView.setText(titleText);
            }
            titleTextView.setTextColor(titleTextColor);
            if (titleTextSize != 0) {
                titleTextView.setTextSize(titleTextSize);
            }
            titleView = titleTextView;
        }
        layout.addView(titleView);

        submitButton = new TextView(activity);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(WRAP_CONTENT, MATCH_PARENT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        submitButton.setLayoutParams(layoutParams);
        submitButton.setBackgroundColor(Color.TRANSPARENT);
        submitButton.setGravity(Gravity.CENTER);
        submitButton.setPadding(padding, 0, padding, 0);
        if (!TextUtils.isEmpty(submitText)) {
            submitButton.setText(submitText);
        }
        submitButton.setTextColor(ConvertUtils.toColorStateList(submitTextColor, pressedTextColor));
        if (submitTextSize != 0) {
            submitButton.setTextSize(submitTextSize);
        }
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // As in the header bar, dismiss runs before onSubmit.
                dismiss();
                onSubmit();
            }
        });
        layout.addView(submitButton);

        return layout;
    }

    /**
     * Subclasses return the main content here. makeContentView calls this once per build and
     * passes the result straight to addView, so it must not return null.
     */
    protected abstract V makeCenterView();

    /**
     * Empty hooks that subclasses override to react after the dialog has been dismissed by the
     * submit or cancel button.
     */
    protected void onSubmit() {
    }

    protected void onCancel() {
    }
}
