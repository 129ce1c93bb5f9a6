/*
 * Starts the web page screen and the large-image screen directly, each with a "url" extra built on
 * the test backend's base URL, and checks what each does with it. The web page test reads the
 * WebView's last loaded URL through the Robolectric shadow and then taps back. The image test
 * waits for the picture, then opens the delete prompt twice, cancelling once and confirming once,
 * and reads the result code the screen leaves.
 */
package com.example.movingbricks.listings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ImageView;

import com.example.movingbricks.AppDriver;
import com.example.movingbricks.AppTest;
import com.example.movingbricks.R;
import com.example.movingbricks.ui.activity.VIewMaxActivity;
import com.example.movingbricks.ui.activity.WebViewShowActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The web page screen and the large image screen, started with the "url" their openers give. */
public class ViewerTest extends AppTest {

    @Test
    public void webPageLoadsTheGivenUrl() {
        String url = backend.getBaseUrl() + "static/guide.png";
        WebViewShowActivity page = AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), WebViewShowActivity.class)
                .putExtra("url", url));
        WebView web = page.findViewById(R.id.web_view);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        AppDriver.click(page, R.id.iv_back);
        assertTrue(page.isFinishing());
    }

    @Test
    public void imageShownLargeIsDroppedOnlyWhenDeletionIsConfirmed() {
        String url = backend.getBaseUrl() + "static/photo.png";
        VIewMaxActivity viewer = AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), VIewMaxActivity.class)
                .putExtra("url", url));
        ImageView image = viewer.findViewById(R.id.iv_img);
        // The deletion steps only begin once the image view holds a drawable, so they run against
        // a loaded picture.
        AppDriver.waitFor(() -> image.getDrawable() != null);

        AppDriver.click(viewer, R.id.right_text);
        assertTrue(AppDriver.screen(viewer), AppDriver.screen(viewer).contains("是否删除该照片"));
        AppDriver.dialog().findViewById(R.id.cancel).performClick();
        // Idles after cancelling before the check, so a delayed finish would still be caught; the
        // screen must stay open.
        AppDriver.idle(600);
        assertFalse(viewer.isFinishing());

        AppDriver.click(viewer, R.id.right_text);
        AppDriver.dialog().findViewById(R.id.submit).performClick();
        AppDriver.idle(100);
        assertTrue(viewer.isFinishing());
        // Confirming must both finish the screen and leave RESULT_OK for whoever opened it.
        assertEquals(Activity.RESULT_OK, shadowOf(viewer).getResultCode());
    }
}
