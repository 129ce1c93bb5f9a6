/*
 * Exercises search. A keyword typed in SearchActivity opens FactorySearchActivity with matching
 * businesses, whose photo strips and rows open the photo browser and the house detail. Typed
 * keywords become history tags that replay a search and can be cleared. From the orders tab the
 * same screen opens OrderSearchActivity instead. The search helper types, taps search and returns
 * the activity that the tap started, and SearchActivity stays usable for the next call. rows waits
 * until a results list is filled. Each test registers its own company with a different phone
 * number, so their data don't mix.
 */
package com.example.movingbricks.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.example.movingbricks.AppDriver;
import com.example.movingbricks.AppTest;
import com.example.movingbricks.R;
import com.example.movingbricks.ui.activity.FactorySearchActivity;
import com.example.movingbricks.ui.activity.HomeActivity;
import com.example.movingbricks.ui.activity.HouseDetailActivity;
import com.example.movingbricks.ui.activity.OrderSearchActivity;
import com.example.movingbricks.ui.activity.PhotoBroswerActivity;
import com.example.movingbricks.ui.activity.SearchActivity;
import com.example.movingbricks.util.Utils;

import org.junit.Test;

/** Search: keyword and history tags lead to the matching businesses, or from the orders tab to orders. */
public class SearchTest extends AppTest {

    @Test
    public void keywordFindsBusinessesWhosePhotosAndRowsOpen() {
        registerCompany("13800000021", "abc12345", "搬砖搜索");
        HomeActivity home = login("13800000021", "abc12345");
        AppDriver.click(home, R.id.iv_search);
        SearchActivity search = AppDriver.next(home);
        FactorySearchActivity results = search(search, "海港");
        // The results screen uses the keyword as its title.
        assertEquals("海港", text(results, R.id.tv_title));
        RecyclerView list = rows(results);
        assertEquals(1, list.getAdapter().getItemCount());
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(AppDriver.texts(row).contains("温哥华市中心海港景苑"));

        // The matching row has its own nested list of two photos. Tapping the second sends the
        // browser the whole list of two, and the index reads 2/2.
        RecyclerView photos = row.findViewById(R.id.recycler_view);
        assertEquals(2, photos.getAdapter().getItemCount());
        photos.findViewHolderForAdapterPosition(1).itemView.performClick();
        PhotoBroswerActivity viewer = AppDriver.next(results);
        assertEquals(2, viewer.getIntent().getStringArrayListExtra("extra_image").size());
        assertEquals("2/2", text(viewer, R.id.tv_index));

        // The row opens the house detail for business p1.
        row.performClick();
        HouseDetailActivity detail = AppDriver.next(results);
        assertEquals("p1", detail.getIntent().getStringExtra("biz_id"));
        // The share label fills in after the detail loads, so the test polls until the expected
        // text appears.
        AppDriver.waitFor(() -> text(detail, R.id.tv_share).equals("分享（赚12000.0+）"));
    }

    @Test
    public void historyTagsRepeatSearchesEmptyResultsAndClearing() {
        String token = registerCompany("13800000022", "abc12345", "搬砖搜索");
        // Content is posted as URL-encoded HTML. The 移民 results later must show its plain text,
        // tags removed, as its own line.
        post("api/publishMigration", token, map("title", "海外移民规划", "price", "1000", "profit", "100",
                "content", Utils.toURLEncoded("<p>一对一规划移民路线</p>")));
        HomeActivity home = login("13800000022", "abc12345");
        AppDriver.click(home, R.id.iv_search);
        SearchActivity search = AppDriver.next(home);
        // A keyword with no match shows the no-data view and hides the list.
        FactorySearchActivity none = search(search, "火星");
        AppDriver.waitFor(() -> none.findViewById(R.id.tv_no_data).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, none.findViewById(R.id.recycler_view).getVisibility());
        // Three searches leave two tags, so a repeated keyword is stored only once.
        search(search, "移民");
        search(search, "火星");
        ViewGroup flow = search.findViewById(R.id.flowLayout);
        assertEquals("火星\n移民\n", AppDriver.texts(flow));

        // Tag 1 is 移民. Tapping it starts a new results screen with the keyword in the "text"
        // extra, and both matching businesses are listed.
        flow.getChildAt(1).performClick();
        AppDriver.idle(10);
        FactorySearchActivity again = AppDriver.next(search);
        assertEquals("移民", again.getIntent().getStringExtra("text"));
        String shown = AppDriver.texts(rows(again));
        assertTrue(shown, shown.contains("加拿大技术移民全程办理") && shown.contains("一对一规划移民路线\n"));

        // A fresh SearchActivity started from the same intent shows the same tags, so history
        // outlives the activity. After tv_empty, a second fresh start shows none, so clearing also
        // removes the stored history.
        SearchActivity reopened = AppDriver.start(search.getIntent());
        assertEquals("火星\n移民\n", AppDriver.texts(reopened.findViewById(R.id.flowLayout)));
        AppDriver.click(reopened, R.id.tv_empty);
        assertEquals("", AppDriver.texts(reopened.findViewById(R.id.flowLayout)));
        assertEquals("", AppDriver.texts(AppDriver.start(search.getIntent()).findViewById(R.id.flowLayout)));
    }

    @Test
    public void ordersTabSearchesOrders() {
        String token = registerCompany("13800000023", "abc12345", "搬砖搜索");
        // The two orders are on different businesses, so the search must return only the one
        // placed by the keyword's member.
        post("api/createOrder", token, map("biz_id", "p1", "member_name", "王先生", "member_phone", "13900000001"));
        post("api/createOrder", token, map("biz_id", "p2", "member_name", "李女士", "member_phone", "13900000002"));
        HomeActivity home = login("13800000023", "abc12345");
        AppDriver.click(home, R.id.rb_order);
        // After rb_order, Home's second fragment is the orders page. Its own search icon opens
        // SearchActivity with page "order".
        View orders = home.getSupportFragmentManager().getFragments().get(1).getView();
        orders.findViewById(R.id.iv_search).performClick();
        AppDriver.idle(10);
        SearchActivity search = AppDriver.next(home);
        assertEquals("order", search.getIntent().getStringExtra("page"));
        AppDriver.type(search, R.id.et_text, "李女士");
        AppDriver.click(search, R.id.tv_search);
        OrderSearchActivity results = AppDriver.next(search);
        RecyclerView list = results.findViewById(R.id.recycler_view);
        AppDriver.waitFor(() -> list.getAdapter().getItemCount() > 0);
        // Only one order matches the name. The shown row is business p2's title and never p1's.
        assertEquals(1, list.getAdapter().getItemCount());
        AppDriver.idle(100);
        String shown = AppDriver.texts(list);
        assertTrue(shown, shown.contains("加拿大技术移民全程办理"));
        assertFalse(shown.contains("温哥华市中心海港景苑"));
    }

    /**
     * Each call idles 600 ms first, which spaces out repeated taps on the same search button
     * across calls.
     */
    private static FactorySearchActivity search(SearchActivity search, String keyword) {
        AppDriver.idle(600);
        AppDriver.type(search, R.id.et_text, keyword);
        AppDriver.click(search, R.id.tv_search);
        return AppDriver.next(search);
    }

    /**
     * Waits for at least one row, then idles so the row views are bound before being read.
     */
    private static RecyclerView rows(FactorySearchActivity results) {
        RecyclerView list = results.findViewById(R.id.recycler_view);
        AppDriver.waitFor(() -> list.getAdapter().getItemCount() > 0);
        AppDriver.idle(100);
        return list;
    }
}
