/*
 * Robolectric tests of the Me tab, the company management screen and the personal info screen,
 * seen as an owner, an agent, a manager and an employee. Members are set up through backend calls.
 * Agents register with the owner's id as invite_id. Employees register with the owner's company id
 * and are then approved with the owner's token, as manager or under a boss. Each test logs in
 * through the app and checks visible sections, texts and the intents that taps start. The person
 * info tests feed fake camera, album and crop results. They then read the saved nickname and
 * avatar back with the logged-in member's token.
 */
package com.example.movingbricks.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.example.movingbricks.AppDriver;
import com.example.movingbricks.AppTest;
import com.example.movingbricks.R;
import com.example.movingbricks.ui.activity.HomeActivity;
import com.example.movingbricks.ui.activity.my.CompanyManagerActivity;
import com.example.movingbricks.ui.activity.my.InviteActivity;
import com.example.movingbricks.ui.activity.my.MyStaffActivity;
import com.example.movingbricks.ui.activity.my.MyWalletActivity;
import com.example.movingbricks.ui.activity.my.PersonInfoActivity;
import com.example.movingbricks.ui.fragment.MeFragment;
import com.example.movingbricks.util.AppUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.ui.AlbumActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** The Me tab, the personal info screen and company management. */
public class ProfileTest extends AppTest {

    /**
     * One password for every member these tests register or log in.
     */
    private static final String PASS = "abc123";

    @Test
    public void meTabShowsOwnerFiguresAndCompanyManagerOpensStaffWalletInvite() {
        registerCompany("13800000001", PASS, "蓝海科技");
        // The agent under the owner makes the Me tab's downline counter read 1.
        registerAgent("13800000001", "13900000002");
        HomeActivity home = meTab("13800000001");
        assertEquals("老板0001", meText(home, R.id.tv_title_name));
        assertTrue(meText(home, R.id.tv_my_id).startsWith("ID:"));
        // A fresh owner has zero earnings, shown with two decimals, and no staff.
        assertEquals("0.00", meText(home, R.id.tv_earnings));
        assertEquals("0", meText(home, R.id.tv_staff));
        assertEquals("1", meText(home, R.id.tv_xx));
        // Both company sections show for an owner.
        assertEquals(View.VISIBLE, meView(home).findViewById(R.id.cv_ent_manager).getVisibility());
        assertEquals(View.VISIBLE, meView(home).findViewById(R.id.rl_offer_earnings).getVisibility());

        AppDriver.click(home, R.id.cv_ent_manager);
        CompanyManagerActivity manager = AppDriver.next(home);
        assertEquals("蓝海科技", text(manager, R.id.tv_title_name));
        assertEquals("公司号", text(manager, R.id.tv_flag));
        assertEquals("0.00", text(manager, R.id.tv_earnings));
        // The owner's company screen hides the team card; team is for managers.
        assertEquals(View.GONE, manager.findViewById(R.id.cv_my_team).getVisibility());
        AppDriver.click(manager, R.id.cv_my_staff);
        Intent staff = AppDriver.started(manager);
        assertEquals(MyStaffActivity.class.getName(), staff.getComponent().getClassName());
        // The staff list opens with type 1 for the owner, and the staff count goes as the string
        // "0", not an int.
        assertEquals(1, staff.getIntExtra("type", 0));
        assertEquals("0", staff.getStringExtra("employeeNum"));
        AppDriver.click(manager, R.id.cv_my_earnings);
        // Earnings opens the wallet, and the image opens the invite card.
        assertEquals(MyWalletActivity.class.getName(), AppDriver.started(manager).getComponent().getClassName());
        AppDriver.click(manager, R.id.iv_img);
        assertEquals(InviteActivity.class.getName(), AppDriver.started(manager).getComponent().getClassName());
    }

