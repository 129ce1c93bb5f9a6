/*
 * Walks My shop's 发布 menu to each publish form, fills it through its real child screens, submits,
 * and checks the listing in Home's product library and in the backend record. Screens started for
 * a result are answered by hand. open records the intent the opener started and returns the new
 * activity. back, after the child has finished, hands the child's result code and intent to the
 * opener through Robolectric, so each open must be paired with a back on the same opener. pick
 * drives the wheel dialogs, issue finds the menu among all window roots, and library and fetch
 * read what was stored.
 */
package com.example.movingbricks.listings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.movingbricks.AppDriver;
import com.example.movingbricks.AppTest;
import com.example.movingbricks.R;
import com.example.movingbricks.ui.activity.HomeActivity;
import com.example.movingbricks.ui.activity.my.CountryListActivity;
import com.example.movingbricks.ui.activity.my.ImgDetailsActivity;
import com.example.movingbricks.ui.activity.my.IssueCarActivity;
import com.example.movingbricks.ui.activity.my.IssueHouseActivity;
import com.example.movingbricks.ui.activity.my.IssueImmigrantActivity;
import com.example.movingbricks.ui.activity.my.IssueInsuranceActivity;
import com.example.movingbricks.ui.activity.my.SelectMatterActivity;
import com.example.movingbricks.ui.activity.my.SloganActivity;
import com.google.gson.JsonObject;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.ui.AlbumActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Publishing listings from My shop's 发布 menu, and the screens that fill a listing. */
public class PublishTest extends AppTest {
    /**
     * Pending result requests keyed by opener. One entry per opener: a second open from the same
     * opener before its back would overwrite the first.
     */
    private final java.util.Map<Activity, Intent> requests = new java.util.HashMap<>();

    @Test
    public void carListingWithCountrySloganCoverAndDetailsReachesTheLibrary() throws IOException {
        String token = registerCompany("13800000171", "abc12345", "搬砖车行");
        // The custom tag is added before the form opens, so the slogan list shows exactly one
        // entry, which becomes the listing's tagName.
        post("api/addCustomTag", token, map("name", "车况保真"));
        HomeActivity home = login("13800000171", "abc12345");
        IssueCarActivity car = issue(shop(home), R.id.tv_issue_car);
        assertEquals("发布车行", text(car, R.id.tv_title));

        AppDriver.type(car, R.id.et_title_name, "二手SUV转让");
        AppDriver.type(car, R.id.et_car_price, "80000");
        AppDriver.type(car, R.id.et_car_brand, "丰田");
        // Each selector tap opens a wheel dialog that pick answers.
        AppDriver.click(car, R.id.rl_car_type);
        pick("SUV");
        AppDriver.click(car, R.id.tv_rbm);
        pick("美金");

        AppDriver.click(car, R.id.rl_select_country);
        CountryListActivity countries = open(car);
        RecyclerView countryList = countries.findViewById(R.id.recycler_view);
        // The countries come in a fixed order, so row 1 is 美国, as the label check afterwards
        // confirms.
        assertEquals("加拿大\n美国\n澳大利亚\n英国\n新西兰\n", AppDriver.texts(countryList));
        row(countryList, 1);
        back(car, countries);
        assertEquals("美国", text(car, R.id.tv_select_country));

        AppDriver.click(car, R.id.rl_select_slogan);
        SloganActivity slogans = open(car);
        RecyclerView sloganList = slogans.findViewById(R.id.recycler_view);
        // Slogans load after the screen opens; the test waits for the single tag before tapping
        // it.
        AppDriver.waitFor(() -> sloganList.getAdapter().getItemCount() == 1);
        AppDriver.idle(100);
        row(sloganList, 0);
        AppDriver.click(slogans, R.id.tv_button);
        back(car, slogans);
        // The slogan label reports how many slogans were picked.
        assertEquals("已选中1个标语", text(car, R.id.tv_slogan));

        AppDriver.click(car, R.id.tv_img_matter);
        SelectMatterActivity matter = open(car);
        // The cover screen gets one generated PNG through the album result; tv_finish then closes
        // it.
        pickPhoto(matter, image("cover.png"));
        AppDriver.click(matter, R.id.tv_finish);
        AppDriver.waitFor(matter::isFinishing);
        back(car, matter);

        // The details editor returns the typed text. Reopening shows it again, and leaving through
        // iv_back keeps the earlier text on the form.
        AppDriver.click(car, R.id.visual);
        ImgDetailsActivity details = open(car);
        AppDriver.type(details, R.id.visual, "车况良好，一手车主");
        AppDriver.click(details, R.id.tv_finish);
        back(car, details);
        assertEquals("车况良好，一手车主", text(car, R.id.visual).trim());
        AppDriver.click(car, R.id.visual);
        details = open(car);
        assertEquals("车况良好，一手车主", text(details, R.id.visual).trim());
        AppDriver.click(details, R.id.iv_back);
        back(car, details);
        assertEquals("车况良好，一手车主", text(car, R.id.visual).trim());

        AppDriver.click(car, R.id.tv_button);
        AppDriver.waitFor(car::isFinishing);

        // Cars are checked on library tab 5, and the tab index is also the biz_type queried from
        // the backend.
        JsonObject listing = library(home, token, 5, "二手SUV转让");
        assertEquals("美国", listing.get("countryName").getAsString());
        assertEquals("SUV", listing.get("houseTypeName").getAsString());
        assertEquals("车况保真", listing.get("tagName").getAsString());
        assertEquals(3, listing.get("currency").getAsInt());
        assertEquals("丰田", listing.get("carBrand").getAsString());
        // The cover was uploaded, so its stored URL begins with the backend's base URL.
        assertTrue(listing.get("cover").getAsString().startsWith(backend.getBaseUrl()));
        // Content is stored as URL-encoded HTML; decode recovers the typed text.
        assertTrue(listing.get("content").getAsString(), decode(listing.get("content").getAsString()).contains("车况良好，一手车主"));
    }

