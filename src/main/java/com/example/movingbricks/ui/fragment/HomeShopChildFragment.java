package com.example.movingbricks.ui.fragment;

import android.widget.TextView;

import butterknife.BindView;

import com.example.movingbricks.R;
import com.example.movingbricks.base.BaseFragmet;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * The fragment that HomeShopChildFragment_ViewBinding fills. Nothing in the app creates it, so it
 * holds only the two bound views.
 */
public class HomeShopChildFragment extends BaseFragmet {
    @BindView(R.id.recycler_view)
    SwipeRecyclerView recyclerView;
    @BindView(R.id.tv_no_data)
    TextView noData;
}
