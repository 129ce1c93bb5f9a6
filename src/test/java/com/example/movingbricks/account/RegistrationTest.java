/*
 * Walks company and employee sign-up from the entry screen to the audit screen and on to Home once
 * the backend approves, plus an employee withdrawing a pending application. It reuses entry, toast
 * and enterCode from EntryLoginTest; pickFromAlbum and picked simulate choosing a picture and are
 * also used by the WeChat test. UI steps tap, type and wait through AppDriver, while server state
 * is checked directly with get, which unwraps the data object, and with the inherited post.
 */
package com.example.movingbricks.account;

import static com.example.movingbricks.account.EntryLoginTest.enterCode;
import static com.example.movingbricks.account.EntryLoginTest.entry;
import static com.example.movingbricks.account.EntryLoginTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.example.movingbricks.AppDriver;
import com.example.movingbricks.AppTest;
import com.example.movingbricks.R;
import com.example.movingbricks.ui.activity.CheckStateActivity;
import com.example.movingbricks.ui.activity.CodeCheckActivity;
import com.example.movingbricks.ui.activity.EntInfoActivity;
import com.example.movingbricks.ui.activity.HomeActivity;
import com.example.movingbricks.ui.activity.InvitationCodeActivity;
import com.example.movingbricks.ui.activity.LoginActivity;
import com.example.movingbricks.ui.activity.LoginRegisterActivity;
import com.example.movingbricks.ui.activity.PerRegActivity;
import com.example.movingbricks.ui.activity.RegisteredActivity;
import com.example.movingbricks.util.AppUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.ui.AlbumActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Company and employee registration, from the entry screen to the audit and Home. */
public class RegistrationTest extends AppTest {

    /**
     * OWNER is registered as a company owner at the start of every test; STAFF is only used for
     * the employee account.
     */
    private static final String OWNER = "13900002222", STAFF = "13700003333";

    @Test
    public void companyRegistersAndReachesHomeAfterTheAudit() {
        // The owner is registered first so the first sign-up attempt below uses a number the
        // server already knows.
        registerCompany(OWNER, "abc12345", "星禾贸易");
        LoginRegisterActivity entry = entry();
        AppDriver.click(entry, R.id.ent_reg);
        RegisteredActivity known = AppDriver.next(entry);
        AppDriver.type(known, R.id.et_phone, OWNER);
        // For a known number, requesting a code finishes the sign-up screen and shows a message
        // telling the user to log in instead.
        AppDriver.click(known, R.id.get_code);
        AppDriver.waitFor(known::isFinishing);
        assertEquals("该手机号已注册，请直接登录", toast());

        // A fresh, unregistered number for the real company sign-up.
        String mobile = "13900004444";
        AppDriver.idle(600);
        AppDriver.click(entry, R.id.ent_reg);
        RegisteredActivity reg = AppDriver.next(entry);
        assertEquals("企业账户注册", text(reg, R.id.title));
        AppDriver.click(reg, R.id.num);
        Dialog picker = AppDriver.dialog();
        // Setting the region picker to index 1 and confirming with the dialog's OK button, found
        // by its text, selects +852, as asserted next.
        find(picker.getWindow().getDecorView(), NumberPicker.class, null).setValue(1);
        find(picker.getWindow().getDecorView(), TextView.class, reg.getString(android.R.string.ok)).performClick();
        assertEquals("+852", text(reg, R.id.num));
        CodeCheckActivity check = sendCode(reg, mobile);
        enterCode(check, backend.lastSmsCode(mobile));
        AppDriver.waitFor(() -> AppDriver.peek(check) != null);
        EntInfoActivity ent = AppDriver.next(check);
        // Empty fields are refused on the device before the licence check; the two refusals come
        // in that order.
        AppDriver.click(ent, R.id.tv_submit);
        assertEquals("公司名称和联系人不能为空", toast());
        AppDriver.type(ent, R.id.et_company_name, "远航科技");
        AppDriver.type(ent, R.id.et_name, "李四");
        AppDriver.idle(600);
        AppDriver.click(ent, R.id.tv_submit);
        assertEquals("请上传营业执照", toast());
        // The album is answered with one picture for the licence; the test then waits until no
        // dialog is showing before submitting again.
        Intent album = pickFromAlbum(ent, R.id.iv_license);
        shadowOf(ent).receiveResult(album, Activity.RESULT_OK, picked());
        AppDriver.waitFor(() -> AppDriver.dialog() == null);
        AppDriver.idle(600);
        AppDriver.click(ent, R.id.tv_submit);
        AppDriver.waitFor(() -> AppDriver.peek(ent) != null);
        CheckStateActivity state = AppDriver.next(ent);
        // The audit screen fills its text after a request, so the pending-company message is
        // waited for rather than read at once.
        AppDriver.waitFor(() -> "公司认证审核中...".equals(text(state, R.id.tv_context)));

        // Once the backend approves, a new launch goes from entry straight to Home, and the stored
        // member has applyStatus 2, the contact name as nickname and region code 852 without the
        // plus sign.
        backend.auditCompany(mobile, true);
        LoginRegisterActivity again = entry();
        AppDriver.waitFor(() -> AppDriver.peek(again) != null);
        HomeActivity home = AppDriver.next(again);
        assertEquals(2, AppUtils.getMenberInfo(home).getApplyStatus());
        assertEquals("李四", AppUtils.getMenberInfo(home).getNickname());
        assertEquals("852", AppUtils.getMenberInfo(home).getRegionCode());
    }

