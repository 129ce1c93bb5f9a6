/*
 * Drives the entry screen through the agreement dialog, password login, SMS-code login and
 * password reset, each test starting from the splash against a backend it prepares with the
 * inherited AppTest helpers (registerCompany, login, post, map, backend). The static helpers
 * entry, toast and enterCode are shared with the other account tests, which import them. Most
 * steps tap a view, then wait for either the next screen or an exact toast text, because server
 * calls complete asynchronously. A check made straight after a tap, with no wait, is for a message
 * the screen shows at once.
 */
package com.example.movingbricks.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import com.example.movingbricks.AppDriver;
import com.example.movingbricks.AppTest;
import com.example.movingbricks.R;
import com.example.movingbricks.ui.activity.CheckStateActivity;
import com.example.movingbricks.ui.activity.CodeCheckActivity;
import com.example.movingbricks.ui.activity.FillInfoActivity;
import com.example.movingbricks.ui.activity.ForgotPassActivity;
import com.example.movingbricks.ui.activity.HomeActivity;
import com.example.movingbricks.ui.activity.LoginActivity;
import com.example.movingbricks.ui.activity.LoginRegisterActivity;
import com.example.movingbricks.ui.activity.ResetPassActivity;
import com.example.movingbricks.util.AppUtils;
import com.example.movingbricks.widget.CodeInputView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Launch, password login, SMS login and forgotten password, from the app's entry screen. */
public class EntryLoginTest extends AppTest {

    /**
     * Number used by the tests that need an existing company account; every test that uses it
     * registers it first through registerCompany.
     */
    private static final String MOBILE = "13800001111";

    /** The entry screen after the splash's two seconds. */
    static LoginRegisterActivity entry() {
        // Launching, letting the splash's two seconds pass and taking the next started screen
        // always yields the entry screen, even once the agreement is accepted, so a test can call
        // this twice to simulate a relaunch.
        Activity splash = AppDriver.launch();
        AppDriver.idle(2000);
        return AppDriver.next(splash);
    }

    /**
     * Text of the most recent toast in the process; it keeps returning the previous text until a
     * new toast appears, which is why waits compare against an exact expected message rather than
     * checking for any toast.
     */
    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Types the code as the keyboard does; a wrong code is cleared first when the box is full. */
    static void enterCode(CodeCheckActivity screen, String code) {
        CodeInputView view = screen.findViewById(R.id.code_view);
        // Takes the same InputConnection a soft keyboard would use, so digits go through the
        // view's own input handling instead of setting its text directly.
        InputConnection input = view.onCreateInputConnection(new EditorInfo());
        // Six single-character deletions remove up to six digits already typed, so a second
        // attempt replaces the first instead of appending to it.
        for (int i = 0; i < 6; i++) {
            input.deleteSurroundingText(1, 0);
        }
        // The whole code is committed in one call; cursor position 1 leaves the cursor after the
        // inserted text.
        input.commitText(code, 1);
        AppDriver.idle(10);
    }

    @Test
    public void decliningTheAgreementClosesTheApp() {
        LoginRegisterActivity entry = entry();
        Dialog dialog = AppDriver.dialog();
        assertNotNull(dialog);
        // Cancelling the agreement finishes the entry screen and opens no other screen, which the
        // null peek confirms.
        dialog.findViewById(R.id.cancel).performClick();
        assertTrue(entry.isFinishing());
        assertNull(AppDriver.peek(entry));
    }

    @Test
    public void acceptedAgreementIsNotAskedAgain() {
        LoginRegisterActivity entry = entry();
        // Accepting closes the dialog and keeps the screen; the second entry() launch below proves
        // the acceptance is remembered within the test.
        AppDriver.dialog().findViewById(R.id.submit).performClick();
        assertNull(AppDriver.dialog());
        assertFalse(entry.isFinishing());
        entry();
        assertNull("agreement asked again", AppDriver.dialog());
    }

