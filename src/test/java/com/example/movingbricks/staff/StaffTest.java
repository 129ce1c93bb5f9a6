/*
 * Tests the staff screens against the backend, mostly as the company owner and in the last test as
 * the manager 王经理. Each test sets up its staff through AppTest's register, apply and post calls.
 * It opens 我的员工 or 我的团队 through openMyStaff, reaches a person's details through the adapter-driven
 * tap, and reads the details pager's pages with page. Screen text is checked against values
 * fetched with the owner's token through id, detail and underlings. owner and wang are the login
 * tokens the registration calls return, and id turns a token into the user id the staff endpoints
 * take.
 */
package com.example.movingbricks.staff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.example.movingbricks.AppDriver;
import com.example.movingbricks.AppTest;
import com.example.movingbricks.R;
import com.example.movingbricks.ui.activity.HomeActivity;
import com.example.movingbricks.ui.activity.CheckStaffActivity;
import com.example.movingbricks.ui.activity.CompetenceActivity;
import com.example.movingbricks.ui.activity.MessageAuditActivity;
import com.example.movingbricks.ui.activity.OrderDetailsActivity;
import com.example.movingbricks.ui.activity.StaffJurisdictionActivity;
import com.example.movingbricks.ui.activity.my.MyStaffActivity;
import com.example.movingbricks.ui.activity.my.MyStaffDetailsActivity;
import com.example.movingbricks.ui.adatper.StaffItemAdapter;
import com.google.gson.JsonObject;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** My staff, a staff member's details and their rights, as the company owner runs them. */
public class StaffTest extends AppTest {

    private String owner, wang;

    @Before
    public void company() {
        // Runs before each test, so every test has the owner's company and 王经理 registered with the
        // true flag, whom the screens show as 管理员.
        owner = registerCompany("13800000001", "pass123", "搬砖公司");
        wang = registerEmployee(owner, "13800000002", "王经理", true);
    }

