/*
 * Lets a reviewer approve or reject an employee's join application. The applicant is loaded from a
 * message when a msg_id extra is present, or otherwise directly by a user_id extra. Both paths end
 * in setView and leave user_id set for the later submit. Choosing pass or reject sets the status
 * field and swaps the form below it. For a pass, the reviewer picks staff or admin, then either
 * roles from a grid or a direct superior; each list is fetched the first time it is needed.
 * checkUser gathers these choices into one request and sends it through the presenter.
 */
package com.example.movingbricks.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.addapp.pickers.listeners.OnItemPickListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.movingbricks.R;
import com.example.movingbricks.base.BaseActivity;
import com.example.movingbricks.bean.ManagerBean;
import com.example.movingbricks.bean.MsgDetailsBean;
import com.example.movingbricks.bean.RoleBean;
import com.example.movingbricks.bean.SpecificBean;
import com.example.movingbricks.bean.UserBean;
import com.example.movingbricks.diglog.SelectDialog;
import com.example.movingbricks.presenter.MsgCheckPresenter;
import com.example.movingbricks.ui.activity.my.MyStaffDetailsActivity;
import com.example.movingbricks.ui.adatper.MsgRoleItemAdapter;
import com.example.movingbricks.util.AnimationUtil;
import com.example.movingbricks.util.AppUtils;
import com.example.movingbricks.util.ClickUtil;
import com.example.movingbricks.util.ToastUtil;
import com.example.movingbricks.view.MsgCheckView;
import com.example.movingbricks.widget.RoundTransform;
import com.tortavo.base.bean.RequestBean;
import com.tortavo.base.bean.ResponseData;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 员工审核界面
 **/