    @Test
    public void housePagesPublishUnderTheirTypes() {
        String token = registerCompany("13800000172", "abc12345", "搬砖留学");
        HomeActivity home = login("13800000172", "abc12345");
        Activity shop = shop(home);
        // Studying, visa, training and consulting all open IssueHouseActivity, and the "page"
        // extra decides which title and fields it shows.
        IssueHouseActivity studying = issue(shop, R.id.tv_issue_studying);
        assertEquals("发布留学", text(studying, R.id.tv_title));
        assertEquals("留学国家", text(studying, R.id.tv_country_title));
        AppDriver.type(studying, R.id.et_title_name, "加拿大本科申请");
        AppDriver.click(studying, R.id.rl_select_education);
        pick("本科");
        AppDriver.click(studying, R.id.rl_select_country);
        CountryListActivity countries = open(studying);
        row(countries.findViewById(R.id.recycler_view), 0);
        back(studying, countries);
        AppDriver.click(studying, R.id.tv_issue);
        AppDriver.waitFor(studying::isFinishing);
        // The studying listing appears on tab 2 with the picked education as houseTypeName and the
        // first country.
        JsonObject listing = library(home, token, 2, "加拿大本科申请");
        assertEquals("本科", listing.get("houseTypeName").getAsString());
        assertEquals("加拿大", listing.get("countryName").getAsString());

        // Each row is the expected page extra, screen title and bizTypeName; items is parallel by
        // index. The title plus 项目 is also the listing title and search keyword.
        String[][] pages = {{"visa", "发布签证", "签证"}, {"train", "发布语言培训", "培训"}, {"consult", "发布咨询服务", "咨询"}};
        int[] items = {R.id.tv_issue_visa, R.id.tv_issue_train, R.id.tv_issue_consult};
        for (int i = 0; i < items.length; i++) {
            IssueHouseActivity page = issue(shop, items[i]);
            assertEquals(pages[i][0], page.getIntent().getStringExtra("page"));
            assertEquals(pages[i][1], text(page, R.id.tv_title));
            AppDriver.type(page, R.id.et_title_name, pages[i][1] + "项目");
            AppDriver.click(page, R.id.tv_issue);
            AppDriver.waitFor(page::isFinishing);
            // All three are queried under biz_type 2 and told apart by bizTypeName.
            JsonObject record = fetch("api/getBusinessList", token, map("biz_type", "2", "keywords", pages[i][1] + "项目"))
                    .getAsJsonObject("data").getAsJsonObject("pages").getAsJsonArray("records").get(0).getAsJsonObject();
            assertEquals(pages[i][2], record.get("bizTypeName").getAsString());
        }
    }

