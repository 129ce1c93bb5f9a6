/*
 * Lets the store pick and manage its custom slogan tags. initView reads any earlier picks from the
 * listNum extra along with the member info, initData fetches the store's tags into list and the
 * adapter, and initRv sets up the list whose taps change listNum. In normal mode taps number the
 * picks in tap order, and the bottom button returns their names and beans to the caller. In edit
 * mode taps mark tags, and the button deletes them through the presenter after a confirm dialog. A
 * successful delete, or a successful add from AddSloganActivity, reloads the list.
 */
package com.example.movingbricks.ui.activity.my;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.movingbricks.R;
import com.example.movingbricks.base.BaseActivity;
import com.example.movingbricks.bean.MenberInfoBean;
import com.example.movingbricks.bean.ShopTagBean;
import com.example.movingbricks.bean.TagBean;
import com.example.movingbricks.diglog.CommomDialog;
import com.example.movingbricks.presenter.DelTagPresenter;
import com.example.movingbricks.ui.adatper.SloganAdapter;
import com.example.movingbricks.util.AnimationUtil;
import com.example.movingbricks.util.AppUtils;
import com.example.movingbricks.util.ClickUtil;
import com.example.movingbricks.util.ToastUtil;
import com.example.movingbricks.view.DelTagView;
import com.tortavo.base.bean.RequestBean;
import com.tortavo.base.bean.ResponseData;
import com.yanzhenjie.recyclerview.OnItemClickListener;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 标签设置
 */

public class SloganActivity extends BaseActivity implements DelTagView {