    @Test
    public void agentSeesNoCompanySections() {
        registerCompany("13800000001", PASS, "蓝海科技");
        registerAgent("13800000001", "13900000002");
        HomeActivity home = login("13900000002", PASS);
        AppDriver.click(home, R.id.rb_me);
        // The agent's name loads after the tab shows, so the test waits for it before checking
        // sections.
        AppDriver.waitFor(() -> meText(home, R.id.tv_title_name).equals("代理0002"));
        View me = meView(home);
        assertEquals(View.GONE, me.findViewById(R.id.cv_ent_manager).getVisibility());
        // An agent sees neither company management nor the invite image, only the agency card.
        assertEquals(View.GONE, me.findViewById(R.id.iv_img).getVisibility());
        assertEquals(View.VISIBLE, me.findViewById(R.id.cv_agency).getVisibility());

        // The person info screen is started directly; the agent has no company block there.
        PersonInfoActivity person = AppDriver.start(new Intent(home, PersonInfoActivity.class));
        AppDriver.waitFor(() -> text(person, R.id.et_nikeName).equals("代理0002"));
        assertEquals(View.GONE, person.findViewById(R.id.ll_ent).getVisibility());
    }

    @Test
    public void managerAndEmployeeSeeTheirTeamSections() {
        // registerCompany's return is used as the owner's token when approving employees below.
        String owner = registerCompany("13800000001", PASS, "蓝海科技");
        // The first member is approved as a manager with no boss; its id becomes the boss of the
        // second.
        String boss = registerEmployee(owner, "13700000002", true, "");
        registerEmployee(owner, "13700000003", false, boss);
        HomeActivity manager = meTab("13700000002");
        assertEquals("团队管理", meText(manager, R.id.tv_company_title));
        // A manager's Me tab hides the earnings row.
        assertEquals(View.GONE, meView(manager).findViewById(R.id.rl_earnings).getVisibility());
        AppDriver.click(manager, R.id.cv_ent_manager);
        CompanyManagerActivity company = AppDriver.next(manager);
        assertEquals("管理号", text(company, R.id.tv_flag));
        // The team count is 1: the employee approved under this manager.
        assertEquals("我的团队 1人", text(company, R.id.tv_my_team));
        assertEquals(View.GONE, company.findViewById(R.id.cv_my_staff).getVisibility());
        AppDriver.click(company, R.id.cv_my_team);
        // A manager's team list opens with type 2.
        assertEquals(2, AppDriver.started(company).getIntExtra("type", 0));

        // Going back and logging out from settings clears the manager's login before the employee
        // logs in; started(set) takes the intent the logout started.
        AppDriver.click(company, R.id.iv_back);
        AppDriver.click(manager, R.id.tv_set);
        Activity set = AppDriver.next(manager);
        AppDriver.click(set, R.id.tv_log_out);
        AppDriver.started(set);
        HomeActivity employee = meTab("13700000003");
        // An employee's title shows its team count with no space, and the company title block is
        // hidden.
        assertEquals("我的团队2人", meText(employee, R.id.tv_company_title));
        assertEquals(View.GONE, meView(employee).findViewById(R.id.ll_company_title).getVisibility());
        AppDriver.click(employee, R.id.cv_ent_manager);
        Intent staff = AppDriver.started(employee);
        assertEquals(MyStaffActivity.class.getName(), staff.getComponent().getClassName());
        // For an employee, the company card goes straight to the staff list with type 3 instead of
        // the company screen.
        assertEquals(3, staff.getIntExtra("type", 0));
    }

