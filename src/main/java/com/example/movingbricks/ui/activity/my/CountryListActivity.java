/*
 * Shows a list of country names passed in by the caller and returns the tapped one. onCreate reads
 * the "list" and "country_index" extras before building the RecyclerView, because the adapter is
 * given both at setup. Tapping a row returns the name and its position with RESULT_OK and closes
 * the screen, while the back button closes it without a result.
 */
package com.example.movingbricks.ui.activity.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.movingbricks.R;
import com.example.movingbricks.base.BaseActivity;
import com.example.movingbricks.ui.adatper.CountryItemAdapter;
import com.yanzhenjie.recyclerview.OnItemClickListener;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

import java.util.ArrayList;

public class CountryListActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recycler_view)
    SwipeRecyclerView recyclerView;

    CountryItemAdapter adapter;
    ArrayList<String> list;

    /**
     * Position of the already-chosen country within list, or -1 when the caller passed no
     * "country_index".
     */
    int country_index;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
        // Must follow initData, because the adapter is built from list and country_index.
        initRv();
    }

    @Override
    public void initView() {
        tvTitle.setText("选择国家");
    }

    private void initData() {
        list = getIntent().getStringArrayListExtra("list");
        country_index = getIntent().getIntExtra("country_index", -1);

    }

    private void initRv() {
        adapter = new CountryItemAdapter(activity);
        adapter.setmDataList(list);
        adapter.setIndex(country_index);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // Separates rows with gray_f1 dividers.
        recyclerView.addItemDecoration(new DefaultItemDecoration(ContextCompat.getColor(activity, R.color.gray_f1), 0, 1));

        recyclerView.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Updates the adapter's selection before the result is sent. The returned position
                // lets the caller pass it back as "country_index" next time.
                adapter.setIndex(position);
                Intent intent = new Intent();
                intent.putExtra("country", list.get(position));
                intent.putExtra("country_index", position);
                // Only this path sets a result; the back button finishes with the default
                // cancelled result.
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        recyclerView.setAdapter(adapter);
    }


    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_country_list;
    }
}
