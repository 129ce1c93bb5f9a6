/*
 * Shows one property listing and lets the user share it or place it into one of their store
 * categories. onCreate reads biz_id, flag_money and a title from the launching Intent, prepares
 * the lists and calls getBusinessDetail. On success that passes the business's house id to
 * GetProjectDetail, which stores the result in dataBean and fills the banner, tags, info rows,
 * floor plans and schools. When coordinates exist it loads the map and posts message 1 to handler,
 * which renders the HTML sections and clamps the info box. The tvUpShop label text alone records
 * whether the listing is in the store.
 */
package com.example.movingbricks.ui.activity;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.movingbricks.R;
import com.example.movingbricks.api.ServiceApi;
import com.example.movingbricks.base.BaseActivity;
import com.example.movingbricks.bean.BusinessDetailBean;
import com.example.movingbricks.bean.NewHouseFloorPlansBean;
import com.example.movingbricks.bean.ProjectDetailBean;
import com.example.movingbricks.bean.StoreTypeBean;
import com.example.movingbricks.bean.StoreUpDownBean;
import com.example.movingbricks.diglog.CommomDialog;
import com.example.movingbricks.diglog.EditDialog;
import com.example.movingbricks.ui.adatper.FloorPlanListAdapter;
import com.example.movingbricks.ui.adatper.ProjectDetailSchoolListAdapter;
import com.example.movingbricks.ui.adatper.TypeShopAdapter;
import com.example.movingbricks.util.AnimationUtil;
import com.example.movingbricks.util.AppUtils;
import com.example.movingbricks.util.ClickUtil;
import com.example.movingbricks.util.DensityUtils;
import com.example.movingbricks.util.ToastUtil;
import com.example.movingbricks.util.Utils;
import com.example.movingbricks.util.XActivityUtils;
import com.example.movingbricks.widget.GravityPagerSnapHelper;
import com.example.movingbricks.widget.PriceTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.tortavo.base.bean.ResponseData;
import com.squareup.picasso.Picasso;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 描述    房源详情
 */
public class HouseDetailActivity extends BaseActivity {