    @Test
    public void cachedMemberGoesStraightHome() {
        // Registering and logging in once leaves the member stored, so a fresh launch goes from
        // the entry screen straight to Home with no tap.
        registerCompany(MOBILE, "abc12345", "星禾贸易");
        login(MOBILE, "abc12345");
        LoginRegisterActivity entry = entry();
        assertTrue(AppDriver.next(entry) instanceof HomeActivity);
    }

    @Test
    public void savedTokenFetchesTheMemberThenHome() {
        registerCompany(MOBILE, "abc12345", "星禾贸易");
        // Gets a token directly from the server so that only the token is stored, not the member;
        // the entry screen must then fetch the member before it opens Home, hence the wait before
        // next.
        String token = post("api/accountLogin", null, map("phone", MOBILE, "password", "abc12345", "regionCode", "86"))
                .getAsJsonObject("data").get("token").getAsString();
        AppUtils.setToken(org.robolectric.RuntimeEnvironment.getApplication(), token);
        LoginRegisterActivity entry = entry();
        AppDriver.waitFor(() -> AppDriver.peek(entry) != null);
        assertTrue(AppDriver.next(entry) instanceof HomeActivity);
        // The member fetched with the saved token has been stored and carries the registered
        // phone.
        assertEquals(MOBILE, AppUtils.getMenberInfo(entry).getPhone());
    }

    @Test
    public void passwordLoginReachesHome() {
        registerCompany(MOBILE, "abc12345", "星禾贸易");
        HomeActivity home = login(MOBILE, "abc12345");
        assertEquals(MOBILE, AppUtils.getMenberInfo(home).getPhone());
    }

    @Test
    public void wrongPasswordOrUnknownNumberShowsTheServersMessage() {
        registerCompany(MOBILE, "abc12345", "星禾贸易");
        LoginActivity login = passwordMode(entry());
        AppDriver.type(login, R.id.et_phone, MOBILE);
        // A wrong password for a registered number; the toast asserted is the message the server
        // returned.
        AppDriver.type(login, R.id.et_password, "abc99999");
        AppDriver.click(login, R.id.login_but);
        AppDriver.waitFor(() -> "账号或密码错误".equals(toast()));
        // Switching to a number that was never registered yields a different server message from
        // the same button.
        AppDriver.type(login, R.id.et_phone, "13800009999");
        AppDriver.idle(600);
        AppDriver.click(login, R.id.login_but);
        AppDriver.waitFor(() -> "该手机号未注册".equals(toast()));
        // After both refusals the login screen has opened no further screen.
        assertNull(AppDriver.peek(login));
    }

    /**
     * Opens login from the entry screen and toggles tv_login_type once; the SMS test shows login
     * starts in code mode, so one toggle gives password mode.
     */
    private static LoginActivity passwordMode(LoginRegisterActivity entry) {
        AppDriver.click(entry, R.id.login);
        LoginActivity login = AppDriver.next(entry);
        AppDriver.click(login, R.id.tv_login_type);
        return login;
    }

    @Test
    public void smsLoginReachesHome() {
        registerCompany(MOBILE, "abc12345", "星禾贸易");
        LoginRegisterActivity entry = entry();
        AppDriver.click(entry, R.id.login);
        LoginActivity login = AppDriver.next(entry);
        // In its starting mode the main button of the login screen requests an SMS code rather
        // than logging in.
        assertEquals("获取验证码", text(login, R.id.login_but));
        AppDriver.type(login, R.id.et_phone, MOBILE);
        AppDriver.click(login, R.id.login_but);
        AppDriver.waitFor(() -> AppDriver.peek(login) != null);
        CodeCheckActivity check = AppDriver.next(login);
        // The code the backend last issued to this number; the first attempt types a different
        // one: if the real code is 000000 it types 111111, otherwise 000000, so that attempt is
        // wrong in every case.
        String code = backend.lastSmsCode(MOBILE);
        enterCode(check, code.equals("000000") ? "111111" : "000000");
        AppDriver.waitFor(() -> "验证码错误或已失效".equals(toast()));
        // enterCode clears the rejected digits before typing the real code.
        enterCode(check, code);
        AppDriver.waitFor(() -> AppDriver.peek(check) != null);
        // first sign-in on this phone: the audit result, then the profile form (skippable)
        CheckStateActivity state = AppDriver.next(check);
        assertEquals("审核通过！", text(state, R.id.tv_context));
        AppDriver.click(state, R.id.submit);
        FillInfoActivity fill = AppDriver.next(state);
        // right_text skips the optional profile form and still leads to Home once the request
        // completes.
        AppDriver.click(fill, R.id.right_text);
        AppDriver.waitFor(() -> AppDriver.peek(fill) != null);
        assertTrue(AppDriver.next(fill) instanceof HomeActivity);
    }

