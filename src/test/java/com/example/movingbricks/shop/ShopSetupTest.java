/*
 * Walks the shop-opening wizard. Step one sets the cover, logo, name, synopsis and business types.
 * Step two lists platform goods into store categories. Step three opens the shop and offers a
 * preview and a way home. openWizard enters step one from My shop's cover menu, openStepTwo skips
 * step one, and listInNewCategory lists one good into a newly named category. Tests check the
 * screens and then the backend's store record through store and fetch.
 */
package com.example.movingbricks.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.example.movingbricks.AppDriver;
import com.example.movingbricks.R;
import com.example.movingbricks.ui.activity.HomeActivity;
import com.example.movingbricks.ui.activity.OneShopAddActivity;
import com.example.movingbricks.ui.activity.OneShopDataActivity;
import com.example.movingbricks.ui.activity.OneShopIssueActivity;
import com.example.movingbricks.ui.activity.OneShopPreviewActivity;
import com.example.movingbricks.ui.activity.my.MyShopActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** A tall screen, so step one's business-type grid below the pictures gets room to show. */
@Config(qualifiers = "w360dp-h1600dp")
public class ShopSetupTest extends ShopSteps {
    /**
     * Titles of goods that the tests wait for in step two and on the preview.
     */
    private static final String HOUSE = "温哥华市中心海港景苑", CAR = "奔驰C级 2019款 二手车";

    /** My shop → cover menu → 店铺资料: the wizard's first step, its business types loaded. */
    private OneShopDataActivity openWizard() {
        MyShopActivity shop = openMyShop();
        tap(shop.findViewById(R.id.iv_top_bg));
        tap(popup(R.id.tv_shop_data));
        OneShopDataActivity data = AppDriver.next(shop);
        waitShown(data, "移民");
        return data;
    }

    /** Step two after 跳过, with the first page of goods shown. */
    private OneShopAddActivity openStepTwo() {
        OneShopDataActivity data = openWizard();
        tap(data.findViewById(R.id.right_text));
        OneShopAddActivity add = AppDriver.next(data);
        waitShown(add, CAR);
        AppDriver.idle(300);
        return add;
    }

    /** Taps a good's 上架 button, names a new store category in the overlay and confirms it. */
    private void listInNewCategory(OneShopAddActivity add, String title, String category) {
        // The overlay lists store categories. Its add entry asks for a name, and the new chip must
        // be selected before confirming.
        tap(row(page(add), title).findViewById(R.id.tv_putaway));
        View overlay = add.findViewById(R.id.rl_dialog);
        waitShown(add, "+添加分类");
        tap(withText(overlay, "+添加分类"));
        answerDialog(category);
        AppDriver.waitFor(() -> withText(overlay, category) != null);
        tap(withText(overlay, category));
        tap(add.findViewById(R.id.tv_confirm));
        settle();
    }

