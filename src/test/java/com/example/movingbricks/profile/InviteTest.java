/*
 * Robolectric tests that register a company owner through the backend, sometimes with one agent
 * under it. They log in and walk from the Me tab to the invite card, the agency centre and the
 * downline list. Shown codes are checked against the stored member info, and the rendered QR
 * bitmap is decoded with ZXing to compare its text. The tests also read the clipboard and the
 * saved picture files. Shares are captured as the intent the WeChat SDK starts, after
 * WechatHost.install, and rebuilt into the request it carried.
 */
package com.example.movingbricks.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.example.movingbricks.AppDriver;
import com.example.movingbricks.AppTest;
import com.example.movingbricks.R;
import com.example.movingbricks.ui.activity.HomeActivity;
import com.example.movingbricks.ui.activity.TheAgencyActivity;
import com.example.movingbricks.ui.activity.my.InviteActivity;
import com.example.movingbricks.ui.activity.my.InviteAgencyActivity;
import com.example.movingbricks.ui.activity.my.MyLongerActivity;
import com.example.movingbricks.ui.fragment.MeFragment;
import com.example.movingbricks.util.AppUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** Invitation cards, the agency centre and the member's downline. */
public class InviteTest extends AppTest {

    /**
     * One password for the owner and every agent, so registerAgent can log the owner in with it.
     */
    private static final String PASS = "abc123";