    @Test
    public void personInfoShowsCompanyAndChangesAvatarAndNickname() {
        registerCompany("13800000001", PASS, "蓝海科技");
        HomeActivity home = meTab("13800000001");
        AppDriver.click(home, R.id.tv_set);
        Activity set = AppDriver.next(home);
        AppDriver.click(set, R.id.rl_personal_details);
        PersonInfoActivity person = AppDriver.next(set);
        AppDriver.waitFor(() -> text(person, R.id.et_nikeName).equals("老板0001"));
        // The person screen shows the company name for an owner.
        assertEquals("蓝海科技", text(person, R.id.tv_ent_title));

        AppDriver.click(person, R.id.iv_head);
        // Tapping the head shows a popup that offers camera or album.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        popup.getContentView().findViewById(R.id.tv_take_photo).performClick();
        ShadowActivity.IntentForResult camera = shadowOf(person).getNextStartedActivityForResult();
        assertEquals(0, camera.requestCode);
        // The camera request uses code 0 and passes the app's fileprovider authority in the camera
        // extra.
        assertEquals(person.getPackageName() + ".fileprovider", camera.intent.getStringExtra(AlbumActivity.EXTRA_CAMERA));
        AppDriver.click(person, R.id.iv_head);
        popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.tv_album).performClick();
        ShadowActivity.IntentForResult album = shadowOf(person).getNextStartedActivityForResult();
        assertEquals(AlbumActivity.class.getName(), album.intent.getComponent().getClassName());
        // The album request uses code 1.
        assertEquals(1, album.requestCode);
        // A fake album pick: one Photo with a path and a content URI, under the key the result is
        // read by.
        Uri picked = Uri.parse("content://media/external/images/media/7");
        ArrayList<Photo> photos = new ArrayList<>();
        photos.add(new Photo("/sdcard/DCIM/7.jpg", picked));
        shadowOf(person).receiveResult(album.intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("keyOfEasyPhotosResult", photos));