    /**
     * Views are injected by ButterKnife from the layout ids named in each annotation.
     * AppFragmentToolbar is the bar whose background onCreate fades as the app bar collapses.
     */
    @BindView(R.id.AppFragment_Toolbar)
    Toolbar AppFragmentToolbar;
    @BindView(R.id.AppFragment_CollapsingToolbarLayout)
    CollapsingToolbarLayout AppFragmentCollapsingToolbarLayout;
    @BindView(R.id.AppFragment_AppBarLayout)
    AppBarLayout AppFragmentAppBarLayout;
    @BindView(R.id.home_top_banner)
    MZBannerView homeTopBanner;
    @BindView(R.id.tv_current_count)
    TextView tvCurrentCount;
    @BindView(R.id.iv_white_back)
    ImageView ivWhiteBack;
    @BindView(R.id.tv_house_title)
    TextView tvHouseTitle;
    @BindView(R.id.tv_tag)
    TextView tvTag;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_recommend_item_tag)
    TextView tvRecommendItemTag;
    /**
     * Shows the formatted price, or the string_face text when the price is below 100. In that case
     * tv_dollar and tvDanwei are hidden.
     */
    @BindView(R.id.tv_recommend_item_price)
    PriceTextView tvRecommendItemPrice;
    @BindView(R.id.tv_dollar)
    TextView tv_dollar;
    @BindView(R.id.tv_danwei)
    TextView tvDanwei;
    @BindView(R.id.tv_house_detail_address)
    TextView tvHouseDetailAddress;
    @BindView(R.id.tv_zan_count)
    TextView tvZanCount;
    @BindView(R.id.tv_look_count)
    TextView tvLookCount;
    @BindView(R.id.iv_global_share)
    ImageView ivGlobalShare;
    @BindView(R.id.tv_door_count)
    TextView tvDoorCount;
    /**
     * Holds the decoration detail HTML that handler loads with loadData once message 1 arrives.
     */
    @BindView(R.id.tv_webview)
    WebView tvWebview;
    @BindView(R.id.text)
    TextView text;
    /**
     * Info box that handler's pre-draw step limits to 300dp when it measures taller. tv_more_area
     * later restores its full height.
     */
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.tv_more_area)
    TextView tvMoreArea;
    /**
     * Row made visible only when ll was clamped, and hidden again when tv_more_area is tapped.
     */
    @BindView(R.id.rl_more)
    RelativeLayout rl_more;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_more_new_house)
    TextView tvMoreNewHouse;
    /**
     * Made visible only when the project returns at least one floor plan.
     */
    @BindView(R.id.floor_layout)
    RelativeLayout floorLayout;
    @BindView(R.id.rl_banner)
    RelativeLayout rl_banner;
    @BindView(R.id.tv_completion_date)
    TextView tv_completion_date;
    @BindView(R.id.tv_completion_date_title)
    TextView tv_completion_date_title;

    /**
     * Cells of the info table filled at the end of GetProjectDetail. Their numbering does not
     * follow fill order: txt11 gets the land title, txt20 the property name, and txt8 to txt10 the
     * developer and years.
     */
    @BindView(R.id.txt_1)
    TextView txt1;
    @BindView(R.id.txt_2)
    TextView txt2;
    @BindView(R.id.txt_3)
    TextView txt3;
    @BindView(R.id.txt_4)
    TextView txt4;
    @BindView(R.id.txt_5)
    TextView txt5;
    @BindView(R.id.txt_6)
    TextView txt6;
    @BindView(R.id.txt_7)
    TextView txt7;
    @BindView(R.id.txt_8)
    TextView txt8;
    @BindView(R.id.txt_9)
    TextView txt9;
    @BindView(R.id.txt_10)
    TextView txt10;
    @BindView(R.id.txt_11)
    TextView txt11;
    @BindView(R.id.txt_12)
    TextView txt12;
    @BindView(R.id.txt_13)
    TextView txt13;
    @BindView(R.id.txt_14)
    TextView txt14;
    @BindView(R.id.txt_15)
    TextView txt15;
    @BindView(R.id.txt_16)
    TextView txt16;
    @BindView(R.id.txt_17)
    TextView txt17;
    @BindView(R.id.txt_18)
    TextView txt18;
    @BindView(R.id.txt_19)
    TextView txt19;
    @BindView(R.id.txt_20)
    TextView txt20;
    @BindView(R.id.ll_school)
    LinearLayout llSchool;
    /**
     * The three detail sections stay in their layout state unless handler finds non-empty HTML for
     * them.
     */
    @BindView(R.id.ll_school_detail)
    LinearLayout llSchoolDetail;
    @BindView(R.id.ll_wuye_detail)
    LinearLayout llWuyeDetail;
    @BindView(R.id.ll_zhuangxiu_detail)
    LinearLayout llZhuangxiuDetail;
    @BindView(R.id.ll_map)
    LinearLayout llMap;
    @BindView(R.id.ll_project_detail)
    LinearLayout llProjectDetail;
    @BindView(R.id.school_recyclerview)
    RecyclerView schoolRecyclerview;
    @BindView(R.id.tv_shcool_webview)
    WebView tvShcoolWebview;
    @BindView(R.id.tv_wuye_webview)
    WebView tvWuyeWebview;
    /**
     * Icon switched between collected and uncollected from the project's flag field.
     */
    @BindView(R.id.iv_global_collect)
    ImageView ivGlobalCollect;
    @BindView(R.id.ll_dev)
    LinearLayout ll_dev;
    /**
     * Reward notice, shown only when the business type is 1 or 4.
     */
    @BindView(R.id.tv_flag_title)
    TextView tv_flag_title;
    @BindView(R.id.tv_share)
    TextView tv_share;
    @BindView(R.id.tv_top_title)
    TextView tv_top_title;  // 大标题
    @BindView(R.id.txt_dev)
    TextView txt_dev;  // 开发商
    @BindView(R.id.txt_complete)
    TextView txt_complete;
    @BindView(R.id.txt_open)
    TextView txt_open;
    /**
     * Its visible text doubles as the listed state: upShop compares it against the label
     * confirmType sets after a successful add2Store.
     */
    @BindView(R.id.tv_up_shop)  // 上架商铺
            TextView tvUpShop;

    /**
     * Category picker panel, opened by upShop and closed by iv_del or confirmType.
     */
    @BindView(R.id.rl_dialog)
    RelativeLayout rlDialog;
    /**
     * Four-column grid of store categories whose first cell is the add tile.
     */
    @BindView(R.id.type_recycler_view)
    SwipeRecyclerView typeRecyclerView;
    /**
     * Shows the map page for lat and lng and keeps touch events from the enclosing scroll views.
     */
    @BindView(R.id.map_web_view)
    WebView mapWebView;
    @BindView(R.id.map_view)
    FrameLayout mapView;
    @BindView(R.id.nested_scroll_view)
    NestedScrollView nested_scroll_view;

    /**
     * Categories for the picker. Index 0 is a null placeholder for the add tile, followed by
     * fetched and newly added categories. getStoreCateList rebuilds it each time the panel opens.
     */
    ArrayList<StoreTypeBean> listTitle;
    /**
     * Created fresh by initRecycler on every panel opening and filled by getStoreCateList and
     * addType.
     */
    TypeShopAdapter mAdapter;
    /**
     * Business id from the Intent, sent with the detail, store, removal and share requests.
     */
    String biz_id;
    String cityName;
    String projectName;
    /**
     * Formatted price: "$", the value from Utils.getDoublePrice and the string_ten_thousand unit,
     * or the string_face text below 100.
     */
    String price;
    /**
     * Status text picked from the numeric project status, 1 to 4.
     */
    String status;
    /**
     * Cover image URL: the project's pic if set, otherwise the first photo's URL.
     */
    String picUrl;
    String name;
    /**
     * Reward amount from the Intent extra "flag_money", 0 when absent. It is shown in the share
     * button and notice.
     */
    double flag_money;
    String id;
    /**
     * Full measured pixel height of ll, recorded before any clamping so tv_more_area can restore
     * it. It stays 0 until handler's pre-draw step runs.
     */
    private int mLayoutHeight = 0;
    /**
     * Banner image URLs. The same list is handed to PhotoBroswerActivity so the viewer can page
     * through every image.
     */
    ArrayList<String> bannerList = new ArrayList<>();
    /**
     * Project detail kept as a field because handler reads its HTML strings after GetProjectDetail
     * returns.
     */
    ProjectDetailBean.DataBean dataBean;
    FloorPlanListAdapter floorPlanListAdapter;
    ProjectDetailSchoolListAdapter projectDetailSchoolListAdapter;
    /**
     * The same list object dataBean holds. GetProjectDetail reverses it in place, so the adapter
     * and ProjectAllDoorActivity both get the reversed order.
     */
    ArrayList<NewHouseFloorPlansBean.DataBean> floorplansBeanList;
    /**
     * Coordinates copied from the project only when both are non-zero.
     */
    double lat;
    double lng;
    @Override
    public int getLayoutId() {
        return R.layout.activity_house_detail;
    }

    /**
     * Wires the layout before any data arrives, then starts the network chain. The views are used
     * only after super.onCreate returns.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        translucentStatusBar();
        // The collapse fraction is abs(verticalOffset) divided by the total scroll range. For
        // example, offset -150 with range 300 gives 0.5, passed with white to changeAlpha to color
        // the toolbar; 0 means fully expanded and 1 fully collapsed.
        AppFragmentAppBarLayout.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> AppFragmentToolbar.setBackgroundColor(changeAlpha(getResources().getColor(R.color.white), Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange())));
        tv_completion_date.setText(getString(R.string.string_building_handover_date));
        tv_completion_date_title.setText(getString(R.string.string_building_handover_date));
        // The floor plan list does not take part in nested scrolling, so vertical drags over it go
        // to the page.
        recyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManager manager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(manager);
        // Snaps the horizontal floor plan list so the nearest item settles at its start edge.
        GravityPagerSnapHelper builder = new GravityPagerSnapHelper(Gravity.START);
        builder.attachToRecyclerView(recyclerView);
        // The school list scrolls vertically, and its adapter is set now so GetProjectDetail only
        // needs to hand it data.
        LinearLayoutManager manager1 = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        manager1.setSmoothScrollbarEnabled(true);
        manager1.setAutoMeasureEnabled(true);
        schoolRecyclerview.setLayoutManager(manager1);
        projectDetailSchoolListAdapter = new ProjectDetailSchoolListAdapter(activity);
        schoolRecyclerview.setAdapter(projectDetailSchoolListAdapter);

        LinearLayoutManager manager2 = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        manager2.setSmoothScrollbarEnabled(true);
        manager2.setAutoMeasureEnabled(true);
        // 在这里设置biz_id
        biz_id = getIntent().getStringExtra("biz_id");
        // A missing "flag_money" extra yields 0, and a missing "biz_id" extra leaves biz_id null.
        flag_money = getIntent().getDoubleExtra("flag_money",0);
        String title = getIntent().getStringExtra("title");
        tv_top_title.setText(title);
        Log.e("xxx", "biz_id==" + biz_id);

        // Only entry point of the load chain: business detail first, then project detail.
        getBusinessDetail();
    }

    /**
     * Fetches the business record with the user's token, biz_id and an empty third argument. The
     * progress dialog closes on both success and failure. A null body or an error response stops
     * the chain, and GetProjectDetail is not called.
     */
    private void getBusinessDetail() {
        showProgressDialog("");
        request.getBusinessDetail(AppUtils.getToken(activity), biz_id, "")
                .enqueue(new Callback<ResponseData<BusinessDetailBean>>() {
                    @Override
                    public void onResponse(Call<ResponseData<BusinessDetailBean>> call, Response<ResponseData<BusinessDetailBean>> response) {
                        closeProgressDialog();
                        ResponseData<BusinessDetailBean> body = response.body();
                        if (body != null) {
                            if (!body.isError()) {
                                BusinessDetailBean bean = response.body().getData();
                                // For types 1 and 4, the reward is concatenated as a Java double.
                                // For example, flag_money 12.5 shows as 12.5 and 12 shows as 12.0
                                // in both the share button and the notice.
                                if (bean.getBusiness().getType() == 1||bean.getBusiness().getType() == 4) {
                                    tv_flag_title.setVisibility(View.VISIBLE);
                                    tv_share.setText("分享（赚"+flag_money+"+）");
                                    tv_flag_title.setText("预计收益"+flag_money+"金币。实际收益会根据订单实际成交金额和当天的外汇汇率，结算为金币转到您的账号。");
                                }
                                Log.e("xxx", "updateData(store_id);");
                                Log.e("xxx", "bean.getBusiness().getHouseId()==" + bean.getBusiness().getHouseId());
                                // Passes the house id from the business to the second request,
                                // which fills the page.
                                GetProjectDetail(bean.getBusiness().getHouseId());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseData<BusinessDetailBean>> call, Throwable t) {
                        closeProgressDialog();
                    }
                });
    }

    /**
     * Adds nothing beyond the superclass; the banner is paused in onPause.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Left empty; all setup happens in onCreate.
     */
    @Override
    public void initView() {
    }

    /**
     * Requests the project by house id and maps its coded fields to localized text. Retrofit on
     * Android delivers callbacks on the main thread, so the views are updated directly.
     */
    public void GetProjectDetail(String id) {
        // This call builds its own Retrofit client on the shared base URL with a Gson converter,
        // instead of using the shared request object. That is why its failures show no progress
        // dialog or toast.
        Retrofit retrofit = new Retrofit.Builder().addConverterFactory(GsonConverterFactory.create()).baseUrl(com.example.movingbricks.api.RetrofitManager.getBaseUrl()).build();
        // The request takes the house id and a fixed "cn" argument.
        retrofit.create(ServiceApi.class).GetProjectDetail(id, "cn").enqueue(new Callback<ProjectDetailBean>() {
            @Override
            public void onResponse(Call<ProjectDetailBean> call, Response<ProjectDetailBean> response) {
                // A missing body leaves the page as it is; a failure is ignored in onFailure
                // below.
                if (response.body() == null) {
                    return;
                }
                // Stored before any use so handler can read the HTML strings later.
                dataBean = response.body().getData();
                if (dataBean != null) {

                    // 新房是否被收藏
                    if (dataBean.getFlag() == 1) {
                        // flag 1 shows the collected icon; any other value shows the uncollected
                        // one.
                        ivGlobalCollect.setImageResource(R.mipmap.iv_global_collected);
                    } else {
                        ivGlobalCollect.setImageResource(R.mipmap.iv_global_collect);
                    }


                    // Copies the city and names into fields alongside the price, status and
                    // picture values set below.
                    cityName = dataBean.getCityChinese();
                    projectName = dataBean.getCname();
                    name = dataBean.getName();
                    // For example, a price of 85 shows the string_face text and hides the dollar
                    // sign and unit. A price of 350 shows Utils.getDoublePrice(350), and price
                    // becomes "$", that text and string_ten_thousand.
                    if (dataBean.getPrice() < 100) {
                        tv_dollar.setVisibility(View.GONE);
                        tvDanwei.setVisibility(View.GONE);
                        tvRecommendItemPrice.setText(getString(R.string.string_face));
                        price = getString(R.string.string_face);
                    } else {
                        tvRecommendItemPrice.setText(Utils.getDoublePrice(dataBean.getPrice()));
                        price = "$" + Utils.getDoublePrice(dataBean.getPrice()) + getString(R.string.string_ten_thousand);
                    }

                    // A null pic falls back to the first photo. With neither present, picUrl keeps
                    // its earlier value.
                    if (dataBean.getPic() != null) {
                        picUrl = dataBean.getPic();
                    } else {
                        if (dataBean.getPhotos() != null && dataBean.getPhotos().size() > 0) {
                            picUrl = dataBean.getPhotos().get(0).getUrl();
                        }
                    }

                    // The status string is parsed as an integer on each check. For 4, the stored
                    // status uses string_hot_on_sale while the tag shows string_existing_building.
                    // Values other than 1 to 4 leave tvTag and status unchanged.
                    if (Integer.parseInt(dataBean.getStatus()) == 1) {
                        status = getString(R.string.string_hot_pre_sale);
                        tvTag.setText(getString(R.string.string_opening_soon));
                        tvTag.setBackgroundResource(R.mipmap.iv_recommend_grid_tag_red);
                    } else if (Integer.parseInt(dataBean.getStatus()) == 2) {
                        status = getString(R.string.string_opening);
                        tvTag.setText(getString(R.string.string_opening));
                        tvTag.setBackgroundResource(R.mipmap.iv_recommend_grid_tag_orange);
                    } else if (Integer.parseInt(dataBean.getStatus()) == 3) {
                        status = getString(R.string.string_wait_delivery);
                        tvTag.setText(getString(R.string.string_wait_delivery));
                        tvTag.setBackgroundResource(R.mipmap.iv_recommend_grid_tag_blue);
                    } else if (Integer.parseInt(dataBean.getStatus()) == 4) {
                        status = getString(R.string.string_hot_on_sale);
                        tvTag.setText(getString(R.string.string_existing_building));
                        tvTag.setBackgroundResource(R.mipmap.iv_recommend_grid_tag_blue);
                    }

                    // Each photo becomes a banner page. With no photos, the single pic is used
                    // instead.
                    if ((dataBean.getPhotos() != null) && dataBean.getPhotos().size() > 0) {
                        for (ProjectDetailBean.DataBean.PhotosBean bean : dataBean.getPhotos()) {
                            bannerList.add(bean.getUrl());
                        }
                    } else {
                        bannerList.add(dataBean.getPic());
                        // Looping is turned off when the banner holds only the fallback picture.
                        homeTopBanner.setCanLoop(false);
                    }
                    rl_banner.setVisibility(View.VISIBLE);
                    // A new BannerViewHolder is built for each page through the constructor
                    // reference.
                    homeTopBanner.setPages(bannerList, BannerViewHolder::new);
                    homeTopBanner.addPageChangeListener(new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        }

                        @Override
                        public void onPageSelected(int position) {
                            // The counter is 1-based. For example, position 2 of 5 images shows
                            // "3/5".
                            tvCurrentCount.setText(String.format("%d/%d", position + 1, bannerList.size()));
                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {
                        }
                    });
                    // Sets the counter for the first page, since no page change has fired yet.
                    tvCurrentCount.setText(String.format("1/%d", bannerList.size()));
                    homeTopBanner.setIndicatorVisible(false);
                    homeTopBanner.start();
                    // Building type "0" maps to "unknown" in the type field. Codes outside 0 to 6
                    // leave buildType empty.
                    String buildType = "";
                    if (dataBean.getBuildingType().equalsIgnoreCase("0")) {
                        buildType = getString(R.string.string_unknown);
                    }
                    if (dataBean.getBuildingType().equalsIgnoreCase("1")) {
                        buildType = getString(R.string.string_low_rise_apartment);
                    }
                    if (dataBean.getBuildingType().equalsIgnoreCase("2")) {
                        buildType = getString(R.string.string_small_high_rise_apartment);
                    }
                    if (dataBean.getBuildingType().equalsIgnoreCase("3")) {
                        buildType = getString(R.string.string_high_rise_apartment);
                    }
                    if (dataBean.getBuildingType().equalsIgnoreCase("4")) {
                        buildType = getString(R.string.string_small_high_rise_high_rise_mixed_community);
                    }
                    if (dataBean.getBuildingType().equalsIgnoreCase("5")) {
                        buildType = getString(R.string.string_chunlianpai_villa_community);
                    }
                    if (dataBean.getBuildingType().equalsIgnoreCase("6")) {
                        buildType = getString(R.string.string_pure_villa_community);
                    }

                    // The tag shows the same building type text later placed in txt4.
                    tvRecommendItemTag.setText(buildType);
                    tvHouseDetailAddress.setText(dataBean.getAddress());
                    txt_dev.setText(dataBean.getDeveloper());
                    String season = "";
                    // Each comparison parses the season again: 1 spring, 2 summer, 3 autumn, 4
                    // winter. Any other number leaves season empty.
                    if (Integer.parseInt(dataBean.getStartSaleSeason()) == 1)
                        season = getString(R.string.string_spring);
                    if (Integer.parseInt(dataBean.getStartSaleSeason()) == 2)
                        season = getString(R.string.string_summer);
                    if (Integer.parseInt(dataBean.getStartSaleSeason()) == 3)
                        season = getString(R.string.string_autumn);
                    if (Integer.parseInt(dataBean.getStartSaleSeason()) == 4)
                        season = getString(R.string.string_winter);
                    // Name and Chinese city name are joined with no separator.
                    tvHouseTitle.setText(dataBean.getName() + dataBean.getCityChinese());
                    // Opening line: start year, the year word, the season, then the start-sale
                    // description in parentheses. txt_complete follows the same pattern without a
                    // season.
                    txt_open.setText(dataBean.getStartSaleYear() + getString(R.string.string_year) + season + "(" + dataBean.getStartSaleDesc() + ")");
                    txt_complete.setText(dataBean.getCompleteYear() + getString(R.string.string_year) + "(" + dataBean.getCompleteDesc() + ")");

                    // The floor plan list is reversed below; the school list is used in server
                    // order.
                    floorplansBeanList = dataBean.getFloorplans();
                    List<ProjectDetailBean.DataBean.SchoolsBean> schoolsBeanList = dataBean.getSchools();

                    // For example, with 6 plans tvDoorCount reads the house type word followed by
                    // "（6）". The list is then reversed and the section is shown.
                    if (floorplansBeanList != null && floorplansBeanList.size() > 0) {
                        tvDoorCount.setText(getString(R.string.string_house_type) + "（" + floorplansBeanList.size() + "）");
                        Collections.reverse(floorplansBeanList);
                        ArrayList<NewHouseFloorPlansBean.DataBean> dataList = floorplansBeanList;
                        floorPlanListAdapter = new FloorPlanListAdapter(activity, 3);
                        recyclerView.setAdapter(floorPlanListAdapter);
                        floorLayout.setVisibility(View.VISIBLE);
                        floorPlanListAdapter.setDataList(dataList);
                        floorPlanListAdapter.notifyDataSetChanged();
                    }

                    // Schools are shown only when at least one exists, and the section is made
                    // visible after the adapter has its data.
                    if (schoolsBeanList != null && schoolsBeanList.size() > 0) {
                        projectDetailSchoolListAdapter.setDataList(schoolsBeanList);
                        projectDetailSchoolListAdapter.notifyDataSetChanged();
                        llSchool.setVisibility(View.VISIBLE);
                    }
                    //设置朝向
                    String faceDirection = "";
                    // Facing codes e, s, w, n, ne, se, sw and nw match without case, and any other
                    // code is shown raw. In the table rows below, land, decoration, heating,
                    // cooling, gym, pool and storage codes map the same way. Decoration and
                    // heating use string_new_house_detail_unknown for "0"; the rest use
                    // string_unknown.
                    if (dataBean.getFacesDirection().equalsIgnoreCase("e"))
                        faceDirection = getString(R.string.string_face_east);
                    else if (dataBean.getFacesDirection().equalsIgnoreCase("s"))
                        faceDirection = getString(R.string.string_face_south);
                    else if (dataBean.getFacesDirection().equalsIgnoreCase("w"))
                        faceDirection = getString(R.string.string_face_west);
                    else if (dataBean.getFacesDirection().equalsIgnoreCase("n"))
                        faceDirection = getString(R.string.string_face_north);
                    else if (dataBean.getFacesDirection().equalsIgnoreCase("ne"))
                        faceDirection = getString(R.string.string_to_the_northeast);
                    else if (dataBean.getFacesDirection().equalsIgnoreCase("se"))
                        faceDirection = getString(R.string.string_to_the_southeast);
                    else if (dataBean.getFacesDirection().equalsIgnoreCase("sw"))
                        faceDirection = getString(R.string.string_to_the_southwest);
                    else if (dataBean.getFacesDirection().equalsIgnoreCase("nw"))
                        faceDirection = getString(R.string.string_to_the_northwest);
                    else
                        faceDirection = dataBean.getFacesDirection();
                    //房源ID
                    txt1.setText(String.format("%d", dataBean.getId()));
                    //项目中文名
                    txt2.setText(dataBean.getCname());
                    //项目英文名
                    txt3.setText(dataBean.getName());
                    //建筑类型
                    txt4.setText(buildType);
                    //子区域名称
                    txt5.setText(dataBean.getSubAreaName());
                    //详细地址
                    txt6.setText(dataBean.getAddress());
                    //物业包含
                    txt7.setText(dataBean.getPropertyInclude());
                    //用地产权性质
                    if (dataBean.getLandTitle().equalsIgnoreCase("0"))
                        txt11.setText(getString(R.string.string_unknown));
                    else if (dataBean.getLandTitle().equalsIgnoreCase("1"))
                        txt11.setText(getString(R.string.string_owner_hold_rights));
                    else if (dataBean.getLandTitle().equalsIgnoreCase("2"))
                        txt11.setText(getString(R.string.string_owner_no_rights));
                    else
                        txt11.setText(dataBean.getLandTitle());
                    //物业名称
                    txt20.setText(dataBean.getPropertyName());
                    //开发商
                    txt8.setText(dataBean.getDeveloper());
                    //开盘时间
                    txt9.setText(dataBean.getStartSaleYear());
                    //交房时间
                    txt10.setText(dataBean.getCompleteYear());
                    //朝向
                    txt12.setText(faceDirection);
                    //装修格调
                    if (dataBean.getDecorateLevel().equalsIgnoreCase("0"))
                        txt13.setText(getString(R.string.string_new_house_detail_unknown));
                    else if (dataBean.getDecorateLevel().equalsIgnoreCase("1"))
                        txt13.setText(getString(R.string.string_ordinary_decoration));
                    else if (dataBean.getDecorateLevel().equalsIgnoreCase("2"))
                        txt13.setText(getString(R.string.string_luxurious_decoration));
                    else if (dataBean.getDecorateLevel().equalsIgnoreCase("3"))
                        txt13.setText(getString(R.string.string_driving_luxury_performance));
                    else if (dataBean.getDecorateLevel().equalsIgnoreCase("4"))
                        txt13.setText(getString(R.string.string_high_tech_luxury_house));
                    else if (dataBean.getDecorateLevel().equalsIgnoreCase("5"))
                        txt13.setText(getString(R.string.string_no_decoration));
                    else
                        txt13.setText(dataBean.getDecorateLevel());
                    //供暖方式
                    if (dataBean.getHeating().equalsIgnoreCase("0"))
                        txt14.setText(getString(R.string.string_new_house_detail_unknown));
                    else if (dataBean.getHeating().equalsIgnoreCase("1"))
                        txt14.setText(getString(R.string.string_ordinary_heating));
                    else if (dataBean.getHeating().equalsIgnoreCase("2"))
                        txt14.setText(getString(R.string.string_geothermal_heating));
                    else if (dataBean.getHeating().equalsIgnoreCase("3"))
                        txt14.setText(getString(R.string.string_air_conditioning_heating));
                    else
                        txt14.setText(dataBean.getHeating());
                    //制冷方式
                    if (dataBean.getCooling().equalsIgnoreCase("0"))
                        txt15.setText(getString(R.string.string_unknown));
                    else if (dataBean.getCooling().equalsIgnoreCase("1"))
                        txt15.setText(getString(R.string.string_wu));
                    else if (dataBean.getCooling().equalsIgnoreCase("2"))
                        txt15.setText(getString(R.string.string_air_conditioning_refrigeration));
                    else
                        txt15.setText(dataBean.getCooling());
                    //健身房
                    if (dataBean.getGym().equalsIgnoreCase("0"))
                        txt16.setText(getString(R.string.string_unknown));
                    else if (dataBean.getGym().equalsIgnoreCase("1"))
                        txt16.setText(getString(R.string.string_you));
                    else if (dataBean.getGym().equalsIgnoreCase("2"))
                        txt16.setText(getString(R.string.string_wu));
                    else
                        txt16.setText(dataBean.getGym());
                    //游泳池
                    if (dataBean.getPool().equalsIgnoreCase("0"))
                        txt17.setText(getString(R.string.string_unknown));
                    else if (dataBean.getPool().equalsIgnoreCase("1"))
                        txt17.setText(getString(R.string.string_you));
                    else if (dataBean.getPool().equalsIgnoreCase("2"))
                        txt17.setText(getString(R.string.string_wu));
                    else
                        txt17.setText(dataBean.getPool());
                    //储藏室
                    if (dataBean.getLocker().equalsIgnoreCase("0"))
                        txt18.setText(getString(R.string.string_unknown));
                    else if (dataBean.getLocker().equalsIgnoreCase("1"))
                        txt18.setText(getString(R.string.string_you));
                    else if (dataBean.getLocker().equalsIgnoreCase("2"))
                        txt18.setText(getString(R.string.string_wu));
                    else
                        txt18.setText(dataBean.getLocker());
                    //物业费
                    if (dataBean.getPropertyFee() == 0.0)
                        txt19.setText("--");
                    else {
                        // For example, a fee of 2.5 shows "2.5/" followed by the square-meter
                        // word; a fee of exactly 0.0 shows "--".
                        String fangForMeter = getString(R.string.string_square_meter);
                        txt19.setText(String.format("%s/%s", dataBean.getPropertyFee(), fangForMeter));
                    }

                    // A zero latitude or longitude skips the map, the stored coordinates and the
                    // handler message.
                    if ((dataBean.getLatitude() != 0) && (dataBean.getLongitude() != 0)) {
                        lat = dataBean.getLatitude();
                        lng = dataBean.getLongitude();
                        // 地图位置
                        mapWebView.getSettings().setJavaScriptEnabled(true);
                        // JavaScript is enabled just above so the map page can run, and it
                        // receives lat and lng as query parameters.
                        mapWebView.loadUrl("https://m.house-listing.example/maps.html?lat="+lat+"&lng="+lng);
                        // Asks the parent views not to intercept the gesture so the map can be
                        // dragged inside the scroll view. Returning false lets the WebView still
                        // handle the event.
                        mapWebView.setOnTouchListener(new View.OnTouchListener() {
                            @Override
                            public boolean onTouch(View v, MotionEvent event) {
                                mapWebView.requestDisallowInterceptTouchEvent(true);
                                return false;
                            }
                        });
                        // The map section appears only after a page has been requested for it.
                        llMap.setVisibility(View.VISIBLE);
                        // Decoration, school and property HTML are rendered only through this
                        // message, so they appear only for projects with coordinates.
                        handler.sendEmptyMessage(1);
                    }
                }
            }

            @Override
            public void onFailure(Call<ProjectDetailBean> call, Throwable t) {
            }
        });
    }

    /**
     * Created with the no-argument constructor during activity construction, so it runs on the
     * main thread's looper and can touch views.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // Only message 1, sent by GetProjectDetail, is handled.
            if (msg.what == 1) {

                // Each HTML field is wrapped by getNewContent and loaded only when non-empty, and
                // its section is then made visible.
                if (!dataBean.getDecorateDetail().equalsIgnoreCase("")) {
                    llZhuangxiuDetail.setVisibility(View.VISIBLE);
                    tvWebview.loadData(getNewContent(dataBean.getDecorateDetail()),"text/html", "UTF-8");
                }

                if (!dataBean.getSchoolDetail().equalsIgnoreCase("")) {
                    llSchoolDetail.setVisibility(View.VISIBLE);
                    tvShcoolWebview.loadData(getNewContent(dataBean.getSchoolDetail()),"text/html", "UTF-8");
                }

                if (!dataBean.getPropertyDetail().equalsIgnoreCase("")) {
                    llWuyeDetail.setVisibility(View.VISIBLE);
                    tvWuyeWebview.loadData(getNewContent(dataBean.getPropertyDetail()),"text/html", "UTF-8");
                }

                // Waits 500 ms after the loads so the info box has laid out before it is measured.
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ViewTreeObserver vto = ll.getViewTreeObserver();
                        vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                            @Override
                            public boolean onPreDraw() {
                                // Removed first so the measurement and clamping run on a single
                                // pre-draw pass only.
                                vto.removeOnPreDrawListener(this);
                                mLayoutHeight = ll.getMeasuredHeight();
                                // For example, 900px at density 2 is 450dp, which is above 300.
                                // The box is set to 600px with a 5dp top margin below text, and
                                // mLayoutHeight keeps 900 for expansion.
                                if (DensityUtils.pxToDp(activity, mLayoutHeight) > 300) {
                                    int hei = DensityUtils.dpToPx(activity, 300);
                                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, hei);
                                    params.topMargin = DensityUtils.dpToPx(activity, 5.0f);
                                    params.addRule(RelativeLayout.BELOW, R.id.text);
                                    ll.setLayoutParams(params);
                                    rl_more.setVisibility(View.VISIBLE);
                                }
                                // Returning true lets the current frame draw.
                                return true;
                            }
                        });
                    }
                }, 500);
            }
        }
    };

    /**
     * Stops the banner's automatic paging while the screen is not visible.
     */
    @Override
    protected void onPause() {
        super.onPause();
        homeTopBanner.pause();
    }

    /**
     * Restarts banner paging. This also runs before any pages exist, since GetProjectDetail fills
     * the banner later.
     */
    @Override
    protected void onResume() {
        super.onResume();
        homeTopBanner.start();
    }

    /**
     * Builds each banner page as an image view. A tap opens the full-screen viewer at that image.
     */
    public class BannerViewHolder implements MZViewHolder<String> {
        private ImageView mImageView;

        @Override
        public View createView(Context context) {
            // Inflated without a parent, so the banner supplies the layout parameters when it
            // attaches the page.
            View view = LayoutInflater.from(context).inflate(R.layout.home_global_banner_item, null);
            mImageView = view.findViewById(R.id.iv_banner_item);
            return view;
        }

        @Override
        public void onBind(Context context, int position, String data) {
            // Picasso scales and center-crops the URL into the view. The same placeholder image is
            // shown while loading and on error.
            Picasso.with(context).load(data).fit().centerCrop().placeholder(R.mipmap.iv_home_top_place).error(R.mipmap.iv_home_top_place).into(mImageView);
            mImageView.setOnClickListener(v -> {
                // Sends the whole URL list and the tapped position so the viewer opens on the same
                // image.
                Intent intent = new Intent(HouseDetailActivity.this.activity, PhotoBroswerActivity.class);
                intent.putExtra("extra_image", bannerList);
                intent.putExtra("extra_index", position);
                startActivity(intent);
            });
        }
    }

    /**
     * One handler for all bound click targets, dispatched by view id.
     */
    @OnClick({R.id.tv_more_area, R.id.tv_more_new_house, R.id.iv_white_back, R.id.tv_up_shop, R.id.tv_share,
            R.id.tv_confirm, R.id.iv_global_collect, R.id.iv_del, R.id.iv_more, R.id.iv_global_share})
    public void onViewClicked(View view) {
        // Repeated taps that ClickUtil treats as a fast double click are dropped before dispatch.
        if (ClickUtil.isFastDoubleClick(view)) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_global_collect:
                if (isLogin) {
                }
                break;

            case R.id.iv_white_back:
                // Closes this screen through the app's activity stack helper instead of calling
                // finish directly.
                XActivityUtils.getInstance().popActivity(activity);
                break;

            // Both the share icon and the share button open the same share screen.
            case R.id.iv_global_share:
            case R.id.tv_share:
                // 分享

                sharePage();
                break;

            // Either opens the category picker or offers removal, depending on the tvUpShop label.
            case R.id.tv_up_shop:
                // 显示分类

                upShop();
                break;

            case R.id.iv_del:
                // 关闭弹窗
                rlDialog.setVisibility(View.GONE);
                break;
            // Adds the listing to the category checked in the picker.
            case R.id.tv_confirm:
                // 确定分类
                confirmType();
                break;

            case R.id.iv_more:
                // 从店铺删除该生意
                shopDel();
                break;
            // The default label sits before the last cases; Java still matches tv_more_area and
            // tv_more_new_house by value.
            default:
                break;
            case R.id.tv_more_area:
                // The listener below sets ll back to the full mLayoutHeight with the same margin
                // and BELOW rule used when clamping, and hides the more row.
                ValueAnimator va = new ValueAnimator();
                va.setIntValues(-mLayoutHeight, 0);
                va.addUpdateListener((animation) -> {
                    RelativeLayout.LayoutParams l = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mLayoutHeight);
                    l.topMargin = DensityUtils.dpToPx(activity, 5.0f);
                    l.addRule(RelativeLayout.BELOW, R.id.text);
                    ll.setLayoutParams(l);
                    rl_more.setVisibility(View.GONE);
                });
                //设置动画的播放时间
                va.setDuration(500);
                va.start();
                break;

            case R.id.tv_more_new_house:
                //  房型更多
                Intent intent = new Intent(activity, ProjectAllDoorActivity.class);
                // Passes the reversed floor plan list as a Serializable under "list". It is null
                // when the project had no plans.
                Bundle bundle = new Bundle();
                bundle.putSerializable("list", floorplansBeanList);
                intent.putExtras(bundle);
                AnimationUtil.openActivity(activity, intent);
                break;
        }
    }

    // 从店铺删除该生意
    private void shopDel() {
        // After confirmation, removes the business from the store. On a successful response the
        // screen closes; on an error or failure it stays open with only the dialog closed.
        new CommomDialog(activity, R.style.dialog, "确认删除该生意？", getString(R.string.cancel), true, getString(R.string.determine), new CommomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                dialog.dismiss();
                showProgressDialog("");
                request.removeFromStore(AppUtils.getToken(activity), biz_id)
                        .enqueue(new Callback<ResponseData>() {
                            @Override
                            public void onResponse(Call<ResponseData> call, Response<ResponseData> response) {
                                closeProgressDialog();
                                ResponseData body = response.body();
                                if (body != null) {
                                    if (!body.isError()) {
                                        Log.e("xxx", "updateData(store_id);");
                                        finish();
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<ResponseData> call, Throwable t) {
                                closeProgressDialog();
                            }
                        });
            }
        }).show();
    }


    /**
     * Hands only biz_id to ShareDetailsActivity, which loads its own content.
     */
    private void sharePage() {
        Intent intent = new Intent(activity, ShareDetailsActivity.class);
        intent.putExtra("biz_id", biz_id);
        AnimationUtil.openActivity(activity, intent);
    }


    // 上架商铺
    private void upShop() {
        // When the label shows the listed text, asks to remove the listing. Otherwise it opens the
        // category picker to add it.
        if (tvUpShop.getText().toString().equals("已上架")) {
            new CommomDialog(activity, R.style.dialog, "是否下架该商品？", getString(R.string.cancel), true, getString(R.string.determine), new CommomDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    dialog.dismiss();
                    showProgressDialog("");
                    request.removeFromStore(AppUtils.getToken(activity), biz_id)
                            .enqueue(new Callback<ResponseData>() {
                                @Override
                                public void onResponse(Call<ResponseData> call, Response<ResponseData> response) {
                                    closeProgressDialog();
                                    ResponseData body = response.body();
                                    if (body != null) {
                                        if (!body.isError()) {
                                            // On successful removal, the label goes back to the
                                            // add text, so the next tap opens the picker again.
                                            tvUpShop.setText("上架商铺");
                                        }
                                    }
                                }

                                @Override
                                public void onFailure(Call<ResponseData> call, Throwable t) {
                                    closeProgressDialog();
                                }
                            });
                }
            }).show();
        } else {
            // initRecycler must run before getStoreCateList, because the fetch writes into the
            // mAdapter that initRecycler creates.
            rlDialog.setVisibility(View.VISIBLE);
            // The adapter is recreated every time the panel opens. An item decoration is added only
            // on the first call.
            initRecycler();
            getStoreCateList();
        }
    }

    /**
     * Does nothing until a category is checked, because -1 is the adapter's no-selection value.
     */
    private void confirmType() {
        if (mAdapter.getCheckedPosition() == -1) {
            return;
        }
        // The checked adapter position indexes listTitle directly, because the adapter is fed that
        // same list, including its placeholder at index 0.
        String store_id = listTitle.get(mAdapter.getCheckedPosition()).getStoreId();
        showProgressDialog("");
        request.add2Store(AppUtils.getToken(activity), biz_id, store_id)
                .enqueue(new Callback<ResponseData<StoreUpDownBean>>() {
                    @Override
                    public void onResponse(Call<ResponseData<StoreUpDownBean>> call, Response<ResponseData<StoreUpDownBean>> response) {
                        closeProgressDialog();
                        ResponseData<StoreUpDownBean> body = response.body();
                        if (body != null) {
                            if (!body.isError()) {
                                StoreUpDownBean bean = response.body().getData();
                                Log.e("xxx", "updateData(store_id);");
                                // Only status 1 in the reply switches the label to the listed
                                // text.
                                if (bean.getStatus() == 1) {
                                    tvUpShop.setText("已上架");
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseData<StoreUpDownBean>> call, Throwable t) {
                        closeProgressDialog();
                    }
                });
        // The panel is hidden right after the request is queued, without waiting for its reply.
        rlDialog.setVisibility(View.GONE);
    }

    // 获取系统类目
    private void getStoreCateList() {
        // A new list each time, so categories from earlier panel openings are not repeated.
        listTitle = new ArrayList<>();
        // The null entry keeps position 0 for the add tile that initRecycler's click listener
        // handles.
        listTitle.add(null);
        showProgressDialog("");

        request.getStoreCateList(AppUtils.getToken(activity))
                .enqueue(new Callback<ResponseData<List<StoreTypeBean>>>() {
                    @Override
                    public void onResponse(Call<ResponseData<List<StoreTypeBean>>> call, Response<ResponseData<List<StoreTypeBean>>> response) {
                        closeProgressDialog();
                        if (response.body() != null) {
                            if (!response.body().isError()) {
                                // The fetched categories are appended after the null placeholder.
                                // An error response shows its message, and a network failure gives
                                // no feedback beyond closing the progress dialog.
                                listTitle.addAll(response.body().getData());
                                mAdapter.setmDataList(listTitle);
                                mAdapter.notifyDataSetChanged();
                            } else {
                                ToastUtil.showToast(activity, response.body().getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseData<List<StoreTypeBean>>> call, Throwable t) {
                        closeProgressDialog();
                    }
                });
    }

    /**
     * Sets up the picker grid and the add-category flow on the adapter it creates.
     */
    private void initRecycler() {
        mAdapter = new TypeShopAdapter(activity);
        // Four columns, so the add tile and categories fill rows of four.
        typeRecyclerView.setLayoutManager(new GridLayoutManager(activity, 4));
        // Guarded by the count check so reopening the panel does not stack spacing decorations.
        if (typeRecyclerView.getItemDecorationCount() == 0) {
            typeRecyclerView.addItemDecoration(new DefaultItemDecoration(getResources().getColor(R.color.transparency), 8, 8));
        }
        typeRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new TypeShopAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Position 0 is the add tile. Its checkbox is unchecked at once so it never stays
                // selected.
                if (position == 0) {
                    CheckBox cb = (CheckBox) view;
                    cb.setChecked(false);
                    Log.e("xxx", "listTitle.size()==" + listTitle.size());
                    // The placeholder counts toward the size. For example, with 10 categories the
                    // size is 11 and adding is refused.
                    if (listTitle.size() >= 11) {
                        ToastUtil.showToast(activity, "最多创建10个分类");
                        return;
                    }
                    new EditDialog(activity, R.style.dialog, new EditDialog.OnCloseListener() {

                        @Override
                        public void onClick(Dialog dialog, String content) {
                            // Empty input shows a toast and keeps the dialog open. Valid input
                            // starts addType, then closes the dialog.
                            if (TextUtils.isEmpty(content)) {
                                ToastUtil.showToast(activity, "不能为空！");
                                return;
                            }
                            addType(content);
                            dialog.dismiss();
                        }
                    }).show();
                }
            }
        });
    }


    /**
     * 添加分类
     */
    private void addType(String typeName) {
        // Creates a category named typeName on the server. Error responses show their message;
        // network failures only close the progress dialog.
        showProgressDialog("");
        request.addStoreCate(AppUtils.getToken(activity), typeName)
                .enqueue(new Callback<ResponseData<StoreTypeBean>>() {
                    @Override
                    public void onResponse(Call<ResponseData<StoreTypeBean>> call, Response<ResponseData<StoreTypeBean>> response) {
                        closeProgressDialog();
                        if (response.body() != null) {
                            if (!response.body().isError()) {
                                if (response.body().getData() != null) {
                                    StoreTypeBean bean = response.body().getData();
                                    // The new category is appended after the existing ones, and
                                    // the adapter is given the whole list again.
                                    listTitle.add(bean);
                                    mAdapter.setmDataList(listTitle);
                                    mAdapter.notifyDataSetChanged();
                                }

                            } else {
                                ToastUtil.showToast(activity, response.body().getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseData<StoreTypeBean>> call, Throwable t) {
                        closeProgressDialog();
                    }
                });
    }
}
