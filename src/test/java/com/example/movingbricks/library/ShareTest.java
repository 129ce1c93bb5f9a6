/*
 * Tests the share screen and the link-conversion screen against the test backend, with WeChat
 * replaced at its SDK boundary. meetWeChat swaps the private api field of the WeChatShareUtil
 * singleton for a dynamic IWXAPI proxy that records each sendReq into toWeChat. leaveWeChat puts
 * the saved object back after each test. Toasts, popups and the clipboard are read through
 * Robolectric. storeId and get call the backend directly with OkHttp, so the expected links are
 * built from the company's real store id rather than fixed values.
 */
package com.example.movingbricks.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.movingbricks.AppDriver;
import com.example.movingbricks.AppTest;
import com.example.movingbricks.R;
import com.example.movingbricks.ui.activity.HomeActivity;
import com.example.movingbricks.ui.activity.ShareDetailsActivity;
import com.example.movingbricks.ui.activity.TurnActivity;
import com.example.movingbricks.util.WeChatShareUtil;
import com.example.movingbricks.widget.MyEditText;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Sharing a business (text, QR code, picture, saved card, WeChat) and converting another's link. */
public class ShareTest extends AppTest {

    /**
     * Requests handed to WeChat, in send order. Each test reads them from index 0 because JUnit
     * creates a new test instance, and so a new list, for each test method.
     */
    private final List<BaseReq> toWeChat = new ArrayList<>();
    /**
     * The real api object, kept so leaveWeChat can restore it. It stays null in tests that never
     * call meetWeChat, and then nothing is restored.
     */
    private Object sdk;

    @After
    public void leaveWeChat() throws Exception {
        if (sdk != null) {
            // Restores the singleton's field, so a later test starts with the real SDK object
            // rather than a proxy from this test.
            sdkField().set(WeChatShareUtil.getInstance(RuntimeEnvironment.getApplication()), sdk);
        }
    }

    @Test
    public void shareScreenCopiesTextSavesTheCardAndHandsPicturesAndLinksToWeChat() throws Exception {
        String token = registerCompany("13800000041", "abc12345", "搬砖分享");
        HomeActivity home = login("13800000041", "abc12345");
        // The proxy must be in place before any share action, or requests would reach the real SDK
        // and not be recorded.
        meetWeChat();
        ShareDetailsActivity share = AppDriver.start(new Intent(home, ShareDetailsActivity.class).putExtra("biz_id", "p1"));
        // The expected link carries the sharer's own store id and the business id.
        String link = "https://shop.example/myShop?store_id=" + storeId(token) + "&biz_id=p1";
        // The text box fills asynchronously, so the test waits for any text before comparing the
        // full content.
        AppDriver.waitFor(() -> text(share, R.id.et_text).length() > 0);
        // Share text: title, then a price line, then a link line, joined by newlines.
        assertEquals("温哥华市中心海港景苑\n价格：￥128.0\n链接：" + link, text(share, R.id.et_text));
        assertEquals("温哥华市中心海港景苑", text(share, R.id.tv_share_title));
        // The code image is set asynchronously; the test polls until the ImageView has a drawable.
        AppDriver.waitFor(() -> ((ImageView) share.findViewById(R.id.iv_code)).getDrawable() != null);

        AppDriver.click(share, R.id.tv_copy_text);
        assertEquals("链接已复制", ShadowToast.getTextOfLatestToast());
        // Copy puts exactly the text box's content on the clipboard and confirms it with a toast.
        assertEquals(text(share, R.id.et_text), clipboard().getPrimaryClip().getItemAt(0).getText().toString());

        RecyclerView pictures = share.findViewById(R.id.recycler_view);
        assertEquals(2, pictures.getAdapter().getItemCount());
        // Tapping the second picture ticks its checkbox, which the test reads back from the same
        // view holder.
        pictures.findViewHolderForAdapterPosition(1).itemView.performClick();
        AppDriver.idle(100);
        assertTrue(((android.widget.CheckBox) pictures.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cb_check)).isChecked());

        // rl_share_img shows the rl_img preview, and tapping the preview hides it again.
        AppDriver.click(share, R.id.rl_share_img);
        assertEquals(View.VISIBLE, share.findViewById(R.id.rl_img).getVisibility());
        AppDriver.click(share, R.id.rl_img);
        assertEquals(View.GONE, share.findViewById(R.id.rl_img).getVisibility());

