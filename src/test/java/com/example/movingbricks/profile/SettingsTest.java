/*
 * Drives the settings screens of a logged-in company owner through AppDriver and checks what the
 * screens show and what the backend then accepts. Most tests begin with settings(), which
 * registers the owner with PHONE and abc123, logs in and walks Me → settings. The password tests
 * instead open UpdatePassActivity directly once that login exists. Results are read from
 * ShadowToast's latest toast, from started intents and finishing state, from member data kept by
 * AppUtils, and from direct calls to the backend's login endpoint. bindWechat plays WeChat's side
 * of authorisation with WechatHost and is shared by the mobile and WeChat tests.
 */
package com.example.movingbricks.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.example.movingbricks.AppDriver;
import com.example.movingbricks.AppTest;
import com.example.movingbricks.R;
import com.example.movingbricks.ui.activity.AgreementActivity;
import com.example.movingbricks.ui.activity.HomeActivity;
import com.example.movingbricks.ui.activity.LoginRegisterActivity;
import com.example.movingbricks.ui.activity.my.AboutActivity;
import com.example.movingbricks.ui.activity.my.AccountSecurityActivity;
import com.example.movingbricks.ui.activity.my.BindPhoneActivity;
import com.example.movingbricks.ui.activity.my.SetActivity;
import com.example.movingbricks.ui.activity.my.SetPassActivity;
import com.example.movingbricks.ui.activity.my.UpdatePassActivity;
import com.example.movingbricks.ui.activity.my.UpdateTelActivity;
import com.example.movingbricks.util.AppUtils;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Settings: logout, account security, passwords, the bound mobile, about and the agreement. */
public class SettingsTest extends AppTest {

    /**
     * Owner's mobile used by settings(). Screens mask it by keeping the first three and last four
     * of its eleven digits: 13800000001 shows as 138****0001.
     */
    private static final String PHONE = "13800000001";

    @Test
    public void logoutReturnsToEntryScreenWithLoginCleared() {
        SetActivity set = settings();
        AppDriver.click(set, R.id.tv_log_out);
        // The logout tap must start the login/register screen with the FLAG_ACTIVITY_CLEAR_TASK
        // bit set, so the logged-in task is cleared beneath it.
        Intent intent = AppDriver.started(set);
        assertEquals(LoginRegisterActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // Logout also empties the stored token and removes the saved member info.
        assertEquals("", AppUtils.getToken(set));
        assertNull(AppUtils.getMenberInfo(set));
        // Starting that intent and idling for a second checks that, with no one logged in, the
        // entry screen neither starts another activity nor finishes itself.
        Activity entry = AppDriver.start(intent);
        AppDriver.idle(1000);
        assertNull(AppDriver.peek(entry));
        assertFalse(entry.isFinishing());
    }

    @Test
    public void changedPasswordLogsIn() {
        SetActivity set = settings();
        AppDriver.click(set, R.id.rl_account_security);
        AccountSecurityActivity security = AppDriver.next(set);
        // A freshly registered owner shows the masked number and has no WeChat bound.
        assertEquals("138****0001", text(security, R.id.tv_phone));
        assertEquals("未绑定", text(security, R.id.tv_vx));
        AppDriver.click(security, R.id.rl_update_pass);
        UpdatePassActivity update = AppDriver.next(security);
        AppDriver.type(update, R.id.et_old_password, "abc123");
        AppDriver.type(update, R.id.et_password, "new456");
        AppDriver.type(update, R.id.et_new_password, "new456");
        // The change counts as done only once the screen finishes and the success toast is the
        // latest one.
        AppDriver.click(update, R.id.tv_complete);
        AppDriver.waitFor(update::isFinishing);
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());

        // Logging out, then logging in with new456 and reaching HomeActivity, proves the backend
        // stored the new password.
        AppDriver.click(set, R.id.tv_log_out);
        AppDriver.started(set);
        assertTrue(login(PHONE, "new456") instanceof HomeActivity);
    }

