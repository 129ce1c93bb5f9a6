/*
 * Lets the user pick up to six product images and shows them in a grid that ends with an add tile.
 * Images can be reordered by dragging and deleted by dragging onto a delete bar, after which each
 * one is compressed and uploaded. datas holds the image paths plus a trailing "item_add" marker
 * and is shared by the adapter, the drag callbacks and the upload step. selectedPhotoList mirrors
 * the album selection so that reopening the album keeps it. The finish button removes the marker,
 * compresses each path with Luban and uploads it as base64 through the presenter. Each success
 * appends a URL to photo_list and removes one entry from datas; once datas is empty, both lists go
 * back to the caller and the screen closes.
 */
package com.example.movingbricks.ui.activity.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.movingbricks.R;
import com.example.movingbricks.base.BaseActivity;
import com.example.movingbricks.bean.ImgBean;
import com.example.movingbricks.presenter.SelectMatterPresenter;
import com.example.movingbricks.ui.adatper.FeedImageAdapter;
import com.example.movingbricks.ui.adatper.OnItemClickListener;
import com.example.movingbricks.ui.adatper.OnTouchCallbackListener;
import com.example.movingbricks.util.ClickUtil;
import com.example.movingbricks.util.GlideEngine;
import com.example.movingbricks.util.ImageUtils;
import com.example.movingbricks.util.ToastUtil;
import com.example.movingbricks.view.SelectMatterView;
import com.example.movingbricks.widget.FeedImageTouchCallback;
import com.example.movingbricks.widget.FeedImageTouchHelper;
import com.example.movingbricks.widget.FeedLayoutManager;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.tortavo.base.bean.RequestBean;
import com.tencent.mm.opensdk.utils.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import top.zibin.luban.Luban;