    @Test
    public void employeeRegistersWithAnInviteCodeAndIsApproved() {
        String owner = registerCompany(OWNER, "abc12345", "星禾贸易");
        // The owner's invite code, read from the server with the owner's token.
        String invite = get("api/getMemberInfo", owner).get("inviteCode").getAsString();
        LoginRegisterActivity entry = entry();
        AppDriver.click(entry, R.id.per_reg);
        InvitationCodeActivity inv = AppDriver.next(entry);
        // An empty code is refused on the device; NOPE99 is then refused by the server and no
        // screen opens.
        AppDriver.click(inv, R.id.next);
        assertEquals("邀请码不能为空", toast());
        AppDriver.type(inv, R.id.et_invite_code, "NOPE99");
        AppDriver.idle(600);
        AppDriver.click(inv, R.id.next);
        AppDriver.waitFor(() -> "邀请码无效".equals(toast()));
        assertNull(AppDriver.peek(inv));
        AppDriver.type(inv, R.id.et_invite_code, invite);
        AppDriver.idle(600);
        AppDriver.click(inv, R.id.next);
        AppDriver.waitFor(() -> AppDriver.peek(inv) != null);
        RegisteredActivity reg = AppDriver.next(inv);
        // Reached through a valid invite, the same sign-up screen is titled for a personal
        // account.
        assertEquals("个人账户注册", text(reg, R.id.title));
        CodeCheckActivity check = sendCode(reg, STAFF);
        enterCode(check, backend.lastSmsCode(STAFF));
        AppDriver.waitFor(() -> AppDriver.peek(check) != null);
        PerRegActivity per = AppDriver.next(check);
        // The employee form shows the name of the company that issued the invite.
        assertEquals("星禾贸易", text(per, R.id.tv_company_name));

        // Picking the head picture leads to a crop request, answered with a 300 by 300 bitmap in
        // the data extra.
        Intent album = pickFromAlbum(per, R.id.iv_head);
        shadowOf(per).receiveResult(album, Activity.RESULT_OK, picked());
        Intent crop = AppDriver.started(per);
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        shadowOf(per).receiveResult(crop, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)));
        AppDriver.waitFor(() -> AppDriver.dialog() == null);
        AppDriver.click(per, R.id.submit);
        // The name is required before the employee form is sent.
        assertEquals("名字不能为空", toast());
        AppDriver.type(per, R.id.et_name, "小王");
        AppDriver.idle(600);
        AppDriver.click(per, R.id.submit);
        AppDriver.waitFor(() -> AppDriver.peek(per) != null);
        CheckStateActivity state = AppDriver.next(per);
        AppDriver.waitFor(() -> "员工认证审核中...".equals(text(state, R.id.tv_context)));

        // Sign-up stored the employee's token; with it the test checks that the avatar was
        // uploaded under the backend's files path, then approves the employee as the owner with
        // status 1.
        String token = AppUtils.getToken(state);
        JsonObject me = get("api/getMemberInfo", token);
        assertTrue(me.get("avatar").getAsString().startsWith(backend.getBaseUrl() + "files/"));
        assertEquals("已通过审核", post("api/verifyEmployeeRegister", owner,
                map("apply_user_id", me.get("id").getAsString(), "status", "1")).get("message").getAsString());
        // After approval the stored employee goes straight to Home on the next launch.
        LoginRegisterActivity again = entry();
        AppDriver.waitFor(() -> AppDriver.peek(again) != null);
        assertTrue(AppDriver.next(again) instanceof HomeActivity);
    }

    @Test
    public void pendingEmployeeWithdrawsTheApplication() {
        String owner = registerCompany(OWNER, "abc12345", "星禾贸易");
        String company = get("api/getMemberInfo", owner).get("companyId").getAsString();
        // Creates a pending employee by direct calls: request a code, check it, then submit the
        // employee form against the owner's company.
        post("api/getVerificationCode", null, map("mobile", STAFF, "type", "3", "regionalCode", "86"));
        post("api/checkVerificationCode", null, map("mobile", STAFF, "authedicationCode", backend.lastSmsCode(STAFF)));
        post("api/employeeRegister", null, map("mobile", STAFF, "regionalCode", "86", "company_id", company, "name", "小王"));

        LoginRegisterActivity entry = entry();
        AppDriver.click(entry, R.id.login);
        LoginActivity login = AppDriver.next(entry);
        AppDriver.type(login, R.id.et_phone, STAFF);
        // SMS login for the pending employee leads, after the code, to the audit screen rather
        // than Home.
        AppDriver.click(login, R.id.login_but);
        AppDriver.waitFor(() -> AppDriver.peek(login) != null);
        CodeCheckActivity check = AppDriver.next(login);
        enterCode(check, backend.lastSmsCode(STAFF));
        AppDriver.waitFor(() -> AppDriver.peek(check) != null);
        CheckStateActivity state = AppDriver.next(check);
        assertEquals("员工认证审核中...", text(state, R.id.tv_context));
        // On the pending screen submit asks for confirmation; confirming withdraws the
        // application, finishes the screen, leaves the stored token as an empty string and the
        // number unregistered on the server.
        AppDriver.click(state, R.id.submit);
        AppDriver.dialog().findViewById(R.id.submit).performClick();
        AppDriver.waitFor(state::isFinishing);
        assertEquals("", AppUtils.getToken(state));
        assertEquals("该手机号未注册", get("api/checkUserRegStatus?phone=" + STAFF, null).get("message").getAsString());
    }

    /**
     * Depth-first search from view, children in order, for the first view of the given type; a
     * non-null text also requires equal text, compared through a cast to TextView, so text is only
     * passed for TextView types. Returns null when nothing matches.
     */
    private static <T extends View> T find(View view, Class<T> type, String text) {
        if (type.isInstance(view) && (text == null || text.equals(((TextView) view).getText().toString()))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Types the number, requests a code and returns the code-check screen that opens; the number
     * must be unregistered, since a known number finishes the sign-up screen instead.
     */
    private CodeCheckActivity sendCode(RegisteredActivity reg, String mobile) {
        AppDriver.type(reg, R.id.et_phone, mobile);
        AppDriver.click(reg, R.id.get_code);
        AppDriver.waitFor(() -> AppDriver.peek(reg) != null);
        return AppDriver.next(reg);
    }

    /** Taps the picture, picks 相册 in the popup and returns the album request. */
    static Intent pickFromAlbum(Activity screen, int id) {
        // After the tap, the latest popup window in the app holds the album choice; tapping it
        // must start the album screen, whose intent is returned so the test can answer it with
        // receiveResult.
        AppDriver.click(screen, id);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.tv_album).performClick();
        Intent album = AppDriver.started(screen);
        assertEquals(AlbumActivity.class.getName(), album.getComponent().getClassName());
        return album;
    }

    /** The album's answer: one picture from the phone's storage. */
    static Intent picked() {
        // Writes a real 64 by 48 PNG to the cache directory so the returned path points to a
        // readable file.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        ArrayList<Photo> photos = new ArrayList<>();
        photos.add(new Photo(file.getPath(), Uri.fromFile(file)));
        // The picked list holds one Photo and is returned under the result key the album uses.
        return new Intent().putParcelableArrayListExtra("keyOfEasyPhotosResult", photos);
    }

    /**
     * GETs a backend path, sending the token as Authorization only when it is non-null; returns
     * the data object when the answer has one, otherwise the whole answer, so a missing or
     * non-object data still gives access to message. An I/O failure fails the test.
     */
    private JsonObject get(String path, String token) {
        Request.Builder request = new Request.Builder().url(backend.getBaseUrl() + path);
        if (token != null) {
            request.header("Authorization", token);
        }
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            JsonObject answer = new JsonParser().parse(response.body().string()).getAsJsonObject();
            return answer.has("data") && answer.get("data").isJsonObject() ? answer.getAsJsonObject("data") : answer;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
