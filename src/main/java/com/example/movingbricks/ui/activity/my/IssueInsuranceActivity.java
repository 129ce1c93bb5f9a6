/*
 * Lets a user fill in an insurance listing and submit it. onCreate sets up IssuePresenter as a
 * lifecycle observer, builds the IssueUtils helper and starts loading the dictionary. Taps land in
 * onViewClicked, which either opens currency and period pickers that write straight into their
 * TextViews, or hands off to IssueUtils for detail text, country, slogans and cover image.
 * onActivityResult takes RESULT_OK data under request codes 11, 12, 13 and 7 and stores it in
 * fields. issueInsurance combines the form text with that stored state into a RequestBean and
 * passes it to the presenter, whose outcome comes back through the IssueView callbacks.
 */
package com.example.movingbricks.ui.activity.my;

import android.app.Activity;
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

public class IssueInsuranceActivity extends BaseActivity implements IssueView, IAztecToolbarClickListener {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_country_title)
    TextView tvCountryTitle;
    @BindView(R.id.et_title_name)
    EditText mEtTitle;
    @BindView(R.id.et_money)
    EditText mEtMoney;
    @BindView(R.id.et_recommend_content)
    EditText mEtRecommendContent;
    @BindView(R.id.et_insurance_name)
    EditText et_insurance_name;
    @BindView(R.id.et_insurance_duration)
    EditText et_insurance_duration;
    @BindView(R.id.et_insurance_price)
    EditText et_insurance_price;
    @BindView(R.id.tv_select_country)
    TextView tvCountry;
    @BindView(R.id.iv_matter)
    ImageView mIvMatter;
    @BindView(R.id.tv_slogan)
    TextView tvSlogan;

    @BindView(R.id.visual)
    AztecText visualEditor;
    @BindView(R.id.source)
    SourceViewEditText sourceEditor;
    @BindView(R.id.formatting_toolbar)
    AztecToolbar toolbar;
    @BindView(R.id.project_num)
    TextView project_num;
    @BindView(R.id.tv_year)
    TextView tv_year;
    @BindView(R.id.service_num)
    TextView service_num;

    /**
     * Name of the chosen country, taken from a code 12 result. It is null until then and is sent
     * as is.
     */
    private String country;
    /**
     * URL of the first cover image from a code 7 result, or null before one arrives.
     */
    private String matterUrl;
    IssuePresenter presenter;
    RequestBean requestBean;
    /**
     * listNum comes back from the slogan screen together with listSlogan and is handed to
     * selectSlogan on the next tap. listSlogan is what gets sent as tags.
     */
    ArrayList<ShopTagBean> listNum;
    ArrayList<String> listSlogan;
    /**
     * Starts empty rather than null, so the first selectImg call receives an empty selection. Each
     * code 7 result replaces it.
     */
    private ArrayList<Photo> selectedPhotoList = new ArrayList<>();
    /**
     * Cover images from the code 7 result, sent as photo_list; null if none were picked.
     */
    ArrayList<ImgBean> photo_list;
    IssueUtils utils;
    /**
     * Null until getDict succeeds, and it stays null after a failure or an error response. In that
     * state it is passed as null to selectCountry.
     */
    DictBean dictBean;
    Aztec aztec;
    /**
     * Null until a code 11 result arrives. The content parameter is omitted while it is empty, and
     * startImgDetails receives its current value.
     */
    String html;
    /**
     * -1 until a country is picked. After that it holds the index from the code 12 result, which
     * is handed back to selectCountry.
     */
    int country_index = -1;//当前国家位置

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new IssuePresenter(this);
        getLifecycle().addObserver(presenter);
        utils = new IssueUtils(activity);
        // The dictionary request is started here under a progress dialog. A country tap made
        // before it returns hands selectCountry a null dictBean.
        getDict();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_issue_insurance;
    }

    @Override
    public void initView() {
        tvTitle.setText("发布保险");
        tvCountryTitle.setText("投保国家");
        // Joins the visual editor, source editor and toolbar, with this activity as toolbar
        // listener and Glide loading images found in the HTML. Code 11 results later fill the
        // editor through aztec.getVisualEditor().
        aztec = Aztec.with(visualEditor, sourceEditor, toolbar, this).setImageGetter(new GlideImageLoader(activity));
    }

    /**
     * 获取字典表
     */
    private void getDict() {
        showProgressDialog("");
        // Asynchronous Retrofit call, and both callbacks close the dialog. dictBean is assigned
        // only when the body is non-null and isError is false, so a missing body leaves it
        // unchanged.
        request.getDict().enqueue(new Callback<ResponseData<DictBean>>() {
            @Override
            public void onResponse(Call<ResponseData<DictBean>> call, Response<ResponseData<DictBean>> response) {
                closeProgressDialog();
                ResponseData<DictBean> data = response.body();
                if (data != null && !data.isError()) {
                    dictBean = data.getData();
                }
            }

            @Override
            public void onFailure(Call<ResponseData<DictBean>> call, Throwable t) {
                closeProgressDialog();
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.project_num, R.id.tv_year, R.id.service_num,
            R.id.tv_img_matter, R.id.visual, R.id.rl_select_country,
            R.id.rl_select_slogan, R.id.tv_button})
    public void onViewClicked(View view) {
        // Ids not listed in @OnClick never reach this switch, so each case must also appear in
        // that list.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_year:
                // The picked item replaces the placeholder and is recoloured gray_66 to show a
                // chosen value. issueInsurance later reads this text to choose duration_type.
                SelectDialog.showPicker(activity, AppUtils.getYHMType(), "选择周期", tv_year, new OnItemPickListener<String>() {
                    @Override
                    public void onItemPicked(int position, String item) {
                        tv_year.setText(item);
                        tv_year.setTextColor(getResources().getColor(R.color.gray_66));
                    }
                });
                break;
            case R.id.service_num:
                // service_num and project_num offer the same currency list, but only service_num's
                // text is read in issueInsurance.
                SelectDialog.showPicker(activity, AppUtils.getBiType(), "选择币种", service_num, new OnItemPickListener<String>() {
                    @Override
                    public void onItemPicked(int position, String item) {
                        service_num.setText(item);
                        service_num.setTextColor(getResources().getColor(R.color.gray_66));
                    }
                });
                break;
            case R.id.project_num:
                SelectDialog.showPicker(activity, AppUtils.getBiType(), "选择币种", project_num, new OnItemPickListener<String>() {
                    @Override
                    public void onItemPicked(int position, String item) {
                        project_num.setText(item);
                        project_num.setTextColor(getResources().getColor(R.color.gray_66));
                    }
                });
                break;
            case R.id.visual:
                // Passes the current html, which is null before the first code 11 result.
                utils.startImgDetails(html);
                break;
            case R.id.rl_select_country:
                utils.selectCountry(dictBean, country_index);
                break;
            case R.id.rl_select_slogan:
                utils.selectSlogan(listNum);
                break;
            case R.id.tv_img_matter:
                utils.selectImg(selectedPhotoList);
                break;
            case R.id.tv_button:
                issueInsurance();
                break;
        }
    }

    private void issueInsurance() {
        // Values are read as text at submit time. Only the title is checked; the others are sent
        // even when empty.
        String title = mEtTitle.getText().toString();
        String serviceNum = service_num.getText().toString();
        String money = mEtMoney.getText().toString();
        String recommendContent = mEtRecommendContent.getText().toString();

        String insuranceName = et_insurance_name.getText().toString();
        String insurancePrice = et_insurance_price.getText().toString();
        String insuranceDuration = et_insurance_duration.getText().toString();
        String durationType = tv_year.getText().toString();

        // A blank title, for example, shows the toast and sends nothing.
        if (TextUtils.isEmpty(title)) {
            ToastUtil.showToast(activity, "标题不能为空！");
            return;
        }

        requestBean = new RequestBean();
        if (!TextUtils.isEmpty(html))
            requestBean.addParams("content", Utils.toURLEncoded(html));
        requestBean.addParams("country", country);
        requestBean.addParams("cover", matterUrl);

        // The currency is mapped from the picker text: "美金" becomes 3, "加币" becomes 2, and any
        // other text, including the untouched placeholder, becomes 1.
        if (serviceNum.equals("美金")) {
            requestBean.addParams("currency", 3);
        } else if (serviceNum.equals("加币")) {
            requestBean.addParams("currency", 2);
        } else {
            requestBean.addParams("currency", 1);
        }

        requestBean.addParams("insurance_company", insuranceName);
        requestBean.addParams("insurance_duration", insuranceDuration);
        // The period picked beside the duration: 1 for 年, which is also the placeholder, 2 for 月
        // and 3 for 周.
        if (durationType.equals("年")) {
            requestBean.addParams("duration_type", 1);
        } else if (durationType.equals("月")) {
            requestBean.addParams("duration_type", 2);
        } else {
            requestBean.addParams("duration_type", 3);
        }
        // photo_list, like country and cover above, is added even when it is null because the user
        // never made that pick.
        requestBean.addParams("photo_list", photo_list);
        if (!TextUtils.isEmpty(insurancePrice))
            requestBean.addParams("price", insurancePrice);
        // profit is always added, even when empty, unlike price and recommend_content, which are
        // added only when non-empty.
        requestBean.addParams("profit", money);
        if (!TextUtils.isEmpty(recommendContent))
            requestBean.addParams("recommend_content", recommendContent);
        requestBean.addParams("store_cate_id", "");
        // Tags are added only for a non-empty list, so with no slogans chosen no tags key is sent.
        if (listSlogan != null && listSlogan.size() > 0)
            requestBean.addParams("tags", listSlogan);
        requestBean.addParams("title", title);
        // The result arrives through loadDataSuccess, which closes the screen, or loadDataError,
        // which logs and shows the message.
        presenter.publishInsurance(AppUtils.getToken(activity), requestBean, true);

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
        finish();
    }

    @Override
    public void loadDataError(String msg) {
        Log.e("xxx", "loadDataError=" + msg);
        ToastUtil.showToast(activity, msg);
    }

    @Override
    public void onToolbarExpandButtonClicked() {

    }

    @Override
    public void onToolbarCollapseButtonClicked() {

    }

    @Override
    public void onToolbarFormatButtonClicked(ITextFormat iTextFormat, boolean b) {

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
    public boolean onToolbarMediaButtonClicked() {
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK is handled, so a cancelled pick leaves the previously stored state
        // unchanged.
        switch (resultCode) {
            case Activity.RESULT_OK:
                switch (requestCode) {
                    case 11://图文详情
                        // Replaces html and rebuilds the visual editor's content from it; the next
                        // submit sends this html.
                        html = data.getExtras().getString("html");
                        Log.e("xxx", "html=" + html);
                        aztec.getVisualEditor().fromHtml(html, true);
                        break;
                    case 12://选择国家
                        Bundle bundle = data.getExtras();
                        country = bundle.getString("country");
                        // Both values are stored: the name is shown and sent, and the index is fed
                        // back to selectCountry.
                        country_index = bundle.getInt("country_index");
                        tvCountry.setText(country);
                        tvCountry.setTextColor(getResources().getColor(R.color.gray_66));
                        break;
                    case 13://标语
                        listSlogan = data.getExtras().getStringArrayList("list");
                        listNum = (ArrayList<ShopTagBean>) data.getExtras().getSerializable("listNum");
                        Log.e("xxx", "listNum==" + listNum.size());
                        // The label counts listSlogan, so choosing three slogans shows "已选中3个标语".
                        tvSlogan.setText("已选中" + listSlogan.size() + "个标语");
                        tvSlogan.setTextColor(getResources().getColor(R.color.gray_66));
                        break;
                    case 7://封面
                        photo_list = (ArrayList<ImgBean>) data.getExtras().getSerializable("photo_list");//封面图
                        selectedPhotoList = data.getParcelableArrayListExtra("selectedPhotoList");//已选图片
                        Log.e("xxx", "selectedPhotoList.size()==" + selectedPhotoList.size());
                        // The cover URL comes from the first returned entry. issueInsurance sends
                        // it as cover, and it is shown here centre-cropped through RoundTransform.
                        matterUrl = photo_list.get(0).getUrl();
                        RequestOptions options = new RequestOptions().centerCrop().transform(new RoundTransform(activity, 4));
                        Glide.with(activity).load(matterUrl).apply(options).into(mIvMatter);
                        break;
                }

                break;
        }

    }
}
