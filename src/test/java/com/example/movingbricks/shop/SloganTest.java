/*
 * Tests the slogan picker that the car-publishing screen opens from My shop, checking the screen
 * against the server's tag list. openSlogans walks there, add saves one slogan through
 * AddSloganActivity and passes its result back, and tags reads the stored names for comparison.
 * The first test adds, deletes and then picks slogans in order; the second covers empty and
 * repeated input.
 */
package com.example.movingbricks.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.example.movingbricks.AppDriver;
import com.example.movingbricks.R;
import com.example.movingbricks.ui.activity.my.AddSloganActivity;
import com.example.movingbricks.ui.activity.my.IssueCarActivity;
import com.example.movingbricks.ui.activity.my.MyShopActivity;
import com.example.movingbricks.ui.activity.my.SloganActivity;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

public class SloganTest extends ShopSteps {

    /** My shop → 发布 → 发布车行 → 标语, as the publish screens open it. */
    private SloganActivity openSlogans() {
        MyShopActivity shop = openMyShop();
        tap(shop.findViewById(R.id.tv_issue));
        // The publish button opens a popup, and its car entry is looked up in the latest popup
        // window.
        tap(popup(R.id.tv_issue_car));
        IssueCarActivity car = AppDriver.next(shop);
        // Waits for the car screen's first request to end before the slogan row is tapped.
        settle();
        tap(car.findViewById(R.id.rl_select_slogan));
        SloganActivity slogan = AppDriver.next(car);
        AppDriver.idle(300);
        return slogan;
    }

    private void add(SloganActivity slogan, String name) {
        tap(slogan.findViewById(R.id.tv_add));
        AddSloganActivity add = AppDriver.next(slogan);
        AppDriver.type(add, R.id.et_text, name);
        tap(add.findViewById(R.id.tv_save));
        AppDriver.waitFor(add::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        // Robolectric does not pass a finished screen's result to its caller, so returnTo hands it
        // back; waitShown then confirms the list reloaded with the new name.
        returnTo(slogan, add);
        waitShown(slogan, name);
    }

    private String tags(String token) {
        StringBuilder out = new StringBuilder();
        // Each name is followed by ';', so three tags read "诚信经营;服务至上;价格实惠;" and no tags read as
        // "".
        for (JsonElement e : fetch("api/getTagList", token, map()).getAsJsonArray("data")) {
            out.append(e.getAsJsonObject().get("name").getAsString()).append(';');
        }
        return out.toString();
    }

    private static String mark(SloganActivity slogan, String name) {
        // The row's cb_name text holds the slogan's place in the current pick, such as "1" for the
        // first one picked.
        return ((android.widget.TextView) row(slogan, name).findViewById(R.id.cb_name)).getText().toString();
    }

    @Test
    public void slogansAreAddedPickedInOrderAndDeleted() {
        String token = registerCompany(MOBILE, PASS, "搬砖公司");
        SloganActivity slogan = openSlogans();
        add(slogan, "诚信经营");
        add(slogan, "服务至上");
        add(slogan, "价格实惠");
        assertEquals("诚信经营;服务至上;价格实惠;", tags(token));

        tap(slogan.findViewById(R.id.tv_edit));
        assertEquals("删除", text(slogan, R.id.tv_button));
        tap(row(slogan, "诚信经营"));
        tap(slogan.findViewById(R.id.tv_button));
        tap(dialog().findViewById(R.id.submit));
        AppDriver.waitFor(() -> !shown(slogan).contains("诚信经营"));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals("服务至上;价格实惠;", tags(token));

        tap(slogan.findViewById(R.id.tv_edit));
        // Picks are numbered in tap order: 价格实惠 becomes 1 and 服务至上 2; unpicking 价格实惠 renumbers
        // 服务至上 to 1, and picking it again makes it 2. The result list therefore reads 服务至上, then
        // 价格实惠.
        tap(row(slogan, "价格实惠"));
        tap(row(slogan, "服务至上"));
        assertEquals("2", mark(slogan, "服务至上"));
        tap(row(slogan, "价格实惠"));
        assertEquals("1", mark(slogan, "服务至上"));
        tap(row(slogan, "价格实惠"));
        tap(slogan.findViewById(R.id.tv_button));
        assertTrue(slogan.isFinishing());
        assertEquals(Arrays.asList("服务至上", "价格实惠"),
                shadowOf(slogan).getResultIntent().getStringArrayListExtra("list"));
    }

    @Test
    public void emptyAndRepeatedSlogansAreNotAdded() {
        String token = registerCompany(MOBILE, PASS, "搬砖公司");
        SloganActivity slogan = openSlogans();
        add(slogan, "诚信经营");
        tap(slogan.findViewById(R.id.tv_add));
        AddSloganActivity add = AppDriver.next(slogan);
        tap(add.findViewById(R.id.tv_save));
        assertEquals("标语不能为空！", ShadowToast.getTextOfLatestToast());
        AppDriver.type(add, R.id.et_text, "诚信经营");
        tap(add.findViewById(R.id.tv_save));
        // The repeated name leaves the screen open, and the server still holds one tag.
        AppDriver.idle(1500);
        assertFalse(add.isFinishing());
        assertEquals("诚信经营;", tags(token));
    }
}
