/*
 * Shows bank cards with bank name, holder name and a masked card number, and ticks the one whose
 * position equals index. The tick icon forwards taps to the listener; setIndex changes which row
 * is ticked and redraws every row.
 */
package com.example.movingbricks.ui.adatper;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.movingbricks.R;
import com.example.movingbricks.bean.UserBankItemBean;
import com.example.movingbricks.util.Utils;

import java.util.List;

/**
 * The member's bank cards; the card at the chosen index shows a tick. Tapping the tick reports the
 * row to the OnItemClickListener (the row itself is the list's to click).
 */
public class BankItemAdapter extends BaseAdapter<BankItemAdapter.ViewHolder> {

    private List<UserBankItemBean> mDataList;
    /**
     * Defaults to 0, so the first card shows the tick until setIndex is called; a value outside
     * the list ticks nothing.
     */
    private int index;
    private ShopItemAdapter.OnItemClickListener onItemClickListener;

    public BankItemAdapter(Context context) {
        super(context);
    }

    public void setmDataList(List<UserBankItemBean> mDataList) {
        // No redraw happens here; the rows change only once the adapter is notified.
        this.mDataList = mDataList;
    }

    public void setIndex(int index) {
        this.index = index;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(ShopItemAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(getInflater().inflate(R.layout.item_bank, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        UserBankItemBean bean = mDataList.get(position);
        holder.tvBankName.setText(bean.getBankname());
        holder.tvUserName.setText(bean.getUsername());
        holder.tvCardNo.setText(Utils.hideCardNo(bean.getCardno()));
        // For example, with index 2 the third row shows select_success_icon and all others show
        // select_icon.
        holder.ivCheck.setImageResource(position == index ? R.mipmap.select_success_icon : R.mipmap.select_icon);
        holder.ivCheck.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // getAdapterPosition is read at tap time, so the position stays right after rows
                // move; it can be RecyclerView.NO_POSITION while the row is being removed.
                onItemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvBankName;
        TextView tvUserName;
        TextView tvCardNo;
        ImageView ivCheck;

        ViewHolder(View itemView) {
            super(itemView);
            tvBankName = itemView.findViewById(R.id.tv_bank_name);
            tvUserName = itemView.findViewById(R.id.tv_user_name);
            tvCardNo = itemView.findViewById(R.id.tv_card_no);
            ivCheck = itemView.findViewById(R.id.iv_check);
        }
    }
}
