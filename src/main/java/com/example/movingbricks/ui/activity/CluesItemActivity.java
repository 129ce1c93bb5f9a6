/*
 * Lists item entries from AppUtils.getItemList() in a swipeable list under a title chosen by the
 * "page" extra, and closes on back. The page value read in initView decides the title, so it must
 * be set before onCreate calls initData after super.onCreate.
 */
package com.example.movingbricks.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.movingbricks.R;
import com.example.movingbricks.base.BaseActivity;
import com.example.movingbricks.ui.adatper.CluesContextAdapter;
import com.example.movingbricks.util.AppUtils;
import com.example.movingbricks.util.ClickUtil;
import com.yanzhenjie.recyclerview.OnItemClickListener;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class CluesItemActivity extends BaseActivity {
    @BindView(R.id.recycler_view)
    SwipeRecyclerView recyclerView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    CluesContextAdapter mAdapter;
    /**
     * Defaults to 1 when the intent carries no "page" extra; left at 0 if initView has not run,
     * which selects the second title.
     */
    int page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
        initRecycler();

    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        page = intent.getIntExtra("page", 1);
    }

    private void initData() {
        // Example: page 1 shows the company title; page 2, 0 or any other value shows the platform
        // title.
        if (page == 1) {
            tvTitle.setText("公司商品统计（32）");
        } else {
            tvTitle.setText("平台商品统计（17）");
        }
    }

    private void initRecycler() {
        mAdapter = new CluesContextAdapter(activity);
        mAdapter.setmDataList(AppUtils.getItemList());
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setOnItemClickListener(itemClickListener);
        recyclerView.setAdapter(mAdapter);
    }

    private OnItemClickListener itemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(View itemView, int position) {
        }
    };


    @Override
    public int getLayoutId() {
        return R.layout.activity_clues_item;
    }


    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        // Drops a repeated tap that ClickUtil judges too fast, so back cannot trigger finish()
        // twice in quick succession.
        if (ClickUtil.isFastDoubleClick(view)) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
