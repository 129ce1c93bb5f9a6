// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), not served by any registry here:
// a horizontally scrolling row of tab titles. setTitles fills it and tells the listener which tab was
// tapped; as a ViewPager.OnPageChangeListener (addOnPageChangeListener(indicator)) it highlights the
// selected page's tab and scrolls it into view.
package net.lucode.hackware.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

public class MagicIndicator extends HorizontalScrollView implements ViewPager.OnPageChangeListener {
    private static final int TEXT = 0xff666666, SELECT_TEXT = 0xff333333;

    public interface OnTabClickListener {
        void onTabClick(int index);
    }

    private final LinearLayout tabs;

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        tabs = new LinearLayout(context);
        addView(tabs, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    /** One tab per title, the first selected. */
    public void setTitles(List<String> titles, OnTabClickListener listener) {
        // The real MagicIndicator has no such method and takes its tabs from a navigator given to
        // setNavigator.
        tabs.removeAllViews();
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < titles.size(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(titles.get(i));
            tab.setTextSize(15);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(pad, 0, pad, 0);
            int index = i;
            tab.setOnClickListener(v -> listener.onTabClick(index));
            tabs.addView(tab, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.MATCH_PARENT));
        }
        onPageSelected(0);
    }

    /**
     * Scroll progress is ignored in this stub, so the highlight jumps when a page is selected; the
     * real MagicIndicator passes it to its navigator.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        for (int i = 0; i < tabs.getChildCount(); i++) {
            TextView tab = (TextView) tabs.getChildAt(i);
            tab.setSelected(i == position);
            tab.setTextColor(i == position ? SELECT_TEXT : TEXT);
            tab.getPaint().setFakeBoldText(i == position);
            tab.invalidate();
        }
        if (position < tabs.getChildCount()) {
            TextView tab = (TextView) tabs.getChildAt(position);
            smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
