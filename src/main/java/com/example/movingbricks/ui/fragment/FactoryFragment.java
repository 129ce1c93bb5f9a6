/*
 * Builds a tabbed pager with one FactoryChildFragment per title, each loading its own business
 * list. initData pairs each title with a child fragment whose biz_type is that title's index as a
 * string. It then sets a MyAdapter on the ViewPager through the child fragment manager and links
 * the MagicIndicator tabs to it with AppUtils.initMagicIndicator. The search icon opens
 * SearchActivity with page "factory".
 */
package com.example.movingbricks.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public class FactoryFragment extends BaseFragmet {

    public static FactoryFragment newInstance() {
        return new FactoryFragment();
    }

    private View view;
    @BindView(R.id.myView)
    ViewPager viewPager;
    Unbinder unbinder;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * The position of each title is its biz_type, so reordering these titles changes which data
     * each tab requests.
     */
    private String[]       strings      = new String[]{
            "推荐",
            "房产",
            "留学",
            "移民",
            "保险",
            "公司"
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_factory, null);
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        initData();
    }

    private void initData() {
        List<String>                 strList = new ArrayList<>();
        // Clearing the list first keeps it at exactly one fragment per title if initData runs
        // again when the view is recreated.
        fragmentList.clear();
        for (int i = 0; i < strings.length; i++) {
            strList.add(strings[i]);
            // Index i becomes the child's biz_type; for example, the third title (i = 2) gets "2".
            fragmentList.add(new FactoryChildFragment(i+""));
        }
        // The child fragment manager is used because these pages are nested inside this fragment.
        MyAdapter adapter = new MyAdapter(getChildFragmentManager(), fragmentList, strList);
        viewPager.setAdapter(adapter);
        AppUtils.initMagicIndicator(magicIndicator, strList, getActivity(), viewPager);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This clears the bound views and the search icon's click listener.
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @OnClick(R.id.iv_search)
    public void onViewClicked() {
        // The fast-click check is given the fragment's root view, not the tapped icon.
        if (ClickUtil.isFastDoubleClick(view)) {
            return;
        }
        Intent intent = new Intent(getActivity(), SearchActivity.class);
        intent.putExtra("page", "factory");
        AnimationUtil.openActivity(getActivity(), intent);
    }
}
