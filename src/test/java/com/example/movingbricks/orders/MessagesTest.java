/*
 * Checks how a customer's shop inquiry moves through the owner's messages. inquiry() sets up a
 * company, puts offer p2 in its store and posts an inquiry without a token, as a customer would.
 * messages() and open() then walk from the home screen into the message list and into a row's
 * screen. One test turns the inquiry into an order, follows it into the order list and back to the
 * message, whose unread mark and create button are then gone. The other opens a system message and
 * checks the order dialog's missing-name and duplicate errors.
 */
package com.example.movingbricks.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.movingbricks.AppDriver;
import com.example.movingbricks.R;
import com.example.movingbricks.ui.activity.HomeActivity;
import com.example.movingbricks.ui.activity.MessageActivity;
import com.example.movingbricks.ui.activity.MessageDetailsActivity;
import com.example.movingbricks.ui.activity.MessageItemActivity;
import com.example.movingbricks.ui.activity.OrderDetailsActivity;

import org.junit.Test;

public class MessagesTest extends OrdersTestBase {

    /** The owner's shop shows the migration offer; a customer asks about it on the shared shop page. */
    private String inquiry() {
        String token = registerCompany(OWNER, PASS, "搬砖公司");
        // The inquiry is addressed to the owner's store id, read from the profile.
        String store = get("api/getMemberInfo", token).getAsJsonObject("store").get("id").getAsString();
        post("api/add2Store", token, map("biz_id", "p2"));
        // Posted with a null token, so the backend sees an anonymous customer.
        post("api/shopInquiry", null, map("store_id", store, "biz_id", "p2", "name", "王先生", "phone", "13900001111",
                "region_code", "86"));
        return token;
    }

    private static MessageActivity messages(HomeActivity home) {
        AppDriver.click(home, R.id.tv_message);
        MessageActivity messages = AppDriver.next(home);
        // Returns only once the inquiry's sender is listed.
        waitForText(messages, "王先生");
        return messages;
    }

    /**
     * Returns the tv_msg view of the first laid-out row whose text contains the given text, and
     * the tests read its visibility as the unread mark. A row that is not laid out is not found
     * and fails the test.
     */
    private static View unreadMark(Activity messages, String text) {
        RecyclerView list = messages.findViewById(R.id.recycler_view);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppDriver.texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i).findViewById(R.id.tv_msg);
            }
        }
        throw new AssertionError("no row " + text);
    }

    private static <T extends Activity> T open(Activity messages, String row) {
        clickRow(messages.findViewById(R.id.recycler_view), row);
        // Waits until the clicked row has started a screen before taking it.
        AppDriver.waitFor(() -> AppDriver.peek(messages) != null);
        return AppDriver.next(messages);
    }

    @Test
    public void customerInquiryBecomesAnOrderInTheOrderList() {
        inquiry();
        HomeActivity home = login(OWNER, PASS);
        View all = tab(orderTabs(home), 0);
        // Before any order exists the all-orders tab shows its empty view, so the row found later
        // can only come from this inquiry.
        AppDriver.waitFor(() -> all.findViewById(R.id.tv_no_data).getVisibility() == View.VISIBLE);

        MessageActivity messages = messages(home);
        assertTrue(AppDriver.screen(messages).contains("王先生 咨询了「加拿大技术移民全程办理」"));
        assertEquals(View.VISIBLE, unreadMark(messages, "王先生").getVisibility());
        MessageDetailsActivity details = open(messages, "王先生");
        waitForText(details, "客户姓名：王先生");
        assertTrue(AppDriver.screen(details).contains("联系方式：13900001111"));
        assertTrue(AppDriver.screen(details).contains("加拿大技术移民全程办理"));

        // The right-hand button opens the order dialog on this same screen.
        AppDriver.click(details, R.id.tv_right);
        assertEquals(View.VISIBLE, details.findViewById(R.id.rl_dialog).getVisibility());
        AppDriver.type(details, R.id.et_name, "王先生");
        AppDriver.type(details, R.id.et_phone, "13900001111");
        AppDriver.type(details, R.id.et_info, "想了解办理流程");
        AppDriver.click(details, R.id.submit);
        waitForToast("订单创建成功");
        assertEquals(View.GONE, details.findViewById(R.id.rl_dialog).getVisibility());

        // The list doesn't update on its own; a downward pull of 600 refreshes it.
        pull(all.findViewById(R.id.refresh), 600);
        AppDriver.waitFor(() -> AppDriver.texts(all).contains("王先生 13900001111"));
        assertTrue(AppDriver.texts(all).contains("加拿大技术移民全程办理"));

        MessageActivity again = messages(home);
        // After the order is made, the row's unread mark is hidden.
        assertEquals(View.GONE, unreadMark(again, "王先生").getVisibility());
        MessageDetailsActivity handled = open(again, "王先生");
        // A handled inquiry shows a link to its order in place of the create button.
        AppDriver.waitFor(() -> handled.findViewById(R.id.ll_check_order).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, handled.findViewById(R.id.tv_right).getVisibility());
        AppDriver.click(handled, R.id.tv_onclick_check);
        OrderDetailsActivity order = AppDriver.next(handled);
        // The linked order carries the info typed in the dialog.
        waitForText(order, "想了解办理流程");
        assertEquals("王先生", text(order, R.id.tv_user_name));
    }

    @Test
    public void systemMessagesOpenTheirKindAndOrderErrorsAreShown() {
        inquiry();
        MessageActivity messages = messages(login(OWNER, PASS));
        // Registration also leaves a system message about the company's entry review, which opens
        // on the system message screen.
        MessageItemActivity system = open(messages, "入驻审核结果");
        waitForText(system, "您的企业入驻申请已通过审核");
        assertEquals("系统消息", text(system, R.id.tv_title));

        MessageDetailsActivity details = open(messages, "王先生");
        waitForText(details, "客户姓名：王先生");
        AppDriver.click(details, R.id.tv_right);
        // Only the phone is typed, so submitting must warn about the name and keep the dialog
        // open.
        AppDriver.type(details, R.id.et_phone, "13900001111");
        AppDriver.click(details, R.id.submit);
        waitForToast("请填写客户姓名");
        assertEquals(View.VISIBLE, details.findViewById(R.id.rl_dialog).getVisibility());
        AppDriver.type(details, R.id.et_name, "王先生");
        AppDriver.idle(600);
        AppDriver.click(details, R.id.submit);
        waitForToast("订单创建成功");
        // A second order from the same inquiry is refused with its own toast.
        AppDriver.click(details, R.id.tv_right);
        AppDriver.click(details, R.id.submit);
        waitForToast("该咨询已创建订单");
    }
}