    @Test
    public void smsLoginOfAnUnknownNumberIsRefused() {
        LoginRegisterActivity entry = entry();
        AppDriver.click(entry, R.id.login);
        LoginActivity login = AppDriver.next(entry);
        AppDriver.type(login, R.id.et_phone, "13800009999");
        AppDriver.click(login, R.id.login_but);
        // An SMS login for an unregistered number is refused with the server's message before any
        // code screen opens.
        AppDriver.waitFor(() -> "该手机号未注册".equals(toast()));
        assertNull(AppDriver.peek(login));
    }

    @Test
    public void forgottenPasswordIsResetWithAnSmsCode() {
        registerCompany(MOBILE, "abc12345", "星禾贸易");
        LoginActivity login = passwordMode(entry());
        // In password mode, R.id.password opens the forgotten-password screen.
        AppDriver.click(login, R.id.password);
        ForgotPassActivity forgot = AppDriver.next(login);
        AppDriver.type(forgot, R.id.et_phone, MOBILE);
        AppDriver.click(forgot, R.id.tv_get_code);
        AppDriver.waitFor(() -> "验证码已发送".equals(toast()));
        String code = backend.lastSmsCode(MOBILE);
        // Same trick as in the SMS test: 111111 when the real code is 000000, otherwise 000000, so
        // this attempt always fails.
        AppDriver.type(forgot, R.id.et_code, code.equals("000000") ? "111111" : "000000");
        AppDriver.click(forgot, R.id.but_next);
        AppDriver.waitFor(() -> "验证码错误或已失效".equals(toast()));
        AppDriver.type(forgot, R.id.et_code, code);
        AppDriver.idle(600);
        AppDriver.click(forgot, R.id.but_next);
        AppDriver.waitFor(() -> AppDriver.peek(forgot) != null);
        ResetPassActivity reset = AppDriver.next(forgot);
        // An all-digit password is refused on the device: the toast is asserted straight after the
        // tap, with no wait.
        AppDriver.type(reset, R.id.et_pass, "12345678");
        AppDriver.click(reset, R.id.but_next);
        assertEquals("密码不符合要求", toast());
        // A password mixing letters and digits passes the local check and is sent.
        AppDriver.type(reset, R.id.et_pass, "new12345");
        AppDriver.idle(600);
        AppDriver.click(reset, R.id.but_next);
        // On success the reset screen finishes and so does the forgotten-password screen that
        // opened it.
        AppDriver.waitFor(reset::isFinishing);
        assertTrue(forgot.isFinishing());
        // The old password is now refused by the server, and login with the new one reaches Home.
        assertEquals("账号或密码错误", post("api/accountLogin", null, map("phone", MOBILE, "password", "abc12345"))
                .get("message").getAsString());
        login(MOBILE, "new12345");
    }

    @Test
    public void refusedResetShowsTheServersMessageAndStays() {
        // Starts the reset screen directly with a phone and region extra for a number the server
        // does not know, skipping the code step.
        ResetPassActivity reset = AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), ResetPassActivity.class)
                .putExtra("phone", "13800009999").putExtra("regionalCode", "+86"));
        AppDriver.type(reset, R.id.et_pass, "new12345");
        AppDriver.click(reset, R.id.but_next);
        AppDriver.waitFor(() -> "该手机号未注册".equals(toast()));
        // A refused reset leaves the screen open.
        assertFalse(reset.isFinishing());
    }
}
