/*
 * Tests the company owner's wallet, a withdrawal, and the bank cards it pays out to, checking the
 * screens against backend data. earn credits income by creating an order and logging status 2 for
 * it, and addCard stores a card through the API. The tests then reach the screens from the Me tab
 * through home or openWallet. press waits out the screens' double-click guard before a tap.
 * backend.lastSmsCode records the last code sent to the owner's phone, so comparing it before and
 * after shows whether a rejected withdrawal sent an SMS. accounts, income and cards read the
 * server's side of the screens.
 */
package com.example.movingbricks.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.NumberPicker;

import com.example.movingbricks.AppDriver;
import com.example.movingbricks.AppTest;
import com.example.movingbricks.R;
import com.example.movingbricks.ui.activity.HomeActivity;
import com.example.movingbricks.ui.activity.my.AddBankActivity;
import com.example.movingbricks.ui.activity.my.BillDetailsActivity;
import com.example.movingbricks.ui.activity.my.EditBankActivity;
import com.example.movingbricks.ui.activity.my.MyWalletActivity;
import com.example.movingbricks.ui.activity.my.UserDetalisActivity;
import com.example.movingbricks.ui.activity.my.WithdrawUserActivity;
import com.example.movingbricks.widget.CodeInput;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The wallet, a withdrawal and the bank cards of a company owner whose orders have earned income. */
public class WalletTest extends AppTest {

    private static final String MOBILE = "13800000001";
    private String owner;

    @Before
    public void company() {
        owner = registerCompany(MOBILE, "pass123", "搬砖公司");
    }

    @Test
    public void walletShowsTheFiguresAndPagedRecordsWithTheirDetails() {
        // One p1 order earns 12000 and each p4 order 800, so the balance is 12000 + 20 × 800 =
        // 28000, across 21 records.
        earn("p1");
        for (int i = 0; i < 20; i++) {
            earn("p4");
        }
        MyWalletActivity wallet = openWallet();
        assertEquals("28000.00\n可兑 ¥28000\n", AppDriver.texts(wallet.findViewById(R.id.tv_num)) + AppDriver.texts(wallet.findViewById(R.id.tv_to_num)));
        assertEquals("28000.00\n0.00\n0.00\n", AppDriver.texts(wallet.findViewById(R.id.tv_income))
                + AppDriver.texts(wallet.findViewById(R.id.tv_withdrawing)) + AppDriver.texts(wallet.findViewById(R.id.tv_withdrawed)));
        SwipeRecyclerView records = wallet.findViewById(R.id.recycler_view);
        // The first page holds 20 of the 21 records, matching the page size of 20 that accounts
        // asks for. Row 0 is the latest record, a p4 order at +800.00.
        AppDriver.waitFor(() -> records.getAdapter().getItemCount() == 20);
        JsonObject latest = accounts("1").get(0).getAsJsonObject();
        assertEquals("订单收益\n" + latest.get("time").getAsString() + "\n+800.00\n", AppDriver.texts(records.getChildAt(0)));

        records.getChildAt(0).performClick();
        BillDetailsActivity bill = AppDriver.next(wallet);
        AppDriver.waitFor(() -> AppDriver.texts(bill.findViewById(R.id.tv_name)).equals("订单收益\n"));
        String shown = AppDriver.screen(bill);
        assertTrue(shown, shown.contains("+800.00") && shown.contains(latest.get("id").getAsString())
                && shown.contains(latest.get("time").getAsString()));

        AppDriver.click(wallet, R.id.rl_details);
        UserDetalisActivity all = AppDriver.next(wallet);
        SwipeRecyclerView list = all.findViewById(R.id.recycler_view);
        AppDriver.waitFor(() -> list.getAdapter().getItemCount() == 20);
        SmartRefreshLayout refresh = all.findViewById(R.id.refresh);
        // The list is scrolled to its last row before each pull, so the pull asks for more at the
        // end. The first pull brings in the 21st record; the second, a second later, adds nothing.
        list.scrollToPosition(19);
        pullUp(refresh);
        AppDriver.waitFor(() -> list.getAdapter().getItemCount() == 21);
        list.scrollToPosition(20);
        pullUp(refresh);
        AppDriver.idle(1000);
        assertEquals(21, list.getAdapter().getItemCount());
        // Position 20 is the oldest record, the p1 order, whose details show +12000.00.
        list.findViewHolderForAdapterPosition(20).itemView.performClick();
        BillDetailsActivity first = AppDriver.next(all);
        AppDriver.waitFor(() -> AppDriver.texts(first.findViewById(R.id.tv_amount)).equals("+12000.00\n"));
    }

