/*
 * Collects the fields of an immigration listing and publishes them through IssuePresenter. On
 * creation it registers the presenter as a lifecycle observer and fetches the dictionary
 * asynchronously into dictBean, which the identity, migration-type and country pickers read.
 * Covers, slogans, rich-text HTML and country come back from other screens through
 * onActivityResult and are kept in fields until submit. issueImmigrant checks the required inputs
 * in a fixed order, builds a RequestBean from the fields and passes it to publishMigration. The
 * activity implements IssueView, whose callbacks toggle the progress dialog and close the screen
 * on success.
 */
package com.example.movingbricks.ui.activity.my;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.addapp.pickers.listeners.OnItemPickListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.movingbricks.R;
import com.example.movingbricks.base.BaseActivity;
import com.example.movingbricks.bean.DictBean;
import com.example.movingbricks.bean.ImgBean;
import com.example.movingbricks.bean.IssuseBean;
import com.example.movingbricks.bean.ShopTagBean;
import com.example.movingbricks.diglog.SelectDialog;
import com.example.movingbricks.presenter.IssuePresenter;
import com.example.movingbricks.util.AppUtils;
import com.example.movingbricks.util.IssueUtils;
import com.example.movingbricks.util.ToastUtil;
import com.example.movingbricks.util.Utils;
import com.example.movingbricks.view.IssueView;
import com.example.movingbricks.widget.RoundTransform;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.tortavo.base.bean.RequestBean;
import com.tortavo.base.bean.ResponseData;

import java.util.ArrayList;

import org.wordpress.aztec.Aztec;
import org.wordpress.aztec.AztecText;
import org.wordpress.aztec.ITextFormat;
import org.wordpress.aztec.glideloader.GlideImageLoader;
import org.wordpress.aztec.source.SourceViewEditText;
import org.wordpress.aztec.toolbar.AztecToolbar;
import org.wordpress.aztec.toolbar.IAztecToolbarClickListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Also serves as the Aztec toolbar listener; the rich-text editor is wired to this instance in
 * initView.
 */