public class MessageAuditActivity extends BaseActivity implements MsgCheckView {
    @BindView(R.id.iv_head)
    ImageView iv_head;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_state)
    TextView tv_state;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_boss)
    TextView tv_boss;
    @BindView(R.id.tv_admin)
    TextView tv_admin;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_admin_title)
    TextView tvAdminTitle;
    @BindView(R.id.iv_status)
    ImageView ivStatus;
    @BindView(R.id.tv_staff_type)
    TextView tvStaffType;
    @BindView(R.id.tv_select_details)
    TextView tv_select_details;
    @BindView(R.id.rg_audit)
    RadioGroup radioGroup;
    @BindView(R.id.rb_no_pass)
    RadioButton rb_no_pass;
    @BindView(R.id.rl_admin)
    RelativeLayout rlAdmin;
    @BindView(R.id.rl_audit_no_pass)
    RelativeLayout rlAuditNoPass;
    @BindView(R.id.ll_audit_pass)
    LinearLayout llAuditPass;
    @BindView(R.id.rl_bottom)
    RelativeLayout rl_bottom;
    @BindView(R.id.et_text)
    EditText et_text;
    @BindView(R.id.recycler_view)
    SwipeRecyclerView recyclerView;
    @BindView(R.id.rl_bottom_role)
    RelativeLayout rl_bottom_role;
    @BindView(R.id.rl_dialog)
    RelativeLayout rlDialog;

    MsgRoleItemAdapter adapter;
    /**
     * status follows the radio choice, "1" for pass and "0" for reject. It starts at "0" to match
     * the reject button checked in initData. is_manager holds the picker index as text and boss_id
     * holds the chosen manager's boss id; both stay null until something is picked.
     */
    String msg_id, user_id, status = "0", is_manager, boss_id;//is_manager 1管理员 0普通员工
    RequestBean requestBean;
    MsgCheckPresenter presenter;
    /**
     * Ids of the roles that were ticked when the role panel was last confirmed; the list is
     * rebuilt on each confirm.
     */
    List<Integer> role_list;//权限
    /**
     * Cached role and manager lists; the pickers fetch them again only while they are null or
     * empty.
     */
    List<RoleBean> roleList;
    List<ManagerBean> managerBeanList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_audit;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new MsgCheckPresenter(this);
        // Registering the presenter as a lifecycle observer lets it receive this activity's
        // lifecycle events.
        getLifecycle().addObserver(presenter);
        // initData checks msg_id, which initView sets, so msg_id must already be filled here or
        // the screen falls back to the user_id path.
        initData();
        initRecyclerView();

    }

    @Override
    public void initView() {
        tvTitle.setText("员工审核");
        // msg_id is only present when the screen is opened from a message; otherwise initData
        // reads user_id instead.
        msg_id = getIntent().getStringExtra("msg_id");
        Log.e("xxx", "msg_id==" + msg_id);
        ivStatus.setBackgroundResource(R.mipmap.down_icon);
    }

    private void initData() {
        rlAuditNoPass.setVisibility(View.VISIBLE);
        llAuditPass.setVisibility(View.GONE);
        // The reject button is checked before the listener is attached, so this default does not
        // fire the listener and status keeps its initial "0".
        rb_no_pass.setChecked(true);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Passing shows the admin row and the pass form; rejecting shows the note field.
                // Switching changes only status, so an already picked boss_id is kept and is still
                // sent by checkUser.
                if (checkedId == R.id.rb_pass) {
                    status = "1";
                    tvAdminTitle.setVisibility(View.VISIBLE);
                    rlAdmin.setVisibility(View.VISIBLE);
                    rlAuditNoPass.setVisibility(View.GONE);
                    llAuditPass.setVisibility(View.VISIBLE);
                } else if (checkedId == R.id.rb_no_pass) {
                    status = "0";
                    rlAuditNoPass.setVisibility(View.VISIBLE);
                    llAuditPass.setVisibility(View.GONE);
                }
            }
        });
        if (!TextUtils.isEmpty(msg_id)) {//消息进入
            getMsgDetailsData();//获取消息详情数据
        } else {
            user_id = getIntent().getStringExtra("user_id");
            // On this path user_id comes straight from the intent extra.
            getSpecificMemberInfo();
        }
    }


    /*
     * 获取用户详情数据
     * */
    private void getSpecificMemberInfo() {
        showProgressDialog("");
        // The applicant's fields are passed to setView in a fixed order. A null or error body
        // leaves the fields unfilled and shows no message.
        request.getSpecificMemberInfo(AppUtils.getToken(activity), user_id)
                .enqueue(new Callback<ResponseData<SpecificBean>>() {
                    @Override
                    public void onResponse(Call<ResponseData<SpecificBean>> call, Response<ResponseData<SpecificBean>> response) {
                        closeProgressDialog();
                        if (response.body() != null) {
                            ResponseData<SpecificBean> data = response.body();
                            if (!data.isError() && data.getData() != null) {
                                SpecificBean bean = data.getData();
                                setView(bean.getNickname(),
                                        bean.getPhone(),
                                        bean.getBossName(),
                                        bean.getCreatetime(),
                                        bean.getApplyStatus(),
                                        bean.getAvatar());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseData<SpecificBean>> call, Throwable t) {
                        closeProgressDialog();
                        ToastUtil.showToast(activity, "" + t.getMessage());
                    }
                });
    }

    /*
     * 获取消息详情数据
     * */
    private void getMsgDetailsData() {
        showProgressDialog("");
        // The message detail carries the applicant as a user object, whose fields fill the same
        // views as getSpecificMemberInfo.
        request.getMsgDetail(AppUtils.getToken(activity), msg_id)
                .enqueue(new Callback<ResponseData<MsgDetailsBean>>() {
                    @Override
                    public void onResponse(Call<ResponseData<MsgDetailsBean>> call, Response<ResponseData<MsgDetailsBean>> response) {
                        closeProgressDialog();
                        if (response.body() != null) {
                            ResponseData<MsgDetailsBean> data = response.body();
                            if (!data.isError() && data.getData() != null) {
                                MsgDetailsBean bean = data.getData();
                                if (bean != null) {
                                    UserBean userBean = bean.getUser();
                                    // user_id is taken from the message's user, so the details
                                    // link and checkUser both refer to the applicant.
                                    user_id = userBean.getId();
                                    setView(userBean.getNickname(),
                                            userBean.getPhone(),
                                            userBean.getBossName(),
                                            userBean.getCreatetime(),
                                            userBean.getApplyStatus(),
                                            userBean.getAvatar());
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseData<MsgDetailsBean>> call, Throwable t) {
                        closeProgressDialog();
                        ToastUtil.showToast(activity, "" + t.getMessage());
                    }
                });
    }

    /*
     * 初始化recyclerView
     * */
    private void initRecyclerView() {
        adapter = new MsgRoleItemAdapter(activity);
        // Roles are laid out four per row.
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 4));
        recyclerView.setAdapter(adapter);
    }

    /**
     * The status parameter shadows the status field, so this method never changes the pass/reject
     * value that checkUser sends. Only statuses 2 and 3 recolour the label and hide the bottom
     * action bar. Status 2 also shows the link to the staff details screen.
     */
    private void setView(String name, String phone, String bossName, String createTime, int status, String avatar) {
        tv_name.setText("姓名：" + name);
        tv_phone.setText("电话：" + phone);
        tv_boss.setText("直属上级：" + bossName);
        tv_time.setText("申请时间：" + createTime);
        if (status == 0) {//0未申请 1已申请 2审核通过 3审核拒绝 4停用
            tv_state.setText("未申请");
        } else if (status == 1) {
            tv_state.setText("已申请");
        } else if (status == 2) {
            tv_state.setText("审核通过");
            tv_state.setTextColor(getResources().getColor(R.color.login_but));
            tv_select_details.setVisibility(View.VISIBLE);
            rl_bottom.setVisibility(View.GONE);
        } else if (status == 3) {
            tv_state.setTextColor(getResources().getColor(R.color.reg_text));
            tv_state.setText("审核拒绝");
            rl_bottom.setVisibility(View.GONE);
        } else if (status == 4) {
            tv_state.setText("停用");
        }
        // The avatar is centre-cropped with a rounded-corner transform of 4; a failed load shows
        // the launcher icon.
        RequestOptions options = new RequestOptions().centerCrop()
                .transform(new RoundTransform(activity, 4));
        Glide.with(activity).load(avatar).error(R.mipmap.ic_launcher).apply(options).into(iv_head);
    }

    @OnClick({R.id.iv_back, R.id.rl_admin, R.id.iv_role_determine, R.id.tv_submit, R.id.tv_select_details, R.id.tv_audit, R.id.bt_cancel,
            R.id.rl_general_staff, R.id.rg_audit})
    public void onViewClicked(View view) {
        // Returns early when ClickUtil.isFastDoubleClick reports the tap, so no case below runs.
        if (ClickUtil.isFastDoubleClick(view)) return;
        switch (view.getId()) {

            case R.id.tv_select_details:
                Intent intent = new Intent(activity, MyStaffDetailsActivity.class);
                intent.putExtra("user_id", user_id);
                AnimationUtil.openActivity(activity, intent);
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_audit:
                // tv_audit opens the decision panel and bt_cancel hides it; a successful submit
                // also hides it in loadDataSuccess.
                rlDialog.setVisibility(View.VISIBLE);
                break;
            case R.id.bt_cancel:
                rlDialog.setVisibility(View.GONE);
                break;
            case R.id.tv_submit:
                checkUser();
                break;
            case R.id.rl_general_staff:
                // The list order fixes the codes: index 0 is ordinary staff and index 1 is admin,
                // matching is_manager's 0 and 1 in checkUser. For example, picking the admin entry
                // stores "1" and loads the roles if they are not cached yet.
                List<String> list = new ArrayList<>();
                list.add("普通员工");
                list.add("管理员");
                SelectDialog.showPicker(activity, list, "分配身份", ivStatus, new OnItemPickListener<String>() {
                    @Override
                    public void onItemPicked(int i, String s) {
                        // The arrow icon is reset after each pick.
                        ivStatus.setBackgroundResource(R.mipmap.down_icon);
                        if (!TextUtils.isEmpty(s)) {
                            tvStaffType.setText(s);
                            is_manager = i + "";
                            if (i == 1) {//管理员
                                tvAdminTitle.setText("设置权限");
                                if (roleList == null || roleList.size() == 0) {//获取角色列表
                                    getAllRoleList();
                                }
                            } else {//普通
                                tvAdminTitle.setText("分配管理员");
                                if (managerBeanList == null || managerBeanList.size() == 0) {//获取管理员列表
                                    getAllManagerList();
                                }
                            }
                        }
                    }
                });
                break;
            case R.id.iv_role_determine://确定选择角色
                getCheckRole();
                break;
            case R.id.rl_admin:
                selectRole();
                break;
        }
    }

    //    添加选中角色
    private void getCheckRole() {
        role_list = new ArrayList<>();
        // A null role list is replaced by an empty one, which gives an empty role_list. Only roles
        // whose check flag is set are added, in roleList order.
        for (RoleBean roleBean : roleList != null ? roleList : new ArrayList<RoleBean>()) {
            Log.e("xxx", "roleBean.isCheck()==" + roleBean.isCheck());
            if (roleBean.isCheck()) {
                role_list.add(Integer.valueOf(roleBean.getId()));
            }
        }
        // Confirming closes the role panel.
        rl_bottom_role.setVisibility(View.GONE);
    }

    /*
     * 选择角色
     * */
    private void selectRole() {
        // "1" means admin was picked. Any other value, including null before the first pick, takes
        // the manager path.
        if ("1".equals(is_manager)) {//管理员 显示权限设置
            rl_bottom_role.setVisibility(View.VISIBLE);
        } else {//普通员工
            // If the manager list has not loaded yet, tapping this row does nothing.
            if (managerBeanList != null && managerBeanList.size() > 0) {
                List<String> list = new ArrayList<>();
                for (ManagerBean bean : managerBeanList) {
                    list.add(bean.getNickname());
                }
                SelectDialog.showPicker(activity, list, "分配管理员", ivStatus, new OnItemPickListener<String>() {
                    @Override
                    public void onItemPicked(int i, String s) {
                        ivStatus.setBackgroundResource(R.mipmap.down_icon);
                        if (!TextUtils.isEmpty(s)) {
                            // The picker index i points straight into managerBeanList, because the
                            // names were added in the same order. boss_id comes from the chosen
                            // manager's getBossId.
                            tv_admin.setText(managerBeanList.get(i).getNickname());
                            boss_id = managerBeanList.get(i).getBossId();
                        }
                    }
                });
            }
        }
    }

    /*
     * 获取管理员列表
     * */
    private void getAllManagerList() {
        showProgressDialog("");
        // Requested when ordinary staff is picked and no managers are cached yet.
        request.getManagerList(AppUtils.getToken(activity))
                .enqueue(new Callback<ResponseData<List<ManagerBean>>>() {
                    @Override
                    public void onResponse(Call<ResponseData<List<ManagerBean>>> call, Response<ResponseData<List<ManagerBean>>> response) {
                        closeProgressDialog();
                        if (response.body() != null) {
                            ResponseData<List<ManagerBean>> data = response.body();
                            if (!data.isError() && data.getData() != null) {
                                // The result is only cached here; selectRole reads it when the row
                                // is tapped.
                                managerBeanList = data.getData();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseData<List<ManagerBean>>> call, Throwable t) {
                        closeProgressDialog();
                        ToastUtil.showToast(activity, "" + t.getMessage());
                    }
                });
    }

    /*
     * 获取所有角色列表
     * */
    private void getAllRoleList() {
        showProgressDialog("");
        request.getRoleList(AppUtils.getToken(activity))
                .enqueue(new Callback<ResponseData<List<RoleBean>>>() {
                    @Override
                    public void onResponse(Call<ResponseData<List<RoleBean>>> call, Response<ResponseData<List<RoleBean>>> response) {
                        closeProgressDialog();
                        if (response.body() != null) {
                            ResponseData<List<RoleBean>> data = response.body();
                            if (!data.isError() && data.getData() != null) {
                                roleList = data.getData();
                                // The grid adapter and roleList hold the same objects, so
                                // getCheckRole reads the check flags from what the grid shows.
                                adapter.setmDataList(roleList);
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseData<List<RoleBean>>> call, Throwable t) {
                        closeProgressDialog();
                        ToastUtil.showToast(activity, "" + t.getMessage());
                    }
                });
    }

    /*
     * 员工入职审核
     *参数： apply_user_id 申请人ID is_manager
     * 1管理员0普通员工 memo 备注 status 审批状态 1通过,0拒绝
     * */
    private void checkUser() {
        // Example: a rejection sends apply_user_id, boss_id if one was picked, memo and status
        // "0". A pass sends apply_user_id, the optional boss_id, is_manager, role_list when at
        // least one role was confirmed, and status "1".
        requestBean = new RequestBean();
        requestBean.addParams("apply_user_id", user_id);
        if (!TextUtils.isEmpty(boss_id)) {
            requestBean.addParams("boss_id", boss_id);
        }
        if (status.equals("0")) {
            requestBean.addParams("memo", et_text.getText().toString());
        } else {
            requestBean.addParams("is_manager", is_manager);
            if (role_list != null && role_list.size() > 0) {
                requestBean.addParams("role_list", role_list);
            }
        }
        requestBean.addParams("status", status);
        presenter.verifyEmployeeRegister(AppUtils.getToken(activity), requestBean, true);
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
        // The server's message is shown as a toast whether or not the result is an error; only a
        // non-error result closes the decision panel.
        ToastUtil.showToast(activity, data.getMessage());
        if (!data.isError()) {
            rlDialog.setVisibility(View.GONE);
        }
    }

    @Override
    public void loadDataError(String error) {

    }
}
