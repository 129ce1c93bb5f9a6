/*
 * Drives the first step of setting up a shop: the user types a name and a synopsis, ticks business
 * types in a four-column grid, and picks a cover picture and a logo. Each picked image is uploaded
 * as Base64 through OneShopPresenter. The returned URL is kept in coverUrl or logoUrl, chosen by
 * the type field, which the image tap sets before the album opens. The next button sends these
 * URLs, the two texts and the ticked type ids to presenter.updateStore. A non-error editShop
 * result, like the skip text, opens OneShopAddActivity.
 */
package com.example.movingbricks.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.movingbricks.R;
import com.example.movingbricks.base.BaseActivity;
import com.example.movingbricks.bean.ChannerBean;
import com.example.movingbricks.bean.ImgBean;
import com.example.movingbricks.presenter.OneShopPresenter;
import com.example.movingbricks.ui.adatper.ScopeItemAdapter;
import com.example.movingbricks.util.AnimationUtil;
import com.example.movingbricks.util.AppUtils;
import com.example.movingbricks.util.GlideEngine;
import com.example.movingbricks.util.ImageUtils;
import com.example.movingbricks.util.KeyboardUtils;
import com.example.movingbricks.util.PhotoUtils;
import com.example.movingbricks.view.OneShopView;
import com.example.movingbricks.widget.ResizableImageView;
import com.example.movingbricks.widget.RoundTransform;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.tortavo.base.bean.RequestBean;
import com.tortavo.base.bean.ResponseData;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import top.zibin.luban.Luban;

public class OneShopDataActivity extends BaseActivity implements OneShopView {
    /**
     * Ids of the ticked business types. itemClickListener keeps this list in step with the
     * CheckBox states, and next() sends it as biztypeList.
     */
    ArrayList<Integer> listId = new ArrayList<>();
    /**
     * Tells which picture the next upload result belongs to: 1 for the cover, 2 for the logo.
     * onViewClicked sets it before the album opens, and loadDataSuccess reads it.
     */
    int type = 1;