    @Test
    public void wizardFillsStocksOpensAndPreviewsTheShop() {
        String token = registerCompany(MOBILE, PASS, "搬砖公司");
        OneShopDataActivity data = openWizard();
        // Cover and logo are each picked from the album; only the logo is also cropped.
        tap(data.findViewById(R.id.iv_new_shop));
        pickFromAlbum(data, 19);
        settle();
        tap(data.findViewById(R.id.iv_logo));
        pickFromAlbum(data, 20);
        crop(data, 21, 300);
        settle();
        AppDriver.type(data, R.id.et_shop_name, "搬砖好店");
        AppDriver.type(data, R.id.et_synopsis, "专做海外置业");
        // Business types toggle: tapping 房产, 留学, 移民 and then 留学 again leaves 房产 and 移民, which is
        // what the backend stores.
        tap(withText(data, "房产"));
        tap(withText(data, "留学"));
        tap(withText(data, "移民"));
        tap(withText(data, "留学"));
        tap(data.findViewById(R.id.tv_button));
        // Saving step one starts step two; the store fields are checked only after that.
        AppDriver.waitFor(() -> AppDriver.peek(data) != null);
        JsonObject store = store(token);
        assertEquals("搬砖好店", store.get("name").getAsString());
        assertEquals("专做海外置业", store.get("title").getAsString());
        assertEquals("[\"房产\",\"移民\"]", store.get("scopes").toString());
        assertTrue(store.get("cover").getAsString().startsWith(backend.getBaseUrl() + "files/"));
        assertTrue(store.get("logo").getAsString().startsWith(backend.getBaseUrl() + "files/"));
        // Cover and logo must be two distinct uploads.
        assertFalse(store.get("cover").equals(store.get("logo")));

        OneShopAddActivity add = AppDriver.next(data);
        waitShown(add, CAR);
        AppDriver.idle(300);
        // Listing CAR in a new 精选 category flips its button to 已上架 and counts one good.
        listInNewCategory(add, CAR, "精选");
        AppDriver.waitFor(() -> "已上架".contentEquals(((android.widget.TextView) row(page(add), CAR).findViewById(R.id.tv_putaway)).getText()));
        assertEquals("已添加商品：1件", text(add, R.id.tv_shop_count));
        assertEquals("预计收益总计：5000.0+", text(add, R.id.tv_shop_earnings_count));

        // One-tap listing puts four more goods into 精选, so 1 + 4 = 5 are listed.
        tap(page(add).findViewById(R.id.tv_one_putaway));
        waitShown(add, "精选");
        tap(withText(add.findViewById(R.id.rl_dialog), "精选"));
        tap(add.findViewById(R.id.tv_confirm));
        AppDriver.waitFor(() -> "成功上架4个商品".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("已添加商品：5件", text(add, R.id.tv_shop_count));

        tap(add.findViewById(R.id.tv_next));
        OneShopIssueActivity issue = AppDriver.next(add);
        waitShown(issue, CAR);
        // The backend counts all five goods, and step three's next button opens the shop.
        assertEquals(5, fetch("api/getStoreInfo", token, map()).getAsJsonObject("data")
                .getAsJsonObject("business").get("total").getAsInt());
        tap(issue.findViewById(R.id.tv_next));
        waitShown(issue, "恭喜，店铺开张成功！");
        assertTrue(store(token).get("opened").getAsBoolean());

        // The preview shows the category tab, the goods, the shop's name and synopsis, and its
        // types.
        tap(issue.findViewById(R.id.tv_shop_preview));
        OneShopPreviewActivity preview = AppDriver.next(issue);
        waitShown(preview, "精选");
        waitShown(preview, CAR);
        for (String text : new String[]{"搬砖好店", "专做海外置业", "房产", "移民", "全部"}) {
            waitShown(preview, text);
        }
        // Turned: the preview's category tabs come back from their saved state.
        OneShopPreviewActivity turnedPreview = AppDriver.rotate(preview);
        waitShown(turnedPreview, CAR);

        // Return home starts HomeActivity with the FLAG_ACTIVITY_CLEAR_TASK bit set.
        tap(issue.findViewById(R.id.tv_return_home));
        Intent home = AppDriver.started(issue);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    @Test
    public void listedGoodTakenDownInStepTwo() {
        String token = registerCompany(MOBILE, PASS, "搬砖公司");
        OneShopAddActivity add = openStepTwo();
        listInNewCategory(add, CAR, "精选");
        AppDriver.waitFor(() -> "已上架".contentEquals(((android.widget.TextView) row(page(add), CAR).findViewById(R.id.tv_putaway)).getText()));
        // Tapping a listed good's button again asks for confirmation, then takes it down; the
        // button reads 上架到店铺 again and zero goods remain.
        tap(row(page(add), CAR).findViewById(R.id.tv_putaway));
        tap(dialog().findViewById(R.id.submit));
        AppDriver.waitFor(() -> "上架到店铺".contentEquals(((android.widget.TextView) row(page(add), CAR).findViewById(R.id.tv_putaway)).getText()));
        assertEquals("已添加商品：0件", text(add, R.id.tv_shop_count));
        assertEquals(0, fetch("api/getStoreInfo", token, map()).getAsJsonObject("data")
                .getAsJsonObject("business").get("total").getAsInt());

        // Turned: the platform tabs come back from their saved state and list the goods again.
        OneShopAddActivity turned = AppDriver.rotate(add);
        waitShown(turned, CAR);
    }

    @Test
    public void stepTwoStopsAtTenStoreCategories() {
        String token = registerCompany(MOBILE, PASS, "搬砖公司");
        // Ten categories are created through the API before step two opens, which reaches the
        // limit the toast names.
        for (int i = 1; i <= 10; i++) post("api/addStoreCate", token, map("name", "分类" + i));
        OneShopAddActivity add = openStepTwo();
        tap(row(page(add), CAR).findViewById(R.id.tv_putaway));
        View overlay = add.findViewById(R.id.rl_dialog);
        AppDriver.waitFor(() -> withText(overlay, "分类1") != null);
        // With ten categories present, the add entry is refused by a toast and opens no name
        // dialog.
        tap(withText(overlay, "+添加分类"));
        assertEquals("最多创建10个分类", ShadowToast.getTextOfLatestToast());
        assertNull(AppDriver.dialog());
    }
}