public class SelectMatterActivity extends BaseActivity implements SelectMatterView, OnTouchCallbackListener {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_delete_tips)
    TextView tvDelete;
    @BindView(R.id.rl_delete)
    RelativeLayout rlDelete;
    private FeedLayoutManager layoutManager;
    private FeedImageAdapter adapter;
    /**
     * True from the start of a drag until onClearView, and keeps the grid raised when a finger
     * lifts mid-drag.
     */
    private boolean isDraging;
    /**
     * Request code for the album, checked again in onActivityResult.
     */
    final int REQUEST_CODE_CHOOSE = 10;
    SelectMatterPresenter presenter;
    RequestBean requestBean;
    /**
     * While the grid is shown, the last element is always the "item_add" marker.
     */
    private List<String> datas = new ArrayList<>();
    /**
     * Handed back to the album as the pre-selected photos and returned to the caller at the end.
     */
    private ArrayList<Photo> selectedPhotoList = new ArrayList<>();
    /**
     * Created when finish is pressed and filled with uploaded URLs in the order their replies
     * arrive.
     */
    private ArrayList<ImgBean> photo_list ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new SelectMatterPresenter(this);
        getLifecycle().addObserver(presenter);
        Fresco.initialize(activity);
        initRecyclerViewView();
        // The touch helper needs the recycler view and its adapter, so it is attached after
        // initRecyclerViewView.
        initTouchHelper();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_matter;
    }

    @Override
    public void initView() {
        tvTitle.setText("商品素材");
        selectedPhotoList = getIntent().getParcelableArrayListExtra("selectedPhotoList");
        if (selectedPhotoList == null)
            selectedPhotoList = new ArrayList<>();
    }

    private void initRecyclerViewView() {
        layoutManager = new FeedLayoutManager(this, 4, 1, false);
        recyclerView.setLayoutManager(layoutManager);
        // Each preselected photo contributes its path and the marker comes last, so two photos
        // give [p1, p2, "item_add"].
        if (selectedPhotoList != null && selectedPhotoList.size() > 0) {
            for (Photo url : selectedPhotoList) {
                datas.add(url.path);
            }
        }
        datas.add("item_add");
        adapter = new FeedImageAdapter(activity);
        adapter.setDatas(datas);
        // Any tile click opens the album with the current selection; its result returns under
        // REQUEST_CODE_CHOOSE.
        adapter.setItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                EasyPhotos.createAlbum(activity, true, GlideEngine.getInstance())
                        .setFileProviderAuthority(getPackageName() + ".fileprovider")
                        .setPuzzleMenu(false)
                        .setCount(6)//最大选择数量
                        .setSelectedPhotos(selectedPhotoList) //原选项
                        .start(REQUEST_CODE_CHOOSE);
            }
        });

        recyclerView.setAdapter(adapter);
        // Raises the grid's Z while touched so a dragged tile draws above the delete bar; on
        // release it drops back only when no drag is running, because onClearView does that
        // otherwise. Returning false lets the touch helper and the tiles still receive the event.
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
                    ViewCompat.setTranslationZ(recyclerView, 2.f);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (!isDraging) {
                        ViewCompat.setTranslationZ(recyclerView, 0);
                    }
                }
                return false;
            }

        });
    }

    @Override
    public boolean onItemMove(RecyclerView.ViewHolder srcHolder, RecyclerView.ViewHolder targetHolder) {
        // Only tiles of the same view type, and not type 0, swap places.
        if (srcHolder.getItemViewType() != targetHolder.getItemViewType() || srcHolder.getItemViewType() == 0)
            return true;

        int fromPosition = srcHolder.getAdapterPosition();
        int toPosition = targetHolder.getAdapterPosition();
        // Adjacent swaps walk the dragged path one step at a time: moving 1 to 3 in [a,b,c,d]
        // swaps (1,2) then (2,3), giving [a,c,d,b] with the others' order kept.
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(datas, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(datas, i, i - 1);
            }
        }
        adapter.notifyItemMoved(fromPosition, toPosition);
        return false;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder srcHolder, int actionState) {
        // Drag start shows the delete bar and idle hides it; isDraging is cleared only in
        // onClearView.
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            isDraging = true;
            showDeleteLayout(true);
        } else if (actionState == ItemTouchHelper.ACTION_STATE_IDLE) {
            showDeleteLayout(false);
        }
    }

    @Override
    public void onClearView() {
        isDraging = false;
        ViewCompat.setTranslationZ(recyclerView, 0);
    }

    @Override
    public void onChildDeleteState(boolean state) {
        int backgroundColor;
        String tips;
        if (state) {
            backgroundColor = getResources().getColor(R.color.color_bg_delete_image_selected);
            tips = getResources().getString(R.string.tips_delete_image_delete);
        } else {
            backgroundColor = getResources().getColor(R.color.color_bg_delete_image);
            tips = getResources().getString(R.string.tips_delete_image);
        }
        rlDelete.setBackgroundColor(backgroundColor);
        tvDelete.setText(tips);
    }

    @Override
    public void onChildDelete(RecyclerView.ViewHolder srcHolder) {
        // The tile is hidden first, then its path is removed from datas and the adapter is told at
        // the same position.
        srcHolder.itemView.setVisibility(View.GONE);
        String path = datas.remove(srcHolder.getAdapterPosition());
        for (int i = 0; i < selectedPhotoList.size(); i++) {
            if (path.equals(selectedPhotoList.get(i).path)) {
                selectedPhotoList.remove(i);
                break;
            }
        }
        adapter.notifyItemRemoved(srcHolder.getAdapterPosition());
    }

    private void initTouchHelper() {
        FeedImageTouchCallback touchCallback = new FeedImageTouchCallback();
        touchCallback.setTouchCallbackListener(this);
        FeedImageTouchHelper helper = new FeedImageTouchHelper(touchCallback);
        helper.attachToRecyclerView(recyclerView);
    }

    private void showDeleteLayout(boolean show) {
        // The bar slides up by the dimen_size_63 pixel size while fading in; hiding sets it GONE
        // at once and resets translation and alpha.
        int offset = this.getResources().getDimensionPixelSize(R.dimen.dimen_size_63);
        if (show) {
            rlDelete.setVisibility(View.VISIBLE);
            ViewCompat.animate(rlDelete).translationZ(3.0f).translationY(-offset).alpha(1.0f).start();
        } else {
            rlDelete.setVisibility(View.GONE);
            ViewCompat.animate(rlDelete).translationY(0).alpha(0.0f).start();
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_finish})
    public void onViewClicked(View view) {
        // Rapid repeat taps on the same view are ignored.
        if (ClickUtil.isFastDoubleClick(view))
            return;
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_finish:
                imgUploadSuccess();
                break;
        }
    }

    private void imgUploadSuccess() {
        // Only the "item_add" marker left: a toast, and nothing is uploaded.
        if (datas.size() <= 1) {
            ToastUtil.showToast(activity,"请添加图片");
            return;
        }
        showProgressDialog("");
        // drop the trailing "item_add" placeholder
        datas.remove(datas.size() - 1);
        adapter.notifyItemRemoved(datas.size());
        photo_list=new ArrayList<>();
        int failed = 0;
        // Each path is compressed with Luban, leaving files under 500 KB as they are, and then
        // uploaded; an exception for one path is logged and that path is skipped.
        for (String url:datas){
            Log.e("xxx", "datas path="+url);
            try {
             File file = Luban.with(activity).setTargetDir("")
                        .ignoreBy(500) // 单位kb
                        .load(url)
                        .get(url);
                uploadImg(file);
            }catch (Exception e){
                android.util.Log.e("xxx", "Exception  =="+e.toString());
                failed++;
            }
        }
        if (failed == datas.size()) {
            closeProgressDialog();
            datas.add("item_add");
            adapter.notifyItemInserted(datas.size() - 1);
            return;
        }
        for (int i = 0; i < failed; i++) {
            datas.remove(datas.size() - 1);
        }
        adapter.notifyItemRangeRemoved(datas.size(), failed);
        // This only logs; the result is sent back to the caller from loadDataSuccess.
        if (photo_list.size()==datas.size()){
            Log.e("xxx", "photo_list.size()="+photo_list.size());
            Log.e("xxx", "成功！=");
        }

    }

    /**
     * Same request shape as the avatar upload: file name, base64 content and Zip set to true.
     */
    private void  uploadImg(File file){
        requestBean = new RequestBean();
        requestBean.addParams("filename", file.getName());
        requestBean.addParams("base64String", ImageUtils.encodeFileImage(file));
        requestBean.addParams("Zip", true);
        presenter.uploadImgByBase64(requestBean, true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only album results are handled; a new selection replaces the grid content rather than
        // adding to it, and the marker is appended again.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");

            datas.clear();
            selectedPhotoList.clear();
            selectedPhotoList.addAll(resultPhotos);
            for (Photo path : resultPhotos) {
                datas.add(path.path);
                Log.e("xxx", "path=" + path.path);
            }
            datas.add("item_add");
            // The adapter is given the same list instance again and then fully refreshed.
            adapter.setDatas(datas);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void disimissProgress() {

    }

    @Override
    public void loadDataSuccess(ImgBean bean) {
        // datas acts as a countdown of pending uploads: with three paths, each success drops one
        // entry, and the third leaves it empty and triggers the return.
        datas.remove(datas.size() - 1);
        adapter.notifyItemRemoved(datas.size());
        Log.e("xxx", "url==" + bean.getUrl());
        photo_list .add(new ImgBean( bean.getUrl()));
        if (datas.size()==0){
            closeProgressDialog();
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            // The selection and the URL list go back in one Bundle under these keys, the URL list
            // as a Serializable ArrayList.
            bundle.putParcelableArrayList("selectedPhotoList",selectedPhotoList);
            bundle.putSerializable("photo_list",photo_list);
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void loadDataError(String msg) {

    }
}
