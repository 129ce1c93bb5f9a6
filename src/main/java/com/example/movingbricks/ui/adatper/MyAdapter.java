/*
 * Feeds a ViewPager with a list of fragments and a parallel list of tab titles, where title i
 * labels fragment i.
 */
package com.example.movingbricks.ui.adatper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

//适配器类
public class MyAdapter extends FragmentPagerAdapter {
    List<Fragment> fragmentList;
    List<String> listTitle;

    public MyAdapter(FragmentManager fm, List<Fragment> fragmentList, List<String> title) {
        super(fm);
        this.fragmentList = fragmentList;
        listTitle = title;
    }

    @Override
    public int getCount() {
        return (fragmentList != null && fragmentList.size() > 0) ? fragmentList.size() : 0;
    }

    @Override
    public Fragment getItem(int i) {
        // The list is indexed directly, so i must be below getCount().
        return fragmentList.get(i);
    }

    //重写此方法才可以给TabLayout添加上标题
    @Override
    public CharSequence getPageTitle(int position) {
        // listTitle must hold at least as many entries as fragmentList, because each page index is
        // used on it unchanged.
        return listTitle.get(position);
    }

    //返回POSITION_NONE，数据刷新时页面会重新创建
    @Override
    public int getItemPosition(Object object) {
        return PagerAdapter.POSITION_NONE;
    }
}