        // After an album pick the app starts the system crop on the picked URI with request code
        // 14.
        ShadowActivity.IntentForResult crop = shadowOf(person).getNextStartedActivityForResult();
        assertEquals("com.android.camera.action.CROP", crop.intent.getAction());
        assertEquals(picked, crop.intent.getData());
        assertEquals(14, crop.requestCode);
        shadowOf(person).receiveResult(crop.intent, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)));
        // The upload shows a dialog, so the test waits until no dialog remains before going on.
        AppDriver.waitFor(() -> AppDriver.dialog() == null);

        AppDriver.type(person, R.id.et_nikeName, "小王");
        AppDriver.click(person, R.id.tv_save);
        // Saving closes the screen; only then is the backend read.
        AppDriver.waitFor(person::isFinishing);
        JsonObject info = get("api/getCompanyBaseInfo").getAsJsonObject("data");
        assertEquals("小王", info.get("nickname").getAsString());
        // The stored avatar points at an uploaded file, so its value contains files/.
        assertTrue(info.get("avatar").getAsString().contains("files/"));

        PersonInfoActivity again = AppDriver.start(new Intent(home, PersonInfoActivity.class));
        // Reopening the screen shows the saved nickname from the backend.
        AppDriver.waitFor(() -> text(again, R.id.et_nikeName).equals("小王"));

        // Left while its info is on the way: the answer for the screen that is gone loads no picture into it.
        ActivityController<PersonInfoActivity> left = Robolectric.buildActivity(PersonInfoActivity.class).create().start().resume();
        // The screen is destroyed right after resume, and AppDriver.settle lets outstanding work
        // run afterwards within this test.
        left.pause().stop().destroy();
        AppDriver.settle();
    }

    @Test
    public void personInfoSkipsCancelledPhotoAndEmptyNickname() {
        registerCompany("13800000001", PASS, "蓝海科技");
        login("13800000001", PASS);
        PersonInfoActivity person = AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), PersonInfoActivity.class));
        AppDriver.waitFor(() -> text(person, R.id.et_nikeName).equals("老板0001"));
        AppDriver.click(person, R.id.iv_head);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.tv_take_photo).performClick();
        ShadowActivity.IntentForResult camera = shadowOf(person).getNextStartedActivityForResult();
        assertEquals(0, camera.requestCode);
        // A cancelled camera result must start no crop.
        shadowOf(person).receiveResult(camera.intent, Activity.RESULT_CANCELED, null);
        // Drains every intent the screen started; none may be the crop action.
        for (Intent next = AppDriver.started(person); next != null; next = AppDriver.started(person)) {
            assertFalse("com.android.camera.action.CROP".equals(next.getAction()));
        }

        // An empty nickname is refused: after 500 ms the screen is still open and the backend
        // keeps the old name.
        AppDriver.type(person, R.id.et_nikeName, "");
        AppDriver.click(person, R.id.tv_save);
        AppDriver.idle(500);
        assertFalse(person.isFinishing());
        assertEquals("老板0001", get("api/getCompanyBaseInfo").getAsJsonObject("data").get("nickname").getAsString());
    }

    private static View meView(HomeActivity home) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof MeFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no Me tab");
    }

    private static String meText(HomeActivity home, int id) {
        // The cast assumes the view with that id on the Me tab is a TextView.
        return ((TextView) meView(home).findViewById(id)).getText().toString();
    }

    private HomeActivity meTab(String mobile) {
        HomeActivity home = login(mobile, PASS);
        AppDriver.click(home, R.id.rb_me);
        // Waiting for the company name means the member info has loaded. Managers and employees
        // also see it, since they belong to the same company.
        AppDriver.waitFor(() -> meText(home, R.id.tv_company_name).equals("蓝海科技"));
        return home;
    }

    /** An agent who registered with the owner's agent code. */
    private void registerAgent(String ownerMobile, String mobile) {
        // The owner's login gives the id that the agent names as invite_id.
        String owner = post("api/accountLogin", null, map("phone", ownerMobile, "password", PASS))
                .getAsJsonObject("data").get("id").getAsString();
        post("api/getVerificationCode", null, map("mobile", mobile, "type", "3", "regionalCode", "86"));
        post("api/checkVerificationCode", null, map("mobile", mobile, "authedicationCode", backend.lastSmsCode(mobile)));
        JsonObject answer = post("api/agentRegister", null, map("mobile", mobile, "regionalCode", "86",
                "name", "代理" + mobile.substring(7), "password", PASS, "invite_id", owner));
        // The failure message carries the whole reply, so a refused registration shows why.
        assertEquals(answer.toString(), 0, answer.get("code").getAsInt());
    }

    /** A member who joined with the company's invite code and was approved by the owner. */
    private String registerEmployee(String ownerToken, String mobile, boolean manager, String boss) {
        // Logs in the owner by its fixed mobile to get the company id, whatever ownerToken was
        // passed.
        String company = post("api/accountLogin", null, map("phone", "13800000001", "password", PASS))
                .getAsJsonObject("data").get("companyId").getAsString();
        post("api/getVerificationCode", null, map("mobile", mobile, "type", "3", "regionalCode", "86"));
        post("api/checkVerificationCode", null, map("mobile", mobile, "authedicationCode", backend.lastSmsCode(mobile)));
        // The employee registers into that company; the name is the prefix plus the mobile's last
        // four digits.
        post("api/employeeRegister", null, map("mobile", mobile, "regionalCode", "86", "name", "员工" + mobile.substring(7),
                "password", PASS, "company_id", company));
        // Logs the new member in only to learn the id the approval needs.
        String id = post("api/accountLogin", null, map("phone", mobile, "password", PASS)).getAsJsonObject("data").get("id").getAsString();
        // The owner approves with status 1, the manager flag as "1" or "0", and boss_id, which is
        // empty for a manager.
        JsonObject answer = post("api/verifyEmployeeRegister", ownerToken, map("apply_user_id", id, "status", "1",
                "is_manager", manager ? "1" : "0", "boss_id", boss));
        assertEquals(answer.toString(), 0, answer.get("code").getAsInt());
        // The returned member id can be passed as boss for the next employee.
        return id;
    }

    /** Asks the stand-in as the member the app is logged in as. */
    private JsonObject get(String path) {
        // The token is the one the app stored at login, so the request acts as whoever the app is
        // logged in as.
        Request request = new Request.Builder().url(backend.getBaseUrl() + path)
                .header("Authorization", AppUtils.getToken(RuntimeEnvironment.getApplication())).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // Returns the whole reply envelope; callers take data themselves, unlike the order
            // tests' get.
            return new JsonParser().parse(response.body().string()).getAsJsonObject();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
