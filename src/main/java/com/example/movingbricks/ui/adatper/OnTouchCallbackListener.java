/*
 * Callbacks for a RecyclerView touch helper: deleting a row, toggling delete mode, reporting
 * selection and drag state, clearing after a gesture, and moving one holder onto another.
 */
package com.example.movingbricks.ui.adatper;

import androidx.recyclerview.widget.RecyclerView;

public interface OnTouchCallbackListener {

    void onChildDelete(RecyclerView.ViewHolder viewHolder);//删除操作 指向需要的ViewHolder

    void onChildDeleteState(boolean isDelete);//删除按钮  删除/取消

    /**
     * 1.当选中Item时候会调用该方法，reset之前会调用该方法
     * 2.state为手指触碰状态（idle,dragging,settling）
     */
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int state);
    public void onClearView();
    public boolean onItemMove(RecyclerView.ViewHolder fromViewHolder, RecyclerView.ViewHolder toViewHolder) ;

}