        AppDriver.click(share, R.id.tv_save_img);
        assertEquals("图片已保存到相册", ShadowToast.getTextOfLatestToast());
        // Saving writes into the app's external pictures directory. Exactly one file there shows a
        // single save.
        File[] saved = share.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        assertEquals(1, saved.length);

        // The code share opens a popup. Its friends'-circle item sends one request, the first
        // recorded: timeline scene with an image object.
        AppDriver.click(share, R.id.tv_share_code);
        popupClick(R.id.tv_wx_friends);
        SendMessageToWX.Req picture = (SendMessageToWX.Req) toWeChat.get(0);
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, picture.scene);
        assertTrue(picture.message.mediaObject instanceof WXImageObject);

        // The share screen's second fragment is the link tab. The test waits until its private
        // sessionThumb field is set, because the card's thumbData is asserted to be non-null.
        Fragment linkTab = share.getSupportFragmentManager().getFragments().get(1);
        AppDriver.waitFor(() -> field(linkTab, "sessionThumb") != null);
        linkTab.getView().findViewById(R.id.tv_wx).performClick();
        // The second recorded request is a webpage card to a chat session, with the same link, the
        // business title and a thumbnail.
        SendMessageToWX.Req card = (SendMessageToWX.Req) toWeChat.get(1);
        assertEquals(SendMessageToWX.Req.WXSceneSession, card.scene);
        assertEquals(link, ((WXWebpageObject) card.message.mediaObject).webpageUrl);
        assertEquals("温哥华市中心海港景苑", card.message.title);
        assertNotNull(card.message.thumbData);
    }

    @Test
    public void copiedLinkOfAnotherStoreIsShownConvertedToOwnLinkAndShared() throws Exception {
        // Another company first adds p4 to its store, so a link with that company's store id is
        // foreign to the company that logs in next.
        String other = registerCompany("13800000052", "abc12345", "别家公司");
        post("api/add2Store", other, map("biz_id", "p4", "store_id", ""));
        String otherLink = "https://shop.example/myShop?store_id=" + storeId(other) + "&biz_id=p4";
        String token = registerCompany("13800000051", "abc12345", "搬砖转链");
        // The clipboard holds the foreign link before login. After login, Home shows that link in
        // a dialog.
        clipboard().setPrimaryClip(ClipData.newPlainText("", "快看 " + otherLink));
        HomeActivity home = login("13800000051", "abc12345");
        meetWeChat();
        assertTrue(AppDriver.screen(home), AppDriver.screen(home).contains(otherLink));
        // Confirming the dialog opens TurnActivity, prefilled with the whole clipboard text and
        // not only the link.
        AppDriver.dialog().findViewById(R.id.submit).performClick();
        TurnActivity turn = AppDriver.next(home);
        assertEquals("快看 " + otherLink, text(turn, R.id.et_turn));

        // With unconverted text present, tv_copy clears the box; its label reads 清空内容 in that
        // state, as checked at the end.
        AppDriver.click(turn, R.id.tv_copy);
        assertEquals("", text(turn, R.id.et_turn));
        ((MyEditText) turn.findViewById(R.id.et_turn)).onTextContextMenuItem(android.R.id.paste);
        // Pasting through MyEditText's context-menu handler makes the screen look up the pasted
        // link and show a dialog naming the business. The test polls until that title is on
        // screen.
        AppDriver.waitFor(() -> AppDriver.dialog() != null && AppDriver.screen(turn).contains("澳洲海外医疗保险"));
        Dialog business = AppDriver.dialog();
        business.findViewById(R.id.submit).performClick();
        // Confirming only closes the dialog; the pasted text stays in the box for conversion.
        assertFalse(business.isShowing());

        // Conversion rewrites the text as title plus a link with this company's store id and the
        // same biz_id, and relabels the button to its share state.
        AppDriver.click(turn, R.id.tv_button);
        AppDriver.waitFor(() -> text(turn, R.id.tv_button).equals("立即分享"));
        String mine = storeId(token);
        assertEquals("澳洲海外医疗保险\n链接：https://shop.example/myShop?store_id=" + mine + "&biz_id=p4", text(turn, R.id.et_turn));
        // Conversion also adds p4 to this company's store, as the first business record of its
        // store info.
        assertEquals("p4", get("api/getStoreInfo", token).getAsJsonObject("data").getAsJsonObject("business")
                .getAsJsonArray("records").get(0).getAsJsonObject().get("id").getAsString());

        // Once the text is converted, tv_copy copies instead of clearing. The 600 ms idles space
        // out the taps on the same screen.
        AppDriver.idle(600);
        AppDriver.click(turn, R.id.tv_copy);
        assertEquals(text(turn, R.id.et_turn), clipboard().getPrimaryClip().getItemAt(0).getText().toString());
        AppDriver.idle(600);
        AppDriver.click(turn, R.id.tv_button);
        // The share popup's WeChat item sends a session webpage request whose url ends with this
        // company's store id.
        popupClick(R.id.tv_wx);
        SendMessageToWX.Req req = (SendMessageToWX.Req) toWeChat.get(0);
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene);
        assertEquals("澳洲海外医疗保险", req.message.title);
        assertTrue(((WXWebpageObject) req.message.mediaObject).webpageUrl.endsWith("store_id=" + mine));

        // Typing new text resets both buttons to their convert and clear labels.
        AppDriver.type(turn, R.id.et_turn, "再看 " + otherLink);
        assertEquals("一键转链", text(turn, R.id.tv_button));
        assertEquals("清空内容", text(turn, R.id.tv_copy));
    }

    @Test
    public void unknownLinkIsRefusedWhenPastedAndWhenConverted() {
        registerCompany("13800000053", "abc12345", "搬砖转链");
        HomeActivity home = login("13800000053", "abc12345");
        TurnActivity turn = AppDriver.start(new Intent(home, TurnActivity.class));
        // With the box empty, the convert button is not clickable.
        assertTrue(!turn.findViewById(R.id.tv_button).isClickable());
        // A link that the backend cannot resolve brings up the invalid-link dialog when pasted and
        // the failure dialog when converted. The text stays unchanged.
        clipboard().setPrimaryClip(ClipData.newPlainText("", "https://shop.example/myShop?store_id=404"));
        ((MyEditText) turn.findViewById(R.id.et_turn)).onTextContextMenuItem(android.R.id.paste);
        AppDriver.waitFor(() -> AppDriver.dialog() != null && AppDriver.screen(turn).contains("该链接为无效链接"));
        AppDriver.dialog().dismiss();
        AppDriver.click(turn, R.id.tv_button);
        AppDriver.waitFor(() -> AppDriver.dialog() != null && AppDriver.screen(turn).contains("转链失败"));
        assertEquals("https://shop.example/myShop?store_id=404", text(turn, R.id.et_turn));
    }

    /** WeChat is not on this machine: the SDK's requests are taken at its boundary. */
    private void meetWeChat() throws Exception {
        // Saves the real api object before replacing it, so leaveWeChat can undo the swap.
        Field api = sdkField();
        WeChatShareUtil util = WeChatShareUtil.getInstance(RuntimeEnvironment.getApplication());
        sdk = api.get(util);
        // sendReq records the request and reports success. Other methods return false for boolean,
        // 0 for int and null otherwise, because returning null for a primitive result would fail
        // on unboxing.
        api.set(util, Proxy.newProxyInstance(
                IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class}, (proxy, method, args) -> {
                    if (method.getName().equals("sendReq")) {
                        toWeChat.add((BaseReq) args[0]);
                        return true;
                    }
                    return method.getReturnType() == boolean.class ? false : method.getReturnType() == int.class ? 0 : null;
                }));
    }

    private static Field sdkField() throws NoSuchFieldException {
        // Private field api of WeChatShareUtil, made accessible. meetWeChat and leaveWeChat both
        // go through it.
        Field api = WeChatShareUtil.class.getDeclaredField("api");
        api.setAccessible(true);
        return api;
    }

    private static void popupClick(int id) {
        // Takes the most recent popup window from the shadow application, requires it to be
        // showing, clicks the item and idles briefly.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        popup.getContentView().findViewById(id).performClick();
        AppDriver.idle(10);
    }

    /**
     * Reads a field declared on the target's own class, not an inherited one. Reflection failures
     * become an AssertionError, which fails the test.
     */
    private static Object field(Object target, String name) {
        try {
            Field f = target.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(target);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static ClipboardManager clipboard() {
        return (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
    }

    private String storeId(String token) {
        // The store id is read from getStoreInfo's data.store.id.
        return get("api/getStoreInfo", token).getAsJsonObject("data").getAsJsonObject("store").get("id").getAsString();
    }

    private JsonObject get(String path, String token) {
        // The token goes in the Authorization header as-is. The body is parsed as a JSON object,
        // try-with-resources closes the response, and IO errors fail the test.
        Request request = new Request.Builder().url(backend.getBaseUrl() + path).header("Authorization", token).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return new JsonParser().parse(response.body().string()).getAsJsonObject();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