    @Test
    public void immigrationChecksEachRequiredFieldThenPublishes() {
        String token = registerCompany("13800000173", "abc12345", "搬砖移民");
        HomeActivity home = login("13800000173", "abc12345");
        IssueImmigrantActivity form = issue(shop(home), R.id.tv_issue_immigrant);
        assertEquals("发布移民", text(form, R.id.tv_title));
        // Order of validation messages: each submit toasts the first empty required field.
        String[] steps = {"标题不能为空！", "国家不能为空！", "移民类型不能为空！", "办理周期不能为空！", "项目额度不能为空！",
                "身份类型不能为空！", "居住要求不能为空！", "服务费不能为空！"};
        for (int i = 0; i < steps.length; i++) {
            AppDriver.click(form, R.id.tv_button);
            assertEquals(steps[i], ShadowToast.getTextOfLatestToast());
            // The switch fills exactly the field just reported, so the next press reaches the next
            // message. Eight presses give eight messages, and the press after the loop publishes.
            switch (i) {
                case 0: AppDriver.type(form, R.id.et_title_name, "加拿大技术移民快速通道"); break;
                case 1:
                    AppDriver.click(form, R.id.rl_select_country);
                    CountryListActivity countries = open(form);
                    row(countries.findViewById(R.id.recycler_view), 0);
                    back(form, countries);
                    break;
                case 2: AppDriver.click(form, R.id.rl_immigrant_type); pick("技术移民"); break;
                // The period needs both a start year and an end year before its message stops.
                case 3: AppDriver.type(form, R.id.et_start_year, "1"); AppDriver.type(form, R.id.et_end_year, "2"); break;
                case 4: AppDriver.type(form, R.id.et_project_price, "300000"); break;
                case 5: AppDriver.click(form, R.id.rl_id_type); pick("永久居民"); break;
                case 6: AppDriver.type(form, R.id.et_migration_residency, "每年居住半年"); break;
                default: AppDriver.type(form, R.id.et_money, "20000"); break;
            }
        }
        AppDriver.click(form, R.id.tv_button);
        AppDriver.waitFor(form::isFinishing);
        // Immigration listings are checked on tab and biz_type 3.
        JsonObject listing = library(home, token, 3, "加拿大技术移民快速通道");
        assertEquals("技术移民", listing.get("houseTypeName").getAsString());
        assertEquals(41, listing.get("migrationIdentity").getAsInt());
        assertEquals("每年居住半年", listing.get("migrationResidency").getAsString());
        // The service fee typed into et_money is stored as profit.
        assertEquals(20000, listing.get("profit").getAsInt());
    }

    @Test
    public void insuranceSendsItsDetailsAndPrice() {
        String token = registerCompany("13800000174", "abc12345", "搬砖保险");
        HomeActivity home = login("13800000174", "abc12345");
        IssueInsuranceActivity form = issue(shop(home), R.id.tv_issue_insurance);
        assertEquals("发布保险", text(form, R.id.tv_title));
        AppDriver.type(form, R.id.et_title_name, "留学生医疗保险");
        AppDriver.type(form, R.id.et_insurance_name, "枫叶保险");
        AppDriver.type(form, R.id.et_insurance_price, "1200");
        AppDriver.type(form, R.id.et_insurance_duration, "6");
        AppDriver.click(form, R.id.tv_year);
        // The duration unit comes from a wheel; the form then stores the unit in durationType.
        pick("月");
        AppDriver.click(form, R.id.visual);
        ImgDetailsActivity details = open(form);
        AppDriver.type(details, R.id.visual, "覆盖门诊与住院");
        AppDriver.click(details, R.id.tv_finish);
        back(form, details);
        AppDriver.click(form, R.id.tv_button);
        AppDriver.waitFor(form::isFinishing);
        // Insurance listings are checked on tab and biz_type 4, with the price and the decoded
        // details text.
        JsonObject listing = library(home, token, 4, "留学生医疗保险");
        assertEquals("枫叶保险", listing.get("insuranceCompany").getAsString());
        assertEquals(2, listing.get("durationType").getAsInt());
        assertEquals(1200, listing.get("price").getAsInt());
        assertEquals("覆盖门诊与住院", decode(listing.get("content").getAsString()).trim());
    }

