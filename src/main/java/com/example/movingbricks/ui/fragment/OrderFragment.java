/*
 * Hosts three OrderChildFragment pages in a ViewPager, one per title in strings, with
 * MagicIndicator tabs linked to the pager. Each child receives its title, and that title selects
 * the status it requests. The search icon opens SearchActivity after a fast-click check.
 */
package com.example.movingbricks.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.example.movingbricks.R;
import com.example.movingbricks.base.BaseFragmet;
import com.example.movingbricks.ui.activity.SearchActivity;
import com.example.movingbricks.ui.adatper.MyAdapter;
import com.example.movingbricks.util.AnimationUtil;
import com.example.movingbricks.util.AppUtils;
import com.example.movingbricks.util.ClickUtil;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class OrderFragment extends BaseFragmet {

    private View view;
    @BindView(R.id.view_page)
    ViewPager viewPager;
    Unbinder unbinder;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    private List<Fragment> fragmentList = new ArrayList<>();
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;

    /**
     * These titles are compared literally in OrderChildFragment.getListData. The second and third
     * must stay identical to the strings there, and the first sends an empty status.
     */
    private String[] strings = {
            "全部订单", "仅公司", "仅平台",
    };

    public static OrderFragment newInstance() {
        OrderFragment fragment = new OrderFragment();
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_order, null);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
    }

    private void initData() {
        List<String> list = new ArrayList<>();
        // fragmentList is a field, so it is cleared first: running initData again, for example
        // after the view is recreated, would otherwise add a second set of three fragments.
        fragmentList.clear();
        for (int i=0;i<strings.length;i++){
            fragmentList.add(new OrderChildFragment(strings[i]));
            list.add(strings[i]);
        }
        // The child fragment manager is used because the pages live inside this fragment.
        MyAdapter desktopAdpter = new MyAdapter(getChildFragmentManager(), fragmentList, list);
        viewPager.setAdapter(desktopAdpter);
        // The indicator is built from the same titles list, so tab i matches page i.
        AppUtils.initMagicIndicator(magicIndicator,list,getActivity(),viewPager);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields and detaches the search click listener.
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @OnClick({R.id.iv_search})
    public void onViewClicked(){
        // 防止快速点击
        if (ClickUtil.isFastDoubleClick(view)) {
            return;
        }
        Intent intent = new Intent(getActivity(), SearchActivity.class);
        // Tells SearchActivity which page it was opened from.
        intent.putExtra("page", "order");
        AnimationUtil.openActivity(getActivity(), intent);
    }
}
