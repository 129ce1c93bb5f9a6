/*
 * Exercises the owner's shop screen, MyShopActivity, and its editors, using helpers inherited from
 * ShopSteps such as registerCompany, openMyShop, tap, row, withText, shown, answerDialog, fetch
 * and store. Each test registers a company, seeds goods or categories through the API where
 * needed, acts on the screen, then checks both the screen and what the backend reports. titles and
 * cateGoods turn a backend goods list into a semicolon-joined string that is easy to compare.
 * Asynchronous results are awaited with AppDriver.waitFor or waitShown before asserting.
 */
package com.example.movingbricks.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.example.movingbricks.AppDriver;
import com.example.movingbricks.R;
import com.example.movingbricks.ui.activity.ShareDetailsActivity;
import com.example.movingbricks.ui.activity.ShopDetailsActivity;
import com.example.movingbricks.ui.activity.my.MyShopActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.example.movingbricks.popup.PopupWindowShop;
import com.example.movingbricks.ui.activity.my.EditShopActivity;
import com.example.movingbricks.ui.activity.my.ShopScopeActivity;
import com.example.movingbricks.ui.activity.my.ShopSynopsisActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class MyShopTest extends ShopSteps {
    /**
     * Titles of the two goods seeded as p1 and p2; the MIGRATE row's details and share intents
     * carry biz_id p2.
     */
    private static final String HOUSE = "温哥华市中心海港景苑", MIGRATE = "加拿大技术移民全程办理";

    /**
     * Joins each record's title with a trailing ';'. Records A and B give "A;B;", and no records
     * give an empty string.
     */
    private String titles(JsonArray records) {
        StringBuilder out = new StringBuilder();
        for (JsonElement e : records) out.append(e.getAsJsonObject().get("title").getAsString()).append(';');
        return out.toString();
    }

    /**
     * Titles of the store's goods for the category id, read from data.pages.records of
     * storeGetBusinessList.
     */
    private String cateGoods(String token, String cateId) {
        return titles(fetch("api/storeGetBusinessList", token, map("store_cate_id", cateId))
                .getAsJsonObject("data").getAsJsonObject("pages").getAsJsonArray("records"));
    }

    @Test
    public void goodsAreToppedMovedRemovedOpenedAndShared() {
        String token = registerCompany(MOBILE, PASS, "搬砖公司");
        post("api/add2Store", token, map("biz_id", "p1"));
        post("api/add2Store", token, map("biz_id", "p2"));
        // The id of the new 精选 category is kept so its goods can be queried later.
        String cate = post("api/addStoreCate", token, map("name", "精选")).getAsJsonObject("data").get("id").getAsString();
        MyShopActivity shop = openMyShop();
        waitShown(shop, MIGRATE);

        // Topping MIGRATE must move it ahead of HOUSE both on screen and in the backend list.
        tap(row(shop, MIGRATE).findViewById(R.id.tv_top));
        AppDriver.waitFor(() -> shown(shop).indexOf(MIGRATE) < shown(shop).indexOf(HOUSE));
        assertEquals(MIGRATE + ";" + HOUSE + ";", cateGoods(token, ""));

        // Moving MIGRATE into 精选 through the overlay leaves it as that category's only good at the
        // backend.
        tap(row(shop, MIGRATE).findViewById(R.id.tv_update));
        View overlay = shop.findViewById(R.id.rl_select_dialog);
        AppDriver.waitFor(() -> withText(overlay, "精选") != null);
        tap(withText(overlay, "精选"));
        tap(shop.findViewById(R.id.tv_select_confirm));
        AppDriver.waitFor(() -> cateGoods(token, cate).equals(MIGRATE + ";"));
        // Afterwards the 全部 tab still shows HOUSE, while the 精选 tab shows MIGRATE and not HOUSE.
        settle();
        waitShown(shop, HOUSE);
        tap(withText(shop, "精选"));
        AppDriver.waitFor(() -> AppDriver.texts(page(shop)).contains(MIGRATE));
        String tab = AppDriver.texts(page(shop));
        assertTrue(tab, tab.contains(MIGRATE) && !tab.contains(HOUSE));

        tap(withText(shop, "全部"));
        waitShown(shop, HOUSE);
        // Deleting needs the confirm dialog; after that, only MIGRATE remains at the backend.
        tap(row(shop, HOUSE).findViewById(R.id.iv_del));
        tap(dialog().findViewById(R.id.submit));
        AppDriver.waitFor(() -> !shown(shop).contains(HOUSE));
        assertEquals(MIGRATE + ";", cateGoods(token, ""));

        // Tapping the row opens the details screen and its share button opens the share screen,
        // both for biz_id p2.
        tap(row(shop, MIGRATE).findViewById(R.id.root));
        Intent details = AppDriver.started(shop);
        assertEquals(ShopDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("p2", details.getStringExtra("biz_id"));
        tap(row(shop, MIGRATE).findViewById(R.id.tv_share));
        Intent share = AppDriver.started(shop);
        assertEquals(ShareDetailsActivity.class.getName(), share.getComponent().getClassName());
        assertEquals("p2", share.getStringExtra("biz_id"));
    }

    @Test
    public void turnedWhileAGoodIsToppedTheTabsComeBackFromTheirSavedState() {
        String token = registerCompany(MOBILE, PASS, "搬砖公司");
        post("api/add2Store", token, map("biz_id", "p1"));
        post("api/add2Store", token, map("biz_id", "p2"));
        MyShopActivity shop = openMyShop();
        waitShown(shop, MIGRATE);
        tap(row(shop, MIGRATE).findViewById(R.id.tv_top));
        // Rotates straight after the top tap; the recreated screen must still show both goods.
        MyShopActivity turned = AppDriver.rotate(shop);
        waitShown(turned, MIGRATE);
        waitShown(turned, HOUSE);
        AppDriver.settle();
    }

    @Test
    public void categoriesAreAddedRenamedRemovedAndSorted() {
        String token = registerCompany(MOBILE, PASS, "搬砖公司");
        MyShopActivity shop = openMyShop();
        AppDriver.click(shop, R.id.iv_edit);
        // Each category is added through the dialog and must appear on screen before the next one
        // is added.
        for (String name : new String[]{"新品", "热卖", "清仓"}) {
            tap(withText(shop, "+添加分类"));
            answerDialog(name);
            waitShown(shop, name);
        }
        // In edit mode, tapping a chip renames it: 新品 becomes 新款.
        tap(withText(shop, "新品"));
        answerDialog("新款");
        waitShown(shop, "新款");

        // A long press on 热卖 puts the chips into delete mode, where each reads as its name plus "
        // ×". 清仓 is then removed and 热卖 is dragged onto 新款. hot keeps its view reference across
        // that relabelling.
        View hot = withText(shop, "热卖");
        hot.performLongClick();
        AppDriver.idle(100);
        tap(withText(shop, "清仓 ×"));
        AppDriver.waitFor(() -> !shown(shop).contains("清仓"));
        drag(hot, withText(shop, "新款 ×"));
        // Confirming closes the rl_dialog overlay.
        tap(shop.findViewById(R.id.tv_confirm));
        AppDriver.waitFor(() -> shop.findViewById(R.id.rl_dialog).getVisibility() == View.GONE);
        waitShown(shop, "热卖");

        // Expected order is 全部, then 热卖, then 新款 on screen, and the backend keeps 热卖;新款; without
        // 清仓.
        String screen = shown(shop);
        assertTrue(screen, screen.indexOf("全部") < screen.indexOf("热卖") && screen.indexOf("热卖") < screen.indexOf("新款"));
        StringBuilder names = new StringBuilder();
        for (JsonElement e : fetch("api/getStoreCateList", token, map()).getAsJsonArray("data")) {
            names.append(e.getAsJsonObject().get("name").getAsString()).append(';');
        }
        assertEquals("热卖;新款;", names.toString());
    }

    /**
     * Presses at the chip's centre, moves halfway and then all the way by the offset between the
     * two views' positions, and releases, with events 50 ms apart. Example: a chip at x 0 with
     * width 100 and a target at x 200 give a press at 50, moves to 150 and 250, and a release at
     * 250.
     */
    private static void drag(View chip, View onto) {
        float x = chip.getX() + chip.getWidth() / 2f, y = chip.getY() + chip.getHeight() / 2f;
        float dx = onto.getX() - chip.getX(), dy = onto.getY() - chip.getY();
        long t = android.os.SystemClock.uptimeMillis();
        chip.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        chip.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_MOVE, x + dx / 2, y + dy / 2, 0));
        chip.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 100, android.view.MotionEvent.ACTION_MOVE, x + dx, y + dy, 0));
        chip.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 150, android.view.MotionEvent.ACTION_UP, x + dx, y + dy, 0));
        AppDriver.idle(100);
    }

    @Test
    public void coverIsPickedCroppedUploadedAndSaved() {
        String token = registerCompany(MOBILE, PASS, "搬砖公司");
        MyShopActivity shop = openMyShop();
        // The cover entry in the top-image menu leads to the album pick and crop, which upload the
        // image and save the shop.
        tap(shop.findViewById(R.id.iv_top_bg));
        tap(popup(R.id.tv_shop_cover));
        pickFromAlbum(shop, PopupWindowShop.REQUEST_COVER);
        crop(shop, 14, 350);
        AppDriver.waitFor(() -> "店铺信息已保存".equals(ShadowToast.getTextOfLatestToast()));
        // The saved cover is a URL under the backend's files/ path, which shows that the cropped
        // image was uploaded.
        assertTrue(store(token).get("cover").getAsString().startsWith(backend.getBaseUrl() + "files/"));
    }

    @Test
    public void editShopSavesNameSynopsisAndScope() {
        String token = registerCompany(MOBILE, PASS, "搬砖公司");
        MyShopActivity shop = openMyShop();
        tap(shop.findViewById(R.id.tv_edit));
        EditShopActivity edit = AppDriver.next(shop);
        // The editor opens with the shop's default name, which is then replaced.
        assertEquals("老板0012的店铺", text(edit, R.id.et_name));
        AppDriver.type(edit, R.id.et_name, "搬砖好店");

        tap(edit.findViewById(R.id.rl_synopsis));
        ShopSynopsisActivity synopsis = AppDriver.next(edit);
        AppDriver.type(synopsis, R.id.et_context, "专做海外置业");
        tap(synopsis.findViewById(R.id.tv_complete));
        returnTo(edit, synopsis);
        assertEquals("专做海外置业", text(edit, R.id.tv_synopsis));

        tap(edit.findViewById(R.id.rl_scope));
        ShopScopeActivity scope = AppDriver.next(edit);
        waitShown(scope, "移民");
        // Tapping 留学 then 移民 gives 留学、移民 on screen and ["留学","移民"] at the backend.
        tap(withText(scope, "留学"));
        tap(withText(scope, "移民"));
        tap(scope.findViewById(R.id.tv_complete));
        returnTo(edit, scope);
        assertEquals("留学、移民", text(edit, R.id.tv_scope));

        // Saving finishes the editor and stores name, synopsis (as title) and scopes together.
        tap(edit.findViewById(R.id.tv_complete));
        AppDriver.waitFor(edit::isFinishing);
        assertEquals("店铺信息已保存", ShadowToast.getTextOfLatestToast());
        JsonObject store = store(token);
        assertEquals("搬砖好店", store.get("name").getAsString());
        assertEquals("专做海外置业", store.get("title").getAsString());
        assertEquals("[\"留学\",\"移民\"]", store.get("scopes").toString());
    }

    @Test
    public void editShopRequiresNameSynopsisAndScope() {
        registerCompany(MOBILE, PASS, "搬砖公司");
        MyShopActivity shop = openMyShop();
        tap(shop.findViewById(R.id.tv_edit));
        EditShopActivity edit = AppDriver.next(shop);
        // Each editor checks its own field when its complete button is tapped and stays open while
        // that field is empty.
        AppDriver.type(edit, R.id.et_name, "");
        tap(edit.findViewById(R.id.tv_complete));
        assertEquals("店名不能为空！", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());

        tap(edit.findViewById(R.id.rl_synopsis));
        ShopSynopsisActivity synopsis = AppDriver.next(edit);
        tap(synopsis.findViewById(R.id.tv_complete));
        assertEquals("简介不能为空！", ShadowToast.getTextOfLatestToast());
        assertFalse(synopsis.isFinishing());

        tap(edit.findViewById(R.id.rl_scope));
        ShopScopeActivity scope = AppDriver.next(edit);
        waitShown(scope, "移民");
        tap(scope.findViewById(R.id.tv_complete));
        assertEquals("经营范围不能为空！", ShadowToast.getTextOfLatestToast());
        assertFalse(scope.isFinishing());
    }

    @Test
    public void categoryNameRules() {
        registerCompany(MOBILE, PASS, "搬砖公司");
        MyShopActivity shop = openMyShop();
        AppDriver.click(shop, R.id.iv_edit);
        tap(withText(shop, "+添加分类"));
        // An empty name is refused with a toast while the dialog stays open, so the next answer
        // goes to the same dialog.
        answerDialog("");
        assertEquals("不能为空！", ShadowToast.getTextOfLatestToast());
        answerDialog("新品");
        waitShown(shop, "新品");
        tap(withText(shop, "+添加分类"));
        // A duplicate name is refused asynchronously, so the test waits for the toast.
        answerDialog("新品");
        AppDriver.waitFor(() -> "分类名称已存在".equals(ShadowToast.getTextOfLatestToast()));
    }
}
