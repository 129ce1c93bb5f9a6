/*
 * Binds a list of BizBusinessPhotoListBean photos to image cells, each loaded through Glide with
 * rounded corners from a URL built by AppUtils.getImgUrlAdd. FactoryContextAdapter creates one per
 * row, swaps its list with setmDataList and reads it back with getmDataList when a cell is tapped.
 */
package com.example.movingbricks.ui.adatper;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.movingbricks.R;
import com.example.movingbricks.bean.BizBusinessPhotoListBean;
import com.example.movingbricks.util.AppUtils;

import java.util.List;

public class FactoryImgAdapter extends BaseAdapter<FactoryImgAdapter.ViewHolder> {
    /**
     * Held by reference: getmDataList returns this same list, and null counts as zero items.
     */
    private List<BizBusinessPhotoListBean> mDataList;
    Activity activity;

    public FactoryImgAdapter(Activity activity) {
        super(activity);
        this.activity=activity;
    }

    public void setmDataList(List<BizBusinessPhotoListBean> dataList) {
        this.mDataList = dataList;
    }

    public List<BizBusinessPhotoListBean> getmDataList() {
        return mDataList;
    }

    @Override
    public int getItemCount() {
        if (mDataList == null)
            return 0;
        return mDataList.size();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(getInflater()
                .inflate(R.layout.item_factory_img, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.setData(mDataList.get(position));
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView ivImg;
        public ViewHolder(View itemView) {
            super(itemView);
            ivImg = itemView.findViewById(R.id.iv_img);
        }

        public void setData(BizBusinessPhotoListBean purchaseOrderDetailBean){
            RequestOptions requestOptions = new RequestOptions();
            // RoundedCorners takes its radius in pixels, so 30 is not scaled for screen density.
            RequestOptions transform =requestOptions.bitmapTransform( new RoundedCorners(30));
            // Glide is bound to the activity, so loads follow that activity's lifecycle.
            Glide.with(activity).load(AppUtils.getImgUrlAdd(purchaseOrderDetailBean.getUrl())).apply(transform).into(ivImg);
        }
    }
}
