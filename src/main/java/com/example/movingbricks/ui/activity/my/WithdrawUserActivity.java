/*
 * Shows a withdrawal screen that loads the user's first saved bank card and their withdrawable
 * balance, lets them type an amount trimmed to two decimals, and then runs a three-step flow
 * through WithdrawPresenter. The submit button validates the amount and asks the presenter for a
 * verification code. loadDataSuccess then opens a WithdrawDialog, and finishing the code input
 * calls checkVerificationCode on the presenter. The presenter's checkVerificationCode callback
 * posts the withdrawal, and withdrawResult closes the screen on success. The amount, bank name and
 * holder are read back from the views at each step, and the card number comes from the first
 * loaded card.
 */
package com.example.movingbricks.ui.activity.my;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.movingbricks.R;
import com.example.movingbricks.base.BaseActivity;
import com.example.movingbricks.bean.MenberInfoBean;
import com.example.movingbricks.bean.MyIncomeBean;
import com.example.movingbricks.bean.UserBankItemBean;
import com.example.movingbricks.diglog.CommomOneDialog;
import com.example.movingbricks.diglog.WithdrawDialog;
import com.example.movingbricks.presenter.WithdrawPresenter;
import com.example.movingbricks.util.AnimationUtil;
import com.example.movingbricks.util.AppUtils;
import com.example.movingbricks.util.ArrayUtil;
import com.example.movingbricks.util.ClickUtil;
import com.example.movingbricks.util.ToastUtil;
import com.example.movingbricks.util.Utils;
import com.example.movingbricks.view.WithdrawView;
import com.example.movingbricks.widget.CodeInput;
import com.tortavo.base.bean.RequestBean;
import com.tortavo.base.bean.ResponseData;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * @desc 提现
 */
