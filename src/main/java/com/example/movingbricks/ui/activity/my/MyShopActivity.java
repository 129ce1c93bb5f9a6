/*
 * Shows and manages the logged-in member's store: it loads the store record, fills the header, and
 * builds one ViewPager tab per store category, plus a leading all-items tab. The same category
 * list is also shown as editable tags in flowLayout. Flow starts in onCreate with getStoreInfo.
 * When it succeeds, it stores bean and then calls getStoreCateList and setView, so nearly every
 * later action depends on bean being loaded. Adding, renaming and deleting categories go straight
 * through request, while sort order, cover upload and store update go through MyShopPresenter,
 * whose results come back through the MyShopView callbacks. A separate grid panel, opened by
 * showSelectType, moves one business into a chosen category.
 */
package com.example.movingbricks.ui.activity.my;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.cydeep.flowlibrarylib.FlowLayout;
import com.cydeep.flowlibrarylib.TagInfo;
import com.cydeep.flowlibrarylib.listener.OnTagClickListener;
import com.example.movingbricks.R;
import com.example.movingbricks.base.BaseActivity;
import com.example.movingbricks.bean.ImgBean;
import com.example.movingbricks.bean.MenberInfoBean;
import com.example.movingbricks.bean.StoreInfoBean;
import com.example.movingbricks.bean.StoreTypeBean;
import com.example.movingbricks.bean.TypeItemBean;
import com.example.movingbricks.diglog.EditDialog;
import com.example.movingbricks.popup.PopupWindowIssue;
import com.example.movingbricks.popup.PopupWindowShare;
import com.example.movingbricks.popup.PopupWindowShop;
import com.example.movingbricks.presenter.MyShopPresenter;
import com.example.movingbricks.ui.adatper.MyAdapter;
import com.example.movingbricks.ui.adatper.TypeShopAdapter;
import com.example.movingbricks.ui.fragment.MyShopChildFragment;
import com.example.movingbricks.util.AnimationUtil;
import com.example.movingbricks.util.AppUtils;
import com.example.movingbricks.util.ClickUtil;
import com.example.movingbricks.util.ImageUtils;
import com.example.movingbricks.util.PhotoUtils;
import com.example.movingbricks.util.ToastUtil;
import com.example.movingbricks.util.WeChatShareUtil;
import com.example.movingbricks.view.MyShopView;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.tortavo.base.bean.RequestBean;
import com.tortavo.base.bean.ResponseData;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements MyShopView so that MyShopPresenter can report progress, upload results and edit
 * results back to this screen.
 */
public class MyShopActivity extends BaseActivity implements MyShopView {

    @BindView(R.id.myView)
    ViewPager viewPager;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    /**
     * Rebuilt with fresh fragments every time getStoreCateList succeeds, so the tabs always match
     * the latest category list.
     */
    MyAdapter fragmentAdater;

    @BindView(R.id.flowLayout)
    FlowLayout flowLayout;