    @Test
    public void inviteCardShowsCodeSavesImageAndSharesToWechat() {
        registerCompany("13800000001", PASS, "蓝海科技");
        HomeActivity home = login("13800000001", PASS);
        AppDriver.click(home, R.id.rb_me);
        // Tapping the Me tab's image opens the invite card as the next activity.
        meView(home).findViewById(R.id.iv_img).performClick();
        InviteActivity invite = AppDriver.next(home);
        // The code is read from the member info the app stored at login, and it must not be empty
        // for the comparisons below to mean anything.
        String code = AppUtils.getMenberInfo(invite).getInviteCode();
        assertTrue(code.length() > 0);
        assertEquals(code, text(invite, R.id.tv_code));
        // The title fills in after a load, so the test waits until it starts with the company name
        // followed by a newline.
        AppDriver.waitFor(() -> text(invite, R.id.tv_title).startsWith("蓝海科技\n"));
        // The QR image must encode exactly the invite code.
        assertEquals(code, qrText((ImageView) invite.findViewById(R.id.iv_QR_code)));

        AppDriver.click(invite, R.id.tv_copy);
        ClipboardManager clipboard = (ClipboardManager) invite.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button puts the code as the first item of the primary clip.
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        AppDriver.click(invite, R.id.tv_save_img);
        assertEquals("图片已保存到相册", ShadowToast.getTextOfLatestToast());
        // The saved picture is looked for in the app's external Pictures directory: exactly one
        // file, and not empty.
        File[] saved = invite.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES).listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);

        WechatHost.install();
        // The chat button sends to the session scene. The moments button sends to the timeline
        // scene and carries the card as image bytes.
        assertEquals(SendMessageToWX.Req.WXSceneSession, share(invite, R.id.tv_wx).scene);
        SendMessageToWX.Req moments = share(invite, R.id.tv_wx_friends);
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, moments.scene);
        assertTrue(((WXImageObject) moments.message.mediaObject).imageData.length > 0);
        // The share button stays visible after two shares.
        assertEquals(View.VISIBLE, invite.findViewById(R.id.tv_share_posters).getVisibility());
    }

    @Test
    public void agencyCentreListsDownlineAndOpensAgencyInvite() {
        registerCompany("13800000001", PASS, "蓝海科技");
        // One agent registered under the owner, so every downline count below is 1.
        registerAgent("13800000001", "13900000002");
        HomeActivity home = login("13800000001", PASS);
        AppDriver.click(home, R.id.rb_me);
        // The Me tab's downline counter loads after the tab shows, so the test waits for 1 before
        // opening the agency centre.
        AppDriver.waitFor(() -> ((TextView) meView(home).findViewById(R.id.tv_xx)).getText().toString().equals("1"));
        meView(home).findViewById(R.id.cv_agency).performClick();
        TheAgencyActivity agency = AppDriver.next(home);
        assertEquals("蓝海科技", text(agency, R.id.tv_title_name));
        assertEquals("我的下线 1人", text(agency, R.id.tv_my_longer));
        assertEquals("1人", text(agency, R.id.my_agent_today));
        // Zero orders, because no order was created for this owner.
        assertEquals("0", text(agency, R.id.tv_all_order));

        AppDriver.click(agency, R.id.cv_my_agencny);
        MyLongerActivity longer = AppDriver.next(agency);
        AppDriver.waitFor(() -> text(longer, R.id.tv_title).equals("我的下线（1）"));
        // The row shows the agent's name and mobile. The name is a prefix plus substring(7) of the
        // 11-digit mobile: 13900000002 gives 0002.
        assertTrue(AppDriver.texts(longer.findViewById(R.id.recycler_view)).contains("代理0002 13900000002"));

        // The agency centre is still reachable after MyLongerActivity was started, and its image
        // opens the agency invite card.
        AppDriver.click(agency, R.id.iv_img);
        InviteAgencyActivity card = AppDriver.next(agency);
        // The agency card shows the agent code, not the invite code, and its QR must encode the
        // same text.
        assertEquals(AppUtils.getMenberInfo(card).getAgentCode(), text(card, R.id.tv_code));
        assertEquals(text(card, R.id.tv_code), qrText((ImageView) card.findViewById(R.id.iv_QR_code)));
        assertTrue(text(card, R.id.tv_flag).startsWith("老板0001\n"));
        AppDriver.click(card, R.id.tv_save_img);
        // Waits 200 ms before reading the toast; the invite card test reads it right after the
        // click.
        AppDriver.idle(200);
        assertEquals("图片已保存到相册", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, card.findViewById(R.id.tv_save_img).getVisibility());
        WechatHost.install();
        assertEquals(SendMessageToWX.Req.WXSceneSession, share(card, R.id.tv_wx).scene);
    }

    @Test
    public void agentWithoutDownlineSeesEmptyList() {
        registerCompany("13800000001", PASS, "蓝海科技");
        registerAgent("13800000001", "13900000002");
        // Logs in as the agent, who has no downline of its own.
        login("13900000002", PASS);
        MyLongerActivity longer = AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), MyLongerActivity.class));
        // The empty-state view appears once the list's load comes back empty.
        AppDriver.waitFor(() -> longer.findViewById(R.id.ll_no_data).getVisibility() == View.VISIBLE);
        assertEquals("我的下线", text(longer, R.id.tv_title));
        AppDriver.click(longer, R.id.tv_yq);
        // The invite button on the empty list opens the agency invite card.
        assertEquals(InviteAgencyActivity.class.getName(), AppDriver.started(longer).getComponent().getClassName());
    }

    /** Taps a button of the share sheet and returns the request the SDK handed to WeChat. */
    private static SendMessageToWX.Req share(Activity card, int button) {
        AppDriver.click(card, R.id.tv_share_posters);
        // The latest popup window is the share sheet just opened by tapping the share button.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(button).performClick();
        // The intent the share started must target the WeChat package.
        Intent toWechat = AppDriver.started(card);
        assertEquals("com.tencent.mm", toWechat.getComponent().getPackageName());
        // The request is rebuilt from the intent's extras, so it reflects what was actually put
        // into the intent.
        return new SendMessageToWX.Req(toWechat.getExtras());
    }

    private static String qrText(ImageView view) {
        // The QR bitmap is drawn after a load, so the test waits until the image holds a
        // BitmapDrawable.
        AppDriver.waitFor(() -> view.getDrawable() instanceof BitmapDrawable);
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        // Copies every ARGB pixel row by row; the stride is the width.
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        try {
            // The PURE_BARCODE hint tells ZXing the image holds only an upright code, which skips
            // locating it in a wider picture.
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels))),
                    java.util.Collections.singletonMap(com.google.zxing.DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
        } catch (ReaderException e) {
            // An unreadable QR fails the test, with ZXing's exception as the cause.
            throw new AssertionError(e);
        }
    }

    private static View meView(HomeActivity home) {
        // Returns the first MeFragment's view; this fails if the Me tab's fragment was never
        // created.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof MeFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no Me tab");
    }

    private void registerAgent(String ownerMobile, String mobile) {
        // The owner's login reply gives data.id, which becomes the agent's invite_id.
        String owner = post("api/accountLogin", null, map("phone", ownerMobile, "password", PASS))
                .getAsJsonObject("data").get("id").getAsString();
        // Asks for a type 3 SMS code and then checks it with the code the backend recorded for
        // that mobile; agentRegister comes after both.
        post("api/getVerificationCode", null, map("mobile", mobile, "type", "3", "regionalCode", "86"));
        post("api/checkVerificationCode", null, map("mobile", mobile, "authedicationCode", backend.lastSmsCode(mobile)));
        // Registration must reply with code 0; the agent's name is the prefix plus the mobile's
        // last four digits.
        assertEquals(0, post("api/agentRegister", null, map("mobile", mobile, "regionalCode", "86",
                "name", "代理" + mobile.substring(7), "password", PASS, "invite_id", owner)).get("code").getAsInt());
    }
}
