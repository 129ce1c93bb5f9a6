/*
 * Picker for a shop's business scopes. It loads all scope entries from the server, pre-checks
 * those whose names arrived in the "list" extra, and shows them in a four-column grid. A tap on an
 * item's checkbox is copied into the matching bean's check flag. Completing returns the checked
 * ids and names as the result and finishes.
 */
package com.example.movingbricks.ui.activity.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.movingbricks.R;
import com.example.movingbricks.base.BaseActivity;
import com.example.movingbricks.bean.ChannerBean;
import com.example.movingbricks.ui.adatper.ScopeItemAdapter;
import com.example.movingbricks.util.ArrayUtil;
import com.example.movingbricks.util.ClickUtil;
import com.example.movingbricks.util.ToastUtil;
import com.tortavo.base.bean.ResponseData;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 *@desc: 全部范围页面
 */
public class ShopScopeActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recycler_view)
    SwipeRecyclerView recyclerView;
    ScopeItemAdapter adapter;
    /**
     * Holds the entries from the server and is also the adapter's data; the click listener and
     * saveScope index and scan this same list.
     */
    ArrayList<ChannerBean> list;
    /**
     * Names passed in by the caller. They are matched against item names, so an entry is
     * pre-checked only on an exact name match.
     */
    ArrayList<String> listItem;//选中的范围

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_scope;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter has to exist before initData's callback can hand it the loaded list.
        initRecycler();
        initData();
    }

    @Override
    public void initView() {
        tvTitle.setText("经营范围");
        listItem = getIntent().getStringArrayListExtra("list");
    }

    /**
     * 获取所有经营范围
     */
    private void initData() {
        // On network failure or an error response nothing is shown and list stays null.
        request.getBusinessTypeList("0").enqueue(new Callback<ResponseData<List<ChannerBean>>>() {
            @Override
            public void onResponse(Call<ResponseData<List<ChannerBean>>> call,
                                   Response<ResponseData<List<ChannerBean>>> response) {
                ResponseData<List<ChannerBean>> data = response.body();
                if (data != null&&!data.isError()) {
                    list = (ArrayList<ChannerBean>) data.getData();
                    if (!ArrayUtil.isEmpty(list)){
                        // Example: if the caller passed ["A", "C"] and the server returns A, B and
                        // C, only A and C start checked.
                        for (ChannerBean item : list) {
                            if (!ArrayUtil.isEmpty(listItem)) {
                                if (listItem.contains(item.getName()))
                                    item.setCheck(true);
                            }
                        }
                    }
                    adapter.setmDataList(list);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<ResponseData<List<ChannerBean>>> call, Throwable t) {

            }
        });
    }

    private void initRecycler() {
        adapter = new ScopeItemAdapter(activity);
        // Shows four columns per row; the decoration adds transparent gaps of 20 between items.
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 4));
        recyclerView.addItemDecoration(new DefaultItemDecoration(getResources().getColor(R.color.transparency), 20, 20));
        adapter.setOnItemClickListener(itemClickListener);
        recyclerView.setAdapter(adapter);
    }

    private ScopeItemAdapter.OnItemClickListener itemClickListener = new ScopeItemAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            // The adapter is expected to pass the checkbox itself. Its state after the tap is
            // copied into the bean at the same position.
            CheckBox cb = (CheckBox) view;
            ChannerBean bean = list.get(position);
            if (cb.isChecked()) {
                bean.setCheck(true);
            } else {
                bean.setCheck(false);
            }
        }
    };

    @OnClick({R.id.iv_back, R.id.tv_complete})
    public void onViewClicked(View view) {
        if (ClickUtil.isFastDoubleClick(view)) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back://返回
                finish();
                break;
            case R.id.tv_complete://完成保存店铺范围
                saveScope();
                break;
            default:
                break;
        }
    }

    //保存范围
    private void saveScope() {
        // idList and nameList are filled together in list order, so index i of one matches index i
        // of the other.
        ArrayList<Integer> idList = new ArrayList<>();
        ArrayList<String> nameList = new ArrayList<>();
        // 范围列表可能尚未加载
        if (list != null) {
            for (ChannerBean item : list) {
                //选择的
                if (item.isCheck()){
                    idList.add(item.getId());
                    nameList.add(item.getName());
                }
            }
        }
        // Returning here keeps the screen open with no result when nothing is checked, which
        // includes a list that never loaded.
        if (nameList.size() == 0) {
            ToastUtil.showToast(activity, "经营范围不能为空！");
            return;
        }
        Intent intent = new Intent();
        intent.putIntegerArrayListExtra("listId",idList);
        intent.putStringArrayListExtra("listData",nameList);
        // The caller receives the ids under "listId" and the names under "listData".
        setResult(RESULT_OK,intent);
        finish();
    }
}