    @Test
    public void myStaffListsTheStaffAndAddsAndRemovesSubordinates() {
        // 李员工 is registered outright while 赵新人 only applies. The list therefore shows 赵新人 with 审核中
        // and the server's register time, while the header reads 2人 over three names.
        registerEmployee(owner, "13800000003", "李员工", false);
        String zhao = applyEmployee(owner, "13800000004", "赵新人");
        MyStaffActivity staff = openMyStaff();
        String list = AppDriver.screen(staff);
        assertTrue(list, list.contains("我的员工(2人)\n王经理\n管理员\n"));
        assertTrue(list, list.contains("李员工\n员工\n"));
        assertTrue(list, list.contains("赵新人\n员工\n注册时间：" + detail(zhao).get("register_time").getAsString() + "\n审核中\n"));

        // Tapping a pending applicant opens MessageAuditActivity rather than the details screen.
        tap(staff, "赵新人");
        MessageAuditActivity audit = AppDriver.next(staff);
        AppDriver.waitFor(() -> AppDriver.screen(audit).contains("赵新人"));
        assertTrue(AppDriver.screen(audit).contains("13800000004"));

        MyStaffDetailsActivity details = openDetails(staff, "王经理");
        AppDriver.click(details, R.id.tv_button);
        CheckStaffActivity check = AppDriver.next(details);
        SwipeRecyclerView candidates = check.findViewById(R.id.recycler_view);
        AppDriver.waitFor(() -> candidates.getChildCount() > 0);
        // Only 李员工 is offered as a subordinate; 王经理 himself and the pending applicant are absent.
        assertEquals("选择下属员工\n李员工 13800000003\n确定\n", AppDriver.texts(check.getWindow().getDecorView()));
        AppDriver.click(check, R.id.tv_button);
        assertEquals("请选择下属员工！", ShadowToast.getTextOfLatestToast());
        candidates.getChildAt(0).performClick();
        assertTrue(((CheckBox) candidates.getChildAt(0).findViewById(R.id.cb_check)).isChecked());
        AppDriver.click(check, R.id.tv_button);
        AppDriver.waitFor(check::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        // Sends the closed picker's result back so the details screen reloads its tab counts.
        AppDriver.back(check, details);
        AppDriver.waitFor(() -> AppDriver.texts(details.findViewById(R.id.my_tl)).contains("下属员工(1)"));
        SwipeRecyclerView rows = page(details, 1).findViewById(R.id.recycler_view);
        assertTrue(AppDriver.texts(rows).startsWith("李员工 13800000003\n"));
        assertEquals(1, underlings(id(wang)).size());

        // Swiping row 0 and choosing 移出 drops the tab count and the server's underling list to 0.
        AppDriver.swipeMenu(rows, 0, "移出");
        AppDriver.waitFor(() -> AppDriver.texts(details.findViewById(R.id.my_tl)).contains("下属员工(0)"));
        assertEquals(0, underlings(id(wang)).size());
    }

    @Test
    public void detailsShowTheOrdersAndUnderlingsOfAManagerAndOnlyOrdersOfAnEmployee() {
        String li = applyEmployee(owner, "13800000003", "李员工");
        // The owner approves 李员工 as a non-manager under 王经理's id, which makes him 王经理's
        // subordinate.
        post("api/verifyEmployeeRegister", owner, map("apply_user_id", id(li), "status", "1", "is_manager", "0", "boss_id", id(wang)));
        post("api/createOrder", wang, map("biz_id", "p1", "member_name", "张三", "member_phone", "13900000001"));
        String second = post("api/createOrder", wang, map("biz_id", "p1", "member_name", "李四", "member_phone", "13900000002"))
                .getAsJsonObject("data").get("id").getAsString();
        MyStaffActivity staff = openMyStaff();
        String list = AppDriver.screen(staff);
        // 王经理's row shows his order count and his subordinate, and 李员工's row shows whom he belongs
        // to.
        assertTrue(list, list.contains("王经理\n管理员\n注册时间：" + detail(wang).get("register_time").getAsString() + "\n订单：2\n李员工13800000003\n"));
        assertTrue(list, list.contains("所属：王经理\n"));

        MyStaffDetailsActivity details = openDetails(staff, "王经理");
        AppDriver.waitFor(() -> AppDriver.texts(details.findViewById(R.id.my_tl)).contains("订单（2）\n下属员工(1)"));
        String head = AppDriver.screen(details);
        assertTrue(head, head.contains("王经理\n86 13800000002\n管理员\n注册时间：\n" + detail(wang).get("register_time").getAsString() + "\n订单（2）\n下属员工(1)\n"));
        SwipeRecyclerView orders = page(details, 0).findViewById(R.id.recycler_view);
        // Orders arrive newest first, so child 0 is the second order (李四). Clicking it starts
        // OrderDetailsActivity with that order's id.
        AppDriver.waitFor(() -> orders.getAdapter().getItemCount() == 2);
        String latest = AppDriver.texts(orders.getChildAt(0));
        assertTrue(latest, latest.contains("温哥华市中心海港景苑\n李四 13900000002\n"));
        orders.getChildAt(0).performClick();
        assertEquals(OrderDetailsActivity.class.getName(), AppDriver.peek(details).getComponent().getClassName());
        assertEquals(second, AppDriver.started(details).getStringExtra("orderId"));
        assertTrue(AppDriver.texts(page(details, 1).findViewById(R.id.recycler_view)).startsWith("李员工 13800000003\n"));

        MyStaffDetailsActivity employee = openDetails(staff, "李员工");
        // An employee's details have only the orders tab, with a pager count of 1 and no tv_flag.
        AppDriver.waitFor(() -> AppDriver.texts(employee.findViewById(R.id.my_tl)).equals("订单（0）\n"));
        assertEquals(1, ((ViewPager) employee.findViewById(R.id.view_page)).getAdapter().getCount());
        assertEquals(View.GONE, employee.findViewById(R.id.tv_flag).getVisibility());

        // Turned: the orders tab comes back from its saved state.
        MyStaffDetailsActivity turned = AppDriver.rotate(employee);
        AppDriver.waitFor(() -> AppDriver.texts(turned.findViewById(R.id.my_tl)).equals("订单（0）\n"));
    }

    @Test
    public void rightsMakeAnEmployeeManagerWithRolesThenEmployeeAgainAndSuspendThem() {
        // liId is taken now because li's own token is refused with 401 once the account is
        // cancelled at the end.
        String li = registerEmployee(owner, "13800000003", "李员工", false), liId = id(li);
        MyStaffDetailsActivity details = openDetails(openMyStaff(), "李员工");
        AppDriver.waitFor(() -> AppDriver.texts(details.findViewById(R.id.my_tl)).contains("订单（0）"));
        AppDriver.click(details, R.id.iv_more);
        StaffJurisdictionActivity rights = AppDriver.next(details);
        CheckBox admin = rights.findViewById(R.id.cb_name);
        assertFalse(admin.isChecked());
        // While he is not a manager, tapping the roles row starts no screen.
        AppDriver.click(rights, R.id.rl_competence);
        assertNull(AppDriver.peek(rights));

        AppDriver.click(rights, R.id.rl_admin);
        // Turning admin on sets the server's type to 2. Turning it off later, after the
        // confirmation that subordinates will be cleared, sets it to 3.
        AppDriver.waitFor(() -> detail(li).get("type").getAsInt() == 2);
        assertTrue(admin.isChecked());
        AppDriver.click(rights, R.id.rl_competence);
        CompetenceActivity roles = AppDriver.next(rights);
        View grid = roles.findViewById(R.id.recycler_view);
        AppDriver.waitFor(() -> AppDriver.texts(grid).equals("店铺管理\n商品发布\n订单管理\n员工管理\n财务管理\n"));
        // Submitting with no role ticked only shows a toast. After two roles are picked, tv_role
        // lists each followed by a space.
        AppDriver.click(roles, R.id.tv_submit);
        assertEquals("请选择权限！", ShadowToast.getTextOfLatestToast());
        AppDriver.find(grid, "店铺管理").performClick();
        AppDriver.find(grid, "订单管理").performClick();
        AppDriver.click(roles, R.id.tv_submit);
        AppDriver.waitFor(roles::isFinishing);
        assertEquals("权限已更新", ShadowToast.getTextOfLatestToast());
        AppDriver.back(roles, rights);
        AppDriver.waitFor(() -> AppDriver.texts(rights.findViewById(R.id.tv_role)).equals("店铺管理 订单管理 \n"));

        AppDriver.click(rights, R.id.rl_admin);
        assertTrue(AppDriver.screen(rights).contains("dialog:\n关闭会清空已选下属员工\n"));
        AppDriver.dialog().findViewById(R.id.submit).performClick();
        AppDriver.waitFor(() -> !admin.isChecked());
        assertEquals(3, detail(li).get("type").getAsInt());

        // Cancelling the account closes the rights screen, leaves applyStatus at 4 for the owner,
        // and makes li's own token get code 401.
        AppDriver.click(rights, R.id.tv_clear_account);
        assertTrue(AppDriver.screen(rights).contains("dialog:\n是否注销员工账号？\n"));
        AppDriver.dialog().findViewById(R.id.submit).performClick();
        AppDriver.waitFor(rights::isFinishing);
        assertEquals(4, fetch("api/getSpecificMemberInfo", owner, map("user_id", liId)).getAsJsonObject("data").get("applyStatus").getAsInt());
        assertEquals(401, fetch("api/getMemberInfo", li, map()).get("code").getAsInt());
    }

    @Test
    public void aManagersTeamListsOnlyTheirSubordinatesWithoutRights() {
        String li = applyEmployee(owner, "13800000003", "李员工");
        // 李员工 is placed under 王经理 while 孙员工 belongs to no manager, so the team list must include
        // the first and leave out the second.
        post("api/verifyEmployeeRegister", owner, map("apply_user_id", id(li), "status", "1", "is_manager", "0", "boss_id", id(wang)));
        registerEmployee(owner, "13800000004", "孙员工", false);
        // registerEmployee takes no password, so a known one is set here, without a token, to let
        // the test log in as 王经理.
        post("api/resetPassword", null, map("phone", "13800000002", "password", "wang123"));
        MyStaffActivity team = openMyStaff("13800000002", "wang123", R.id.cv_my_team);
        String list = AppDriver.screen(team);
        assertTrue(list, list.contains("我的团队(1人)\n李员工\n员工\n"));
        assertFalse(list, list.contains("孙员工"));
        MyStaffDetailsActivity details = openDetails(team, "李员工");
        // The team view hides iv_more, the entry to a staff member's rights.
        assertEquals(View.GONE, details.findViewById(R.id.iv_more).getVisibility());
    }

    private MyStaffActivity openMyStaff() {
        return openMyStaff("13800000001", "pass123", R.id.cv_my_staff);
    }

    /** Home → Me → 公司管理 → the staff card, once the list has arrived. */
    private MyStaffActivity openMyStaff(String mobile, String password, int card) {
        HomeActivity home = login(mobile, password);
        openMeTab(home);
        AppDriver.click(home, R.id.cv_ent_manager);
        Activity manager = AppDriver.next(home);
        AppDriver.click(manager, card);
        MyStaffActivity staff = AppDriver.next(manager);
        // The list counts as arrived once the adapter has at least one group; the short idle lets
        // the rows lay out.
        AppDriver.waitFor(() -> ((ExpandableListView) staff.findViewById(R.id.elv_staff)).getExpandableListAdapter().getGroupCount() > 0);
        AppDriver.idle(100);
        return staff;
    }

    private MyStaffDetailsActivity openDetails(MyStaffActivity staff, String name) {
        tap(staff, name);
        MyStaffDetailsActivity details = AppDriver.next(staff);
        // texts ends each text with a newline, so the title is compared to the name plus "\n".
        AppDriver.waitFor(() -> AppDriver.texts(details.findViewById(R.id.tv_title)).equals(name + "\n"));
        return details;
    }

    private static void tap(MyStaffActivity staff, String name) {
        // Clicks through the adapter's groups instead of row views, passing a null view.
        // getPackedPositionForGroup and getFlatListPosition turn the group index into the flat
        // position the list's item click receives. Every group whose name matches is clicked.
        ExpandableListView list = staff.findViewById(R.id.elv_staff);
        StaffItemAdapter adapter = (StaffItemAdapter) list.getExpandableListAdapter();
        for (int i = 0; i < adapter.getGroupCount(); i++) {
            if (name.equals(adapter.getGroup(i).getName())) {
                list.performItemClick(null, list.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(i)), i);
            }
        }
    }

    private static View page(MyStaffDetailsActivity details, int index) {
        // Takes the fragment the pager's adapter returns for index, such as 1 for the subordinates
        // tab, and waits until it has a view to search.
        Fragment page = ((FragmentPagerAdapter) ((ViewPager) details.findViewById(R.id.view_page)).getAdapter()).getItem(index);
        AppDriver.waitFor(() -> page.getView() != null);
        return page.getView();
    }

    private String id(String token) {
        // Asks getMemberInfo with the person's own token, so it only works while that token is
        // accepted.
        return fetch("api/getMemberInfo", token, map()).getAsJsonObject("data").get("id").getAsString();
    }

    private JsonObject detail(String token) {
        // Queried with the owner's token; the tests read register_time and type from it.
        return fetch("api/getManagerDetail", owner, map("user_id", id(token))).getAsJsonObject("data");
    }

    private com.google.gson.JsonArray underlings(String bossId) {
        // Lists the subordinates of the given user id, which is an id and not a token.
        return fetch("api/getUserUnderlingList", owner, map("user_id", bossId)).getAsJsonArray("data");
    }
}
