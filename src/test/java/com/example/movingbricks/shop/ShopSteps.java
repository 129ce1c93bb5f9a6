package com.example.movingbricks.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.movingbricks.AppDriver;
import com.example.movingbricks.AppTest;
import com.example.movingbricks.R;
import com.example.movingbricks.ui.activity.HomeActivity;
import com.example.movingbricks.ui.activity.my.MyShopActivity;
import com.google.gson.JsonObject;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.ui.AlbumActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/** Steps the shop tests share: a member's way into My shop, finding and tapping what is shown, the album and crop hosts. */
abstract class ShopSteps extends AppTest {
    static final String MOBILE = "13800000012", PASS = "abc12345";

    /** Home → 我的 → 我的店铺, once the store and its first tab have loaded. */
    MyShopActivity openMyShop() {
        HomeActivity home = login(MOBILE, PASS);
        AppDriver.click(home, R.id.rb_me);
        AppDriver.click(home, R.id.tv_my_shop);
        MyShopActivity shop = AppDriver.next(home);
        waitShown(shop, "全部");
        AppDriver.idle(300);
        return shop;
    }

    /** A tap as a person makes it, after the app's double-tap guards have run out. */
    static void tap(View view) {
        assertNotNull(view);
        AppDriver.idle(600);
        view.performClick();
        AppDriver.idle(50);
    }

    static String shown(Activity activity) {
        return AppDriver.texts(activity.getWindow().getDecorView());
    }

    static void waitShown(Activity activity, String text) {
        try {
            AppDriver.waitFor(() -> shown(activity).contains(text));
        } catch (AssertionError e) {
            throw new AssertionError("not shown: " + text + "\n" + AppDriver.screen(activity), e);
        }
    }

    /** The visible TextView with exactly this text, or null. */
    static TextView withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static TextView withText(Activity activity, String text) {
        TextView view = withText(activity.getWindow().getDecorView(), text);
        assertNotNull("not shown: " + text + "\n" + shown(activity), view);
        return view;
    }

    /** The list row that shows this text. */
    static View row(Activity activity, String text) {
        return row(activity.getWindow().getDecorView(), text);
    }

    static View row(View root, String text) {
        View view = withText(root, text);
        assertNotNull("not shown: " + text, view);
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return view;
    }

    /** The page of the screen's pager (R.id.myView) that is in view. */
    static View page(Activity activity) {
        ViewPager pager = activity.findViewById(R.id.myView);
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getCurrentItem() * pager.getWidth()) return pager.getChildAt(i);
        }
        throw new AssertionError("no page in view");
    }

    /** Lets the request behind the progress dialog finish. */
    static void settle() {
        AppDriver.waitFor(() -> AppDriver.dialog() == null);
        AppDriver.idle(100);
    }

    static Dialog dialog() {
        Dialog dialog = AppDriver.dialog();
        assertNotNull("no dialog", dialog);
        return dialog;
    }

    /** Types into the open edit dialog and confirms it. */
    static void answerDialog(String text) {
        Dialog dialog = dialog();
        ((TextView) dialog.findViewById(R.id.et_text)).setText(text);
        tap(dialog.findViewById(R.id.submit));
    }

    static View popup(int id) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("no popup", popup);
        return popup.getContentView().findViewById(id);
    }

    /** The screen the activity opened for a result, taken off both of its started lists. */
    static ShadowActivity.IntentForResult forResult(Activity activity) {
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        if (request != null && shadowOf(activity).peekNextStartedActivity() == request.intent) {
            shadowOf(activity).getNextStartedActivity();
        }
        return request;
    }

    /** The album the app opened for a result: checks the request and picks a fresh picture file. */
    static void pickFromAlbum(Activity activity, int requestCode) {
        ShadowActivity.IntentForResult request = forResult(activity);
        assertNotNull("album not opened", request);
        assertEquals(AlbumActivity.class.getName(), request.intent.getComponent().getClassName());
        assertEquals(requestCode, request.requestCode);
        assertEquals(1, request.intent.getIntExtra(AlbumActivity.EXTRA_COUNT, 0));
        File file = new File(activity.getCacheDir(), "album" + requestCode + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        ArrayList<Photo> photos = new ArrayList<>();
        photos.add(new Photo(file.getPath(), Uri.fromFile(file)));
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("keyOfEasyPhotosResult", photos));
    }

    /** The system crop screen: checks the request and returns the cropped bitmap as it does. */
    static void crop(Activity activity, int requestCode, int size) {
        ShadowActivity.IntentForResult request = forResult(activity);
        assertNotNull("crop not opened", request);
        assertEquals("com.android.camera.action.CROP", request.intent.getAction());
        assertEquals(requestCode, request.requestCode);
        assertEquals(size, request.intent.getIntExtra("outputX", 0));
        assertEquals(true, request.intent.getBooleanExtra("return-data", false));
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)));
    }

    /** Hands an app screen's result back to the screen that opened it for a result. */
    static void returnTo(Activity caller, Activity opened) {
        ShadowActivity.IntentForResult request = forResult(caller);
        assertNotNull(request);
        ShadowActivity result = shadowOf(opened);
        shadowOf(caller).receiveResult(request.intent, result.getResultCode(), result.getResultIntent());
    }

    JsonObject store(String token) {
        return fetch("api/getStoreInfo", token, map()).getAsJsonObject("data").getAsJsonObject("store");
    }
}
