/*
 * Shows saved search history, for either orders or factories, as tappable tags and opens the
 * matching results screen. initView reads the page extra, which picks both the preference key and
 * the target activity: "order" selects the order key and OrderSearchActivity, and any other value
 * selects the factory ones. onCreate prepares SharedPreferencesUtil and loads the stored list.
 * Every change to the list then goes through updateData, which rebuilds the tags. A new search
 * appends the text, removes duplicates, saves the list and opens the results; clearing saves an
 * empty list.
 */
package com.example.movingbricks.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydeep.flowlibrarylib.FlowLayout;
import com.cydeep.flowlibrarylib.TagInfo;
import com.cydeep.flowlibrarylib.listener.OnTagClickListener;
import com.example.movingbricks.R;
import com.example.movingbricks.base.BaseActivity;
import com.example.movingbricks.util.AnimationUtil;
import com.example.movingbricks.util.ClickUtil;
import com.example.movingbricks.util.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class SearchActivity extends BaseActivity {


    @BindView(R.id.flowLayout)
    FlowLayout flowLayout;
    @BindView(R.id.et_text)
    EditText etText;
    String page;

    /**
     * Holds the history used by every method. It is replaced by whatever getListData returns, so
     * updateData and search both allow it to be null.
     */
    ArrayList<String> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before initDate so the preference helper is set up before the first getListData
        // call.
        SharedPreferencesUtil.getInstance(activity, "text");
        initDate();
    }

    @Override
    public void initView() {
        page = getIntent().getStringExtra("page");
    }

    private void initDate() {
        // page must already be set by initView when this runs.
        if (page.equals("order")) {
            list = (ArrayList<String>) SharedPreferencesUtil.getListData("search_order_text", String.class);
        } else {
            list = (ArrayList<String>) SharedPreferencesUtil.getListData("search_factory_text", String.class);
        }
        updateData();
    }

    private void updateData() {
        ArrayList<TagInfo> listTa = new ArrayList<>();
        if (list != null && list.size() > 0) {
            for (String string : list) {
                // Each history entry becomes a tag named after its search text. The empty first
                // argument and the 1 are passed as they stand.
                TagInfo tagInfo = new TagInfo("", string, 1);
                listTa.add(tagInfo);
            }
        }
        flowLayout.setTags(listTa);
        // The listener is registered again on every rebuild. Tapping a tag reruns that search,
        // which saves the list unchanged and opens the results screen.
        flowLayout.setOnTagClickListener(new OnTagClickListener() {
            @Override
            public void onTagClick(TagInfo tagInfo) {
                String text = tagInfo.tagName;
                getDetailsPage(text);
            }

            @Override
            public void onTagDelete(TagInfo tagInfo) {

            }

            @Override
            public void onTagLongClick(TagInfo tagInfo) {

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    @OnClick({R.id.iv_back, R.id.tv_empty, R.id.tv_search})
    public void onViewClicked(View view) {
        if (ClickUtil.isFastDoubleClick(view)) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_search:
                search();
                break;
            case R.id.tv_empty:
                emptyList();
                break;
            case R.id.iv_back:
                finish();
                break;
        }

    }

    private void emptyList() {
        // A fresh empty list is saved, rather than the stored key being removed, so later loads
        // see an empty history.
        list = new ArrayList<>();
        if (page.equals("order")) {
            SharedPreferencesUtil.putListData("search_order_text", list);
        } else {
            SharedPreferencesUtil.putListData("search_factory_text", list);
        }
        updateData();
    }

    /**
     * Keeps the first occurrence of each element and rewrites the passed list in place, returning
     * the same object. For example, [a, b, a] becomes [a, b].
     */
    private ArrayList removeDuplicateWithOrder(ArrayList list) {
        Set set = new HashSet();
        List newList = new ArrayList();
        for (Iterator iter = list.iterator(); iter.hasNext(); ) {
            Object element = iter.next();
            if (set.add(element))
                newList.add(element);
        }
        list.clear();
        list.addAll(newList);
        return list;
    }

    private void search() {
        String text = etText.getText().toString();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        if (list == null) {
            list = new ArrayList<>();
        }
        // Because duplicates keep their first position, searching an existing term again does not
        // move it. For example, [a, b] plus a gives [a, b, a], which becomes [a, b].
        list.add(text);
        list = removeDuplicateWithOrder(list);
        // getDetailsPage saves the deduplicated list under the page's key before starting the
        // results screen.
        getDetailsPage(text);
        // Rebuilds the tags so the new term appears when the user comes back.
        updateData();
    }

    private void getDetailsPage(String text) {
        if (page.equals("order")) {
            SharedPreferencesUtil.putListData("search_order_text", list);
            Intent intent = new Intent(activity, OrderSearchActivity.class);
            intent.putExtra("text", text);
            AnimationUtil.openActivity(activity, intent);
        } else {
            SharedPreferencesUtil.putListData("search_factory_text", list);
            Intent intent = new Intent(activity, FactorySearchActivity.class);
            intent.putExtra("text", text);
            AnimationUtil.openActivity(activity, intent);
        }
    }
}
