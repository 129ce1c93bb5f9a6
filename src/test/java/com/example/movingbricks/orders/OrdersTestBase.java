/*
 * Gives the order, message and audit tests a tall fixed screen and two kinds of helpers. The first
 * kind talks to the backend over HTTP with a token. The second drives Home's order screens by
 * hand: it finds fragments and views, switches pager tabs, taps list rows and picker buttons, and
 * fakes a drag. Each UI step ends by idling AppDriver for some milliseconds, so that posted work
 * runs before the test reads the screen. The wait helpers instead poll until the screen text or
 * the latest toast matches.
 */
package com.example.movingbricks.orders;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.movingbricks.AppDriver;
import com.example.movingbricks.AppTest;
import com.example.movingbricks.R;
import com.example.movingbricks.ui.activity.HomeActivity;
import com.example.movingbricks.ui.fragment.OrderFragment;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.function.Predicate;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Steps the order, message and audit tests share: a company owner, its orders, list rows, pickers. */
@Config(qualifiers = "w400dp-h2000dp")
abstract class OrdersTestBase extends AppTest {

    /**
     * Mobile and password that subclasses register the owner with and log in with.
     */
    static final String OWNER = "13800000001", PASS = "abc123";

    /** GET on the stand-in as another client would (the shop page reading the owner's profile). */
    JsonObject get(String path, String token) {
        // The token goes in the Authorization header as given, with no scheme prefix. Each call
        // builds a fresh OkHttpClient, so calls share no client state.
        Request request = new Request.Builder().url(backend.getBaseUrl() + path).header("Authorization", token).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // Only the data member of the reply envelope is returned, and the result is null when
            // the reply has no data member.
            return new JsonParser().parse(response.body().string()).getAsJsonObject().getAsJsonObject("data");
        } catch (IOException e) {
            // A network failure turns into a test failure instead of a checked exception the
            // caller must handle.
            throw new AssertionError(e);
        }
    }

    /** An order as the app's createOrder makes it, for screens that list orders. */
    String order(String token, String bizId, String name, String phone) {
        // Reads data.id from the createOrder reply, so a refused create with no data fails here.
        // The region code and the empty memo are fixed.
        return post("api/createOrder", token, map("biz_id", bizId, "member_name", name, "member_phone", phone,
                "region_code", "86", "memo", "")).getAsJsonObject("data").get("id").getAsString();
    }

    /**
     * Returns the first fragment of the type in the support manager's list; child fragments nested
     * inside others are not searched.
     */
    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The order tab at index of Home's order page, opened as a person swipes to it. */
    static View tab(ViewPager pager, int index) {
        pager.setCurrentItem(index);
        // The 100 ms idle lets the pager attach the selected page before its view is read.
        AppDriver.idle(100);
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(index).getView();
    }

    static ViewPager orderTabs(HomeActivity home) {
        // Tapping the order button first makes OrderFragment present, so that its view and pager
        // exist for the lookup.
        AppDriver.click(home, R.id.rb_order);
        return fragment(home, OrderFragment.class).getView().findViewById(R.id.view_page);
    }

    /**
     * Depth-first search that tests a parent before its children and visits children in index
     * order; returns null when nothing matches.
     */
    static View find(View view, Predicate<View> test) {
        if (test.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the shown row of the list whose texts hold text. */
    static void clickRow(RecyclerView list, String text) {
        View row = null;
        // Looks only at attached children, meaning rows currently laid out, and stops at the first
        // row whose texts contain the text. A row scrolled off screen is not found.
        for (int i = 0; i < list.getChildCount() && row == null; i++) {
            row = AppDriver.texts(list.getChildAt(i)).contains(text) ? list.getChildAt(i) : null;
        }
        // On failure the message lists every text in the list, to show which rows were there.
        assertNotNull("no row " + text + " in\n" + AppDriver.texts(list), row);
        row.performClick();
        AppDriver.idle(10);
    }

    /** Turns the open picker's wheel to index and confirms. */
    static void pick(int index) {
        Dialog dialog = AppDriver.dialog();
        assertNotNull("no picker", dialog);
        View root = dialog.getWindow().getDecorView();
        ((NumberPicker) find(root, v -> v instanceof NumberPicker)).setValue(index);
        // The confirm button is matched by the platform's OK string, so it follows the locale the
        // test runs in.
        String ok = RuntimeEnvironment.getApplication().getString(android.R.string.ok);
        // A dialog without a TextView reading OK makes find return null and the click throw.
        find(root, v -> v instanceof TextView && ok.contentEquals(((TextView) v).getText())).performClick();
        AppDriver.idle(10);
    }

    /** Drags the refresh layout down (dy > 0, refresh) or up (dy < 0, load more) and lets go. */
    static void pull(View layout, float dy) {
        // All events share down time t, so the gesture reads as one continuous press.
        long t = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f, y = layout.getHeight() / 2f;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves, each adding a tenth of dy at 10 ms steps; with dy = 300 the finger goes to
        // y+30, y+60 … y+300, then lifts at t+120.
        for (int i = 1; i <= 10; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y + dy * i / 10, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, y + dy, 0));
        AppDriver.idle(10);
    }

    static void waitForText(Activity activity, String text) {
        // Polls the whole screen's text, so the text may appear anywhere in the activity.
        AppDriver.waitFor(() -> AppDriver.screen(activity).contains(text));
    }

    static void waitForToast(String text) {
        // Compares only the most recent toast, so a later toast hides an earlier match.
        AppDriver.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }
}
