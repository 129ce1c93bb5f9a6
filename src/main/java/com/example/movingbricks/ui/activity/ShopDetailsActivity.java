/*
 * Shows one business listing, picked by the "biz_id" intent extra, and lets the user remove it
 * from their store or share it. getBusinessDetail sends whatever id initView stored, and its
 * callback hands the result to setView, which fills the banner, header text, HTML body and a
 * two-column grid of detail rows through mAdapter; initRecycler must therefore have created that
 * adapter first. The banner holder reads the shared bannerList to open a photo viewer at the
 * tapped page. A category picker path fills listTitle with a null slot at index 0, loads the
 * server's categories after it, and appends each newly created one.
 */
package com.example.movingbricks.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.movingbricks.R;
import com.example.movingbricks.base.BaseActivity;
import com.example.movingbricks.bean.BizBusinessPhotoListBean;
import com.example.movingbricks.bean.BizTypeBean;
import com.example.movingbricks.bean.BusinessBean;
import com.example.movingbricks.bean.BusinessDetailBean;
import com.example.movingbricks.bean.StoreTypeBean;
import com.example.movingbricks.diglog.CommomDialog;
import com.example.movingbricks.diglog.EditDialog;
import com.example.movingbricks.ui.adatper.DetailsTipAdapter;
import com.example.movingbricks.ui.adatper.DetailsTypeAdapter;
import com.example.movingbricks.ui.adatper.TypeShopAdapter;
import com.example.movingbricks.util.AnimationUtil;
import com.example.movingbricks.util.AppUtils;
import com.example.movingbricks.util.ClickUtil;
import com.example.movingbricks.util.ToastUtil;
import com.example.movingbricks.util.Utils;
import com.google.android.material.appbar.AppBarLayout;
import com.tortavo.base.bean.ResponseData;
import com.squareup.picasso.Picasso;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShopDetailsActivity extends BaseActivity {


    @BindView(R.id.home_top_banner)
    MZBannerView homeTopBanner;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recycler_view)
    SwipeRecyclerView recyclerView;
    @BindView(R.id.rl_banner)
    RelativeLayout rl_banner;
    @BindView(R.id.AppFragment_Toolbar)
    Toolbar AppFragmentToolbar;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.AppFragment_AppBarLayout)
    AppBarLayout AppFragmentAppBarLayout;
    @BindView(R.id.tv_current_count)
    TextView tvCurrentCount;
    @BindView(R.id.recycler_tip_view)
    SwipeRecyclerView recyclerTipView;
    @BindView(R.id.web_view)
    WebView web_view;
    /**
     * Image URLs for the banner, appended in setView; the whole list is passed to the photo viewer
     * and its size is the denominator of the page counter.
     */
    ArrayList<String> bannerList = new ArrayList<>();
    @BindView(R.id.tv_flag)
    TextView tv_flag;
    DetailsTypeAdapter mAdapter;
    DetailsTipAdapter mAdapterTip;

    /**
     * Listing id taken from the launching intent; it is sent with the detail and removal requests
     * and forwarded unchanged to the share screen.
     */
    String biz_id;
    @BindView(R.id.type_recycler_view)
    SwipeRecyclerView typeRecyclerView;
    @BindView(R.id.rl_dialog)
    RelativeLayout rlDialog;
    /**
     * Rebuilt by every initTypeRecycler call, so only the latest picker adapter receives data from
     * getStoreCateList and addType.
     */
    TypeShopAdapter typeShopAdapter;
    /**
     * Index 0 is always a null placeholder, so the grid's first cell acts as the "add" button and
     * real categories start at index 1.
     */
    ArrayList<StoreTypeBean> listTitle;

    /**
     * Toolbar透明度
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // After the base setup, the toolbar background fades to white as the app bar collapses:
        // the offset i runs from 0 (expanded) down to minus the total scroll range, so with a
        // range of 300 and i = -150 the alpha factor is 150/300 = 0.5.
        super.onCreate(savedInstanceState);
        //沉浸
        translucentStatusBar();
        //控制透明度
        AppFragmentAppBarLayout.addOnOffsetChangedListener((appBarLayout, i) -> AppFragmentToolbar.setBackgroundColor(
                changeAlpha(getResources().getColor(R.color.white), Math.abs(i * 1.0f) / appBarLayout.getTotalScrollRange())));
        // The detail adapter is created before the request is sent, so the asynchronous callback
        // into setView always finds mAdapter set.
        initRecycler();
        getBusinessDetail();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_details;
    }

    @Override
    public void initView() {
        // getStringExtra yields null when the extra is absent, and that null is then passed to the
        // requests and the share intent as is.
        biz_id = getIntent().getStringExtra("biz_id");
        Log.e("xxx", "biz_id=" + biz_id);

    }

    /**
     * Both callback paths close the progress dialog. Only a non-null body without the error flag
     * reaches setView, so on a server error or a network failure the banner container is never
     * made visible by this screen.
     */
    private void getBusinessDetail() {
        showProgressDialog("");
        request.getBusinessDetail(AppUtils.getToken(activity), biz_id, "").enqueue(new Callback<ResponseData<BusinessDetailBean>>() {
            @Override
            public void onResponse(Call<ResponseData<BusinessDetailBean>> call, Response<ResponseData<BusinessDetailBean>> response) {
                closeProgressDialog();
                ResponseData<BusinessDetailBean> responseData = response.body();
                if (responseData != null) {
                    if (!responseData.isError()) {
                        BusinessDetailBean businessDetailBean = response.body().getData();
                        Log.e("xxx", "updateData(store_id);");
                        setView(businessDetailBean);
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
     * Prefers the photo list for the banner; when it is null or empty, the single cover image is
     * used instead and looping is switched off, since there is nothing to cycle through.
     */
    private void setView(BusinessDetailBean businessDetailBean) {
        if (businessDetailBean.getBusiness().getBizBusinessPhotoList() != null && businessDetailBean.getBusiness().getBizBusinessPhotoList().size() > 0) {
            for (BizBusinessPhotoListBean b : businessDetailBean.getBusiness().getBizBusinessPhotoList()) {
                bannerList.add(b.getUrl());
            }

        } else {
            bannerList.add(businessDetailBean.getBusiness().getCover());
            homeTopBanner.setCanLoop(false);
        }

        rl_banner.setVisibility(View.VISIBLE);
        homeTopBanner.setPages(bannerList, BannerViewHolder::new);
        homeTopBanner.addPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Positions are zero-based, so the first of three photos shows as "1/3".
                tvCurrentCount.setText(String.format("%d/%d", position + 1, bannerList.size()));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        homeTopBanner.setIndicatorVisible(false);
        homeTopBanner.start();
        // A bizType of 1 gets the red tag background; every other value, including the categories
        // handled below, gets blue.
        if (businessDetailBean.getBusiness().getBizType() == 1) {
            tv_flag.setBackgroundResource(R.drawable.tip_red_button_cri);
        } else {
            tv_flag.setBackgroundResource(R.drawable.tip_blue_button_cri);
        }
        tv_flag.setText(businessDetailBean.getBusiness().getBizTypeName());
        tvTitle.setText("       " + businessDetailBean.getBusiness().getTitle());
        tvTime.setText("发布时间：" + businessDetailBean.getBusiness().getCreatetime());
        // Concatenating with an empty string turns the numeric price into text; the header shows
        // it unformatted, while the detail rows use Utils.getDoublePrice.
        tvPrice.setText("" + businessDetailBean.getBusiness().getPrice());
        //导入字体
        Typeface typeface = ResourcesCompat.getFont(activity, R.font.helvetica);
        tvPrice.setTypeface(typeface);
        // The stored content is URL-decoded before being loaded as an HTML page.
        web_view.loadData(Utils.toURLDecoded(businessDetailBean.getBusiness().getContent()), "text/html", "UTF-8");
        BusinessBean businessBean = businessDetailBean.getBusiness();
        List<BizTypeBean> mDataList = new ArrayList<>();
        // The detail rows depend on bizType. Text fields go through isNullData, so they are
        // skipped when empty, but the computed rows below are added even when their value is empty
        // or zero. Unlisted types leave the grid empty.
        switch (businessBean.getBizType()) {
            // 移民行业
            case 3:
            case 101:
                isNullData(mDataList, businessBean.getCountry(), "移民国家");
                isNullData(mDataList, businessBean.getTagName(), "移民类型");
                String aa = "";
                String b = "";
                // The period is the end minus the start, with the unit picked by durationType; for
                // example, start 2, end 5 and type 1 give "3年". Any other durationType leaves the
                // value empty, but the row is still added.
                if (businessBean.getDurationType() == 1) {
                    aa = (businessBean.getMigrationEnd() - businessBean.getMigrationStart()) + "年";
                } else if (businessBean.getDurationType() == 2) {
                    aa = (businessBean.getMigrationEnd() - businessBean.getMigrationStart()) + "月";
                } else if (businessBean.getDurationType() == 3) {
                    aa = (businessBean.getMigrationEnd() - businessBean.getMigrationStart()) + "周";
                }
                mDataList.add(new BizTypeBean(aa, "办理周期"));
                // Only currencies 1 to 3 get a suffixed amount here; any other code leaves the
                // "资金要求" row with an empty value.
                if (businessBean.getCurrency() == 1) {
                    //人民币
                    b = Utils.getDoublePrice(businessBean.getPrice()) + "人民币";
                } else if (businessBean.getCurrency() == 2) {
                    //加币
                    b = Utils.getDoublePrice(businessBean.getPrice()) + "加币";
                } else if (businessBean.getCurrency() == 3) {
                    //美元
                    b = Utils.getDoublePrice(businessBean.getPrice()) + "美元";
                }
                mDataList.add(new BizTypeBean(b, "资金要求"));
                String c = "";
                // Identity codes 36 to 42 map to fixed labels; any other code still adds the row,
                // with an empty value.
                if (businessBean.getMigrationIdentity() == 36) {
                    //护照
                    c = "护照";
                } else if (businessBean.getMigrationIdentity() == 37) {
                    //短期签证
                    c = "短期签证";
                } else if (businessBean.getMigrationIdentity() == 38) {
                    //长期签证
                    c = "长期签证";
                } else if (businessBean.getMigrationIdentity() == 39) {
                    //工作签证
                    c = "工作签证";
                } else if (businessBean.getMigrationIdentity() == 40) {
                    //临时居民
                    c = "临时居民";
                } else if (businessBean.getMigrationIdentity() == 41) {
                    //永久居民
                    c = "永久居民";
                } else if (businessBean.getMigrationIdentity() == 42) {
                    //工签转永居
                    c = "工签转永居";
                }
                mDataList.add(new BizTypeBean(c, "身份类型"));
                isNullData(mDataList, businessBean.getMigrationResidency(), "居住要求");
                break;
            case 4:
                isNullData(mDataList, businessBean.getCountry(), "投保国家");
                isNullData(mDataList, businessBean.getInsuranceCompany(), "保险公司");
                // The coverage row is always added, so a zero duration shows as "0年".
                mDataList.add(new BizTypeBean(businessBean.getInsuranceDuration() + "年", "保障期限"));
                String d = Utils.getDoublePrice(businessBean.getPrice());
                // Unlike the immigration case, every currency other than 1 and 2 falls through to
                // the 美元 suffix.
                if (businessBean.getCurrency() == 1) {
                    //人民币
                    d = d + "人民币";
                } else if (businessBean.getCurrency() == 2) {
                    //加币
                    d = d + "加币";
                } else {
                    //美元
                    d = d + "美元";
                }
                mDataList.add(new BizTypeBean(d, "保险额度"));
                break;
            case 5:
                isNullData(mDataList, businessBean.getCountry(), "所在地");
                isNullData(mDataList, businessBean.getTagName(), "类型");
                isNullData(mDataList, businessBean.getCarBrand(), "品牌");
                isNullData(mDataList, businessBean.getCarType(), "型号");
                // Year and mileage rows are added unconditionally and show the raw numbers with
                // their units appended.
                mDataList.add(new BizTypeBean(businessBean.getCarYear() + "年", "年份"));
                mDataList.add(new BizTypeBean(businessBean.getCarMiles() + "万英里", "里程"));
                break;
            case 104:
                isNullData(mDataList, businessBean.getCountry(), "移民国家");
                isNullData(mDataList, businessBean.getTagName(), "服务类型");
                break;
            case 102:
                isNullData(mDataList, businessBean.getCountry(), "签证国家");
                isNullData(mDataList, businessBean.getTagName(), "签证类型");
                break;
            case 103:
                isNullData(mDataList, businessBean.getCountry(), "移民国家");
                isNullData(mDataList, businessBean.getTagName(), "培训类型");
                break;
            default:
                break;
        }
        // The computed list replaces whatever the adapter held, and a full refresh redraws the
        // grid.
        mAdapter.setmDataList(mDataList);
        mAdapter.notifyDataSetChanged();

    }

    /**
     * The detail grid uses two columns. The tip list gets five fixed strings that do not depend on
     * the listing loaded.
     */
    private void initRecycler() {
        //创建类型适配器
        mAdapter = new DetailsTypeAdapter(activity);
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 2));
        recyclerView.setAdapter(mAdapter);
        List<String> mDataList = new ArrayList<>();
        mDataList.add("无语言、无学历、无雇主OFFER硬性要求");
        mDataList.add("无投资要求、无投资风险");
        mDataList.add("无打分排名，无需排期等待");
        mDataList.add("无需先创业，一步到位拿永居");
        mDataList.add("一家人享受全面医疗、养老基本教育等福利要求");
        mAdapterTip = new DetailsTipAdapter(activity, mDataList);
        recyclerTipView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerTipView.setAdapter(mAdapterTip);

    }


    @OnClick({R.id.iv_white_back, R.id.iv_more, R.id.tv_share})
    public void onViewClicked(View view) {
        // Repeated taps within ClickUtil's fast-click window are dropped, so one tap cannot open
        // two dialogs or two share screens.
        if (ClickUtil.isFastDoubleClick(view)) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_white_back:
                finish();
                break;
            // The more button leads to the removal confirmation in shopDel.
            case R.id.iv_more:
                shopDel();
                break;
            // Opening the picker rebuilds its grid and reloads the category list each time,
            // discarding any earlier listTitle.
            case R.id.tv_select_type:
                rlDialog.setVisibility(View.VISIBLE);
                initTypeRecycler();
                getStoreCateList();
                break;
            case R.id.tv_share:
                sharePage();
                break;
            default:
                break;
        }
    }

    /**
     * Four columns with 8-pixel transparent dividers. Only position 0, the null "add" slot, reacts
     * here; taps on real categories do nothing in this listener.
     */
    private void initTypeRecycler() {
        typeShopAdapter = new TypeShopAdapter(activity);
        typeRecyclerView.setLayoutManager(new GridLayoutManager(activity, 4));
        if (typeRecyclerView.getItemDecorationCount() == 0) {
            typeRecyclerView.addItemDecoration(new DefaultItemDecoration(getResources().getColor(R.color.transparency), 8, 8));
        }
        typeRecyclerView.setAdapter(typeShopAdapter);
        typeShopAdapter.setOnItemClickListener(new TypeShopAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (position == 0) {
                    ((CheckBox) view).setChecked(false);
                    Log.e("xxx", "listTitle.size()==" + listTitle.size());
                    // The size includes the null placeholder, so 11 entries means 10 real
                    // categories, the cap the toast reports.
                    if (listTitle.size() >= 11) {
                        ToastUtil.showToast(activity, "最多创建10个分类");
                    } else {
                        // An empty name keeps the dialog open with a toast; a non-empty one starts
                        // addType and closes the dialog right away, without waiting for the
                        // server.
                        new EditDialog(activity, R.style.dialog, (dialog, content) -> {
                            if (TextUtils.isEmpty(content)) {
                                ToastUtil.showToast(activity, "不能为空！");
                            } else {
                                addType(content);
                                dialog.dismiss();
                            }
                        }).show();
                    }
                }
            }
        });
    }

    /**
     * On success the created category is appended to the end of listTitle and the grid redraws; a
     * server error shows the server's message, and a missing data object changes nothing.
     */
    private void addType(String content) {
        showProgressDialog("");
        request.addStoreCate(AppUtils.getToken(activity), content).enqueue(new Callback<ResponseData<StoreTypeBean>>() {
            @Override
            public void onResponse(Call<ResponseData<StoreTypeBean>> call, Response<ResponseData<StoreTypeBean>> response) {
                closeProgressDialog();
                if (response.body() != null) {
                    if (!response.body().isError()) {
                        if (response.body().getData() != null) {
                             StoreTypeBean dataBean= response.body().getData();
                            listTitle.add(dataBean);
                            typeShopAdapter.setmDataList(listTitle);
                            typeShopAdapter.notifyDataSetChanged();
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

    /**
     * 获取分类列表
     */
    private void getStoreCateList() {
        // A fresh list with the placeholder is set up before the request, so stale entries are
        // gone even if the request fails, and loaded categories land from index 1 on.
        listTitle = new ArrayList<>();
        listTitle.add(null);
        showProgressDialog("");
        request.getStoreCateList(AppUtils.getToken(activity)).enqueue(new Callback<ResponseData<List<StoreTypeBean>>>() {
            @Override
            public void onResponse(Call<ResponseData<List<StoreTypeBean>>> call, Response<ResponseData<List<StoreTypeBean>>> response) {
                closeProgressDialog();
                if (response.body() != null) {
                    if (!response.body().isError()) {
                        // Server categories are appended after the placeholder in the order
                        // received, and the grid redraws.
                        listTitle.addAll(response.body().getData());
                        typeShopAdapter.setmDataList(listTitle);
                        typeShopAdapter.notifyDataSetChanged();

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
     * Asks for confirmation first; the dialog closes before the request starts. Only a successful,
     * non-error response finishes the screen; on failure the user stays on the listing.
     */
    private void shopDel() {
        CommomDialog dialog = new CommomDialog(activity, R.style.dialog, "确认删除该生意？", getString(R.string.cancel), true, getString(R.string.determine), (dialog1, confirm) -> {
            dialog1.dismiss();
            {
                showProgressDialog("");
                request.removeFromStore(AppUtils.getToken(activity), biz_id).enqueue(new Callback<ResponseData>() {
                    @Override
                    public void onResponse(Call<ResponseData> call, Response<ResponseData> response) {
                        closeProgressDialog();
                        ResponseData data = response.body();
                        if (data != null && !data.isError()) {
                            Log.e("xxx", "updateData(store_id);");
                            finish();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseData> call, Throwable t) {
                        closeProgressDialog();
                    }
                });

            }
        });
        dialog.show();
    }


    /**
     * The share screen gets only the id and loads its own data, and AnimationUtil handles the
     * transition.
     */
    private void sharePage() {
        Intent intent = new Intent(activity, ShareDetailsActivity.class);
        intent.putExtra("biz_id", biz_id);
        AnimationUtil.openActivity(activity, intent);
    }

    /**
     * 为空时不添加
     */
    private void isNullData(List<BizTypeBean> mDataList, String object, String title) {
        if (!TextUtils.isEmpty(object)) {
            mDataList.add(new BizTypeBean(object, title));
        }
    }

    @Override
    protected void onPause() {
        // The carousel is paused while the screen is not in front and restarted in onResume;
        // setView also calls start once the pages exist.
        super.onPause();
        //暂停轮播
        homeTopBanner.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //开始轮播
        homeTopBanner.start();

    }


    /**
     * An inner class, so each holder can reach activity, bannerList and startActivity when a page
     * is tapped.
     */
    public class BannerViewHolder implements MZViewHolder<String> {
        private ImageView mImageView;

        @Override
        public View createView(Context context) {
            // 返回页面布局文件
            View view = LayoutInflater.from(context).inflate(R.layout.home_global_banner_item, null);
            // The image view is kept so onBind can load into it and attach the tap listener.
            mImageView = view.findViewById(R.id.iv_banner_item);
            return view;
        }

        @Override
        public void onBind(Context context, int position, String data) {
            // 数据绑定
            if (!TextUtils.isEmpty(data)) {
                Picasso.with(context).load(AppUtils.getImgUrlAdd(data)).fit().centerCrop()
                        .placeholder(R.mipmap.iv_home_top_place).error(R.mipmap.iv_home_top_place).into(mImageView);
            }
            // A tap opens the photo viewer with the full URL list and this page's index, so the
            // viewer starts on the same image the banner showed.
            mImageView.setOnClickListener(v -> {
                Intent intent = new Intent(activity, PhotoBroswerActivity.class);
                intent.putExtra("extra_image", bannerList);
                intent.putExtra("extra_index", position);
                startActivity(intent);
            });
        }
    }

}
