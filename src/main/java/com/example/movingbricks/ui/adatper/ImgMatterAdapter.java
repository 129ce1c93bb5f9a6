/*
 * Shows a grid of image paths where the user may check at most one image. A null entry draws the
 * upload placeholder. Check state lives in map and checkedPosition, which outlive individual rows.
 * Each bind reapplies that state to the recycled checkbox and tip text, and getCheckedPosition
 * lets the caller read the current choice.
 */
package com.example.movingbricks.ui.adatper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.movingbricks.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ImgMatterAdapter extends BaseAdapter<ImgMatterAdapter.ViewHolder> {

    private Context mContext;
    private List<String> mList;

    /**
     * True only while onBindViewHolder sets the checkbox itself, so the listener can tell those
     * calls apart from user taps.
     */
    private boolean onBind;
    /**
     * Keyed by position; it holds at most one entry because a check clears it first.
     */
    private Map<Integer,Boolean> map = new HashMap<>();


    /**
     * -1 means no image is checked.
     */
    private int checkedPosition = -1;

    public ImgMatterAdapter(Context mContext, List<String> mList) {
        super(mContext);
        this.mContext = mContext;
        this.mList = mList;
    }

    @Override
    public ImgMatterAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_img_matter, parent, false);
        return new ViewHolder(view);
    }

    public void setmList(List<String> mList) {
        this.mList = mList;
    }

    public int getCheckedPosition() {
        return checkedPosition;
    }

    @Override
    public void onBindViewHolder(final ImgMatterAdapter.ViewHolder holder, final int position) {
        // The checkbox is made visible only for real images.
        if(mList.get(position)==null){
            Glide.with(mContext).load(R.mipmap.add_upload).into(holder.mImageview);
            holder.mCheckBox.setVisibility(View.GONE);
        }else{
            Glide.with(mContext).load(mList.get(position)).into(holder.mImageview);
            holder.mCheckBox.setVisibility(View.VISIBLE);
        }


        // A new listener is attached on every bind and captures this position. It is attached
        // before the setChecked calls below, so those calls also run it.
        holder.mCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // For single selection, the map is cleared before the new entry is added; for
                    // example, checking 2 while 0 is checked leaves {2: true}, sets
                    // checkedPosition to 2 and redraws row 0 unchecked.
                    map.clear();
                    map.put(position, true);
                    checkedPosition = position;
                } else {
                    // Unchecking removes the entry, and checkedPosition resets to -1 once nothing
                    // is left.
                    map.remove(position);
                    if (map.size() == 0) {
                        checkedPosition = -1;
                    }
                }

                // RecyclerView rejects notifyDataSetChanged while it is laying out rows, so calls
                // made during bind are skipped.
                if (!onBind) {
                    notifyDataSetChanged();
                }
            }
        });

        //赋值
        onBind = true;
        if (map != null && map.containsKey(position)) {
            // 有true
            holder.mCheckBox.setChecked(true);
            holder.mTv.setVisibility(View.VISIBLE);
        } else {
            // 无或者false
            holder.mCheckBox.setChecked(false);
            holder.mTv.setVisibility(View.GONE);
        }
        onBind = false;
    }

    @Override
    public int getItemCount() {
        // mList must be set before the adapter is attached, because size() is called on it
        // directly.
        return mList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImageview;
        CheckBox mCheckBox;
        TextView mTv;

        public ViewHolder(View itemView) {
            super(itemView);
            mCheckBox = (CheckBox) itemView.findViewById(R.id.cb_check);
            mImageview = (ImageView) itemView.findViewById(R.id.iv_img);
            mTv = (TextView) itemView.findViewById(R.id.tv_tip);
        }
    }
}
