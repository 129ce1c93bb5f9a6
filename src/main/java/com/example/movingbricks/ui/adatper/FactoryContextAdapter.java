/*
 * Shows a list of RecordsBean records as cards, each with a title, HTML content, price, a coloured
 * type flag and a three-column grid of up to nine photos. Call setmDataList and setType before the
 * RecyclerView binds. Each ViewHolder owns its own FactoryImgAdapter, and tapping a photo opens
 * PhotoBroswerActivity with every shown image URL and the tapped index. Taps on the profit/share
 * label come back to this adapter's onClick, which reads the row position from the view's tag and
 * passes it to the registered listener.
 */
package com.example.movingbricks.ui.adatper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.movingbricks.R;
import com.example.movingbricks.bean.BizBusinessPhotoListBean;
import com.example.movingbricks.bean.RecordsBean;
import com.example.movingbricks.ui.activity.PhotoBroswerActivity;
import com.example.movingbricks.util.AnimationUtil;
import com.example.movingbricks.util.AppUtils;
import com.example.movingbricks.util.Utils;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class FactoryContextAdapter extends BaseAdapter<FactoryContextAdapter.ViewHolder> implements View.OnClickListener {
    /**
     * The list is kept by reference, not copied. getItemCount treats null as empty, so binding
     * before setmDataList shows no rows.
     */
    private List<RecordsBean> mDataList;
    private ShopItemAdapter.OnItemClickListener mOnItemClickListener;
    Activity activity;
    /**
     * ViewHolders read this at bind time, and only values 1 and 4 allow the profit text. Set it
     * before a data refresh so the rows pick it up.
     */
    int type;
    public FactoryContextAdapter(Activity activity) {
        super(activity);
this.activity=activity;
    }

    public void setmDataList(List<RecordsBean> dataList) {
        this.mDataList = dataList;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int getItemCount() {
        if (mDataList == null)
            return 0;
        return mDataList.size();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FactoryContextAdapter.ViewHolder(getInflater()
                .inflate(R.layout.item_factory_context, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.setData(mDataList.get(position));
        // The position is stored as a boxed Integer tag on the label, so the single shared onClick
        // can tell which row was tapped.
        holder.tv_profit.setTag(position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        SwipeRecyclerView recyclerView;
        FactoryImgAdapter mAdapter;
        TextView tv_title;
        TextView tv_content;
        TextView tv_price;
        TextView tv_profit;
        TextView tv_flag;
        /**
         * Rebuilt from scratch on every photo tap, from the nested adapter's current list.
         */
        ArrayList<String> bannerList;

        public ViewHolder(View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.recycler_view);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_content = itemView.findViewById(R.id.tv_content);
            tv_price = itemView.findViewById(R.id.tv_price);
            tv_profit = itemView.findViewById(R.id.tv_profit);
            tv_flag = itemView.findViewById(R.id.tv_flag);
            initRecycler();
        }
        public void setData(RecordsBean recordsBean){
            tv_title.setText("         "+recordsBean.getTitle());
            // The content is URL-decoded first and then parsed as HTML, so markup that arrives
            // encoded is shown as styled text.
            tv_content.setText(Html.fromHtml(Utils.toURLDecoded(recordsBean.getContent())));
            tv_price.setText(Utils.getDoublePrice(recordsBean.getPrice()));
            // In modes 1 and 4, a record with bizType 1 shows its profit at two decimals between a
            // prefix and a trailing plus. Every other mode or bizType shows the share text.
            if(type==1||type==4) {
                if (recordsBean.getBizType()==1)
                    tv_profit.setText("赚 " + Utils.getDoubleTo2(recordsBean.getProfit())+"+");
                else
                tv_profit.setText("分享");
            }else{
                tv_profit.setText("分享");
            }


            Typeface tf = ResourcesCompat.getFont(activity, R.font.helvetica);
            tv_price.setTypeface(tf);
            // bizType 1 gets the red flag background and any other value gets the blue one, which
            // matches the profit rule above.
            if(recordsBean.getBizType()==1){
                tv_flag.setBackgroundResource(R.drawable.tip_red_button_cri);
            }else{
                tv_flag.setBackgroundResource(R.drawable.tip_blue_button_cri);
            }
            tv_flag.setText(recordsBean.getBizTypeName());
            // Only the first nine photos reach the grid, which fills at most three rows of three.
            // For example, 12 photos gives subList(0,9), a view backed by the record's own list.
            // getBizBusinessPhotoList must not return null here.
            if(recordsBean.getBizBusinessPhotoList().size()>9){
                mAdapter.setmDataList( recordsBean.getBizBusinessPhotoList().subList(0,9));
            }else {
                mAdapter.setmDataList( recordsBean.getBizBusinessPhotoList());
            }
            // The nested adapter is reused when rows are recycled, so each list swap needs a full
            // refresh to redraw the grid.
            mAdapter.notifyDataSetChanged();
            // Every row shares the outer adapter as its click listener, and the position tag set
            // in onBindViewHolder tells the rows apart.
            tv_profit.setOnClickListener( FactoryContextAdapter.this);

        }
        private void initRecycler() {
            // The photo adapter is created once per ViewHolder, so recycled rows only swap its
            // list in setData.
            mAdapter=new FactoryImgAdapter(activity);
            recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));

            recyclerView.setOnItemClickListener(new com.yanzhenjie.recyclerview.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // The URLs come from the nested adapter's list, which holds at most nine
                    // photos. This keeps the index sent as extra_index in line with the tapped
                    // cell.
                    bannerList = new ArrayList<String>();
                    for(BizBusinessPhotoListBean purInstructionListdetail:mAdapter.getmDataList()){
                        bannerList.add(AppUtils.getImgUrl( purInstructionListdetail.getUrl()));
                    }
                    Intent intent = new Intent(activity, PhotoBroswerActivity.class);
                    intent.putExtra("extra_image", bannerList);
                    intent.putExtra("extra_index", position);
                    AnimationUtil.openActivity(activity, intent);
                }
            });
            recyclerView.setAdapter(mAdapter);
        }
    }

    @Override
    public void onClick(View v) {
        // The tag holds the Integer set in onBindViewHolder. The cast fails if a view without that
        // tag ever reaches this method.
        int position = (int) v.getTag();
        // With no listener registered, taps on the label do nothing.
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(v, position);
        }
    }

    public void setOnItemClickListener(ShopItemAdapter.OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }
}