public class WithdrawUserActivity extends BaseActivity implements WithdrawView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_no_data)
    RelativeLayout rlNoData;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;
    @BindView(R.id.rl_bank_data)
    RelativeLayout rlBankData;
    @BindView(R.id.et_extract_num)
    EditText etExtractNum;
    @BindView(R.id.tv_agains_num)
    TextView tvAgainsNum;
    @BindView(R.id.tv_card_num)
    TextView tvCardNum;
    /**
     * Balance formatted by Utils.getDoubleTo2 from total_rmb. It is filled by getIncomeData and
     * copied into the input by the "all" button, so it is null until that request succeeds.
     */
    String total;
    RequestBean requestBean;
    WithdrawPresenter presenter;
    /**
     * 验证码输入框的
     */
    WithdrawDialog dialog;
    MenberInfoBean bean;
    List<UserBankItemBean> list;
    /**
     * Raw balance from the income response, used by withdrawDeposit as the upper limit. It stays 0
     * until the income request returns, so before then any positive amount fails the limit check.
     */
    int total_rmb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is registered as a lifecycle observer of this activity and reports back
        // through the WithdrawView methods below.
        presenter = new WithdrawPresenter(this);
        getLifecycle().addObserver(presenter);
        // Both requests run at once; each one opens the progress dialog and each callback closes
        // it.
        initData();
        getIncomeData();


    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdraw_user;
    }

    @Override
    public void initView() {
        tvTitle.setText("提现");
        // Member info is read once here, and its phone and region code are reused for both the
        // code request and the code check.
        bean = AppUtils.getMenberInfo(activity);
        etExtractNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                // With empty input the label shows the full balance; typing "500" shows "可兑 ¥500".
                // The label echoes the raw text, not a parsed number.
                String str = s.toString();
                if (str.length() == 0) {
                    tvAgainsNum.setText("可兑 ¥" + total_rmb);
                } else {
                    tvAgainsNum.setText("可兑 ¥" + str);
                }

                //得到“.”后面的字符串的长度
                int posDot = str.indexOf(".");
                //如果没有'.'直接返回，不需要对第二位进行限制
                if (posDot <= 0) return;
                // Extra decimals are removed one character at a time. For "12.345", posDot is 2
                // and 6-2-1=3 > 2, so the character at index 5 is deleted, giving "12.34". Each
                // delete fires afterTextChanged again, which repeats until only two decimals
                // remain.
                if (str.length() - posDot - 1 > 2) {
                    s.delete(posDot + 3, posDot + 4);
                }
            }
        });
    }

    private void initData() {
        showProgressDialog("");
        request.getUserBankList(AppUtils.getToken(activity)).enqueue(new Callback<ResponseData<List<UserBankItemBean>>>() {
            @Override
            public void onResponse(Call<ResponseData<List<UserBankItemBean>>> call, Response<ResponseData<List<UserBankItemBean>>> response) {
                closeProgressDialog();
                ResponseData<List<UserBankItemBean>> responseData = response.body();
                // An error or empty body leaves both panels as they were; only a successful reply
                // switches between the no-card panel and the card panel.
                if (responseData != null && !responseData.isError()) {
                    list = response.body().getData();
                    if (!ArrayUtil.isEmpty(list)) {
                        rlNoData.setVisibility(View.GONE);
                        rlBankData.setVisibility(View.VISIBLE);
                        // Only the first card in the list is shown, and that card is the one later
                        // used for the withdrawal.
                        setView(list.get(0));
                    } else {
                        rlNoData.setVisibility(View.VISIBLE);
                        rlBankData.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseData<List<UserBankItemBean>>> call, Throwable t) {
                closeProgressDialog();
            }
        });
    }

    private void getIncomeData() {
        showProgressDialog("");
        request.GetMyIncomeData(AppUtils.getToken(activity)).enqueue(new Callback<ResponseData<MyIncomeBean>>() {
            @Override
            public void onResponse(Call<ResponseData<MyIncomeBean>> call, Response<ResponseData<MyIncomeBean>> response) {
                closeProgressDialog();
                ResponseData<MyIncomeBean> responseData = response.body();
                if (responseData != null) {
                    if (!responseData.isError()) {
                        MyIncomeBean bean = responseData.getData();
                        // The integer balance is kept for the limit check, and a two-decimal
                        // string is built for the hint, the label and the "all" button.
                        total_rmb = bean.getTotal_rmb();
                        total = Utils.getDoubleTo2(total_rmb);
                        etExtractNum.setHint("当前可提取"+total+"金");
                        tvAgainsNum.setText("可兑 ¥" + total);
                    }
                } else {
                    closeProgressDialog();
                }
            }

            @Override
            public void onFailure(Call<ResponseData<MyIncomeBean>> call, Throwable t) {
                closeProgressDialog();
            }
        });
    }

    private void setView(UserBankItemBean userBankItemBean) {
        tvBankName.setText(userBankItemBean.getBankname());
        tvName.setText(userBankItemBean.getUsername());
        // The card number is shown masked by Utils.hideCardNo, and withdrawDeposit reads this
        // masked text back from the view.
        tvCardNum.setText(Utils.hideCardNo(userBankItemBean.getCardno()));
    }

    @OnClick({R.id.iv_back, R.id.tv_all, R.id.rl_bank, R.id.tv_buttom})
    public void onViewClicked(View view) {
        // ClickUtil.isFastDoubleClick filters rapid repeat taps before any case runs.
        if (ClickUtil.isFastDoubleClick(view)) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_all:
                // Fills the input with the full formatted balance and moves the cursor to its end.
                // Setting the text fires the TextWatcher, which updates the label.
                etExtractNum.setText(total);
                etExtractNum.setSelection(etExtractNum.getText().toString().length());
                break;
            case R.id.rl_bank:
                // Request code 9 is matched in onActivityResult, which reloads the card list after
                // editing whatever result code comes back.
                AnimationUtil.openActivity(activity, new Intent(activity, EditBankActivity.class), 9);
                break;
            case R.id.tv_buttom:
                withdrawDeposit();
                break;
        }
    }

    private void withdrawDeposit() {
        String bankNum = tvCardNum.getText().toString();
        String extractNum = etExtractNum.getText().toString();
        // Empty card text means no card was loaded, so the user is asked to add one.
        if (TextUtils.isEmpty(bankNum)) {
            ToastUtil.showToast(activity, "请先添加银行卡！");
            return;
        }
        if (TextUtils.isEmpty(extractNum)) {
            ToastUtil.showToast(activity, "提取数量不能为空！");
            return;
        }
        // Checks run in order: no card, empty amount, above balance, below 10000. With total_rmb
        // 50000, "60000" shows the limit dialog, "5000" shows the minimum dialog, and "20000" goes
        // on to the code request.
        double amount;
        try {
            amount = Double.parseDouble(extractNum);
        } catch (NumberFormatException e) {
            ToastUtil.showToast(activity, "请输入正确的提取数量！");
            return;
        }
        if (amount > total_rmb) {
            new CommomOneDialog(activity, R.style.dialog, "无法提现", "转出金额超限", getString(R.string.determine)).show();
            return;
        }
        if (amount < 10000) {
            new CommomOneDialog(activity, R.style.dialog, "无法提现", "您的金低于10000，无法提现", getString(R.string.determine)).show();
            return;
        }
        requestBean = new RequestBean();
        requestBean.addParams("mobile", bean.getPhone());
        requestBean.addParams("regionalCode", bean.getRegionCode());
        requestBean.addParams("type", "7");
        // On success the presenter calls loadDataSuccess, which opens the code dialog; an error
        // only reaches loadDataError, which logs it.
        presenter.getVerificationCode(requestBean, true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 9) {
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
    public void loadDataSuccess(String tData) {
        // Called when the presenter reports that the code was sent; the returned text is only
        // logged.
        Log.e("xxx", "tData code = " + tData);
        String extractNum = etExtractNum.getText().toString();
        // The dialog shows the amount currently in the input. Its listener sends the entered code
        // with the same phone and region code used to request it.
        dialog = new WithdrawDialog(activity, R.style.dialog, extractNum, bean.getRegionCode(), bean.getPhone(), new CodeInput.InputCompleteListener() {
            @Override
            public void inputComplete(String tex) {
                requestBean = new RequestBean();
                requestBean.addParams("mobile", bean.getPhone());
                requestBean.addParams("regionalCode", bean.getRegionCode());
                requestBean.addParams("authedicationCode", tex);
                presenter.checkVerificationCode(requestBean, true);
                Log.e("xxx", "text entered");
            }

            @Override
            public void deleteContent() {

            }
        });
        dialog.show();
    }

    @Override
    public void loadDataError(String errorMsg) {
        Log.e("xxx", "errorMsg=" + errorMsg);
    }

    @Override
    public void checkVerificationCode(ResponseData responseData) {
        // Called once the presenter accepts the code. The dialog opened in loadDataSuccess is
        // closed before the withdrawal is posted.
        dialog.dismiss();
        String extractNum = etExtractNum.getText().toString();
        String bankName = tvBankName.getText().toString();
        String name = tvName.getText().toString();
        String cardNum = list.get(0).getCardno();
        requestBean = new RequestBean();
        // The withdrawal body is rebuilt from what the views show now, with the card number taken
        // from the first loaded card, and user_bank_id is left empty.
        requestBean.addParams("amount", extractNum);
        requestBean.addParams("bankname", bankName);
        requestBean.addParams("cardholder", name);
        requestBean.addParams("cardno", cardNum);
        requestBean.addParams("user_bank_id", "");
        presenter.withdraw(AppUtils.getToken(activity), requestBean, true);
    }

    @Override
    public void withdrawResult(ResponseData responseData) {
        // The server message is shown either way. On success RESULT_OK goes back to the caller and
        // the screen closes; on error the screen stays open with the input kept.
        ToastUtil.showToast(activity, responseData.getMessage());
        if (!responseData.isError()) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