    @BindView(R.id.flag_flowLayout)
    FlowLayout flagFlowLayout;
    @BindView(R.id.rl_dialog)
    RelativeLayout rlDialog;
    /**
     * Stays null until the first successful getStoreInfo; share, confirmEdit and the edit-shop
     * button all read it without checking.
     */
    StoreInfoBean bean;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_top_bg)
    ImageView ivTopBg;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    /**
     * Read in getStoreInfo and selectType for the store id, so initView must have run before those
     * calls.
     */
    MenberInfoBean menberInfoBean;
    private WeChatShareUtil weChatShareUtil;
    MyShopPresenter presenter;
    RequestBean requestBean;
    /**
     * Tags shown in flowLayout. Index 0 is the fixed add-category tag and the rest are categories
     * in server order, so a tag's childPosition indexes straight into this list.
     */
    ArrayList<TagInfo> myTagInfos;
    @BindView(R.id.iv_del)
    ImageView ivDel;
    PopupWindowShare popupWindowShare;
    /**
     * Holds the URL of the last uploaded cover image, which loadDataSuccess sends to updateStore.
     */
    String imgUrl = "";
    //type
    @BindView(R.id.type_recycler_view)
    SwipeRecyclerView typeRecyclerView;
    @BindView(R.id.rl_select_dialog)
    RelativeLayout rl_select_dialog;
    /**
     * Recreated on every showSelectType call and fed from listAllTitle.
     */
    TypeShopAdapter mAdapter;
    String store_id;
    /**
     * Category id picked in the select grid; selectType refuses to submit while it is empty.
     */
    String store_cate_id;
    /**
     * Id of the business being moved, handed in by showSelectType and sent by selectType.
     */
    String biz_id;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_shop;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        translucentStatusBar();
        weChatShareUtil = WeChatShareUtil.getInstance(this);
        presenter = new MyShopPresenter(this);
        // Lets the presenter follow this activity's lifecycle.
        getLifecycle().addObserver(presenter);
        initData();
        // Starts the load chain; categories are fetched only after store info arrives, because the
        // child fragments need the store id.
        getStoreInfo();
    }

    @Override
    public void initView() {
        menberInfoBean = AppUtils.getMenberInfo(activity);
    }

    public void getStoreInfo() {
        showProgressDialog("");
        Log.e("xxx", "menberInfoBean.getStore().getId()==" + menberInfoBean.getStore().getId());
        // A null body or an error flag leaves bean and the UI unchanged, with no message shown.
        request.getStoreInfo(AppUtils.getToken(activity), menberInfoBean.getStore().getId()).enqueue(new Callback<ResponseData<StoreInfoBean>>() {
            @Override
            public void onResponse(Call<ResponseData<StoreInfoBean>> call, Response<ResponseData<StoreInfoBean>> response) {
                closeProgressDialog();
                ResponseData<StoreInfoBean> data = response.body();
                if (data != null && !data.isError()) {
                    bean = data.getData();
                    // The share popup holds the old store's texts, so it is built again.
                    popupWindowShare = null;
                    // Called before setView. Both run only after bean is set, since each reads
                    // bean.getStore().
                    getStoreCateList();
                    setView();
                }
            }

            @Override
            public void onFailure(Call<ResponseData<StoreInfoBean>> call, Throwable t) {
                closeProgressDialog();
            }
        });
    }

    /**
     * Images load only when their URL is non-empty, so an existing picture is kept when the server
     * sends none. An empty intro is replaced by placeholder text.
     */
    private void setView() {
        if (bean != null) {
            if (!TextUtils.isEmpty(bean.getStore().getCover()))
                Glide.with(activity).load(bean.getStore().getCover()).into(ivTopBg);
            if (!TextUtils.isEmpty(bean.getStore().getLogo()))
                Glide.with(activity).load(bean.getStore().getLogo()).into(ivLogo);
            tvShopName.setText(bean.getStore().getName());
            if (TextUtils.isEmpty(bean.getStore().getTitle())) {
                tvTitle.setText("暂无简介");
            } else {
                tvTitle.setText(bean.getStore().getTitle());
            }

            setScope(bean.getStore().getScopes());
        }
    }

    /**
     * Turns each scope string into a type-1 tag with an empty id for the read-only flagFlowLayout.
     */
    private void setScope(List<String> scopes) {
        ArrayList<TagInfo> tags = new ArrayList<>();
        for (String s : scopes) {
            TagInfo tagInfo = new TagInfo("", s, 1);
            tags.add(tagInfo);
        }
        flagFlowLayout.setTags(tags);
    }

    /**
     * Tab titles with the all tab at index 0, so its size is the category count plus one;
     * initRecycler relies on that.
     */
    List<String> listTitle;

    private void getStoreCateList() {
        showProgressDialog("");
        request.getStoreCateList(AppUtils.getToken(activity)).enqueue(new Callback<ResponseData<List<StoreTypeBean>>>() {
            @Override
            public void onResponse(Call<ResponseData<List<StoreTypeBean>>> call, Response<ResponseData<List<StoreTypeBean>>> response) {
                closeProgressDialog();
                if (response.body() != null) {
                    if (!response.body().isError()) {
                        listTitle = new ArrayList<>();
                        List<Fragment> mFragments = new ArrayList<>();
                        listTitle.add("全部");
                        // An empty category id marks the all-items tab for the store.
                        mFragments.add(new MyShopChildFragment("", bean.getStore().getId()));
                        if (response.body().getData() != null && response.body().getData().size() > 0) {
                            List<StoreTypeBean> listStype = response.body().getData();
                            for (StoreTypeBean item : listStype) {
                                listTitle.add(item.getName());
                                mFragments.add(new MyShopChildFragment(item.getId(), bean.getStore().getId()));
                            }
                            // initDrag runs in both branches, so the add-category tag appears even
                            // when the store has no categories yet.
                            initDrag(listStype);

                        }else {
                            List<StoreTypeBean> listStype=new ArrayList<>();
                            initDrag(listStype);
                        }
                        fragmentAdater = new MyAdapter(getSupportFragmentManager(), mFragments, listTitle);
                        // The adapter is set before the indicator is built, since
                        // initMagicIndicator is given the same titles and pager.
                        viewPager.setAdapter(fragmentAdater);
                        //初始化tab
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
            }
        });
    }

    /**
     * Builds tags whose ids are prefixIndex plus the array index. For example, "fix" with
     * {"a","b"} gives ids "fix0" and "fix1". A null or empty array gives an empty list.
     */
    public List<TagInfo> addTags(String prefixIndex, String[] textArray, int type) {
        List<TagInfo> tagList = new ArrayList<>();
        if (textArray == null || textArray.length <= 0)
            return new ArrayList<>();
        for (int i = 0; i < textArray.length; i++) {
            String text = textArray[i];
            TagInfo tag = new TagInfo();
            tag.type = type;
            tag.tagName = text;
            tag.tagId = prefixIndex + i;
            tagList.add(tag);
        }
        return tagList;
    }

    /**
     * Rebuilds myTagInfos from scratch with the add tag first, then replaces the click listener.
     * Each reload therefore discards local edits that were never sent.
     */
    private void initDrag(List<StoreTypeBean> listStype) {
        myTagInfos = new ArrayList<>();
        //初始化控件
        myTagInfos.addAll(addTags("fix", new String[]{"+添加分类"}, 1));
        for (StoreTypeBean item : listStype) {
            myTagInfos.add(new TagInfo(item.getId(), item.getName(), 0));
        }

        flowLayout.setTags(myTagInfos);

        flowLayout.setOnTagClickListener(new OnTagClickListener() {
            @Override
            public void onTagClick(TagInfo tagInfo) {
                Log.e("xxx", "onTagClick");
                // The add tag is recognised by its text, not by its id.
                if (tagInfo.tagName.equals("+添加分类")) {
                    EditDialog dialog = new EditDialog(activity, R.style.dialog, new EditDialog.OnCloseListener() {
                        @Override
                        public void onClick(Dialog dialog, String str) {
                            if (TextUtils.isEmpty(str)) {
                                ToastUtil.showToast(activity, "不能为空！");
                                return;
                            }
                            addType(str);
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                } else {
                    // Highlights the tapped tag before the rename dialog opens.
                    flowLayout.setSelectTextColor(tagInfo.childPosition);

                    EditDialog dialog = new EditDialog(activity, R.style.dialog, tagInfo.tagName, new EditDialog.OnCloseListener() {
                        @Override
                        public void onClick(Dialog dialog, String str) {
                            if (TextUtils.isEmpty(str)) {
                                ToastUtil.showToast(activity, "不能为空！");
                                return;
                            }
                            // The new name is written into the local list and redrawn before the
                            // server call, so the tag shows the new name even if the rename later
                            // fails.
                            myTagInfos.get(tagInfo.childPosition).tagName = str;
                            flowLayout.setTags(myTagInfos);
                            updateType(myTagInfos.get(tagInfo.childPosition));
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                }

            }

            @Override
            public void onTagDelete(TagInfo tagInfo) {
                // Sends only the tag id to the server; delType drops the tag once it is removed.
                delType(tagInfo.tagId);
            }

            @Override
            public void onTagLongClick(TagInfo tagInfo) {
                // A long press puts flowLayout into drag-and-edit mode; the iv_del and tv_confirm
                // buttons leave it again.
                flowLayout.enableDragAndDrop();
                flowLayout.setIsEdit(true);
            }
        });
    }

    //修改分类
    private void updateType(TagInfo item) {
        showProgressDialog("");
        request.renameStoreCate(AppUtils.getToken(activity), item.tagId, item.tagName).enqueue(new Callback<ResponseData>() {
            @Override
            public void onResponse(Call<ResponseData> call, Response<ResponseData> response) {
                closeProgressDialog();
                if (response.body() != null) {
                    ToastUtil.showToast(activity, response.body().getMessage());
                }

            }

            @Override
            public void onFailure(Call<ResponseData> call, Throwable t) {
                closeProgressDialog();
            }
        });
    }

    //删除分类
    private void delType(String catid) {
        showProgressDialog("");
        request.removeStoreCate(AppUtils.getToken(activity), catid).enqueue(new Callback<ResponseData>() {
            @Override
            public void onResponse(Call<ResponseData> call, Response<ResponseData> response) {
                closeProgressDialog();
                if (response.body() != null) {
                    ToastUtil.showToast(activity, response.body().getMessage());
                    if (!response.body().isError()) {
                        for (int i = myTagInfos.size() - 1; i >= 0; i--) {
                            if (catid.equals(myTagInfos.get(i).tagId)) {
                                myTagInfos.remove(i);
                            }
                        }
                        flowLayout.setTags(myTagInfos);
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseData> call, Throwable t) {
                closeProgressDialog();
            }
        });
    }

    //添加分类
    private void addType(String name) {
        showProgressDialog("");
        request.addStoreCate(AppUtils.getToken(activity), name).enqueue(new Callback<ResponseData<StoreTypeBean>>() {
            @Override
            public void onResponse(Call<ResponseData<StoreTypeBean>> call, Response<ResponseData<StoreTypeBean>> response) {
                closeProgressDialog();
                if (response.body() != null) {
                    if (!response.body().isError()) {
                        if (response.body().getData() != null) {
                            StoreTypeBean typeItem = response.body().getData();
                            myTagInfos.add(new TagInfo(typeItem.getId(), name, 0));
                            flowLayout.setTags(myTagInfos);
                            // Added from the category picker: its grid and the tabs, whose
                            // count limits the picker's adds, are loaded again.
                            if (rl_select_dialog.getVisibility() == View.VISIBLE) {
                                getStoreCateList();
                                getStoreAllCateList();
                            }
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
     * Clicks that ClickUtil counts as a fast double click are dropped before the switch.
     */
    @OnClick({R.id.iv_back, R.id.iv_share, R.id.iv_edit, R.id.iv_del, R.id.tv_edit,R.id.iv_top_bg, R.id.tv_confirm, R.id.tv_issue, R.id.iv_select_del, R.id.tv_select_confirm, 2131361952})
    public void onViewClicked(View view) {
        if (ClickUtil.isFastDoubleClick(view)){
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_share:
                share();
                break;
            case R.id.iv_edit:
                rlDialog.setVisibility(View.VISIBLE);
                break;
            // Leaves edit mode and closes the panel without sending any sort order.
            case R.id.iv_del:
                flowLayout.setDefault();
                flowLayout.setIsEdit(false);
                rlDialog.setVisibility(View.GONE);
                break;
            case R.id.tv_edit:
                Intent intent = new Intent(activity, EditShopActivity.class);
                // Passes the loaded store record to the edit screen; onRestart reloads it when the
                // user comes back.
                intent.putExtra("StoreInfoBean", bean);
                AnimationUtil.openActivity(activity, intent);
                break;
            case R.id.tv_confirm:
                flowLayout.setDefault();
                flowLayout.setIsEdit(false);
                confirmEdit();
                break;
            case R.id.iv_top_bg:
                new PopupWindowShop(activity).showPopwindow();
                break;


            case R.id.tv_issue:
                new PopupWindowIssue(activity).showPopwindow();
                break;
            case R.id.iv_select_del:
                rl_select_dialog.setVisibility(View.GONE);
                break;
            case R.id.tv_select_confirm:
                selectType();
                break;
        }
    }

    //分享微信
    private void share() {
        if (bean == null) {
            return;
        }
        String sessionTitle = bean.getStore().getName();
        String sessionDescription = bean.getStore().getTitle();
        String sessionUrl = "https://shop.example/myShop?store_id=" + bean.getStore().getId();
        if (popupWindowShare == null) {
            popupWindowShare = new PopupWindowShare(activity, new View.OnClickListener() {
                @Override
                public void onClick(View v) {//点击微信
                    popupWindowShare.dismiss();
                    // The first argument selects the share target: "wx" for a chat and
                    // "wxShareFriends" for moments.
                    AppUtils.shareWX("wx", sessionTitle, sessionDescription, sessionUrl, ivLogo, weChatShareUtil);
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View v) {//点击朋友圈
                    popupWindowShare.dismiss();
                    AppUtils.shareWX("wxShareFriends", sessionTitle, sessionDescription, sessionUrl, ivLogo, weChatShareUtil);


                }
            });
        }
        popupWindowShare.showPopwindow();

    }

    /**
     * Drops the add tag at index 0, then gives the categories descending weights in their current
     * order. For example, three tags A, B, C become (A,3), (B,2), (C,1). The add tag is dropped
     * from a copy, so myTagInfos keeps it.
     */
    private void confirmEdit() {
        Log.e("xxx", "myTagInfos.size()=" + myTagInfos.size());
        ArrayList<TagInfo> sortTags = new ArrayList<>(myTagInfos);
        sortTags.remove(0);

        List<TypeItemBean> items = new ArrayList<>();
        int i = sortTags.size();
        for (TagInfo tag : sortTags) {
            items.add(new TypeItemBean(tag.tagId, i));
            --i;
        }
        requestBean = new RequestBean();
        requestBean.addParams("items", items);
        requestBean.addParams("store_id", bean.getStore().getId());
        presenter.changeBusinessCateSort(AppUtils.getToken(activity), requestBean, true);
    }

    @Override
    public void editShop(ResponseData t) {
        ToastUtil.showToast(activity, t.getMessage());
    }

    /**
     * Runs after the sort is saved: leaves edit mode, hides the panel, and reloads categories,
     * which rebuilds both the tabs and myTagInfos.
     */
    @Override
    public void editSortShop(ResponseData t) {
        flowLayout.setDefault();
        flowLayout.setIsEdit(false);
        rlDialog.setVisibility(View.GONE);
        getStoreCateList();
    }

    @Override
    public void showProgress() {
        showProgressDialog("");
    }

    @Override
    public void disimissProgress() {
        closeProgressDialog();
    }

    /**
     * Upload result handler. It stores the returned URL and immediately sends it as the store's
     * new cover, which completes the pick, crop and upload chain.
     */
    @Override
    public void loadDataSuccess(ImgBean tData) {
        imgUrl = tData.getUrl();
        Log.e("xxx", "tData.getUrl()==" + tData.getUrl());
        requestBean = new RequestBean();
        requestBean.addParams("cover", imgUrl);
        presenter.updateStore(AppUtils.getToken(activity), requestBean, true);
    }

    @Override
    public void loadDataError(String message) {
        ToastUtil.showToast(activity, message);
    }


    /**
     * Request 3 takes the first picked photo and starts a 350x350 crop under request 14. Request
     * 14 reads the cropped bitmap from the "data" extra, shows it at once, then compresses and
     * uploads it. Non-OK results are only logged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 3) {//选择图片
                // 获取返回的图片列表
                ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                PhotoUtils.cropImageUri(activity, resultPhotos.get(0).uri, 350, 350, 14);

            } else if (requestCode == 14) {//裁切图片
                Bundle bundle = data.getExtras();
                Bitmap bitmap = bundle.getParcelable("data");
                Glide.with(activity).load(bitmap).into(ivTopBg);
                File file = ImageUtils.compressImage(bitmap);
                uploadImg(file);

            }
        } else {
            Log.e("TAG", "result = " + resultCode + ",request = " + requestCode);
        }
    }

    /**
     * Sends the file name and its base64 content with the Zip flag; the presenter reports back
     * through loadDataSuccess or loadDataError.
     */
    private void uploadImg(File file) {
        requestBean = new RequestBean();
        requestBean.addParams("filename", file.getName());
        requestBean.addParams("base64String", ImageUtils.encodeFileImage(file));
        requestBean.addParams("Zip", true);
        presenter.uploadImgByBase64(requestBean, true);
    }

    /**
     * Stores the business id, shows the panel, then builds a new adapter before the category fetch
     * fills it.
     */
    public void showSelectType(String biz_id) {
        this.biz_id = biz_id;
        store_cate_id = "";
        rl_select_dialog.setVisibility(View.VISIBLE);
        initRecycler();
        getStoreAllCateList();//分类类型选择

    }

    private void selectType() {
        // The store id is taken from the member record, not from bean.
        store_id = menberInfoBean.getStore().getId();
        if (TextUtils.isEmpty(store_cate_id)) {
            ToastUtil.showToast(activity, "请选择分类");
            return;
        }
        showProgressDialog("");
        request.changeBusinessCate(AppUtils.getToken(activity), biz_id, store_cate_id, store_id).enqueue(new Callback<ResponseData>() {
            @Override
            public void onResponse(Call<ResponseData> call, Response<ResponseData> response) {
                closeProgressDialog();
                // On success, hides the panel and reloads the whole store, which also reloads the
                // categories and tabs.
                if (response.body() != null && !response.body().isError()) {
                    rl_select_dialog.setVisibility(View.GONE);
                    getStoreInfo();
                }
            }

            @Override
            public void onFailure(Call<ResponseData> call, Throwable t) {
                closeProgressDialog();
                ToastUtil.showToast(activity, t.getMessage());
            }
        });
    }

    //本店分类选择类型
    ArrayList<StoreTypeBean> listAllTitle;

    private void getStoreAllCateList() {
        listAllTitle = new ArrayList<>();
        listAllTitle.add(null);
        showProgressDialog("");
        request.getStoreCateList(AppUtils.getToken(activity)).enqueue(new Callback<ResponseData<List<StoreTypeBean>>>() {
            @Override
            public void onResponse(Call<ResponseData<List<StoreTypeBean>>> call, Response<ResponseData<List<StoreTypeBean>>> response) {
                closeProgressDialog();
                if (response.body() != null) {
                    if (!response.body().isError()) {
                        // The response list is appended after the placeholder, so cell 0 stays the
                        // add cell.
                        if (response.body().getData() != null) {
                            listAllTitle.addAll(response.body().getData());
                        }
                        mAdapter.setmDataList(listAllTitle);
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

    private void initRecycler() {
        mAdapter = new TypeShopAdapter(activity);
        // Four columns with 8-pixel spacing in a transparent colour.
        typeRecyclerView.setLayoutManager(new GridLayoutManager(activity, 4));
        if (typeRecyclerView.getItemDecorationCount() == 0) {
            typeRecyclerView.addItemDecoration(new DefaultItemDecoration(getResources().getColor(R.color.transparency), 8, 8));
        }
        typeRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new TypeShopAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Cell 0 is the add action. It unchecks itself, and with listTitle counting the
                // all tab, a size of 11 means 10 categories exist and no more may be added.
                if (position == 0) {
                    ((CheckBox) view).setChecked(false);
                    Log.e("xxx", "listTitle.size()==" + listTitle.size());
                    if (listTitle.size() >= 11) {
                        ToastUtil.showToast(activity, "最多创建10个分类");
                        return;
                    }
                    EditDialog dialog = new EditDialog(activity, R.style.dialog, new EditDialog.OnCloseListener() {
                        @Override
                        public void onClick(Dialog dialog, String str) {
                            if (TextUtils.isEmpty(str)) {
                                ToastUtil.showToast(activity, "不能为空！");
                                return;
                            }
                            addType(str);
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                } else {
                    // Records the choice only; nothing is sent until tv_select_confirm is tapped.
                    store_cate_id = listAllTitle.get(position).getId();
                }
            }
        });
    }

    /**
     * Reloads store info whenever the activity comes back to the foreground, for example after
     * EditShopActivity closes.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        getStoreInfo();
    }

    private void initData() {
    }
}
