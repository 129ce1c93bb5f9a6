package com.example.movingbricks;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.example.movingbricks.ui.activity.LoginRegisterActivity;
import com.example.movingbricks.ui.activity.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as Android does (MyApplication, then the launcher activity), lets the splash's
 * two seconds pass and prints the screen it reaches. Also the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void splashLeadsToEntryScreenWithAgreement() {
        assertTrue(MyApplication.getInstance() != null);
        Activity splash = AppDriver.launch();
        assertTrue(splash instanceof WelcomeActivity);
        AppDriver.idle(2000);
        assertTrue(splash.isFinishing());
        Activity entry = AppDriver.next(splash);
        assertTrue(entry instanceof LoginRegisterActivity);
        assertNotNull("agreement dialog", AppDriver.dialog());
        System.out.println(AppDriver.screen(entry));
    }
}