    @Test
    public void carFormNeedsTitleCoverNeedsPictureSlogansMayBeNone() {
        String token = registerCompany("13800000175", "abc12345", "搬砖车行");
        HomeActivity home = login("13800000175", "abc12345");
        IssueCarActivity car = issue(shop(home), R.id.tv_issue_car);
        AppDriver.type(car, R.id.et_car_price, "1000");
        AppDriver.click(car, R.id.tv_button);
        assertEquals("标题不能为空！", ShadowToast.getTextOfLatestToast());
        AppDriver.idle(500);
        assertFalse(car.isFinishing());

        AppDriver.click(car, R.id.tv_img_matter);
        SelectMatterActivity matter = open(car);
        AppDriver.click(matter, R.id.tv_finish);
        assertEquals("请添加图片", ShadowToast.getTextOfLatestToast());
        assertNull(AppDriver.dialog());
        assertFalse(matter.isFinishing());

        AppDriver.click(car, R.id.rl_select_slogan);
        SloganActivity slogans = open(car);
        // Waits for any dialog to close before confirming an empty selection.
        AppDriver.waitFor(() -> AppDriver.dialog() == null);
        AppDriver.click(slogans, R.id.tv_button);
        back(car, slogans);
        assertEquals("已选中0个标语", text(car, R.id.tv_slogan));
        assertEquals(0, fetch("api/getBusinessList", token, map("biz_type", "5")).getAsJsonObject("data")
                .getAsJsonObject("pages").get("total").getAsInt());
    }

    /** My shop, reached from Home's 我的 tab. */
    private static Activity shop(HomeActivity home) {
        // Goes to the 我的 tab, then My shop. The method returns only once no dialog is showing.
        AppDriver.click(home, R.id.rb_me);
        AppDriver.idle(300);
        AppDriver.click(home, R.id.tv_my_shop);
        Activity shop = AppDriver.next(home);
        AppDriver.waitFor(() -> AppDriver.dialog() == null);
        return shop;
    }

    /** Picks an item of My shop's 发布 menu and opens the publish screen, its dictionary loaded. */
    private static <T extends Activity> T issue(Activity shop, int item) {
        // The 600 ms idle spaces this tap from earlier ones. The menu is not in the shop's own
        // window, so every window root is searched. The last shown root that holds the item is
        // used.
        AppDriver.idle(600);
        AppDriver.click(shop, R.id.tv_issue);
        View popup = null;
        for (View root : windows()) {
            if (root.findViewById(item) != null && root.isShown()) popup = root;
        }
        assertNotNull("no publish menu", popup);
        popup.findViewById(item).performClick();
        AppDriver.idle(10);
        T screen = AppDriver.next(shop);
        AppDriver.waitFor(() -> AppDriver.dialog() == null);
        return screen;
    }

    private static List<View> windows() {
        // Reads WindowManagerGlobal's private mViews list by reflection: the root view of each
        // attached window, popups included.
        Object global = ReflectionHelpers.callStaticMethod(ReflectionHelpers.loadClass(PublishTest.class.getClassLoader(),
                "android.view.WindowManagerGlobal"), "getInstance");
        return ReflectionHelpers.getField(global, "mViews");
    }

