/*
 * Shows a fixed list of clue items in a swipe-capable RecyclerView and opens CluesItemActivity
 * when one of two header rows is tapped. ButterKnife binds the views in onCreateView,
 * onActivityCreated then fills the list, and onDestroyView releases the bindings. The tapped row
 * decides which "page" number the activity receives.
 */
package com.example.movingbricks.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.example.movingbricks.R;
import com.example.movingbricks.base.BaseFragmet;
import com.example.movingbricks.ui.activity.CluesItemActivity;
import com.example.movingbricks.ui.adatper.CluesContextAdapter;
import com.example.movingbricks.util.AnimationUtil;
import com.example.movingbricks.util.AppUtils;
import com.example.movingbricks.util.ClickUtil;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class CluesFragment extends BaseFragmet {

    public static CluesFragment newInstance() {
        return new CluesFragment();
    }

    private View view;
    @BindView(R.id.clues_recycler_view)
    SwipeRecyclerView cluesRecyclerView;
    Unbinder unbinder;
    CluesContextAdapter mAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_clues, null);
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // This runs after onCreateView, so cluesRecyclerView has already been bound when
        // initRecycler uses it.
        initRecycler();
    }

    private void initRecycler() {
        mAdapter = new CluesContextAdapter(getActivity());
        // The adapter gets its whole list once, from AppUtils.getItemList(); nothing here reloads
        // it on resume.
        mAdapter.setmDataList(AppUtils.getItemList());
        cluesRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        cluesRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Setting unbinder to null after unbinding means a second onDestroyView skips unbind(),
        // which would otherwise throw "Bindings already cleared."
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @OnClick({ R.id.rl_company_count, R.id.rl_platform_count })
    public void onViewClicked(View view) {
        // A second tap that comes too soon after the first is dropped, so only one activity opens.
        if (ClickUtil.isFastDoubleClick(view)) {
            return;
        }

        Intent intent = new Intent(getActivity(), CluesItemActivity.class);

        // Only these two ids are wired to this handler. The company row sends page 1 and the
        // platform row sends page 2.
        switch (view.getId()) {
            case R.id.rl_company_count:
                intent.putExtra("page", 1);
                break;
            case R.id.rl_platform_count:
                intent.putExtra("page", 2);
                break;
        }
        AnimationUtil.openActivity(getActivity(), intent);

    }
}