public class IssueImmigrantActivity extends BaseActivity implements IssueView, IAztecToolbarClickListener {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_title_name)
    EditText mEtTitle;
    @BindView(R.id.tv_slogan)
    TextView tvSlogan;

    @BindView(R.id.tv_select_country)
    TextView tvCountry;
    @BindView(R.id.tv_country_title)
    TextView tvCountryTitle;
    @BindView(R.id.tv_immigrant_type)
    TextView tvImmigrantType;

    @BindView(R.id.et_start_year)
    EditText etStartYear;

    @BindView(R.id.et_end_year)
    EditText etEndYear;

    @BindView(R.id.tv_year)
    TextView tv_year;
    @BindView(R.id.et_migration_residency)
    EditText etMigrationResidency;
    @BindView(R.id.service_num)
    TextView service_num;
    @BindView(R.id.et_money)
    EditText mEtMoney;

    @BindView(R.id.et_project_price)
    EditText etProjectPrice;
    @BindView(R.id.tv_card_id_type)
    TextView tvIDType;
    @BindView(R.id.project_num)
    TextView project_num;
    @BindView(R.id.et_recommend_content)
    EditText mEtRecommendContent;
    /**
     * Built in initView; onActivityResult uses its visual editor to render HTML returned under
     * request code 11.
     */
    Aztec aztec;
    IssuePresenter presenter;
    RequestBean requestBean;
    /**
     * URL of the first entry of photo_list returned under request code 7; sent as "cover" only
     * when non-empty.
     */
    private String matterUrl;
    /**
     * Handed to utils.selectImg on each image tap and replaced by the list returned under request
     * code 7.
     */
    private ArrayList<Photo> selectedPhotoList = new ArrayList<>();

    @BindView(R.id.iv_matter)
    ImageView mIvMatter;
    @BindView(R.id.source)
    SourceViewEditText sourceEditor;
    @BindView(R.id.visual)
    AztecText visualEditor;
    @BindView(R.id.formatting_toolbar)
    AztecToolbar toolbar;
    /**
     * Set only under request code 11; null until then, and passed as-is to utils.startImgDetails
     * so earlier content is shown again.
     */
    String html;
    /**
     * country comes from request code 12; migration_identity is the chosen identity's id as a
     * string. Both stay null until chosen, and issueImmigrant rejects empty values.
     */
    private String country, migration_identity;
    /**
     * Returned under request code 13 and handed back to utils.selectSlogan on the next tap.
     */
    ArrayList<ShopTagBean> listNum;
    /**
     * Returned under request code 13; sent as "tags" only when it holds at least one entry, and
     * its size is shown in tvSlogan.
     */
    ArrayList<String> listSlogan;
    /**
     * Returned under request code 7 and always added to the request, so it is null if no image was
     * picked.
     */
    ArrayList<ImgBean> photo_list;
    IssueUtils utils;
    /**
     * Stays -1 until a country result arrives; passed to utils.selectCountry.
     */
    int country_index = -1;              //已选国家的索引

    /**
     * Null until getDict gets a non-error response; the identity and migration pickers refetch
     * instead of opening while it is null.
     */
    DictBean dictBean;
    /**
     * duration_type is read from tv_year's text at submit; custom_type is the chosen migration
     * type's id as a string.
     */
    private String duration_type, custom_type;

    //页面创建
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        presenter = new IssuePresenter(this);
        // Registering the presenter as an observer lets it follow this activity's lifecycle
        // events.
        getLifecycle().addObserver(presenter);

        utils = new IssueUtils(activity);

        // Fetched as soon as the screen is created, so the dictionary pickers have data before the
        // first tap.
        getDict();

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_issue_immigrant;
    }

    @Override
    public void initView() {
        tvTitle.setText("发布移民");
        tvCountryTitle.setText("移民区域");
        // Binds the visual editor, source editor and toolbar to one Aztec instance;
        // GlideImageLoader loads the images referenced in the HTML.
        aztec = Aztec.with(visualEditor, sourceEditor, toolbar, this).setImageGetter(new GlideImageLoader(activity));
    }

    private void getDict() {
        showProgressDialog("");
        // The progress dialog opened just before is closed on both success and failure. dictBean
        // is replaced only when a body exists and is not flagged as an error, so a bad response
        // leaves the previous value, possibly null.
        request.getDict().enqueue(new Callback<ResponseData<DictBean>>() {
            @Override
            public void onResponse(Call<ResponseData<DictBean>> call, Response<ResponseData<DictBean>> response) {
                closeProgressDialog();
                ResponseData<DictBean> body = response.body();
                if (body != null && !body.isError()) {
                    dictBean = body.getData();
                }
            }

            @Override
            public void onFailure(Call<ResponseData<DictBean>> call, Throwable t) {
                closeProgressDialog();
                ToastUtil.showToast(activity, "网络异常，请稍后重试");
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.tv_button, R.id.tv_img_matter, R.id.rl_select_slogan, R.id.tv_year, R.id.service_num,
            R.id.project_num, R.id.rl_select_country, R.id.visual, R.id.rl_id_type, R.id.rl_immigrant_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_button:
                issueImmigrant();
                break;
            case R.id.tv_img_matter:
                utils.selectImg(selectedPhotoList);
                break;
            case R.id.rl_select_slogan:
                utils.selectSlogan(listNum);
                break;
            //选择期限类型
            case R.id.tv_year:
                // Writes the picked period label into tv_year and switches its color to mark a
                // choice; issueImmigrant turns this text into a numeric duration_type.
                SelectDialog.showPicker(activity, AppUtils.getYHMType(), "选择周期", tv_year, new OnItemPickListener<String>() {
                    @Override
                    public void onItemPicked(int index, String item) {
                        tv_year.setText(item);
                        tv_year.setTextColor(getResources().getColor(R.color.gray_66));
                    }
                });
                break;
            //选择币种
            case R.id.service_num:
                // The label text written here is read as the currency at submit and mapped to a
                // number.
                SelectDialog.showPicker(activity, AppUtils.getBiType(), "选择币种", service_num, new OnItemPickListener<String>() {
                    @Override
                    public void onItemPicked(int index, String item) {
                        service_num.setText(item);
                        service_num.setTextColor(getResources().getColor(R.color.gray_66));
                    }
                });
                break;
            case R.id.project_num:
                SelectDialog.showPicker(activity, AppUtils.getBiType(), "选择币种", project_num, new OnItemPickListener<String>() {
                    @Override
                    public void onItemPicked(int index, String item) {
                        project_num.setText(item);
                        project_num.setTextColor(getResources().getColor(R.color.gray_66));
                    }
                });
                break;
            //选择国家
            case R.id.rl_select_country:
                // Passes the last returned index, or -1 if none; country and country_index are set
                // only under request code 12.
                utils.selectCountry(dictBean, country_index);
                break;

            //跳转图文编辑页，显示之前编辑过的内容
            case R.id.visual:
                // html is null before any editing, so the first visit gets no earlier content.
                utils.startImgDetails(html);
                break;
            //选择身份类型
            case R.id.rl_id_type:
                selectIdType();
                break;
            //选择移民类型
            case R.id.rl_immigrant_type:
                selectImmigrantType();
                break;
            //选择分类
            case R.id.rl_select_classify:
                selectClassify();
                break;

        }
    }

    //发布移民
    private void issueImmigrant() {
        // All inputs are read as raw strings; none are parsed or trimmed, so text of only spaces
        // passes the emptiness checks.
        String title = mEtTitle.getText().toString();
        String bi = service_num.getText().toString();
        String profit = mEtMoney.getText().toString();
        String desc = mEtRecommendContent.getText().toString();
        String start = etStartYear.getText().toString();
        String end = etEndYear.getText().toString();
        String migration_residency = etMigrationResidency.getText().toString();

        String price = etProjectPrice.getText().toString();

        // Any label text other than 年 or 月, including what tv_year shows before a pick, later maps
        // to 3.
        duration_type = tv_year.getText().toString();//1:年 2:月 3:周

        // Checks run in this order, and the first failure shows a toast and returns before any
        // request is built. Description, HTML content, cover and tags are optional.
        if (TextUtils.isEmpty(title)) {
            ToastUtil.showToast(activity, "标题不能为空！");
            return;
        }
        if (TextUtils.isEmpty(country)) {
            ToastUtil.showToast(activity, "国家不能为空！");
            return;
        }
        if (TextUtils.isEmpty(custom_type)) {
            ToastUtil.showToast(activity, "移民类型不能为空！");
            return;
        }

        if (TextUtils.isEmpty(start) || TextUtils.isEmpty(end)) {
            ToastUtil.showToast(activity, "办理周期不能为空！");
            return;
        }

        if (TextUtils.isEmpty(price)) {
            ToastUtil.showToast(activity, "项目额度不能为空！");
            return;
        }

        if (TextUtils.isEmpty(migration_identity)) {
            ToastUtil.showToast(activity, "身份类型不能为空！");
            return;
        }

        if (TextUtils.isEmpty(migration_residency)) {
            ToastUtil.showToast(activity, "居住要求不能为空！");
            return;
        }
        if (TextUtils.isEmpty(profit)) {
            ToastUtil.showToast(activity, "服务费不能为空！");
            return;
        }

        // A fresh RequestBean is built on each submit, so values from an earlier attempt are not
        // carried over.
        requestBean = new RequestBean();
        requestBean.addParams("photo_list", photo_list);
        if (!TextUtils.isEmpty(html)) {
            // The HTML is URL-encoded before sending, and is omitted when the editor was never
            // used.
            requestBean.addParams("content", Utils.toURLEncoded(html));
        }
        if (!TextUtils.isEmpty(country)) {
            requestBean.addParams("country", country);
        }
        if (!TextUtils.isEmpty(matterUrl)) {
            requestBean.addParams("cover", matterUrl);
        }
        //1:人民币 2:加币 3:美金
        if (bi.equals("美金")) {
            requestBean.addParams("currency", 3);
        } else if (bi.equals("加币")) {
            requestBean.addParams("currency", 2);
        } else {
            requestBean.addParams("currency", 1);
        }


        if (!TextUtils.isEmpty(custom_type)) {
            requestBean.addParams("custom_type", custom_type);
        }
        //1:年 2:月 3:周
        if (duration_type.equals("年")) {
            requestBean.addParams("duration_type", 1);
        } else if (duration_type.equals("月")) {
            requestBean.addParams("duration_type", 2);
        } else {
            requestBean.addParams("duration_type", 3);
        }
        // Start and end are sent as typed strings; the code never compares them or checks that
        // they are numbers.
        requestBean.addParams("migration_start", start);
        requestBean.addParams("migration_end", end);

        requestBean.addParams("price", price);
        requestBean.addParams("profit", profit);

        requestBean.addParams("recommend_content", desc);

        requestBean.addParams("store_cate_id", "");
        if (listSlogan != null && listSlogan.size() > 0) {
            requestBean.addParams("tags", listSlogan);
        }
        requestBean.addParams("title", title);

        requestBean.addParams("migration_identity", migration_identity);
        requestBean.addParams("migration_residency", migration_residency);
        // Sends the stored token with the request; the outcome arrives through the IssueView
        // callbacks below.
        presenter.publishMigration(AppUtils.getToken(activity), requestBean, true);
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
    public void loadDataSuccess(IssuseBean bean) {
        // A successful publish closes the screen, dropping the form state.
        finish();
    }

    @Override
    public void loadDataError(String error) {
        Log.e("xxx", "loadDataError=" + error);
    }


    //选择分类
    private void selectClassify() {
        ArrayList<String> strings = new ArrayList<>();
        for (DictBean.CounselBean counselBean : dictBean.getCounsel()) {
            strings.add(counselBean.getName());
        }
    }

    //选择身份类型
    private void selectIdType() {
        // With no dictionary yet, a tap only starts a new fetch; the user must tap again after it
        // arrives.
        if (dictBean == null) {
            getDict();
            return;
        }
        ArrayList<String> strings = new ArrayList<>();
        for (DictBean.IdentityBean identityBean : dictBean.getIdentity()) {
            strings.add(identityBean.getName());
        }
        SelectDialog.showPicker(activity, strings, "选择身份类型", tvIDType, new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                // The picker list was built in the same order as getIdentity(), so index selects
                // the matching entry; + "" turns its id into a string.
                migration_identity = dictBean.getIdentity().get(index).getId() + "";
                tvIDType.setText(item);
                tvIDType.setTextColor(getResources().getColor(R.color.gray_66));
            }
        });
    }

    //选择移民类型
    private void selectImmigrantType() {
        if (dictBean == null) {
            getDict();
            return;
        }
        ArrayList<String> strings = new ArrayList<>();
        for (DictBean.MigrationBean identityBean : dictBean.getMigration()) {
            strings.add(identityBean.getName());
        }
        SelectDialog.showPicker(activity, strings, "选择移民类型", tvImmigrantType, new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                // Same index mapping as the identity picker, using the getMigration() order.
                custom_type = dictBean.getMigration().get(index).getId() + "";
                tvImmigrantType.setText(item);
                tvImmigrantType.setTextColor(getResources().getColor(R.color.gray_66));
            }
        });
    }

    //页面跳转回来
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so the fields keep their earlier values.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 7:
                    Bundle bundle = data.getExtras();
                    // Expects photo_list to hold at least one entry, since its first URL becomes
                    // the cover.
                    photo_list = (ArrayList<ImgBean>) bundle.getSerializable("photo_list");
                    selectedPhotoList = data.getParcelableArrayListExtra("selectedPhotoList");
                    Log.e("xxx", "selectedPhotoList.size()==" + selectedPhotoList.size());
                    matterUrl = photo_list.get(0).getUrl();
                    // The cover preview is center-cropped and given rounded corners by
                    // RoundTransform with a value of 4.
                    RequestOptions options = new RequestOptions()
                            .centerCrop()
                            .transform(new RoundTransform(activity, 4));
                    Glide.with(activity).load(matterUrl).apply(options).into(mIvMatter);
                    break;
                case 13:
                    // Both extras are read together; listNum is kept for the next slogan pick, and
                    // listSlogan's size drives the "已选中 N 个标语" label.
                    listSlogan = data.getExtras().getStringArrayList("list");
                    listNum = (ArrayList<ShopTagBean>) data.getExtras().getSerializable("listNum");
                    Log.e("xxx", "listNum==" + listNum.size());
                    tvSlogan.setText("已选中" + listSlogan.size() + "个标语");
                    tvSlogan.setTextColor(getResources().getColor(R.color.gray_66));
                    break;
                case 11:
                    html = data.getExtras().getString("html");
                    Log.e("xxx", "html=" + html);
                    // Renders the returned HTML in the visual editor, so the preview matches what
                    // will be sent as "content".
                    aztec.getVisualEditor().fromHtml(html, true);
                    Log.e("xxx", "html=" + Utils.toURLEncoded(html));
                    break;

                case 12:
                    country = data.getExtras().getString("country");
                    // The index is stored so that the next utils.selectCountry call receives it.
                    country_index = data.getExtras().getInt("country_index");
                    tvCountry.setText(country);
                    tvCountry.setTextColor(getResources().getColor(R.color.gray_66));
                    break;
            }
        }
    }

    @Override
    public boolean onToolbarMediaButtonClicked() {
        return false;
    }

    @Override
    public void onToolbarHeadingButtonClicked() {

    }

    @Override
    public void onToolbarListButtonClicked() {

    }

    @Override
    public void onToolbarHtmlButtonClicked() {

    }

    @Override
    public void onToolbarCollapseButtonClicked() {

    }

    @Override
    public void onToolbarFormatButtonClicked(ITextFormat format, boolean isKeyboardShortcut) {

    }

    @Override
    public void onToolbarExpandButtonClicked() {

    }
}
