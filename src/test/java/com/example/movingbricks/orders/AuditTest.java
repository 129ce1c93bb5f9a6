/*
 * Drives the owner's review of join requests from end to end. employee() registers a staff member
 * against the backend under the company's invite code. audit() walks from the home screen's
 * message list to the review screen for a name, and member() reads the stored record back so each
 * test can check what a decision saved. One test approves an administrator with two roles and then
 * logs in as that person. The other approves an ordinary staff member with the owner as manager,
 * rejects a second applicant, and reopens both reviews to see their final state.
 */
package com.example.movingbricks.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.NumberPicker;

import com.example.movingbricks.AppDriver;
import com.example.movingbricks.R;
import com.example.movingbricks.ui.activity.HomeActivity;
import com.example.movingbricks.ui.activity.MessageAuditActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

public class AuditTest extends OrdersTestBase {

    /** A registration, made earlier on another phone, under the company's invite code. */
    private String employee(String ownerToken, String mobile, String name) {
        // The invite code comes from the owner's own profile and is exchanged for the company id
        // that registration needs.
        String code = get("api/getMemberInfo", ownerToken).get("inviteCode").getAsString();
        String company = get("api/checkInviteCode?code=" + code, ownerToken).get("company_id").getAsString();
        // A type 3 code is requested, read back from the backend's SMS record and checked before
        // registering, in the order a phone would go through.
        post("api/getVerificationCode", null, map("mobile", mobile, "type", "3", "regionalCode", "86"));
        post("api/checkVerificationCode", null, map("mobile", mobile, "authedicationCode", backend.lastSmsCode(mobile)));
        // Registration returns the new member's own token, and the id is then looked up with that
        // token rather than the owner's.
        String own = post("api/employeeRegister", null, map("mobile", mobile, "regionalCode", "86", "company_id", company,
                "name", name, "password", PASS)).getAsJsonObject("data").get("token").getAsString();
        return get("api/getMemberInfo", own).get("id").getAsString();
    }

    private MessageAuditActivity audit(HomeActivity home, String name) {
        AppDriver.click(home, R.id.tv_message);
        // The message list is the screen the home screen started; it is searched for the join
        // request that carries the name.
        Activity messages = AppDriver.next(home);
        waitForText(messages, name + " 申请加入搬砖公司");
        clickRow(messages.findViewById(R.id.recycler_view), name);
        // Waits until the clicked row has started a screen before taking it from the message list.
        AppDriver.waitFor(() -> AppDriver.peek(messages) != null);
        MessageAuditActivity audit = AppDriver.next(messages);
        // Returns only once the applicant's name shows, so callers work on a loaded review.
        waitForText(audit, "姓名：" + name);
        return audit;
    }

    private JsonObject member(String token, String id) {
        return get("api/getSpecificMemberInfo?user_id=" + id, token);
    }

