/*
 * Covers WeChat sign-in at the SDK boundary: installWeChat adds a package the SDK accepts as
 * WeChat, tapWeChat captures the request the app sends out, and answer delivers a sign-in result
 * to WXEntryActivity. The first test binds a new WeChat user to a mobile, registers a company and,
 * after stored preferences are wiped, signs in with WeChat alone; the second checks that a missing
 * WeChat or a cancelled sign-in starts nothing. Each test begins by clearing WeChatShareUtil's
 * cached instance.
 */
package com.example.movingbricks.account;

import static com.example.movingbricks.account.EntryLoginTest.entry;
import static com.example.movingbricks.account.EntryLoginTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;

import com.example.movingbricks.AppDriver;
import com.example.movingbricks.AppTest;
import com.example.movingbricks.R;
import com.example.movingbricks.ui.activity.CheckStateActivity;
import com.example.movingbricks.ui.activity.EntInfoActivity;
import com.example.movingbricks.ui.activity.HomeActivity;
import com.example.movingbricks.ui.activity.LoginActivity;
import com.example.movingbricks.ui.activity.LoginRegisterActivity;
import com.example.movingbricks.ui.activity.RegisteredActivity;
import com.example.movingbricks.ui.activity.WxBindActivity;
import com.example.movingbricks.util.SPUtils;
import com.example.movingbricks.util.WeChatShareUtil;
import com.example.movingbricks.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/**
 * WeChat sign-in. WeChat itself is met at its boundary: the request the SDK sends to it, and its
 * answer delivered to wxapi.WXEntryActivity in the form the SDK checks and parses.
 */
public class WeChatLoginTest extends AppTest {

    /**
     * Mobile bound to the WeChat identity in the first test.
     */
    private static final String MOBILE = "13600005555";

