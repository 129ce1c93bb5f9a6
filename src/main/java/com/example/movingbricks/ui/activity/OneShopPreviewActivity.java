/*
 * Shows a preview of the signed-in member's own store. The top of the page is a header with the
 * store's cover, logo, name, intro text and scope tags. Below it is a tab strip with one product
 * page per store category. initView caches the member info, and onCreate then fires two
 * independent requests that both use the store id from that cached info. One fetches the store
 * details and fills the header through setView and setScope; the other fetches the category list
 * and builds the tabs and pages, and each response is handled on its own, so header and tabs can
 * fill in either order.
 */
package com.example.movingbricks.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.cydeep.flowlibrarylib.FlowLayout;
import com.cydeep.flowlibrarylib.TagInfo;
import com.example.movingbricks.R;
import com.example.movingbricks.base.BaseActivity;
import com.example.movingbricks.bean.MenberInfoBean;
import com.example.movingbricks.bean.RecordsBean;
import com.example.movingbricks.bean.StoreInfoBean;
import com.example.movingbricks.bean.StoreTypeBean;
import com.example.movingbricks.ui.adatper.MyAdapter;
import com.example.movingbricks.ui.fragment.OneShopPreviewFragment;
import com.example.movingbricks.util.AppUtils;
import com.example.movingbricks.util.ToastUtil;
import com.tortavo.base.bean.ResponseData;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OneShopPreviewActivity extends BaseActivity {

    @BindView(R.id.iv_top_bg)
    ImageView ivTopBg;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.flag_flowLayout)
    FlowLayout flagFlowLayout;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.myView)
    ViewPager viewPager;
    /**
     * Tab titles, kept index-aligned with the fragment list handed to the pager adapter.
     */
    List<String> listTitle;
    MyAdapter fragmentAdater;  //跳转页面的适配器
    MenberInfoBean menberInfoBean;
    /**
     * Latest store details from getStoreInfo; stays null until a successful response arrives.
     */
    StoreInfoBean bean;
    ArrayList<RecordsBean> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Both calls read menberInfoBean.getStore(), so menberInfoBean must already have been set
        // by initView at this point.
        getStoreInfo();
        getStoreCateList();


    }

    @Override
    public void initView() {
        menberInfoBean = AppUtils.getMenberInfo(activity);
    }


    /**
     * Fetches the store's details with the session token and the member's store id. Only a
     * non-null body without the error flag is stored in bean and drawn; failures and error replies
     * just close the progress dialog and leave the header as it was.
     */
    public void getStoreInfo() {
        showProgressDialog("");
        Log.e("xxx", "menberInfoBean.getStore().getId()==" + menberInfoBean.getStore().getId());
        request.getStoreInfo(AppUtils.getToken(activity), menberInfoBean.getStore().getId())
                .enqueue(new Callback<ResponseData<StoreInfoBean>>() {
                    @Override
                    public void onResponse(Call<ResponseData<StoreInfoBean>> call, Response<ResponseData<StoreInfoBean>> response) {
                        closeProgressDialog();
                        ResponseData<StoreInfoBean> data = response.body();
                        if (data != null && data.isError() == false) {
                            bean = data.getData();
                            setView();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseData<StoreInfoBean>> call, Throwable t) {
                        closeProgressDialog();
                    }
                });
    }

    private void setView() {

        if (bean != null) {
            // Images load only when a URL is present, so an empty cover or logo keeps whatever the
            // layout shows by default.
            if (!TextUtils.isEmpty(bean.getStore().getCover())) {
                Glide.with(activity).load(bean.getStore().getCover()).into(ivTopBg);
            }
            if (!TextUtils.isEmpty(bean.getStore().getLogo())) {
                Glide.with(activity).load(bean.getStore().getLogo()).into(ivLogo);
            }
            tvShopName.setText(bean.getStore().getName());
            // An empty intro falls back to the placeholder text instead of a blank line.
            if (TextUtils.isEmpty(bean.getStore().getTitle())) {
                tvTitle.setText("暂无简介");
            } else {
                tvTitle.setText(bean.getStore().getTitle());
            }
            setScope(bean.getStore().getScopes());
        }

    }

    /**
     * Turns each scope string into one tag, in the same order, and replaces the flow layout's tags
     * with the result; an empty list gives an empty tag set.
     */
    private void setScope(List<String> list) {

        ArrayList<TagInfo> list1 = new ArrayList<>();

        for (String title : list) {
            TagInfo name = new TagInfo("", title, 1);
            list1.add(name);
        }
        flagFlowLayout.setTags(list1);
    }

    /**
     * Builds the tab pager from the store's categories. A fixed first tab titled "全部" gets a
     * fragment with an empty category id. Each category then adds its name and a fragment for its
     * id, so titles and fragments stay at matching indexes: two categories give three tabs. An
     * error reply shows the server message, and a null body does nothing.
     */
    private void getStoreCateList() {
        showProgressDialog("");
        request.getStoreCateList(AppUtils.getToken(activity)).enqueue(new Callback<ResponseData<List<StoreTypeBean>>>() {
            @Override
            public void onResponse(Call<ResponseData<List<StoreTypeBean>>> call, Response<ResponseData<List<StoreTypeBean>>> response) {
                closeProgressDialog();
                if (response.body() != null) {
                    if (!response.body().isError()) {
                        listTitle = new ArrayList<>();
                        List<Fragment> list = new ArrayList<>();
                        listTitle.add("全部");
                        list.add(new OneShopPreviewFragment("", menberInfoBean.getStore().getId()));
                        // With no categories, only the fixed first tab is shown.
                        if (response.body().getData() != null && response.body().getData().size() > 0) {

                            for (StoreTypeBean bean : response.body().getData()) {
                                listTitle.add(bean.getName());
                                list.add(new OneShopPreviewFragment(bean.getId(), menberInfoBean.getStore().getId()));
                            }

                        }


                        fragmentAdater = new MyAdapter(getSupportFragmentManager(), list, listTitle);
                        viewPager.setAdapter(fragmentAdater);
                        // The indicator is wired after the adapter is set, so it follows a pager
                        // that already has its pages.
                        AppUtils.initMagicIndicator(magicIndicator, listTitle, activity, viewPager);
                        fragmentAdater.notifyDataSetChanged();

                    } else {
                        ToastUtil.showToast(activity, response.body().getMessage());
                    }
                }

            }

            @Override
            public void onFailure(Call<ResponseData<List<StoreTypeBean>>> call, Throwable t) {
                closeProgressDialog();
                ToastUtil.showToast(activity, "网络错误，请稍后重试");

            }
        });
    }

    /**
     * The back icon simply closes the preview.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_one_shop_preview;
    }
}
