/*
 * Opens detail screens for the businesses the backend serves as p1, a housing project, and p2, an
 * immigration service, and checks what they show and how they change the company's store. The
 * house test covers project fields, the floor-plan order, creating a store category through a name
 * dialog, refusing a duplicate name, listing and unlisting the house and the share entry points.
 * The second test deletes a business from its details screen and shows a second delete leaves the
 * screen open. Store contents are read back from the server through storeRecords and get.
 */
package com.example.movingbricks.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.movingbricks.AppDriver;
import com.example.movingbricks.AppTest;
import com.example.movingbricks.R;
import com.example.movingbricks.ui.activity.HomeActivity;
import com.example.movingbricks.ui.activity.HouseDetailActivity;
import com.example.movingbricks.ui.activity.ProjectAllDoorActivity;
import com.example.movingbricks.ui.activity.ShareDetailsActivity;
import com.example.movingbricks.ui.activity.ShopDetailsActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Business details: a house with its project, floor plans and store shelf; another business's details and removal. */
public class DetailsTest extends AppTest {

    @Test
    public void houseShowsProjectFloorPlansAndGoesIntoTheStoreUnderANewCategory() {
        // Each test registers its own company number; the token is used for the direct server
        // reads.
        String token = registerCompany("13800000031", "abc12345", "搬砖房产");
        HomeActivity home = login("13800000031", "abc12345");
        HouseDetailActivity house = AppDriver.start(new Intent(home, HouseDetailActivity.class).putExtra("biz_id", "p1"));
        // The title fills in after the detail request returns, so a non-empty title marks the
        // screen as loaded.
        AppDriver.waitFor(() -> text(house, R.id.tv_house_title).length() > 0);
        assertEquals("Harbour View Residences温哥华", text(house, R.id.tv_house_title));
        assertEquals("1280 W Pender St, Vancouver", text(house, R.id.tv_house_detail_address));
        assertEquals("Pacific Harbour Development", text(house, R.id.txt_dev));
        // The door count is only checked to contain 2, matching the two floor plans listed.
        assertTrue(text(house, R.id.tv_door_count).contains("2"));
        assertEquals(View.VISIBLE, house.findViewById(R.id.ll_school).getVisibility());
        assertEquals(2, ((RecyclerView) house.findViewById(R.id.school_recyclerview)).getAdapter().getItemCount());

        AppDriver.click(house, R.id.tv_more_new_house);
        ProjectAllDoorActivity plans = AppDriver.next(house);
        AppDriver.idle(100);
        String shown = AppDriver.texts(plans.findViewById(R.id.recycler_view));
        // The 2室2卫 plan must appear, and appear before 1室1卫, in the texts the list shows.
        assertTrue(shown, shown.indexOf("2室2卫") >= 0 && shown.indexOf("2室2卫") < shown.indexOf("1室1卫"));

        // Opening the store panel loads the category list, which has one item before any category
        // exists; checking it opens a name dialog.
        AppDriver.click(house, R.id.tv_up_shop);
        RecyclerView types = house.findViewById(R.id.type_recycler_view);
        AppDriver.waitFor(() -> types.getAdapter().getItemCount() == 1);
        AppDriver.idle(100);
        types.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cb_check).performClick();
        Dialog name = AppDriver.dialog();
        // An empty name is refused with a toast and the dialog stays open.
        name.findViewById(R.id.submit).performClick();
        assertEquals("不能为空！", ShadowToast.getTextOfLatestToast());
        assertTrue(name.isShowing());
        ((TextView) name.findViewById(R.id.et_text)).setText("温哥华楼盘");
        name.findViewById(R.id.submit).performClick();
        // Saving the name adds a category, giving two items.
        AppDriver.waitFor(() -> types.getAdapter().getItemCount() == 2);
        AppDriver.idle(600);
        assertTrue(AppDriver.texts(types).contains("温哥华楼盘"));
        // A second category with the same name is refused by the server and the list keeps its two
        // items.
        types.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cb_check).performClick();
        name = AppDriver.dialog();
        ((TextView) name.findViewById(R.id.et_text)).setText("温哥华楼盘");
        name.findViewById(R.id.submit).performClick();
        AppDriver.waitFor(() -> "分类名称已存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, types.getAdapter().getItemCount());

        // Checks the new category at position 1, then iv_del closes the panel without listing
        // anything, so the store stays empty.
        types.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cb_check).performClick();
        AppDriver.idle(100);
        AppDriver.click(house, R.id.iv_del);
        AppDriver.idle(500);
        assertEquals(View.GONE, house.findViewById(R.id.rl_dialog).getVisibility());
        assertEquals(0, storeRecords(token).size());

        AppDriver.idle(600);
        // Reopening, checking the category and confirming lists the house; the button text
        // switches once the request succeeds.
        AppDriver.click(house, R.id.tv_up_shop);
        AppDriver.waitFor(() -> types.getAdapter().getItemCount() == 2);
        AppDriver.idle(100);
        types.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cb_check).performClick();
        AppDriver.click(house, R.id.tv_confirm);
        AppDriver.waitFor(() -> text(house, R.id.tv_up_shop).equals("已上架"));
        // The store record holds the house's id and the category created above, which is the first
        // in getStoreCateList.
        JsonObject record = storeRecords(token).get(0).getAsJsonObject();
        assertEquals("p1", record.get("id").getAsString());
        String cate = get("api/getStoreCateList", token).getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();
        assertEquals(cate, record.get("storeCateId").getAsString());

        AppDriver.idle(600);
        // On a listed house the same button asks for confirmation; confirming unlists it and
        // empties the store again.
        AppDriver.click(house, R.id.tv_up_shop);
        assertTrue(AppDriver.screen(house).contains("是否下架该商品？"));
        AppDriver.dialog().findViewById(R.id.submit).performClick();
        AppDriver.waitFor(() -> text(house, R.id.tv_up_shop).equals("上架商铺"));
        assertEquals(0, storeRecords(token).size());

        // The share button opens ShareDetailsActivity with the same biz_id, and the global share
        // icon starts that screen too.
        AppDriver.click(house, R.id.tv_share);
        ShareDetailsActivity share = AppDriver.next(house);
        assertEquals("p1", share.getIntent().getStringExtra("biz_id"));
        AppDriver.click(house, R.id.iv_global_share);
        assertEquals(ShareDetailsActivity.class.getName(), AppDriver.started(house).getComponent().getClassName());
    }

    @Test
    public void businessDetailsShowTypeRowsAndTakeItOutOfTheStore() {
        String token = registerCompany("13800000032", "abc12345", "搬砖移民");
        // p2 is put into the store directly on the server, with an empty store_id, before its
        // details screen opens.
        post("api/add2Store", token, map("biz_id", "p2", "store_id", ""));
        HomeActivity home = login("13800000032", "abc12345");
        ShopDetailsActivity details = AppDriver.start(new Intent(home, ShopDetailsActivity.class).putExtra("biz_id", "p2"));
        // The publish time filling in marks the screen as loaded.
        AppDriver.waitFor(() -> text(details, R.id.tv_time).length() > 0);
        assertEquals("发布时间：2021-03-02 10:00:00", text(details, R.id.tv_time));
        assertEquals("加拿大技术移民全程办理", text(details, R.id.tv_title).trim());
        assertEquals(View.VISIBLE, details.findViewById(R.id.rl_banner).getVisibility());
        AppDriver.idle(100);
        String rows = AppDriver.texts(details.findViewById(R.id.recycler_view));
        // Each type row from the business data appears in the list.
        assertTrue(rows, rows.contains("移民国家") && rows.contains("1年") && rows.contains("永久居民") && rows.contains("每年居住满183天"));

        // iv_more offers deletion; confirming finishes the screen and removes the business from
        // the store.
        AppDriver.click(details, R.id.iv_more);
        assertTrue(AppDriver.screen(details).contains("确认删除该生意？"));
        AppDriver.dialog().findViewById(R.id.submit).performClick();
        AppDriver.waitFor(details::isFinishing);
        assertEquals(0, storeRecords(token).size());

        // Opening p2 again after removal still loads, but confirming a second delete does not
        // finish the screen, even after a second.
        ShopDetailsActivity again = AppDriver.start(new Intent(home, ShopDetailsActivity.class).putExtra("biz_id", "p2"));
        AppDriver.waitFor(() -> text(again, R.id.tv_time).length() > 0);
        AppDriver.click(again, R.id.iv_more);
        AppDriver.dialog().findViewById(R.id.submit).performClick();
        AppDriver.idle(1000);
        assertFalse(again.isFinishing());
    }

    /**
     * The business records of getStoreInfo for the company that owns the token.
     */
    private com.google.gson.JsonArray storeRecords(String token) {
        return get("api/getStoreInfo", token).getAsJsonObject("data").getAsJsonObject("business").getAsJsonArray("records");
    }

    /**
     * Unlike RegistrationTest's get, always sends the token and returns the whole answer, so
     * callers walk into data themselves. An I/O failure fails the test.
     */
    private JsonObject get(String path, String token) {
        Request request = new Request.Builder().url(backend.getBaseUrl() + path).header("Authorization", token).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            JsonElement json = new JsonParser().parse(response.body().string());
            return json.getAsJsonObject();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
