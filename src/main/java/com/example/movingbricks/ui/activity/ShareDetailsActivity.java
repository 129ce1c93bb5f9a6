/*
 * Shows sharing options for one item in two tabs and fills both tabs from a single server request.
 * initView creates the two fragments, reads biz_id from the intent and wires them into a pager
 * with a tab bar. onCreate then calls initData, which fetches share info using the stored token
 * and biz_id. The fragments are filled in only after a non-error response that carries data;
 * otherwise they stay as created.
 */
package com.example.movingbricks.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.movingbricks.R;
import com.example.movingbricks.base.BaseActivity;
import com.example.movingbricks.bean.ShopLinkBean;
import com.example.movingbricks.ui.adatper.MyAdapter;
import com.example.movingbricks.ui.fragment.ShareContextFragment;
import com.example.movingbricks.ui.fragment.ShareLinkFragment;
import com.example.movingbricks.util.AppUtils;
import com.example.movingbricks.util.ToastUtil;
import com.google.android.material.tabs.TabLayout;
import com.tortavo.base.bean.ResponseData;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShareDetailsActivity extends BaseActivity {

    @BindView(R.id.myTab)
    TabLayout tab_layout;
    @BindView(R.id.view_page)
    ViewPager viewPager;
    /**
     * Order matters: index 0 is the context fragment and index 1 the link fragment, matching the
     * two tab titles added in the same order.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    ShareContextFragment shareContextFragment;
    ShareLinkFragment shareLinkFragment;

    String biz_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
    }

    @Override
    public void initView() {
        shareContextFragment = new ShareContextFragment();
        shareLinkFragment = new ShareLinkFragment();
        biz_id = getIntent().getStringExtra("biz_id");
        fragmentList.add(shareContextFragment);
        fragmentList.add(shareLinkFragment);
        List<String> name = new ArrayList<>();
        name.add("图文分享");
        name.add("链接分享");
        MyAdapter adapter = new MyAdapter(getSupportFragmentManager(), fragmentList, name);
        viewPager.setAdapter(adapter);
        tab_layout.setupWithViewPager(viewPager);
    }

    private void initData() {
        // The dialog is closed in both callbacks, so it stays up until the request finishes either
        // way.
        showProgressDialog("");
        // biz_id and both fragments must already be set by initView, because this runs from
        // onCreate after super.onCreate.
        request.getShareInfo(AppUtils.getToken(activity), biz_id).enqueue(new Callback<ResponseData<ShopLinkBean>>() {
            @Override
            public void onResponse(Call<ResponseData<ShopLinkBean>> call, Response<ResponseData<ShopLinkBean>> response) {
                closeProgressDialog();
                ResponseData<ShopLinkBean> respon = response.body();
                if (respon != null) {
                    ResponseData<ShopLinkBean> data = response.body();
                    // An error response passes the null check but is stopped by isError, so the
                    // fragments stay empty.
                    if (data != null && !data.isError()) {
                        ShopLinkBean bean = data.getData();
                        if (bean != null) {
                            shareContextFragment.setView(bean);
                            // The link fragment receives the business title, content and URL, plus
                            // the first entry of picList turned into an image URL by
                            // AppUtils.getImgUrlAdd.
                            shareLinkFragment.setData(bean.getBusiness().getTitle(), bean.getBusiness().getContent(), bean.getBusiness().getUrl(),
                                    bean.getPicList().isEmpty() ? "" : AppUtils.getImgUrlAdd(bean.getPicList().get(0)));
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseData<ShopLinkBean>> call, Throwable t) {
                closeProgressDialog();
                ToastUtil.showToast(activity, t.getMessage() + "");
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_share_details;
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
