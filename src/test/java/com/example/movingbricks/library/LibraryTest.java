/*
 * Drives Home's product library end to end against the test backend. A company publishes seven
 * study listings, logs in, and the test checks the tab labels, a first page of ten rows, loading
 * more, refreshing, and opening sharing from a row on the fourth tab. page and waitForRows reach a
 * tab's view through the pager's FragmentPagerAdapter, and drag sends a synthetic vertical gesture
 * to the refresh layout. Every drag comes after a scrollToPosition and a short idle, so the list
 * is at the edge that the gesture needs.
 */
package com.example.movingbricks.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.movingbricks.AppDriver;
import com.example.movingbricks.AppTest;
import com.example.movingbricks.R;
import com.example.movingbricks.ui.activity.HomeActivity;
import com.example.movingbricks.ui.activity.ShareDetailsActivity;
import com.example.movingbricks.ui.fragment.FactoryFragment;

import org.junit.Test;

/** Product library: tabs per business type, ten a page, pull to refresh and load more. */
public class LibraryTest extends AppTest {

    @Test
    public void libraryListsTypesPagesRefreshesAndOpensSharing() {
        String token = registerCompany("13800000011", "abc12345", "搬砖留学");
        // The later waits show the tab then totals twelve rows: ten on the first page and two more
        // after loading more.
        for (int i = 1; i <= 7; i++) {
            post("api/publishStudy", token, map("biz_type", "101", "title", "留学项目" + i, "price", "1000", "profit", "100"));
        }
        HomeActivity home = login("13800000011", "abc12345");
        ViewPager pager = home.findViewById(R.id.myView);
        String tabs = AppDriver.texts(home.findViewById(R.id.magic_indicator));
        assertTrue(tabs, tabs.contains("推荐\n房产\n留学\n移民\n保险\n公司"));
        RecyclerView list = waitForRows(home, pager, 0);
        assertEquals(10, list.getAdapter().getItemCount());
        // Newest first: the text starts with the type label and then the title of the last item
        // posted, number 7.
        assertTrue(AppDriver.texts(list), AppDriver.texts(list).startsWith("留学\n留学项目7\n"));

        // Scrolled to the bottom, an upward drag (negative dy) loads the next page instead of
        // refreshing.
        list.scrollToPosition(9);
        AppDriver.idle(100);
        drag(page(home, pager, 0).findViewById(R.id.refresh), -400);
        AppDriver.waitFor(() -> list.getAdapter().getItemCount() == 12);

        // This is published after loading more, so only a refresh can bring it into the list.
        post("api/publishStudy", token, map("biz_type", "101", "title", "新到留学项目", "price", "1000"));
        list.scrollToPosition(0);
        AppDriver.idle(100);
        // At the top, a downward drag refreshes, which replaces the list with the first page
        // again: back to ten rows.
        drag(page(home, pager, 0).findViewById(R.id.refresh), 400);
        AppDriver.waitFor(() -> list.getAdapter().getItemCount() == 10);
        AppDriver.idle(300);
        assertTrue(AppDriver.texts(list), AppDriver.texts(list).startsWith("留学\n新到留学项目\n"));

        // The indicator's first child holds one view per tab, in label order, so child 3 is the
        // fourth label.
        ViewGroup tabRow = (ViewGroup) ((ViewGroup) home.findViewById(R.id.magic_indicator)).getChildAt(0);
        tabRow.getChildAt(3).performClick();
        AppDriver.idle(100);
        RecyclerView migration = waitForRows(home, pager, 3);
        assertEquals(1, migration.getAdapter().getItemCount());
        assertTrue(AppDriver.texts(migration).contains("加拿大技术移民全程办理"));

        // Tapping the row's profit label opens sharing, not the detail screen, and passes the
        // business id.
        migration.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_profit).performClick();
        ShareDetailsActivity share = AppDriver.next(home);
        assertEquals("p2", share.getIntent().getStringExtra("biz_id"));
    }

    /**
     * getView is null until the fragment is created and laid out, so waitForRows polls for it
     * first.
     */
    private static View page(HomeActivity home, ViewPager pager, int index) {
        Fragment fragment = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(index);
        return fragment.getView();
    }

    private static RecyclerView waitForRows(HomeActivity home, ViewPager pager, int index) {
        // Waits for the page view, then for at least one row, then idles so view holders exist
        // before callers read them.
        AppDriver.waitFor(() -> page(home, pager, index) != null);
        RecyclerView list = page(home, pager, index).findViewById(R.id.recycler_view);
        AppDriver.waitFor(() -> list.getAdapter().getItemCount() > 0);
        AppDriver.idle(300);
        return list;
    }

    /**
     * Gesture from the view's centre: one down, ten moves 10 ms apart that each add a tenth of dy,
     * then an up at y + dy. With dy = -400 the moves reach y-40, y-80 … y-400 and the up comes at
     * 120 ms.
     */
    private static void drag(View view, float dy) {
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y + dy * i / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, y + dy, 0));
        AppDriver.idle(50);
    }
}