    @Before
    public void newProcess() throws Exception {
        // WeChatShareUtil keeps its SDK handle for the life of the process; each test is a new one
        Field instance = WeChatShareUtil.class.getDeclaredField("instance");
        // The static instance field is nulled by reflection so the next use builds a new handle
        // inside this test's environment.
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** The phone has WeChat, signed with WeChat's certificate (the one the SDK checks for). */
    private static void installWeChat() throws Exception {
        // Reads the expected certificate from the SDK itself, so the installed package's signature
        // matches whatever the SDK compares against.
        Field cert = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        cert.setAccessible(true);
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        wechat.signatures = new Signature[]{new Signature((String) cert.get(null))};
        Application app = RuntimeEnvironment.getApplication();
        // Registering the package with Robolectric's package manager makes WeChat appear
        // installed.
        shadowOf(app.getPackageManager()).installPackage(wechat);
    }

    /** Taps the WeChat icon; returns the sign-in request the SDK handed to WeChat. */
    private static SendAuth.Req tapWeChat(Activity screen) {
        AppDriver.click(screen, R.id.iv_wx);
        // The intent the app started must target the WeChat package; its extras are parsed back
        // into the sign-in request for assertions.
        Intent toWeChat = AppDriver.started(screen);
        assertEquals("com.tencent.mm", toWeChat.getComponent().getPackageName());
        return new SendAuth.Req(toWeChat.getExtras());
    }

    /** WeChat's answer, sent to the app's WXEntryActivity as WeChat sends it. */
    private static void answer(String code, int errCode) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        resp.errCode = errCode;
        resp.state = "movingbricks_login";
        Bundle extras = new Bundle();
        // The response fields are written into the extras in the SDK's own bundle format.
        resp.toBundle(extras);
        String content = "weixin://sendresp", wechat = "com.tencent.mm";
        Application app = RuntimeEnvironment.getApplication();
        // Besides the response, the intent carries the message envelope: token key, content, SDK
        // version, sender package and a checksum built from the same content, version and package
        // values.
        Intent intent = new Intent().setClassName(app, WXEntryActivity.class.getName()).putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", Build.SDK_INT)
                .putExtra("_mmessage_appPackage", wechat)
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, Build.SDK_INT, wechat));
        // WXEntryActivity handles the answer and finishes; the test waits for that before checking
        // the screen that made the request.
        Activity entry = AppDriver.start(intent);
        AppDriver.waitFor(entry::isFinishing);
    }

    @Test
    public void newWeChatUserBindsAMobileRegistersAndLaterSignsInWithWeChat() throws Exception {
        installWeChat();
        LoginRegisterActivity entry = entry();
        AppDriver.click(entry, R.id.ent_reg);
        RegisteredActivity reg = AppDriver.next(entry);
        SendAuth.Req req = tapWeChat(reg);
        // The request asks for the user-info scope.
        assertEquals("snsapi_userinfo", req.scope);
        // backend.weixinAuthCode issues an auth code for the identity wx-zhao, not yet bound, so
        // the sign-up screen moves on to the bind screen.
        answer(backend.weixinAuthCode("wx-zhao"), BaseResp.ErrCode.ERR_OK);
        AppDriver.waitFor(() -> AppDriver.peek(reg) != null);
        WxBindActivity bind = AppDriver.next(reg);

        // Binding sends a code to the mobile, types it and confirms; the bound number then
        // continues to company details like a normal company sign-up.
        AppDriver.type(bind, R.id.et_tel, MOBILE);
        AppDriver.click(bind, R.id.send_code);
        AppDriver.waitFor(() -> "验证码已发送".equals(toast()));
        AppDriver.type(bind, R.id.et_code, backend.lastSmsCode(MOBILE));
        AppDriver.click(bind, R.id.success_bind);
        AppDriver.waitFor(() -> AppDriver.peek(bind) != null);
        EntInfoActivity ent = AppDriver.next(bind);
        AppDriver.type(ent, R.id.et_company_name, "赵氏商贸");
        AppDriver.type(ent, R.id.et_name, "赵六");
        Intent album = RegistrationTest.pickFromAlbum(ent, R.id.iv_license);
        shadowOf(ent).receiveResult(album, Activity.RESULT_OK, RegistrationTest.picked());
        AppDriver.waitFor(() -> AppDriver.dialog() == null);
        AppDriver.click(ent, R.id.tv_submit);
        AppDriver.waitFor(() -> AppDriver.peek(ent) != null);
        assertTrue(AppDriver.next(ent) instanceof CheckStateActivity);
        // The backend approves the company so the later WeChat sign-in can reach Home.
        backend.auditCompany(MOBILE, true);

        // the same person on a new phone: nothing stored, WeChat signs in to the bound account
        RuntimeEnvironment.getApplication().getSharedPreferences(SPUtils.FILE_NAME, 0).edit().clear().commit();
        // The same identity signing in from the login screen now finds its binding and goes
        // straight to Home.
        LoginRegisterActivity again = entry();
        AppDriver.click(again, R.id.login);
        LoginActivity login = AppDriver.next(again);
        tapWeChat(login);
        answer(backend.weixinAuthCode("wx-zhao"), BaseResp.ErrCode.ERR_OK);
        // Waits on the login screen's next started activity directly through its shadow.
        AppDriver.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertTrue(AppDriver.next(login) instanceof HomeActivity);
    }

    @Test
    public void withoutWeChatOrWhenTheUserCancelsNothingHappens() throws Exception {
        LoginRegisterActivity entry = entry();
        AppDriver.click(entry, R.id.login);
        LoginActivity login = AppDriver.next(entry);
        AppDriver.click(login, R.id.iv_wx);
        // Without the package installed, tapping the icon only shows a toast and starts no screen.
        assertEquals("请先安装微信", toast());
        assertNull(AppDriver.peek(login));

        installWeChat();
        AppDriver.idle(600);
        tapWeChat(login);
        // A cancelled answer starts nothing, even after a second of idling.
        answer(backend.weixinAuthCode("wx-qian"), BaseResp.ErrCode.ERR_USER_CANCEL);
        AppDriver.idle(1000);
        assertNull(AppDriver.peek(login));
    }
}
