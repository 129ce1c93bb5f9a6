/*
 * Shows a list of ImgBean images in item_img_load rows. A null entry draws the add_upload
 * placeholder instead of an image. The list comes from the constructor or setList.
 */
package com.example.movingbricks.ui.adatper;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.movingbricks.R;
import com.example.movingbricks.bean.ImgBean;

import java.util.List;

public class ImgUpLoadAdapter extends BaseAdapter<ImgUpLoadAdapter.ViewHolder> {
    Context context;
    private List<ImgBean> mDataList;
    public ImgUpLoadAdapter(Context context,List<ImgBean> list) {
        super(context);
        this.context=context;
        mDataList=list;
    }

    /**
     * The list is replaced without a notify call, so the caller must refresh the adapter.
     */
    public void setList(List<ImgBean> mDataList) {
        this.mDataList = mDataList;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(getInflater().inflate(R.layout.item_img_load, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.setData(mDataList.get(position));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv;
        public ViewHolder(View itemView) {
            super(itemView);
            iv=itemView.findViewById(R.id.iv_img);
        }

        public void setData(ImgBean itemData) {
            // A null item marks the upload slot and shows the placeholder; otherwise the bean's
            // URL is loaded.
            if(itemData==null){
                Glide.with(context).load(R.mipmap.add_upload).into(iv);
            }else{
                Glide.with(context).load(itemData.getUrl()).into(iv);
            }
        }
    }
}