    @BindView(R.id.tv_button)
    TextView tvButton;
    OneShopPresenter presenter;
    RequestBean requestBean;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.right_text)
    TextView rightText;
    @BindView(R.id.recycler_view)
    SwipeRecyclerView recyclerView;

    @BindView(R.id.iv_new_shop)
    ResizableImageView ivNewShop;
    @BindView(R.id.iv_logo)
    CircleImageView ivLogo;
    @BindView(R.id.et_shop_name)
    EditText etShopName;
    @BindView(R.id.et_synopsis)
    EditText etSynopsis;
    ScopeItemAdapter adapter;
    ArrayList<ChannerBean> list;
    /**
     * URLs returned by the uploads. Each stays null until its upload succeeds, and next() sends
     * them as they are.
     */
    String coverUrl,logoUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new OneShopPresenter(this);
        // Registering the presenter as a lifecycle observer lets it follow this activity's
        // lifecycle events.
        getLifecycle().addObserver(presenter);

        // The adapter is created before the request starts, so the response callback always has an
        // adapter to fill.
        initRecycler();
        initData();
    }

    @Override
    public void initView() {
        tvTitle.setText("第一步-想个好店名");

        rightText.setText("跳过");
        tvButton.setText("下一步");
    }

    private void initRecycler() {
        adapter =new ScopeItemAdapter(activity);
        // Shows four business types per row, with transparent 20 by 20 dividers spacing the cells.
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 4));
        recyclerView.addItemDecoration(new DefaultItemDecoration(getResources().getColor(R.color.transparency),
                20, 20));
        adapter.setOnItemClickListener(itemClickListener);
        recyclerView.setAdapter(adapter);
    }

    private void initData() {
        showProgressDialog("");
        // Fetches the business types with the argument "0". The dialog shown above is closed on
        // both the response path and the failure path.
        request.getBusinessTypeList("0").enqueue(new Callback<ResponseData<List<ChannerBean>>>() {

            @Override
            public void onResponse(Call<ResponseData<List<ChannerBean>>> call, Response<ResponseData<List<ChannerBean>>> response) {
                closeProgressDialog();
                ResponseData<List<ChannerBean>> data = response.body();
                // A null body or an error flag leaves the grid untouched, so list stays null until
                // a load succeeds.
                if (null != data && !data.isError()) {
                    list = (ArrayList<ChannerBean>) data.getData();
                    adapter.setmDataList(list);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<ResponseData<List<ChannerBean>>> call, Throwable e) {
                closeProgressDialog();
            }
        });
    }

    private ScopeItemAdapter.OnItemClickListener itemClickListener = new ScopeItemAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View itemView, int position) {
            // The clicked item view is itself the CheckBox, and its current checked state decides
            // whether the type is added or removed.
            CheckBox checkBox = (CheckBox) itemView;
            ChannerBean bean = list.get(position);
            // When checked, the bean is marked and its id appended. When unchecked, the bean is
            // cleared and the id is removed only if it is present.
            if (checkBox.isChecked()) {
                bean.setCheck(true);
                listId.add(list.get(position).getId());
            } else {
                bean.setCheck(false);
                if (listId.contains(list.get(position).getId())) {
                    listId.remove(list.get(position).getId());
                }
            }
        }

    };

    @OnClick({R.id.iv_back, R.id.right_text, R.id.tv_button, R.id.iv_new_shop, R.id.iv_logo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.right_text:
                // Skipping leaves this step without saving and goes to the same screen that a
                // successful save opens.
                AnimationUtil.openActivity(activity, OneShopAddActivity.class);
                break;
            case R.id.tv_button:
                //提交信息
                KeyboardUtils.hideKeyboard(tvButton);
                next();
                break;
            case R.id.iv_new_shop:
                type = 1;
                // Opens a one-photo album with the puzzle menu off. Its result returns with
                // request code 19 for the cover.
                EasyPhotos.createAlbum(activity, true, GlideEngine.getInstance())
                        .setFileProviderAuthority(getPackageName() + ".fileprovider")
                        .setPuzzleMenu(false)
                        .setCount(1).start(19);
                break;
            case R.id.iv_logo:
                type = 2;
                // Opens the same album for the logo, returning with code 20, which starts the crop
                // step.
                EasyPhotos.createAlbum(activity, true, GlideEngine.getInstance())
                        .setFileProviderAuthority(getPackageName() + ".fileprovider")
                        .setPuzzleMenu(false)
                        .setCount(1).start(20);
                break;
        }
    }

    private void next() {
        requestBean = new RequestBean();
        // Cover and logo are whatever the uploads have stored so far, which may be null. The
        // synopsis is sent under the key title.
        requestBean.addParams("cover", coverUrl);
        requestBean.addParams("name", etShopName.getText().toString());
        requestBean.addParams("logo", logoUrl);
        requestBean.addParams("title", etSynopsis.getText().toString());
        requestBean.addParams("biztypeList", listId);
        // Sends the store data together with the user token saved by AppUtils.
        presenter.updateStore(AppUtils.getToken(activity), requestBean, true);
    }

    @Override
    protected void onActivityResult(int request, int result, Intent data) {
        super.onActivityResult(request, result, data);
        // Stays null if compression throws, and then nothing is uploaded.
        File file=null;
        // Any non-OK result, such as a cancelled album or crop, is only logged with its codes.
        if(result== Activity.RESULT_OK){
            switch (request){
                // Cover path: shows the first picked photo with rounded corners, then compresses
                // and uploads it.
                case 19:
                    ArrayList<Photo> photos19 = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                    RequestOptions options = new RequestOptions().centerCrop().transform(new RoundTransform(activity, 4));
                    Glide.with(activity).load(photos19.get(0).path).centerCrop().apply(options).into(ivNewShop);
                    try {
                        // Luban leaves files below its 500 ignoreBy threshold uncompressed. The
                        // upload runs only if get returns without an IOException.
                        file = Luban.with(activity).setTargetDir("").ignoreBy(500)
                                .load(photos19.get(0).path).get(photos19.get(0).path);
                        uploadImg(file);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    break;
                // The logo path takes two rounds: the picked photo goes to a 300 by 300 crop, and
                // the crop result returns with code 21.
                case 20:
                    ArrayList<Photo> photos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                    PhotoUtils.cropImageUri(activity, photos.get(0).uri, 300, 300, 21);
                    break;
                case 21:
                    //拿到图片设置ImageView
                    Bitmap bitmap = data.getExtras().getParcelable("data");
                    uploadImg(ImageUtils.compressImage(bitmap));
                    Glide.with(activity).load(bitmap).into(ivLogo);
                    break;
            }
        }else{
            Log.e("TAG", "result = " + result + ",request = " + request);
        }
    }

    /**
     * Sends the file as a Base64 string together with its name. Which URL field the result fills
     * depends on type when loadDataSuccess runs.
     */
    private void uploadImg(File file){
        requestBean = new RequestBean();
        requestBean.addParams("filename", file.getName());
        requestBean.addParams("base64String", ImageUtils.encodeFileImage(file));
        requestBean.addParams("Zip", true);
        presenter.uploadImgByBase64(requestBean, true);
    }

    @Override
    public void editShop(ResponseData data ) {
        // Only a non-error save moves on to the next step; an error response keeps the user on
        // this screen.
        if(!data.isError()){
            AnimationUtil.openActivity(activity, OneShopAddActivity.class);
        }
    }



    @Override
    public void loadDataError(String message) {

    }

    @Override
    public void showProgress() {
        showProgressDialog("");
    }

    @Override
    public void disimissProgress() {
        closeProgressDialog();
    }

    @Override
    public void loadDataSuccess(ImgBean data ) {
        // Example: after tapping the cover, type is 1, so the URL goes to coverUrl. After tapping
        // the logo, type is 2, so it goes to logoUrl.
        if(type==1){
            coverUrl = data.getUrl();
        }else{
            logoUrl = data.getUrl();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_one_shop_data;
    }
}