    @Test
    public void updatePasswordChecksFieldsAndOldPassword() {
        settings();
        // settings() is called only so that a logged-in session exists; the password screen is
        // then opened directly.
        UpdatePassActivity update = AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), UpdatePassActivity.class));
        // Validation order: an empty current password is reported before any mismatch between the
        // two new-password fields.
        AppDriver.click(update, R.id.tv_complete);
        assertEquals("当前密码不能为空！", ShadowToast.getTextOfLatestToast());
        AppDriver.type(update, R.id.et_old_password, "wrong1");
        AppDriver.type(update, R.id.et_password, "new456");
        AppDriver.type(update, R.id.et_new_password, "new457");
        AppDriver.idle(600);
        AppDriver.click(update, R.id.tv_complete);
        assertEquals("新密码不一致！", ShadowToast.getTextOfLatestToast());
        AppDriver.type(update, R.id.et_new_password, "new456");
        AppDriver.idle(600);
        AppDriver.click(update, R.id.tv_complete);
        // Only the backend can catch a wrong current password, so the test waits for its toast;
        // the screen must stay open.
        AppDriver.waitFor(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(update.isFinishing());
        // The failed change leaves abc123 valid, so the login endpoint answers with code 0.
        assertEquals(0, post("api/accountLogin", null, map("phone", PHONE, "password", "abc123")).get("code").getAsInt());
    }

    @Test
    public void forgottenPasswordIsResetWithSmsCode() {
        settings();
        UpdatePassActivity update = AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), UpdatePassActivity.class));
        // Forgot-password finishes the update screen and opens the SMS check on the owner's own
        // number, shown masked.
        AppDriver.click(update, R.id.tv_forgot_pass);
        assertTrue(update.isFinishing());
        UpdateTelActivity tel = AppDriver.next(update);
        assertEquals("138****0001", text(tel, R.id.tv_phone));
        // Completing without a code is refused locally, before any request is made.
        AppDriver.click(tel, R.id.tv_complete);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        AppDriver.click(tel, R.id.tv_code);
        AppDriver.waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        // This is the code the backend last sent to PHONE. Typing whichever of 000000 and 000001
        // differs from it guarantees that the first attempt is wrong.
        String code = backend.lastSmsCode(PHONE);
        AppDriver.type(tel, R.id.et_code, code.equals("000000") ? "000001" : "000000");
        AppDriver.idle(600);
        AppDriver.click(tel, R.id.tv_complete);
        AppDriver.waitFor(() -> "验证码错误或已失效".equals(ShadowToast.getTextOfLatestToast()));
        AppDriver.type(tel, R.id.et_code, code);
        AppDriver.idle(600);
        AppDriver.click(tel, R.id.tv_complete);
        // A correct code finishes the SMS screen and opens SetPassActivity in reset mode, titled
        // 重置登录密码.
        AppDriver.waitFor(tel::isFinishing);

        SetPassActivity pass = AppDriver.next(tel);
        assertEquals("重置登录密码", text(pass, R.id.tv_title));
        // abcdef is refused by the password rule before the two fields are compared, while
        // reset789 passes that rule.
        AppDriver.type(pass, R.id.et_pass, "abcdef");
        AppDriver.type(pass, R.id.et_new_pass, "abcdef");
        AppDriver.click(pass, R.id.tv_complete);
        assertEquals("密码不符合要求", ShadowToast.getTextOfLatestToast());
        AppDriver.type(pass, R.id.et_pass, "reset789");
        AppDriver.type(pass, R.id.et_new_pass, "reset788");
        AppDriver.idle(600);
        AppDriver.click(pass, R.id.tv_complete);
        assertEquals("密码不一致", ShadowToast.getTextOfLatestToast());
        AppDriver.type(pass, R.id.et_new_pass, "reset789");
        AppDriver.idle(600);
        AppDriver.click(pass, R.id.tv_complete);
        AppDriver.waitFor(pass::isFinishing);
        assertEquals("密码设置成功", ShadowToast.getTextOfLatestToast());
        // The reset password now logs in at the backend.
        assertEquals(0, post("api/accountLogin", null, map("phone", PHONE, "password", "reset789")).get("code").getAsInt());

        // With the extra type=set, the same screen shows the set-password title instead of the
        // reset one.
        Intent again = new Intent(RuntimeEnvironment.getApplication(), SetPassActivity.class).putExtra("type", "set");
        assertEquals("设置登录密码", text(AppDriver.start(again), R.id.tv_title));
    }

    @Test
    public void mobileIsChangedWithSmsCode() {
        // Registers a second company on 13700000002, so that number is already taken when the
        // owner tries to move to it.
        post("api/getVerificationCode", null, map("mobile", "13700000002", "type", "3", "regionalCode", "86"));
        post("api/checkVerificationCode", null, map("mobile", "13700000002", "authedicationCode", backend.lastSmsCode("13700000002")));
        post("api/companyRegister", null, map("mobile", "13700000002", "regionalCode", "86", "company_name", "别家",
                "name", "别人", "password", "abc123"));
        SetActivity set = settings();
        AppDriver.click(set, R.id.rl_account_security);
        AccountSecurityActivity security = AppDriver.next(set);
        AppDriver.click(security, R.id.rl_phone);
        BindPhoneActivity bind = AppDriver.next(security);
        // Pausing the security screen now lets the later resume be checked for showing the new
        // number.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(security);
        // A code request with no number is refused locally. A number that is already registered is
        // refused by the backend, which is why the test waits for that toast.
        AppDriver.click(bind, R.id.tv_code);
        assertEquals("请输入新手机号", ShadowToast.getTextOfLatestToast());
        AppDriver.type(bind, R.id.et_phone, "13700000002");
        AppDriver.idle(600);
        AppDriver.click(bind, R.id.tv_code);
        AppDriver.waitFor(() -> "该手机号已注册".equals(ShadowToast.getTextOfLatestToast()));

        AppDriver.type(bind, R.id.et_phone, "13700000009");
        AppDriver.idle(600);
        AppDriver.click(bind, R.id.tv_code);
        AppDriver.waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        String code = backend.lastSmsCode("13700000009");
        // A code that differs from the real one is rejected by the backend before the correct code
        // is tried.
        AppDriver.type(bind, R.id.et_code, code.equals("000000") ? "000001" : "000000");
        AppDriver.click(bind, R.id.tv_complete);
        AppDriver.waitFor(() -> "验证码错误或已失效".equals(ShadowToast.getTextOfLatestToast()));
        AppDriver.type(bind, R.id.et_code, code);
        AppDriver.idle(600);
        AppDriver.click(bind, R.id.tv_complete);
        AppDriver.waitFor(bind::isFinishing);
        assertEquals("手机号修改成功", ShadowToast.getTextOfLatestToast());
        // After the change, both the stored member info and the backend login use 13700000009, and
        // the password stays abc123.
        assertEquals("13700000009", AppUtils.getMenberInfo(bind).getPhone());
        JsonObject login = post("api/accountLogin", null, map("phone", "13700000009", "password", "abc123"));
        assertEquals(0, login.get("code").getAsInt());

        // Resuming the security screen shows the new number masked as 137****0009.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(security);
        assertEquals("137****0009", text(security, R.id.tv_phone));

        // Binding WeChat afterwards must not bring back the old number in the member info.
        bindWechat(security);
        assertEquals("13700000009", AppUtils.getMenberInfo(security).getPhone());
    }

    @Test
    public void wechatIsBoundThroughWechatLogin() {
        SetActivity set = settings();
        AppDriver.click(set, R.id.rl_account_security);
        AccountSecurityActivity security = AppDriver.next(set);
        bindWechat(security);
        // Binding stores a non-empty WeChat id in the member info, and a freshly opened security
        // screen shows it as 已绑定.
        assertTrue(AppUtils.getMenberInfo(security).getWeixinid().length() > 0);
        AccountSecurityActivity reopened = AppDriver.start(new Intent(set, AccountSecurityActivity.class));
        assertEquals("已绑定", text(reopened, R.id.tv_vx));
    }

    /** Taps 微信 on 账号安全 and answers as the WeChat app does when its user agrees. */
    private void bindWechat(AccountSecurityActivity security) {
        // The WeChat package must look installed, with the signature WechatHost gives it, before
        // the row tap sends the request.
        WechatHost.install();
        AppDriver.click(security, R.id.rl_wx);
        // The tap must start an activity in the WeChat package. Its extras rebuild the SDK
        // request, whose scope asks for user info.
        Intent toWechat = AppDriver.started(security);
        assertEquals("com.tencent.mm", toWechat.getComponent().getPackageName());
        SendAuth.Req asked = new SendAuth.Req(toWechat.getExtras());
        assertEquals("snsapi_userinfo", asked.scope);

        // Builds an accepted answer: ERR_OK, a code the backend issues for wx-owner, and the
        // request's state echoed back unchanged.
        SendAuth.Resp granted = new SendAuth.Resp();
        granted.errCode = BaseResp.ErrCode.ERR_OK;
        granted.code = backend.weixinAuthCode("wx-owner");
        granted.state = asked.state;
        // Delivering the answer intent completes binding; the test waits until the WeChat row
        // reads 已绑定.
        AppDriver.start(WechatHost.answer(granted));
        AppDriver.waitFor(() -> text(security, R.id.tv_vx).equals("已绑定"));
    }

    @Test
    public void aboutAndAgreementOpenAndClose() {
        SetActivity set = settings();
        // About opens titled 关于, and its back button finishes it.
        AppDriver.click(set, R.id.rl_about_us);
        AboutActivity about = AppDriver.next(set);
        assertEquals("关于", text(about, R.id.tv_title));
        AppDriver.click(about, R.id.iv_back);
        assertTrue(about.isFinishing());

        // Logging out opens the entry screen with a dialog. The first ClickableSpan in that
        // dialog's content text opens the user service agreement; indexing [0] throws if the text
        // has no span.
        AppDriver.click(set, R.id.tv_log_out);
        Activity entry = AppDriver.next(set);
        TextView content = (TextView) AppDriver.dialog().findViewById(R.id.content);
        ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class)[0].onClick(content);
        AgreementActivity agreement = AppDriver.next(entry);
        assertTrue(text(agreement, R.id.title).contains("用户服务协议"));
        // The agreement's back button finishes it.
        AppDriver.click(agreement, R.id.back);
        assertTrue(agreement.isFinishing());
    }

    /** The owner logged in, on the settings screen opened from the Me tab. */
    private SetActivity settings() {
        // Registers the owner with PHONE and abc123 under 蓝海科技, logs in, then opens Me and its
        // settings entry; the screen returned is the one that home started.
        registerCompany(PHONE, "abc123", "蓝海科技");
        HomeActivity home = login(PHONE, "abc123");
        AppDriver.click(home, R.id.rb_me);
        AppDriver.click(home, R.id.tv_set);
        return AppDriver.next(home);
    }
}
