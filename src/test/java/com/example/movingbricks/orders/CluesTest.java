/*
 * Registers a company, logs in, opens the clues tab and checks that its tiles name the company and
 * platform product counts. It then taps each tile in turn and checks the page it opens by its
 * title.
 */
package com.example.movingbricks.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.example.movingbricks.AppDriver;
import com.example.movingbricks.R;
import com.example.movingbricks.ui.activity.HomeActivity;
import com.example.movingbricks.ui.fragment.CluesFragment;

import org.junit.Test;

public class CluesTest extends OrdersTestBase {

    @Test
    public void cluesTilesOpenTheirPages() {
        registerCompany(OWNER, PASS, "搬砖公司");
        HomeActivity home = login(OWNER, PASS);
        AppDriver.click(home, R.id.rb_clues);
        View clues = fragment(home, CluesFragment.class).getView();
        AppDriver.idle(100);
        String shown = AppDriver.texts(clues);
        // The whole tab text is the failure message, so a missing tile shows what was listed
        // instead.
        assertTrue(shown, shown.contains("公司商品统计") && shown.contains("平台商品统计") && shown.contains("加拿大留学咨询"));

        clues.findViewById(R.id.rl_company_count).performClick();
        Activity company = AppDriver.next(home);
        // Each title carries its item count in brackets: 32 for the company list and 17 for the
        // platform list with this backend.
        assertEquals("公司商品统计（32）", text(company, R.id.tv_title));
        assertTrue(AppDriver.screen(company).contains("新西兰保险咨询"));
        clues.findViewById(R.id.rl_platform_count).performClick();
        // The platform page is also taken as the screen started from home, since its tile belongs
        // to the home screen's fragment.
        Activity platform = AppDriver.next(home);
        assertEquals("平台商品统计（17）", text(platform, R.id.tv_title));
        AppDriver.click(platform, R.id.iv_back);
        assertTrue(platform.isFinishing());
    }
}