    @Test
    public void withdrawalTakesAnAmountAndTheSmsCodeAndMovesTheBalance() {
        earn("p1");
        addCard("6222020000000001234", "中国工商银行");
        MyWalletActivity wallet = openWallet();
        // This is the code sent at registration. Finding it unchanged at 634 shows that none of
        // the rejected amounts sent an SMS.
        String registrationCode = backend.lastSmsCode(MOBILE);
        AppDriver.click(wallet, R.id.tv_withdraw);
        WithdrawUserActivity withdraw = AppDriver.next(wallet);
        AppDriver.waitFor(() -> withdraw.findViewById(R.id.rl_bank_data).getVisibility() == View.VISIBLE);
        String shown = AppDriver.screen(withdraw);
        assertTrue(shown, shown.contains("中国工商银行\n老板0001\n**** **** **** 1234\n"));
        AppDriver.waitFor(() -> AppDriver.screen(withdraw).contains("可兑 ¥12000.00"));

        press(withdraw, R.id.tv_buttom);
        assertEquals("提取数量不能为空！", ShadowToast.getTextOfLatestToast());
        // With a balance of 12000, 12000.01 exceeds it and brings up the 超限 dialog, while 9999.99
        // falls under the 10000 minimum. Each dialog is dismissed before the next try.
        AppDriver.type(withdraw, R.id.et_extract_num, "12000.01");
        press(withdraw, R.id.tv_buttom);
        assertTrue(AppDriver.screen(withdraw).contains("转出金额超限"));
        AppDriver.dialog().dismiss();
        AppDriver.type(withdraw, R.id.et_extract_num, "9999.99");
        press(withdraw, R.id.tv_buttom);
        assertTrue(AppDriver.screen(withdraw).contains("您的金低于10000，无法提现"));
        AppDriver.dialog().dismiss();
        assertEquals(registrationCode, backend.lastSmsCode(MOBILE));

        // The field keeps two decimals, so typing 10000.555 leaves 10000.55.
        AppDriver.type(withdraw, R.id.et_extract_num, "10000.555");
        assertEquals("10000.55", AppDriver.texts(withdraw.findViewById(R.id.et_extract_num)).trim());
        press(withdraw, R.id.tv_buttom);
        AppDriver.waitFor(() -> AppDriver.dialog() != null && AppDriver.screen(withdraw).contains("￥10000.55"));
        assertTrue(AppDriver.screen(withdraw).contains("手机号：86-" + MOBILE));
        CodeInput code = AppDriver.dialog().findViewById(R.id.code);
        String sms = backend.lastSmsCode(MOBILE);
        // Enters six digits that differ from the real code: 000000, or 111111 when the code is
        // 000000. The screen stays open and nothing is withdrawn.
        enter(code, sms.equals("000000") ? "111111" : "000000");
        AppDriver.idle(1000);
        assertFalse(withdraw.isFinishing());
        assertEquals("0.00", income().get("withdrawing").getAsString());
        // Deletes the six wrong digits one at a time through the input connection before the real
        // code goes in.
        for (int i = 0; i < 6; i++) {
            code.onCreateInputConnection(new EditorInfo()).deleteSurroundingText(1, 0);
        }
        enter(code, sms);
        AppDriver.waitFor(withdraw::isFinishing);
        assertEquals("提现申请已提交", ShadowToast.getTextOfLatestToast());
        AppDriver.back(withdraw, wallet);
        // 12000 − 10000.55 leaves 1999.45, the withdrawn 10000.55 shows as withdrawing, and the
        // newest of the two records is the −10000.55 withdrawal.
        AppDriver.waitFor(() -> AppDriver.texts(wallet.findViewById(R.id.tv_num)).equals("1999.45\n"));
        assertEquals("10000.55\n", AppDriver.texts(wallet.findViewById(R.id.tv_withdrawing)));
        SwipeRecyclerView records = wallet.findViewById(R.id.recycler_view);
        AppDriver.waitFor(() -> records.getAdapter().getItemCount() == 2);
        assertTrue(AppDriver.texts(records.getChildAt(0)).contains("提现\n") && AppDriver.texts(records.getChildAt(0)).contains("-10000.55\n"));
    }

