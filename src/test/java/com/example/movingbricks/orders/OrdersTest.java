/*
 * Exercises the order list tabs and the order details screen against the backend. tap() clicks and
 * idles briefly, and rows() reads the adapter's item count, so list checks count loaded items
 * rather than laid-out rows. Each test creates orders through the API and logs in. The tests then
 * filter the tabs by status and source, page and refresh the list, search for and edit an order,
 * and check input errors and the house-order branch of the details screen.
 */
package com.example.movingbricks.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.movingbricks.AppDriver;
import com.example.movingbricks.R;
import com.example.movingbricks.ui.activity.HomeActivity;
import com.example.movingbricks.ui.activity.HouseDetailActivity;
import com.example.movingbricks.ui.activity.OrderDetailsActivity;
import com.example.movingbricks.ui.activity.OrderSearchActivity;
import com.example.movingbricks.ui.activity.OrderUserActivity;
import com.example.movingbricks.ui.activity.SearchActivity;
import com.example.movingbricks.ui.activity.ShopDetailsActivity;
import com.example.movingbricks.ui.fragment.OrderFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class OrdersTest extends OrdersTestBase {

    /**
     * Clicks a view inside a tab and idles 10 ms so the click's work begins before the caller
     * waits.
     */
    private static void tap(View root, int id) {
        root.findViewById(id).performClick();
        AppDriver.idle(10);
    }

    /**
     * Counts the adapter's items, which includes rows scrolled out of view.
     */
    private static int rows(View tab) {
        return ((RecyclerView) tab.findViewById(R.id.recycler_view)).getAdapter().getItemCount();
    }

    @Test
    public void orderTabsFilterBySourceAndStatus() {
        String token = registerCompany(OWNER, PASS, "搬砖公司");
        // An offer the company publishes itself; the source tabs later show orders on it as
        // company orders and orders on p4 as platform orders.
        String own = post("api/publishMigration", token, map("title", "公司自营移民项目", "price", "1000", "profit", "100"))
                .getAsJsonObject("data").get("id").getAsString();
        String done = order(token, "p4", "张三", "13911112222");
        order(token, own, "李四", "13933334444");
        // Logging status 2 makes 张三's order complete, leaving 李四's in progress.
        post("api/addOrderLog", token, map("order_id", done, "status", "2", "memo", "已签约"));
        HomeActivity home = login(OWNER, PASS);
        ViewPager pager = orderTabs(home);

        View all = tab(pager, 0);
        AppDriver.waitFor(() -> AppDriver.texts(all).contains("张三") && AppDriver.texts(all).contains("李四"));
        tap(all, R.id.rb_complete);
        AppDriver.waitFor(() -> !AppDriver.texts(all).contains("李四"));
        assertTrue(AppDriver.texts(all).contains("张三 13911112222\n"));
        tap(all, R.id.rb_ing);
        AppDriver.waitFor(() -> !AppDriver.texts(all).contains("张三"));
        assertTrue(AppDriver.texts(all).contains("公司自营移民项目"));
        // No order has failed, so that filter shows the empty view.
        tap(all, R.id.rb_failure);
        AppDriver.waitFor(() -> all.findViewById(R.id.tv_no_data).getVisibility() == View.VISIBLE);

        // Tab 1 lists company-source orders only, tab 2 platform ones.
        View company = tab(pager, 1);
        AppDriver.waitFor(() -> AppDriver.texts(company).contains("李四"));
        assertFalse(AppDriver.texts(company).contains("张三"));
        View platform = tab(pager, 2);
        AppDriver.waitFor(() -> AppDriver.texts(platform).contains("张三"));
        assertFalse(AppDriver.texts(platform).contains("李四"));

        // Turned: home, the library and these tabs come back from their saved state and load again.
        HomeActivity turned = AppDriver.rotate(home);
        AppDriver.waitFor(() -> AppDriver.screen(turned).contains("张三 13911112222"));
    }

    @Test
    public void orderListLoadsMorePagesFiltersAndRefreshes() {
        String token = registerCompany(OWNER, PASS, "搬砖公司");
        // Twelve orders in all: 客户10, made complete here, and 客户11 to 客户21 from the loop.
        post("api/addOrderLog", token, map("order_id", order(token, "p4", "客户10", "13900000010"), "status", "2"));
        for (int i = 11; i < 22; i++) {
            order(token, "p4", "客户" + i, "139000000" + i);
        }
        ViewPager pager = orderTabs(login(OWNER, PASS));
        View all = tab(pager, 0);
        // The first page holds 10 rows.
        AppDriver.waitFor(() -> rows(all) == 10);
        RecyclerView list = all.findViewById(R.id.recycler_view);
        View refresh = all.findViewById(R.id.refresh);
        // With the last row in view, an upward pull of 600 loads the next page, which adds the
        // remaining two.
        list.scrollToPosition(9);
        AppDriver.idle(100);
        pull(refresh, -600);
        AppDriver.waitFor(() -> rows(all) == 12);
        list.scrollToPosition(11);
        AppDriver.idle(100);
        pull(refresh, -600);
        // A further load finds nothing; the idle lets any reply land before the count is checked.
        AppDriver.idle(1000);
        assertEquals("the last page adds nothing", 12, rows(all));

        tap(all, R.id.rb_complete);
        // Changing the filter reloads from page 1, and only 客户10 is complete.
        AppDriver.waitFor(() -> rows(all) == 1);
        assertTrue(AppDriver.texts(all).contains("客户10"));
        tap(all, R.id.rb_all);
        // Back on all, the list restarts at 10 rows.
        AppDriver.waitFor(() -> rows(all) == 10);
        order(token, "p4", "新客户", "13955556666");
        list.scrollToPosition(0);
        AppDriver.idle(100);
        // A downward pull refreshes to page 1: the new order is listed and the count is 10 again.
        pull(refresh, 600);
        AppDriver.waitFor(() -> AppDriver.texts(all).contains("新客户"));
        assertEquals(10, rows(all));

        list.scrollToPosition(9);
        AppDriver.idle(100);
        pull(refresh, -600);
        // With 13 orders now, loading more reaches 13, which shows paging restarted after the
        // refresh.
        AppDriver.waitFor(() -> rows(all) == 13);
        pager.setCurrentItem(2, false); // the scroll to 仅平台 done: 全部订单's view is dropped
        AppDriver.idle(100);
        pager.setCurrentItem(0, false);
        AppDriver.idle(100);
        // The view is taken anew from the adapter's fragment because the old one was dropped.
        View rebuilt = ((FragmentPagerAdapter) pager.getAdapter()).getItem(0).getView();
        AppDriver.waitFor(() -> rows(rebuilt) > 0);
        // Idles after the first rows arrive so that a second page, if one were loaded, would show
        // before counting 10.
        AppDriver.idle(1000);
        assertEquals("a rebuilt tab starts again at page 1", 10, rows(rebuilt));
    }

    @Test
    public void searchOpensOrderWhoseMemoLogAndCustomerAreEdited() {
        String token = registerCompany(OWNER, PASS, "搬砖公司");
        String id = order(token, "p2", "李四", "13933334444");
        order(token, "p4", "张三", "13911112222");
        HomeActivity home = login(OWNER, PASS);
        // Opening the orders tab makes the OrderFragment exist before its search icon is tapped.
        orderTabs(home);
        fragment(home, OrderFragment.class).getView().findViewById(R.id.iv_search).performClick();
        SearchActivity search = AppDriver.next(home);
        AppDriver.type(search, R.id.et_text, "李四");
        AppDriver.click(search, R.id.tv_search);
        OrderSearchActivity found = AppDriver.next(search);
        AppDriver.waitFor(() -> AppDriver.texts(found.findViewById(R.id.recycler_view)).contains("李四"));
        // Search lists only the matching customer.
        assertFalse(AppDriver.screen(found).contains("张三"));
        clickRow(found.findViewById(R.id.recycler_view), "李四");
        OrderDetailsActivity details = AppDriver.next(found);
        waitForText(details, "订单已创建");
        assertTrue(AppDriver.screen(details).contains("加拿大技术移民全程办理"));
        assertEquals("进行中", text(details, R.id.tv_plan));

        AppDriver.click(details, R.id.tv_but_remark);
        Dialog remark = AppDriver.dialog();
        ((TextView) remark.findViewById(R.id.et_text)).setText("客户周末有空");
        remark.findViewById(R.id.submit).performClick();
        // The memo is checked on the backend first, then that the dialog closed and the screen
        // shows it.
        AppDriver.waitFor(() -> "客户周末有空".equals(get("api/getOrderDetail?order_id=" + id, token).get("memo").getAsString()));
        AppDriver.waitFor(() -> !remark.isShowing());
        assertEquals("客户周末有空", text(details, R.id.tv_remark));
        long reloaded = System.currentTimeMillis() + 500; // the order reload the remark started lands first
        AppDriver.waitFor(() -> System.currentTimeMillis() > reloaded);

        AppDriver.click(details, R.id.tv_add_status);
        assertEquals(View.VISIBLE, details.findViewById(R.id.rl_dialog).getVisibility());
        AppDriver.click(details, R.id.rl_dialog_title);
        // pick(1) picks the second status, shown as complete.
        pick(1);
        assertEquals("已完成", text(details, R.id.tv_status));
        AppDriver.type(details, R.id.et_memo, "客户已签约");
        AppDriver.click(details, R.id.submit);
        // The new log's memo appears, and the progress label turns complete.
        waitForText(details, "客户已签约");
        AppDriver.waitFor(() -> "已完成".equals(text(details, R.id.tv_plan)));

        AppDriver.click(details, R.id.iv_more);
        // The edit screen is started from the intent details recorded, and its result is handed
        // back to details by hand through the shadow.
        Intent edit = AppDriver.started(details);
        OrderUserActivity user = AppDriver.start(edit);
        assertEquals("李四", text(user, R.id.et_name));
        AppDriver.type(user, R.id.et_name, "李思");
        AppDriver.click(user, R.id.num);
        // pick(4) picks the fifth region code, shown as +1 and saved as 1.
        pick(4);
        assertEquals("+1", text(user, R.id.num));
        AppDriver.click(user, R.id.tv_button);
        waitForToast("客户信息已修改");
        assertTrue(user.isFinishing());
        shadowOf(details).receiveResult(edit, shadowOf(user).getResultCode(), shadowOf(user).getResultIntent());
        AppDriver.waitFor(() -> "李思".equals(text(details, R.id.tv_user_name)));
        assertEquals("1", get("api/getOrderDetail?order_id=" + id, token).get("regionCode").getAsString());

        // For offer p2 the order row opens the shop details screen with that biz_id.
        AppDriver.click(details, R.id.rl_order);
        Intent business = AppDriver.started(details);
        assertEquals(ShopDetailsActivity.class.getName(), business.getComponent().getClassName());
        assertEquals("p2", business.getStringExtra("biz_id"));
    }

    @Test
    public void orderDetailsChecksInputAndHouseOrdersOpenTheHouse() {
        String token = registerCompany(OWNER, PASS, "搬砖公司");
        String house = order(token, "p1", "王五", "13977778888");
        String other = order(token, "p3", "赵六", "13966667777");
        login(OWNER, PASS);
        // Details are started directly with the order id extra, bypassing the list.
        Activity details = AppDriver.start(new Intent(RuntimeEnvironment.getApplication(),
                OrderDetailsActivity.class).putExtra("orderId", other));
        waitForText(details, "赵六");
        AppDriver.click(details, R.id.tv_add_status);
        AppDriver.click(details, R.id.submit);
        assertEquals("不能为空！", ShadowToast.getTextOfLatestToast());
        // An empty status is refused and adds no log, so the order keeps its single creation log.
        assertEquals(1, get("api/getOrderDetail?order_id=" + other, token).getAsJsonArray("logs").size());

        AppDriver.click(details, R.id.iv_more);
        Activity user = AppDriver.next(details);
        // Clearing the name and saving is refused, and the edit screen stays open.
        AppDriver.type(user, R.id.et_name, "");
        AppDriver.click(user, R.id.tv_button);
        assertEquals("名字不能为空！", ShadowToast.getTextOfLatestToast());
        assertFalse(user.isFinishing());

        // An order on p1 is a house order: the status keeps its default label, the edit button is
        // hidden, and the row opens the house screen instead of the shop.
        Activity houseDetails = AppDriver.start(new Intent(RuntimeEnvironment.getApplication(),
                OrderDetailsActivity.class).putExtra("orderId", house));
        waitForText(houseDetails, "王五");
        assertEquals("跟进状态", text(houseDetails, R.id.tv_status));
        assertEquals(View.GONE, houseDetails.findViewById(R.id.iv_more).getVisibility());
        AppDriver.click(houseDetails, R.id.rl_order);
        Intent open = AppDriver.started(houseDetails);
        assertEquals(HouseDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("p1", open.getStringExtra("biz_id"));
    }
}
