package com.example.movingbricks.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.example.movingbricks.AppDriver;
import com.example.movingbricks.R;
import com.example.movingbricks.ui.activity.ShareDetailsActivity;
import com.example.movingbricks.ui.activity.ShopDetailsActivity;
import com.example.movingbricks.ui.activity.my.MyShopActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class MyShopTest extends ShopSteps {
    private static final String HOUSE = "温哥华市中心海港景苑", MIGRATE = "加拿大技术移民全程办理";

    private String titles(JsonArray records) {
        StringBuilder out = new StringBuilder();
        for (JsonElement e : records) out.append(e.getAsJsonObject().get("title").getAsString()).append(';');
        return out.toString();
    }

    private String cateGoods(String token, String cateId) {
        return titles(fetch("api/storeGetBusinessList", token, map("store_cate_id", cateId))
                .getAsJsonObject("data").getAsJsonObject("pages").getAsJsonArray("records"));
    }

    @Test
    public void goodsAreToppedMovedRemovedOpenedAndShared() {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        String token = registerCompany(MOBILE, PASS, "搬砖公司");
        post("api/add2Store", token, map("biz_id", "p1"));
        post("api/add2Store", token, map("biz_id", "p2"));
        String cate = post("api/addStoreCate", token, map("name", "精选")).getAsJsonObject("data").get("id").getAsString();
        MyShopActivity shop = openMyShop();
        waitShown(shop, MIGRATE);

        tap(row(shop, MIGRATE).findViewById(R.id.tv_top));
        AppDriver.waitFor(() -> shown(shop).indexOf(MIGRATE) < shown(shop).indexOf(HOUSE));
        assertEquals(MIGRATE + ";" + HOUSE + ";", cateGoods(token, ""));

        tap(row(shop, MIGRATE).findViewById(R.id.tv_update));
        waitShown(shop, "选择分类");
        tap(withText(shop.findViewById(R.id.rl_select_dialog), "精选"));
        tap(shop.findViewById(R.id.tv_select_confirm));
        AppDriver.waitFor(() -> cateGoods(token, cate).equals(MIGRATE + ";"));
        AppDriver.waitFor(() -> !shown(shop).contains("选择分类"));
        waitShown(shop, HOUSE);
        tap(withText(shop, "精选"));
        AppDriver.idle(1000);
        ViewPager vp = shop.findViewById(R.id.myView);
        System.out.println("DEBUG cur=" + vp.getCurrentItem() + " scroll=" + vp.getScrollX() + " n=" + vp.getChildCount() + " w=" + vp.getWidth());
        for (int i = 0; i < vp.getChildCount(); i++) System.out.println("DEBUG child " + vp.getChildAt(i).getLeft() + " " + AppDriver.texts(vp.getChildAt(i)).replace("\n", "|"));
        String tab = AppDriver.texts(page(shop));
        assertTrue(tab, tab.contains(MIGRATE) && !tab.contains(HOUSE));

        tap(withText(shop, "全部"));
        waitShown(shop, HOUSE);
        tap(row(shop, HOUSE).findViewById(R.id.iv_del));
        tap(dialog().findViewById(R.id.submit));
        AppDriver.waitFor(() -> !shown(shop).contains(HOUSE));
        assertEquals(MIGRATE + ";", cateGoods(token, ""));

        tap(row(shop, MIGRATE).findViewById(R.id.root));
        Intent details = AppDriver.started(shop);
        assertEquals(ShopDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("p2", details.getStringExtra("biz_id"));
        tap(row(shop, MIGRATE).findViewById(R.id.tv_share));
        Intent share = AppDriver.started(shop);
        assertEquals(ShareDetailsActivity.class.getName(), share.getComponent().getClassName());
        assertEquals("p2", share.getStringExtra("biz_id"));
    }

    /** The pager page in view. */
    private static View page(MyShopActivity shop) {
        ViewPager pager = shop.findViewById(R.id.myView);
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) return pager.getChildAt(i);
        }
        throw new AssertionError("no page in view");
    }

    @Test
    public void categoriesAreAddedRenamedRemovedAndSorted() {
        String token = registerCompany(MOBILE, PASS, "搬砖公司");
        MyShopActivity shop = openMyShop();
        AppDriver.click(shop, R.id.iv_edit);
        for (String name : new String[]{"新品", "热卖", "清仓"}) {
            tap(withText(shop, "+添加分类"));
            answerDialog(name);
            waitShown(shop, name);
        }
        tap(withText(shop, "新品"));
        answerDialog("新款");
        waitShown(shop, "新款");

        View hot = withText(shop, "热卖");
        hot.performLongClick();
        AppDriver.idle(100);
        tap(withText(shop, "清仓 ×"));
        AppDriver.waitFor(() -> !shown(shop).contains("清仓"));
        drag(hot, withText(shop, "新款 ×"));
        tap(shop.findViewById(R.id.tv_confirm));
        AppDriver.waitFor(() -> shop.findViewById(R.id.rl_dialog).getVisibility() == View.GONE);
        waitShown(shop, "热卖");

        String screen = shown(shop);
        assertTrue(screen, screen.indexOf("全部") < screen.indexOf("热卖") && screen.indexOf("热卖") < screen.indexOf("新款"));
        StringBuilder names = new StringBuilder();
        for (JsonElement e : fetch("api/getStoreCateList", token, map()).getAsJsonArray("data")) {
            names.append(e.getAsJsonObject().get("name").getAsString()).append(';');
        }
        assertEquals("热卖;新款;", names.toString());
    }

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
    public void categoryNameRules() {
        registerCompany(MOBILE, PASS, "搬砖公司");
        MyShopActivity shop = openMyShop();
        AppDriver.click(shop, R.id.iv_edit);
        tap(withText(shop, "+添加分类"));
        answerDialog("");
        assertEquals("不能为空！", ShadowToast.getTextOfLatestToast());
        answerDialog("新品");
        waitShown(shop, "新品");
        tap(withText(shop, "+添加分类"));
        answerDialog("新品");
        AppDriver.waitFor(() -> "分类名称已存在".equals(ShadowToast.getTextOfLatestToast()));
    }
}