    @Test
    public void bankCardsAreAddedFromTheBankListMadeDefaultAndDeletedBySwipe() {
        addCard("6222020000000001234", "中国工商银行");
        Activity home = home();
        // Cards are reached from the Me tab's withdrawal entry, whose rl_bank row opens the card
        // list.
        AppDriver.click(home, R.id.tv_tx_user);
        WithdrawUserActivity withdraw = AppDriver.next(home);
        AppDriver.click(withdraw, R.id.rl_bank);
        EditBankActivity cards = AppDriver.next(withdraw);
        SwipeRecyclerView list = cards.findViewById(R.id.recycler_view);
        AppDriver.waitFor(() -> list.getAdapter().getItemCount() == 1);

        AppDriver.click(cards, R.id.tv_add_bank);
        AddBankActivity add = AppDriver.next(cards);
        // The add screen checks the name first, then the card number, then the chosen bank, one
        // toast per press.
        press(add, R.id.tv_complete);
        assertEquals("名字不能为空！", ShadowToast.getTextOfLatestToast());
        AppDriver.type(add, R.id.et_name, "老板");
        press(add, R.id.tv_complete);
        assertEquals("银行卡号不能为空！", ShadowToast.getTextOfLatestToast());
        AppDriver.type(add, R.id.et_bank_num, "1234");
        press(add, R.id.tv_complete);
        assertEquals("请选择银行！", ShadowToast.getTextOfLatestToast());
        AppDriver.click(add, R.id.rl_check_bank);
        AppDriver.waitFor(() -> AppDriver.dialog() != null);
        assertTrue(AppDriver.screen(add).contains("选择银行"));
        // The bank wheel in the dialog offers 7 banks. Value 4 followed by the dialog's OK button
        // gives 招商银行, as asserted.
        NumberPicker wheel = find(AppDriver.dialog().getWindow().getDecorView(), NumberPicker.class);
        assertEquals(7, wheel.getDisplayedValues().length);
        wheel.setValue(4);
        AppDriver.find(AppDriver.dialog().getWindow().getDecorView(), add.getString(android.R.string.ok)).performClick();
        AppDriver.idle(10);
        assertEquals("招商银行\n", AppDriver.texts(add.findViewById(R.id.tv_select_bank)));
        press(add, R.id.tv_complete);
        // The four-digit number 1234 fails the format check, while the 16-digit number is
        // accepted.
        AppDriver.waitFor(() -> "银行卡号格式不正确".equals(ShadowToast.getTextOfLatestToast()));
        AppDriver.type(add, R.id.et_bank_num, "6225880000005678");
        press(add, R.id.tv_complete);
        AppDriver.waitFor(add::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        AppDriver.back(add, cards);
        AppDriver.waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertTrue(AppDriver.texts(list).contains("招商银行\n老板\n**** **** **** 5678\n"));

        // Ticking row 1, the new card, and confirming with tv_right makes it the default, which
        // the server then lists first.
        list.getChildAt(1).findViewById(R.id.iv_check).performClick();
        AppDriver.click(cards, R.id.tv_right);
        AppDriver.waitFor(cards::isFinishing);
        assertEquals("已设为默认银行卡", ShadowToast.getTextOfLatestToast());
        assertEquals("6225880000005678", cards().get(0).getAsJsonObject().get("cardno").getAsString());
        AppDriver.back(cards, withdraw);
        AppDriver.waitFor(() -> AppDriver.texts(withdraw.findViewById(R.id.tv_card_num)).equals("**** **** **** 5678\n"));

        AppDriver.click(withdraw, R.id.rl_bank);
        EditBankActivity again = AppDriver.next(withdraw);
        SwipeRecyclerView rows = again.findViewById(R.id.recycler_view);
        AppDriver.waitFor(() -> rows.getAdapter().getItemCount() == 2);
        // Ticks row 1 and swipe-removes row 0. Afterwards only the 1234 card is left, so the
        // removed row was the 5678 card.
        rows.getChildAt(1).findViewById(R.id.iv_check).performClick();
        AppDriver.swipeMenu(rows, 0, "移除");
        AppDriver.waitFor(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        AppDriver.click(again, R.id.tv_right);
        AppDriver.waitFor(again::isFinishing);
        JsonArray left = cards();
        assertEquals(1, left.size());
        assertEquals("6222020000000001234", left.get(0).getAsJsonObject().get("cardno").getAsString());
    }

    @Test
    public void withoutACardTheWithdrawalAsksForOne() {
        earn("p1");
        String registrationCode = backend.lastSmsCode(MOBILE);
        Activity home = home();
        AppDriver.click(home, R.id.tv_tx_user);
        WithdrawUserActivity withdraw = AppDriver.next(home);
        // With income but no card, rl_no_data is shown. Submitting 10000 only shows a toast and
        // sends no SMS code.
        AppDriver.waitFor(() -> withdraw.findViewById(R.id.rl_no_data).getVisibility() == View.VISIBLE);
        AppDriver.type(withdraw, R.id.et_extract_num, "10000");
        press(withdraw, R.id.tv_buttom);
        assertEquals("请先添加银行卡！", ShadowToast.getTextOfLatestToast());
        assertEquals(registrationCode, backend.lastSmsCode(MOBILE));
    }

    /** An order of this business that the owner created and completed earlier, crediting its profit. */
    private void earn(String bizId) {
        // The created order's id is needed to log its status 2, which credits the order's profit
        // to the owner.
        String order = post("api/createOrder", owner, map("biz_id", bizId, "member_name", "张三", "member_phone", "13900000001"))
                .getAsJsonObject("data").get("id").getAsString();
        post("api/addOrderLog", owner, map("order_id", order, "status", "2"));
    }

    private void addCard(String number, String bank) {
        // The cardholder 老板0001 is the name the withdrawal screen shows above the card.
        post("api/addUserBankCard", owner, map("cardno", number, "bankname", bank, "cardholder", "老板0001", "user_bank_id", "1"));
    }

    private Activity home() {
        HomeActivity home = login(MOBILE, "pass123");
        openMeTab(home);
        return home;
    }

    /** Home → Me → 公司管理 → 我的收益. */
    private MyWalletActivity openWallet() {
        Activity home = home();
        AppDriver.click(home, R.id.cv_ent_manager);
        Activity manager = AppDriver.next(home);
        AppDriver.click(manager, R.id.cv_my_earnings);
        MyWalletActivity wallet = AppDriver.next(manager);
        // The wallet counts as loaded once the balance text is no longer empty.
        AppDriver.waitFor(() -> AppDriver.texts(wallet.findViewById(R.id.tv_num)).length() > 0);
        return wallet;
    }

    /** A tap after a pause, so the screens' double-click guard lets it through. */
    private static void press(Activity activity, int id) {
        AppDriver.idle(600);
        AppDriver.click(activity, id);
    }

    /** A finger pulling the list up past its end. */
    private static void pullUp(View layout) {
        AppDriver.idle(100);
        long t = SystemClock.uptimeMillis();
        // The pull starts at the layout's centre. Ten moves of 60 pixels, 10 ms apart, carry it
        // 600 pixels up, and it is released at 120 ms.
        float x = layout.getWidth() / 2f, y = layout.getHeight() / 2f;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y - 60 * i, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, y - 600, 0));
        AppDriver.idle(10);
    }

    private static void enter(CodeInput code, String digits) {
        // Commits the digits through the view's own input connection, as a keyboard would.
        code.onCreateInputConnection(new EditorInfo()).commitText(digits, 1);
        AppDriver.idle(10);
    }

    private JsonArray accounts(String page) {
        // Pages are passed as strings with 20 records per page, the same size as the screen's
        // first load.
        return fetch("api/getMyAccountList", owner, map("page", page, "size", "20")).getAsJsonObject("data")
                .getAsJsonObject("pages").getAsJsonArray("records");
    }

    private JsonObject income() {
        return fetch("api/GetMyIncomeData", owner, map()).getAsJsonObject("data");
    }

    private JsonArray cards() {
        return fetch("api/getUserBankList", owner, map()).getAsJsonArray("data");
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // Searches depth first and returns the first view of the type, or null when there is none;
        // here it finds the bank wheel in the dialog.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
