/*
 * Collects a cardholder name and card number typed by the user and a bank chosen from a picker,
 * then submits them through AddBankPresenter. The presenter reports back through the AddBankView
 * callbacks at the end of the class (progress, success, error). The bank list is fetched directly
 * with request each time the bank row is tapped. Picking an item stores both the bank name and its
 * id for the submit. A successful submit sets RESULT_OK and closes the screen.
 */
package com.example.movingbricks.ui.activity.my;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.addapp.pickers.listeners.OnItemPickListener;

import com.example.movingbricks.R;
import com.example.movingbricks.base.BaseActivity;
import com.example.movingbricks.bean.BankItemBean;
import com.example.movingbricks.diglog.SelectDialog;
import com.example.movingbricks.presenter.AddBankPresenter;
import com.example.movingbricks.util.AppUtils;
import com.example.movingbricks.util.ClickUtil;
import com.example.movingbricks.util.ToastUtil;
import com.example.movingbricks.view.AddBankView;
import com.tortavo.base.bean.RequestBean;
import com.tortavo.base.bean.ResponseData;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/*
 * 添加提现银行卡
 * */
public class AddBankActivity extends BaseActivity implements AddBankView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_bank_num)
    EditText etBankNum;
    @BindView(R.id.tv_select_bank)
    TextView tvSelectBank;
    @BindView(R.id.iv_right)
    ImageView ivRight;

    /**
     * The bank name from the last pick. It stays null until the user picks a bank, and addBank
     * refuses to submit while it is empty.
     */
    String checkBank;

    AddBankPresenter presenter;

    RequestBean requestBean;
    /**
     * The picked bank's id turned into a String with getId() + "". It is always set together with
     * checkBank in the pick callback.
     */
    String user_bank_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new AddBankPresenter(this);
        getLifecycle().addObserver(presenter);
        // One RequestBean serves the whole screen. Each submit calls addParams on this same
        // instance with the same four keys.
        requestBean = new RequestBean();
        initData();
    }

    @Override
    public void initView() {
        tvTitle.setText("提现帐号");
    }

    private void initData() {
        // The picker is given ivRight, and the pick handler sets this same down icon again
        // afterwards.
        ivRight.setBackgroundResource(R.mipmap.down_icon);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_bank;
    }

    @OnClick({R.id.iv_back, R.id.tv_complete, R.id.rl_check_bank})
    public void onViewClicked(View view) {
        if (ClickUtil.isFastDoubleClick(view)) return;
        switch (view.getId()) {
            case R.id.tv_complete://提交
                addBank();
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_check_bank://选择银行
                selectBank();
                break;
        }
    }

    /**
     * Checks the name, then the card number, then the bank, toasting the first one that fails and
     * stopping there. The texts are used as typed, so input of only spaces passes the emptiness
     * checks.
     */
    private void addBank() {
        String name = etName.getText().toString();
        String bankNum = etBankNum.getText().toString();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showToast(activity, "名字不能为空！");
            return;
        }
        if (TextUtils.isEmpty(bankNum)) {
            ToastUtil.showToast(activity, "银行卡号不能为空！");
            return;
        }

        if (TextUtils.isEmpty(checkBank)) {
            ToastUtil.showToast(activity, "请选择银行！");
            return;
        }
        requestBean.addParams("bankname", checkBank);
        requestBean.addParams("cardholder", name);
        requestBean.addParams("cardno", bankNum);
        requestBean.addParams("user_bank_id", user_bank_id);
        presenter.addUserBankCard(AppUtils.getToken(activity), requestBean, true);
    }

    //选择提现银行
    private void selectBank() {
        // Fetches the bank list on every tap, with no progress dialog. Null data or an empty list
        // shows nothing; a failure shows a toast.
        request.GetBankList().enqueue(new Callback<ResponseData<List<BankItemBean>>>() {
            @Override
            public void onResponse(Call<ResponseData<List<BankItemBean>>> call, Response<ResponseData<List<BankItemBean>>> response) {
                ResponseData<List<BankItemBean>> data = response.body();
                if (data != null) {
                    if (data.getData() != null) {
                        List<BankItemBean> list = data.getData();
                        if (list != null && list.size() > 0) {
                            // The picker shows names only. The callback maps the picked index back
                            // into list to recover both the name and the id.
                            List<String> bankList = new ArrayList<>();
                            for (BankItemBean bankItemBean : list) {
                                bankList.add(bankItemBean.getName());
                            }
                            SelectDialog.showPicker(activity, bankList, "选择银行", ivRight, new OnItemPickListener<String>() {
                                @Override
                                public void onItemPicked(int index, String item) {
                                    checkBank = list.get(index).getName();
                                    user_bank_id = list.get(index).getId() + "";
                                    ivRight.setBackgroundResource(R.mipmap.down_icon);
                                    // The label turns gray_66 and shows the name only for a
                                    // non-empty item. checkBank and user_bank_id are stored either
                                    // way.
                                    if (!TextUtils.isEmpty(item)) {
                                        tvSelectBank.setTextColor(getResources().getColor(R.color.gray_66));
                                        tvSelectBank.setText(item);
                                    }
                                }
                            });
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseData<List<BankItemBean>>> call, Throwable t) {
                ToastUtil.showToast(activity, "获取银行列表失败，请重试！");
            }
        });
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
    public void loadDataSuccess(ResponseData data) {
        ToastUtil.showToast(activity, data.getMessage());
        if (!data.isError()) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void loadDataError(String message) {
        ToastUtil.showToast(activity, message);
    }
}