    @BindView(R.id.recycler_view)
    SwipeRecyclerView recyclerView;
    @BindView(R.id.tv_edit)
    TextView tvEdit;
    @BindView(R.id.tv_button)
    TextView tvButton;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    SloganAdapter adapter;
    DelTagPresenter presenter;
    RequestBean requestBean;
    /**
     * The server's tag list; click handling reads it by adapter position, so it must be the same
     * list last passed to adapter.setList.
     */
    List<ShopTagBean> list = new ArrayList<>();
    /**
     * Tags currently picked. In normal mode entry i carries stateNum i+1, so the order of this
     * list is the numbering; in edit mode it holds the tags marked for deletion.
     */
    ArrayList<ShopTagBean> listNum;
    MenberInfoBean menberInfoBean;
    List<TagBean> listTag;
    boolean editState = false;
    /**
     * Request code for AddSloganActivity; onActivityResult reloads only when this code comes back
     * with RESULT_OK.
     */
    public static final int REQUEST_CODE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new DelTagPresenter(this);
        getLifecycle().addObserver(presenter);
        // initData reads menberInfoBean, set in initView, so initView must have run before this
        // point; its response callback uses the adapter that initRv creates just after the request
        // is enqueued.
        initData();
        initRv();
    }

    @Override
    public void initView() {
        tvTitle.setText("自定义标语");
        // listNum carries the previously chosen tags in pick order; absent before the first pick.
        listNum = (ArrayList<ShopTagBean>) getIntent().getSerializableExtra("listNum");
        if (listNum == null) listNum = new ArrayList<>();
        menberInfoBean = AppUtils.getMenberInfo(activity);
    }

    private void initData() {
        showProgressDialog("");
        request.getTagList(AppUtils.getToken(activity), menberInfoBean.getStore().getId()).enqueue(new Callback<ResponseData<List<ShopTagBean>>>() {
            @Override
            public void onResponse(Call<ResponseData<List<ShopTagBean>>> call, Response<ResponseData<List<ShopTagBean>>> response) {
                closeProgressDialog();
                ResponseData<List<ShopTagBean>> body = response.body();
                // A null body or an error response leaves the current list untouched; the progress
                // dialog is closed in every case, including onFailure.
                if (body != null && !body.isError()) {
                    list = body.getData();
                    adapter.setList(list);
                    // Reapplies saved picks so their numbers show after each reload; after a
                    // delete listNum has been cleared, so nothing is reapplied.
                    if (listNum != null && listNum.size() > 0) {
                        adapter.setNumList(listNum);
                    }
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<ResponseData<List<ShopTagBean>>> call, Throwable t) {
                closeProgressDialog();
            }
        });
    }

    private void initRv() {
        adapter = new SloganAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.addItemDecoration(new DefaultItemDecoration(ContextCompat.getColor(activity, R.color.gray_f1), 0, 1));
        recyclerView.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                CheckBox checkBox = (CheckBox) view.findViewById(R.id.cb_name);
                ShopTagBean shopTagBean = list.get(position);
                if (listNum == null) {
                    listNum = new ArrayList<>();
                }
                if (!editState) {//非编辑状态
                    checkBox.setBackgroundResource(R.drawable.slogan_select_bg);
                    if (!checkBox.isChecked()) {
                        checkBox.setChecked(true);
                        // A new pick gets the next number: with two tags already picked, this one
                        // becomes 3 and is appended, keeping list order equal to number order.
                        int num = listNum.size() + 1;
                        shopTagBean.setStateNum(num + "");
                        listNum.add(shopTagBean);
                        checkBox.setText(num + "");
                    } else {
                        // Matches by id rather than by reference, because entries read from the
                        // intent extra are deserialized copies, not the objects held in list.
                        ShopTagBean tagBean = new ShopTagBean();
                        for (ShopTagBean shopTagBean1 : listNum) {
                            if (shopTagBean1.getId().equals(shopTagBean.getId())) {
                                tagBean = shopTagBean1;
                            }
                        }
                        tagBean.setStateNum(null);
                        listNum.remove(tagBean);
                        // Renumbers the remaining picks by position so the numbers stay
                        // consecutive: picks A=1, B=2, C=3 with B untapped become A=1, C=2, and
                        // the whole list is then refreshed with the new numbers.
                        for (int i = 0; i < listNum.size(); i++) {
                            Log.e("xxx", "index==" + (i + 1));

                            listNum.get(i).setStateNum(i + 1 + "");
                        }
                        adapter.setNumList(listNum);
                        adapter.notifyDataSetChanged();
                    }
                } else {//编辑状态
                    // In edit mode the tap only toggles the box and membership in listNum; no
                    // numbers are set, since edit() cleared them when this mode was entered.
                    checkBox.setBackgroundResource(R.drawable.slogan_tag_select_bg);
                    if (!checkBox.isChecked()) {
                        checkBox.setChecked(true);
                        listNum.add(shopTagBean);
                    } else {
                        checkBox.setChecked(false);
                        listNum.remove(shopTagBean);
                    }
                }
            }
        });
        recyclerView.setAdapter(adapter);
    }

    @OnClick({R.id.iv_back, R.id.tv_add, R.id.tv_edit, R.id.tv_button})
    public void onViewClicked(View view) {
        if (ClickUtil.isFastDoubleClick(view)) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_add://添加标语
                Intent intent = new Intent(activity, AddSloganActivity.class);
                AnimationUtil.openActivity(activity, intent, REQUEST_CODE);
                break;
            case R.id.tv_edit://编辑标语（只有删除功能）
                edit();
                break;
            case R.id.tv_button://删除&确定
                delAndConfirm();
                break;
        }
    }

    private void delAndConfirm() {
        // The button's label tells the modes apart: edit() sets it to the delete string in edit
        // mode and to the determine string otherwise.
        if (tvButton.getText().toString().equals(getString(R.string.delete))) {
            CommomDialog commomDialog = new CommomDialog(activity, R.style.dialog, "确定删除所选标语？", getString(R.string.cancel), true, getString(R.string.determine), new CommomDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    dialog.dismiss();
                    listTag = new ArrayList<>();
                    // Only the ids of the marked tags are sent, as items, together with the store
                    // id; the reply arrives in loadDataSuccess.
                    for (ShopTagBean shopTagBean : listNum) {
                        listTag.add(new TagBean(shopTagBean.getId()));
                    }
                    requestBean = new RequestBean();
                    requestBean.addParams("items", listTag);
                    requestBean.addParams("store_id", menberInfoBean.getStore().getId());
                    presenter.deleteCustomTag(AppUtils.getToken(activity), requestBean, true);
                }
            });
            commomDialog.show();
        } else {//确定
            // Returns the picked names in pick order under list, and the beans with their numbers
            // under listNum, the same key initView reads, so passing it back restores the
            // numbering.
            ArrayList<String> list = new ArrayList<>();
            for (ShopTagBean shopTagBean : listNum) {
                list.add(shopTagBean.getName());
            }
            Intent intent = new Intent();
            intent.putStringArrayListExtra("list", list);
            Bundle bundle = new Bundle();
            bundle.putSerializable("listNum", listNum);
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    //编辑按钮事件处理
    private void edit() {
        String text = tvEdit.getText().toString();
        // Switching mode always drops the current picks, since numbered picks and delete picks
        // mean different things.
        for (ShopTagBean item : listNum) {
            item.setStateNum(null);
        }
        listNum.clear();
        adapter.notifyDataSetChanged();
        // The edit label's text decides the next mode: 编辑 enters edit mode with a red delete
        // button, and any other text returns to normal mode with the confirm button.
        if (text.equals("编辑")) {
            tvEdit.setText("完成");
            editState = true;
            tvButton.setText(R.string.delete);
            tvButton.setBackgroundResource(R.drawable.red_button_cri);
        } else {
            tvEdit.setText("编辑");
            editState = false;
            tvButton.setText(R.string.determine);
            tvButton.setBackgroundResource(R.drawable.login_button_cri);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful add comes back here, and the list is fetched again so the new tag appears.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE) {
            initData();
        }
    }

    @Override
    public void showProgress() {
        showProgressDialog("");
    }

    @Override
    public void disimissProgress() {
        closeProgressDialog();
    }

    @Override
    public void loadDataSuccess(ResponseData response) {
        ToastUtil.showToast(activity, response.getMessage());
        // After a successful delete the marked tags no longer exist, so the selection is emptied
        // before refetching; on an error response only the toast shows.
        if (!response.isError()) {
            listNum.clear();
            initData();
        }
    }

    @Override
    public void loadDataError(String msg) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_slogan;
    }
}
