/*
 * Callback that receives the position of a clicked item.
 */
package com.example.movingbricks.ui.adatper;

public interface  OnItemClickListener {
    public void onItemClick(int positon);//指向 positon
}