    /** Opens the screen the activity started for a result; back(...) hands its answer to the opener. */
    private <T extends Activity> T open(Activity from) {
        Intent intent = AppDriver.peek(from);
        // Fails when the opener started nothing. The intent is kept so back can deliver the result
        // against it.
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), intent);
        requests.put(from, intent);
        return AppDriver.next(from);
    }

    private void back(Activity opener, Activity child) {
        // The child must already be finishing, having set its result. remove clears the pending
        // entry, so the opener can open again.
        assertTrue(child.getClass().getSimpleName() + " still open", child.isFinishing());
        shadowOf(opener).receiveResult(requests.remove(opener), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        AppDriver.idle(100);
    }

    /** The album (a host screen) answers with the given picture. */
    private void pickPhoto(SelectMatterActivity matter, File file) {
        RecyclerView grid = matter.findViewById(R.id.recycler_view);
        AppDriver.idle(100);
        // The grid's last cell starts the album. The test checks for the album class and an
        // EXTRA_COUNT of 6, then answers RESULT_OK with one Photo under keyOfEasyPhotosResult.
        grid.findViewHolderForAdapterPosition(grid.getAdapter().getItemCount() - 1).itemView.performClick();
        Intent album = AppDriver.started(matter);
        assertEquals(AlbumActivity.class.getName(), album.getComponent().getClassName());
        assertEquals(6, album.getIntExtra(AlbumActivity.EXTRA_COUNT, 0));
        ArrayList<Photo> photos = new ArrayList<>();
        photos.add(new Photo(file.getPath(), Uri.fromFile(file)));
        shadowOf(matter).receiveResult(album, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("keyOfEasyPhotosResult", photos));
        AppDriver.idle(100);
    }

    private static File image(String name) throws IOException {
        // Writes a small solid-colour PNG into the app cache and returns the file for pickPhoto.
        File file = new File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff3366cc);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * Idles before the click so the holder exists, and after it so the click's effect settles.
     */
    private static void row(RecyclerView list, int position) {
        AppDriver.idle(100);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        AppDriver.idle(100);
    }

    /** The listing as the product library tab (index) on Home shows it, with its stored record. */
    private JsonObject library(HomeActivity home, String token, int tab, String title) {
        // Opens the library, taps the tab at the given index and waits until that page's list
        // shows the title.
        AppDriver.click(home, R.id.rb_factory);
        AppDriver.idle(300);
        ViewGroup tabRow = (ViewGroup) ((ViewGroup) home.findViewById(R.id.magic_indicator)).getChildAt(0);
        tabRow.getChildAt(tab).performClick();
        AppDriver.idle(300);
        androidx.viewpager.widget.ViewPager pager = home.findViewById(R.id.myView);
        androidx.fragment.app.Fragment page = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(tab);
        AppDriver.waitFor(() -> page.getView() != null
                && AppDriver.texts(page.getView().findViewById(R.id.recycler_view)).contains(title));
        // The same index is sent as biz_type with the title as keyword. The first record is taken
        // as the listing, so titles must be unique within a test's account.
        JsonObject answer = fetch("api/getBusinessList", token, map("biz_type", String.valueOf(tab), "keywords", title));
        return answer.getAsJsonObject("data").getAsJsonObject("pages").getAsJsonArray("records").get(0).getAsJsonObject();
    }

    /** The text of the URL-encoded HTML a listing stores. */
    private static String decode(String s) {
        try {
            // URL-decodes as UTF-8, then Html.fromHtml with flags 0 turns the HTML into plain
            // text.
            return android.text.Html.fromHtml(java.net.URLDecoder.decode(s, "UTF-8"), 0).toString();
        } catch (java.io.UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    /** Picks an item in the open wheel picker and confirms it. */
    private static void pick(String item) {
        // Uses the most recent dialog and the first NumberPicker in its view tree.
        Dialog dialog = ShadowDialog.getLatestDialog();
        NumberPicker wheel = find(dialog.getWindow().getDecorView(), NumberPicker.class);
        String[] values = wheel.getDisplayedValues();
        // Selects the index whose displayed value matches; the last match wins. With no match the
        // value is unchanged, and the assertion fails.
        for (int i = 0; i < values.length; i++) if (values[i].equals(item)) wheel.setValue(i);
        assertEquals(item, values[wheel.getValue()]);
        // Clicks every TextView labelled OK or 确定, which covers either confirm label.
        for (TextView view : all(dialog.getWindow().getDecorView(), TextView.class)) {
            if (view.getText().toString().equals("OK") || view.getText().toString().equals("确定")) view.performClick();
        }
        AppDriver.idle(10);
    }

    /**
     * Returns the first match of a depth-first, root-first walk, or null when there is none.
     */
    private static <T extends View> T find(View root, Class<T> type) {
        List<T> found = all(root, type);
        return found.isEmpty() ? null : found.get(0);
    }

    /**
     * Pre-order recursion: the root is checked before its children, in child index order, so the
     * list follows tree order.
     */
    private static <T extends View> List<T> all(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(root)) out.add(type.cast(root));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(all(((ViewGroup) root).getChildAt(i), type));
        }
        return out;
    }
}
