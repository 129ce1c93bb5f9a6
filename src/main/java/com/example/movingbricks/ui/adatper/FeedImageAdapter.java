/*
 * Binds a list of picture paths to grid tiles and leaves the display of each entry to
 * FeedImageViewHolder.bindView. The sentinel entry ITEM_ADD gets view type 0 and every other entry
 * type 1. Every tile reports a tap only as its adapter position, so the listener works out from
 * that position whether the add tile or a picture was tapped.
 */
package com.example.movingbricks.ui.adatper;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.example.movingbricks.R;

import java.util.List;

/**
 * The picker grid: picture paths, then the "item_add" tile (view type 0, the others 1). A tap on
 * any tile goes to the OnItemClickListener.
 */
public class FeedImageAdapter extends BaseAdapter<FeedImageViewHolder> {

    private static final String ITEM_ADD = "item_add";
    private List<String> datas;
    private OnItemClickListener itemClickListener;

    public FeedImageAdapter(Context context) {
        super(context);
    }

    public void setDatas(List<String> datas) {
        this.datas = datas;
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // RecyclerView asks only for positions below getItemCount, so this line is not reached
        // while the list is null.
        return ITEM_ADD.equals(datas.get(position)) ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    @NonNull
    @Override
    public FeedImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FeedImageViewHolder holder = new FeedImageViewHolder(getInflater().inflate(R.layout.item_feed_image, parent, false));
        holder.itemView.setOnClickListener(v -> {
            // -1 means the holder has been removed or is not yet placed. The tap is dropped
            // instead of being reported with an invalid index.
            if (itemClickListener != null && holder.getAdapterPosition() != -1) {
                itemClickListener.onItemClick(holder.getAdapterPosition());
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull FeedImageViewHolder holder, int position) {
        holder.bindView(datas.get(position));
    }
}