    @Test
    public void approvedAdminWithRolesLogsInToHome() {
        String token = registerCompany(OWNER, PASS, "搬砖公司");
        String id = employee(token, "13800000002", "小李");
        MessageAuditActivity audit = audit(login(OWNER, PASS), "小李");
        // A fresh application reads as applied and shows the phone number it was registered with.
        assertEquals("已申请", text(audit, R.id.tv_state));
        assertTrue(AppDriver.screen(audit).contains("电话：13800000002"));

        AppDriver.click(audit, R.id.tv_audit);
        AppDriver.click(audit, R.id.rb_pass);
        assertEquals(View.VISIBLE, audit.findViewById(R.id.ll_audit_pass).getVisibility());
        AppDriver.click(audit, R.id.rl_general_staff);
        // pick(1) chooses the second staff type; this makes the applicant an administrator and
        // retitles the row below as permission setting.
        pick(1);
        assertEquals("管理员", text(audit, R.id.tv_staff_type));
        assertEquals("设置权限", text(audit, R.id.tv_admin_title));
        AppDriver.idle(600);
        AppDriver.click(audit, R.id.rl_admin);
        View roles = audit.findViewById(R.id.rl_bottom_role);
        // The role names are loaded, so the test waits for the panel to list them before ticking
        // two.
        AppDriver.waitFor(() -> AppDriver.texts(roles).contains("订单管理"));
        ((CheckBox) find(roles, v -> v instanceof CheckBox && "订单管理".contentEquals(((CheckBox) v).getText()))).performClick();
        ((CheckBox) find(roles, v -> v instanceof CheckBox && "员工管理".contentEquals(((CheckBox) v).getText()))).performClick();
        AppDriver.click(audit, R.id.iv_role_determine);
        assertEquals(View.GONE, roles.getVisibility());
        AppDriver.click(audit, R.id.tv_submit);
        waitForToast("已通过审核");
        assertEquals(View.GONE, audit.findViewById(R.id.rl_dialog).getVisibility());

        // The stored record must say type 2 and hold exactly the two ticked roles, roleId 3 then
        // 4.
        JsonObject admin = member(token, id);
        assertEquals(2, admin.get("type").getAsInt());
        assertEquals("[{\"roleId\":3,\"roleName\":\"订单管理\"},{\"roleId\":4,\"roleName\":\"员工管理\"}]", admin.get("roles").toString());
        // Logging in as the approved administrator is the last check.
        login("13800000002", PASS);
    }

    @Test
    public void staffGetsAManagerAndRejectedApplicationsCloseTheAudit() {
        String token = registerCompany(OWNER, PASS, "搬砖公司");
        String id = employee(token, "13800000003", "小赵");
        // The second applicant exists only for the rejection path, so its id is not kept.
        employee(token, "13800000004", "小王");
        HomeActivity home = login(OWNER, PASS);

        MessageAuditActivity staff = audit(home, "小赵");
        AppDriver.click(staff, R.id.tv_audit);
        AppDriver.click(staff, R.id.rb_pass);
        AppDriver.click(staff, R.id.rl_general_staff);
        // pick(0) keeps an ordinary staff member, so the row below turns into manager assignment
        // instead of permissions.
        pick(0);
        assertEquals("分配管理员", text(staff, R.id.tv_admin_title));
        AppDriver.idle(600);
        // The manager picker may not open on the first tap, so the tap is repeated, with idles
        // between, until a dialog holding a NumberPicker is shown.
        AppDriver.waitFor(() -> {
            AppDriver.idle(600);
            AppDriver.click(staff, R.id.rl_admin);
            Dialog picker = AppDriver.dialog();
            return picker != null && find(picker.getWindow().getDecorView(), v -> v instanceof NumberPicker) != null;
        });
        pick(0);
        assertEquals("老板0001", text(staff, R.id.tv_admin));
        AppDriver.click(staff, R.id.tv_submit);
        waitForToast("已通过审核");

        // Rejecting skips the pass button: a reason is typed and submitted.
        MessageAuditActivity reject = audit(home, "小王");
        AppDriver.click(reject, R.id.tv_audit);
        AppDriver.type(reject, R.id.et_text, "资料不全");
        AppDriver.click(reject, R.id.tv_submit);
        waitForToast("已拒绝申请");

        // Both reviews are reopened. Each must show its final state with the bottom action bar
        // hidden, and the staff member is stored as type 3.
        MessageAuditActivity done = audit(home, "小赵");
        AppDriver.waitFor(() -> "审核通过".equals(text(done, R.id.tv_state)));
        assertTrue(AppDriver.screen(done).contains("直属上级：老板0001"));
        assertEquals(View.GONE, done.findViewById(R.id.rl_bottom).getVisibility());
        assertEquals(3, member(token, id).get("type").getAsInt());
        MessageAuditActivity rejected = audit(home, "小王");
        AppDriver.waitFor(() -> "审核拒绝".equals(text(rejected, R.id.tv_state)));
        assertEquals(View.GONE, rejected.findViewById(R.id.rl_bottom).getVisibility());
    }
}
