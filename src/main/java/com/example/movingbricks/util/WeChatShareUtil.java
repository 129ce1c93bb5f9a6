/*
 * Sends web pages and pictures to WeChat through one lazily built IWXAPI that is registered with
 * APP_ID when first created. Both share methods fill a WXMediaMessage with the content and a JPEG
 * thumbnail, then send wraps it in a request, maps the scene and returns the SDK's answer.
 */
package com.example.movingbricks.util;

import android.content.Context;
import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

/**
 * Shares web pages and pictures to WeChat through the WeChat SDK. A scene of 0 is a chat,
 * 1 the moments. The answer is the SDK's: true when the request reached WeChat.
 */
public class WeChatShareUtil {

    /** The app's id at the WeChat open platform, also used for sign-in. */
    public static final String APP_ID = "wx0123456789abcdef";
    /**
     * Thumbnail edge in pixels: shareUrl makes it 150×150, sharePic 150 wide with the height to
     * match.
     */
    private static final int THUMB_SIZE = 150;

    private static WeChatShareUtil instance;
    private final IWXAPI api;

    private WeChatShareUtil(Context context) {
        api = WXAPIFactory.createWXAPI(context.getApplicationContext(), APP_ID, true);
        api.registerApp(APP_ID);
    }

    public static WeChatShareUtil getInstance(Context context) {
        // Not synchronized; the context of the first call is the one whose application context the
        // API keeps.
        if (instance == null) {
            instance = new WeChatShareUtil(context);
        }
        return instance;
    }

    public IWXAPI getApi() {
        return api;
    }

    public boolean shareUrl(String url, String title, Bitmap thumb, String description, int scene) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;
        if (thumb != null) {
            // The thumbnail is squeezed to a square whatever the source's shape.
            msg.thumbData = toBytes(Bitmap.createScaledBitmap(thumb, THUMB_SIZE, THUMB_SIZE, true));
        }
        return send("webpage", msg, scene);
    }

    public boolean sharePic(Bitmap bitmap, int scene) {
        // With no picture nothing is sent and false is returned.
        if (bitmap == null) {
            return false;
        }
        WXMediaMessage msg = new WXMediaMessage(new WXImageObject(bitmap));
        // The height keeps the aspect ratio, so a 600×400 picture gives 150×100; it is at least 1
        // so a very wide picture still gives a valid bitmap.
        msg.thumbData = toBytes(Bitmap.createScaledBitmap(bitmap, THUMB_SIZE,
                Math.max(1, THUMB_SIZE * bitmap.getHeight() / bitmap.getWidth()), true));
        return send("img", msg, scene);
    }

    private boolean send(String type, WXMediaMessage msg, int scene) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The type prefix plus the current time in milliseconds labels each request.
        req.transaction = type + System.currentTimeMillis();
        req.message = msg;
        // Only 0 selects a chat; every other value, not only 1, selects the moments.
        req.scene = scene == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        return api.sendReq(req);
    }

    private static byte[] toBytes(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // JPEG at quality 80 keeps the thumbnail data small.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        return out.toByteArray();
    }
}
