/*
 * Row holder for RecyclerView adapters that fetch child views by id on demand instead of declaring
 * a field for each.
 */
package com.example.movingbricks.ui.adatper;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public  class SuperViewHolder extends RecyclerView.ViewHolder {
    // Cache of child views looked up by id
    private SparseArray<View> views;

    public SuperViewHolder(View itemView) {
        super(itemView);
        views = new SparseArray<>();
    }

    /**
     * The first call for an id runs findViewById and stores the result for later calls; the cast
     * is unchecked, so T must match.
     */
    public <T extends View> T getView(int viewId) {

        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

}
