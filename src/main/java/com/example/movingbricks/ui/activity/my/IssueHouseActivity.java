/*
 * Publishes a listing for one of four services (studying abroad, visa, language training or
 * consulting), chosen by the "page" intent extra. That value sets the title texts and which
 * section is shown, and later picks the biz_type code sent on publish. A dictionary fetched at
 * start feeds the pickers. Country, images, slogans and rich-text content come back from other
 * screens through onActivityResult and are held in fields until issue() builds a RequestBean for
 * IssuePresenter. A successful publish closes the screen, and errors show as toasts.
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

import androidx.constraintlayout.widget.ConstraintLayout;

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
import com.example.movingbricks.util.ClickUtil;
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

//发布留学、签证、语言培训、咨询服务
public class IssueHouseActivity extends BaseActivity implements IssueView, IAztecToolbarClickListener {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_title_name)
    EditText mEtTitle;
    @BindView(R.id.tv_select_country)
    TextView tvCountry;
    @BindView(R.id.tv_education)
    TextView tvEducation;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.et_money)
    EditText mEtMoney;
    @BindView(R.id.iv_matter)
    ImageView mIvMatter;
    @BindView(R.id.et_recommend_content)
    EditText mEtRecommendContent;
    @BindView(R.id.tv_img_matter)
    TextView tvImgMatter;
    @BindView(R.id.visual)
    AztecText visualEditor;
    @BindView(R.id.source)
    SourceViewEditText sourceEditor;
    @BindView(R.id.formatting_toolbar)
    AztecToolbar toolbar;

    /**
     * Id of the picked education entry, sent as custom_type. Only the education picker sets it, so
     * it stays 0 if nothing was picked.
     */
    int custom_type;
    /**
     * Content returned by the result for request 11. It is rendered in the visual editor, passed
     * back when the editor is tapped again, and URL-encoded when published.
     */
    String html;
    /**
     * Null until getDict succeeds; every dictionary-backed picker checks it through isDictMissing
     * first.
     */
    DictBean dictBean;
    /**
     * Scratch list of picker labels, rebuilt from the dictionary each time a picker opens.
     */
    ArrayList<String> list;
    /**
     * Country name from the result for request 12, sent only when non-empty.
     */
    private String country;
    Aztec aztec;
    /**
     * Read from the intent in initView. initData and issue both switch on it; a value other than
     * the four cases shows no section and makes publishing do nothing.
     */
    private String page;
    /**
     * URL of the first returned image, used as the cover and shown in mIvMatter.
     */
    private String matterUrl;
    /**
     * Image list from the result for request 7, sent as photo_list.
     */
    ArrayList<ImgBean> photo_list;
    /**
     * Tag objects from the result for request 13, handed back to the slogan picker on the next
     * open.
     */
    ArrayList<ShopTagBean> listNum;

    IssuePresenter presenter;
    RequestBean requestBean;
    /**
     * Slogan strings from the result for request 13, sent as tags only when at least one exists.
     */
    ArrayList<String> listSlogan;

    IssueUtils utils;
    @BindView(R.id.iv_education)
    ImageView mIvEducation;
    @BindView(R.id.tv_visa_type)
    TextView tvVisaType;
    @BindView(R.id.tv_country_title)
    TextView tvCountryTitle;
    @BindView(R.id.tv_counsel)
    TextView tvCounsel;
    @BindView(R.id.tv_train_type)
    TextView tvTrainType;
    @BindView(R.id.cl_visa)
    ConstraintLayout clVisa;
    @BindView(R.id.cl_train)
    ConstraintLayout clTrain;
    @BindView(R.id.cl_consult)
    ConstraintLayout clConsult;
    @BindView(R.id.cl_studying)
    ConstraintLayout clStudying;
    @BindView(R.id.tv_slogan)
    TextView tvSlogan;
    @BindView(R.id.tv_service_type)
    TextView tvServiceType;
    /**
     * -1 until a country comes back, then the returned index, so the country picker can show the
     * previous choice.
     */
    int country_index = -1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_issue_house;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is registered as a lifecycle observer so it can follow this activity's
        // lifecycle; publish results come back through the IssueView callbacks below.
        presenter = new IssuePresenter(this);
        getLifecycle().addObserver(presenter);
        utils = new IssueUtils(activity);
        // initData switches on page, which initView assigns from the intent, so page must already
        // be read by this point.
        initData();
        getDict();
    }

    @Override
    public void initView() {
        page = getIntent().getStringExtra("page");
        // Binds the visual editor, source editor and toolbar together with this activity as
        // toolbar listener; images inside the HTML load through Glide.
        aztec = Aztec.with(visualEditor, sourceEditor, toolbar, this)
                .setImageGetter(new GlideImageLoader(activity));
    }

    private void initData() {
        // No default branch: an unknown page leaves every section hidden and the titles unchanged.
        switch (page) {
            case "studying":
                //留学
                tvTitle.setText("发布留学");
                tvCountryTitle.setText("留学国家");
                clStudying.setVisibility(View.VISIBLE);
                break;
            case "visa":
                tvTitle.setText("发布签证");
                tvCountryTitle.setText("签证国家");
                clVisa.setVisibility(View.VISIBLE);
                break;
            case "train":
                tvTitle.setText("发布语言培训");
                tvCountryTitle.setText("培训所在地");
                clTrain.setVisibility(View.VISIBLE);
                break;
            case "consult":
                tvTitle.setText("发布咨询服务");
                tvCountryTitle.setText("所需咨询国家");
                clConsult.setVisibility(View.VISIBLE);
                break;
        }
    }


    private void getDict() {
        // The progress dialog is closed in both the response and failure paths. On an error body
        // or a failed call, dictBean keeps its old value, which is null on the first load.
        showProgressDialog("");
        request.getDict()
                .enqueue(new Callback<ResponseData<DictBean>>() {
                    @Override
                    public void onResponse(Call<ResponseData<DictBean>> call, Response<ResponseData<DictBean>> response) {
                        closeProgressDialog();
                        ResponseData<DictBean> data = response.body();
                        if (data != null && !data.isError()) {
                            dictBean = data.getData();
                        } else {
                            ToastUtil.showToast(activity, "数据加载失败，请重试");
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseData<DictBean>> call, Throwable t) {
                        closeProgressDialog();
                        ToastUtil.showToast(activity, "数据加载失败，请重试");
                    }
                });
    }

    @OnClick({R.id.iv_back, R.id.tv_num, R.id.visual, R.id.rl_service_type, R.id.rl_select_train, R.id.rl_visa_type, R.id.tv_issue, 2131362928,
            R.id.rl_select_country, R.id.rl_select_slogan, R.id.tv_img_matter, R.id.rl_select_education, R.id.rl_select_classify})
    public void onViewClicked(View view) {
        // Rapid repeat taps are dropped before any branch runs, so a double tap on publish sends
        // one request.
        if (ClickUtil.isFastDoubleClick(view)) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_select_slogan:
                utils.selectSlogan(listNum);
                break;
            case R.id.rl_service_type:
                selectServiceType();
                break;
            case R.id.rl_select_classify:
                selectClassify();
                break;
            case R.id.rl_select_train:
                selectTrainType();
                break;
            case R.id.rl_visa_type:
                selectVisaType();
                break;
            case R.id.rl_select_country:
                // The country screen returns through request 12, which updates country and
                // country_index.
                utils.selectCountry(dictBean,country_index);
                break;
            case R.id.rl_select_education:
                selectEducation();
                break;
            case R.id.tv_num:
                // The chosen currency text is later mapped to a numeric code in issueStudying.
                SelectDialog.showPicker(activity, AppUtils.getBiType(), "选择币种", tvNum, new OnItemPickListener<String>() {
                    @Override
                    public void onItemPicked(int index, String item) {
                        tvNum.setText(item);
                        tvNum.setTextColor(getResources().getColor(R.color.gray_66));
                    }
                });
                break;
            case R.id.tv_img_matter:
                //选择图片
                utils.selectImg(selectedPhotoList);
                break;
            case R.id.visual:
                //编辑内文
                utils.startImgDetails(html);
                break;
            case R.id.tv_issue:
              issue();
                break;
        }
    }

    private void issue() {
        // Maps page to a biz_type code: studying 101, visa 102, train 103, consult 104. All four
        // share one request builder.
        switch (page) {
            case "studying":
                //留学
                issueStudying("101");
                break;
            case "visa":
               issueStudying("102");
                break;
            case "train":
                issueStudying("103");
                break;
            case "consult":
               issueStudying("104");
                break;
        }
    }

    /**
     * Only the title is required. Most optional fields are added only when non-empty, but
     * biz_type, photo_list, currency, custom_type, store_cate_id and title are always added.
     */
    private void issueStudying(String bizType) {
        String title = mEtTitle.getText().toString();
        String currency = tvNum.getText().toString();
        String price = mEtMoney.getText().toString();
        String recommend_content = mEtRecommendContent.getText().toString();
        if (TextUtils.isEmpty(title)) {
            ToastUtil.showToast(activity, "标题不能为空！");
            return;
        }
        requestBean = new RequestBean();
        requestBean.addParams("biz_type", bizType);
        // Added whatever its value, including null when no image was picked.
        requestBean.addParams("photo_list", photo_list);
        if (!TextUtils.isEmpty(html)) {
            requestBean.addParams("content", Utils.toURLEncoded(html));
        }
        if (!TextUtils.isEmpty(country)) {
            requestBean.addParams("country", country);
        }
        if (!TextUtils.isEmpty(matterUrl)) {
            requestBean.addParams("cover", matterUrl);
        }
        //币种：美金 3，加币 2，其他 1
        if (currency.equals("美金")) {
            requestBean.addParams("currency", 3);
        } else if (currency.equals("加币")) {
            requestBean.addParams("currency", 2);
        } else {
            requestBean.addParams("currency", 1);
        }
        // Sent even when no education was picked, in which case it is 0.
        requestBean.addParams("custom_type", custom_type);
        if (!TextUtils.isEmpty(price)) {
            requestBean.addParams("price", price);
        }
        if (!TextUtils.isEmpty(recommend_content)) {
            requestBean.addParams("recommend_content", recommend_content);
        }
        // Always sent as an empty string.
        requestBean.addParams("store_cate_id", "");
        if (listSlogan != null && listSlogan.size()>0) {
            requestBean.addParams("tags", listSlogan);
        }
        requestBean.addParams("title", title);
        // The trailing true is passed straight to the presenter. Success arrives in
        // loadDataSuccess, which closes the screen, and failure in loadDataError.
        presenter.publishStudy(AppUtils.getToken(activity), requestBean,true);
    }

    /**
     * 选择服务类型
     */
    private void selectServiceType() {
        if (isDictMissing()) {
            return;
        }
        list = new ArrayList<>();
        // Service type and classify both list the counsel entries; they differ only in the title
        // and the label that receives the pick. The pick only updates that label's text.
        for (DictBean.CounselBean counselBean : dictBean.getCounsel()) {
            list.add(counselBean.getName());
        }
        showDialogPicker(list, "选择服务类型", mIvEducation, tvServiceType);
    }


    /**
     * 选择培训类型
     */
    private void selectTrainType() {
        if (isDictMissing()) {
            return;
        }
        list = new ArrayList<>();
        // Labels are taken in dictionary order; the pick only updates tvTrainType's text.
        for (DictBean.TrainingBean trainingBean : dictBean.getTraining()) {
            list.add(trainingBean.getName());
        }
        showDialogPicker(list, "选择培训类型", mIvEducation, tvTrainType);
    }

    /**
     * 选择签证类型
     */
    private void selectVisaType() {
        if (isDictMissing()) {
            return;
        }
        list = new ArrayList<>();
        // Labels are taken in dictionary order; the pick only updates tvVisaType's text.
        for (DictBean.VisaBean visaBean : dictBean.getVisa()) {
            list.add(visaBean.getName());
        }
        showDialogPicker(list, "选择签证类型", mIvEducation, tvVisaType);
    }

    private void selectClassify() {
        if (isDictMissing()) {
            return;
        }
        list = new ArrayList<>();
        for (DictBean.CounselBean counselBean : dictBean.getCounsel()) {
            list.add(counselBean.getName());
        }
        showDialogPicker(list, "选择分类", mIvEducation, tvCounsel);
    }

    /** Until the dictionary has loaded, a picker asks for it again instead of opening. */
    private boolean isDictMissing() {
        if (dictBean == null) {
            // getDict shows its own progress dialog. Once it loads, the user must tap the picker
            // again; the failed tap does not reopen it.
            getDict();
            return true;
        }
        return false;
    }

    /**
     * 选择学历
     */
    private void selectEducation() {
        if (isDictMissing()) {
            return;
        }
        list = new ArrayList<>();
        for (DictBean.EducationBean educationBean : dictBean.getEducation()) {
            list.add(educationBean.getName());
        }
        // The list is built in the same order as getEducation(), so the picked index maps straight
        // back to its entry and id.
        SelectDialog.showPicker(activity, list, "选择学历", mIvEducation, new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                mIvEducation.setBackgroundResource(R.mipmap.down_icon);
                tvEducation.setText(item);
                // The stored id, not the label, is what issueStudying sends as custom_type.
                custom_type = dictBean.getEducation().get(index).getId();
                tvEducation.setTextColor(getResources().getColor(R.color.gray_66));
            }
        });
    }


    /**
     * Handed to the image screen as the starting selection and replaced by the result for request
     * 7.
     */
    private ArrayList<Photo> selectedPhotoList = new ArrayList<>();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so every field keeps its previous value.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 7:
                    // The image screen returns two lists: serializable ImgBean entries, which are
                    // sent, and Photo entries, which are kept for the next selection.
                    photo_list = (ArrayList<ImgBean>) data.getExtras().getSerializable("photo_list");
                    selectedPhotoList = data.getParcelableArrayListExtra("selectedPhotoList");
                    Log.e("xxx", "selectedPhotoList.size()==" + selectedPhotoList.size());
                    // Only the first image's URL becomes the cover.
                    matterUrl = photo_list.get(0).getUrl();
                    // Center-crops the cover and rounds it through RoundTransform with 4 as its
                    // argument before showing it in mIvMatter.
                    RequestOptions options = new RequestOptions().centerCrop()
                            .transform(new RoundTransform(activity, 4));
                    Glide.with(activity)
                            .load(matterUrl)
                            .apply(options)
                            .into(mIvMatter);
                    break;
                case 11://内文返回
                    html = data.getExtras().getString("html");
                    Log.e("xxx", "html=" + html);
                    // The returned HTML replaces the visual editor's content so the preview
                    // matches what will be sent.
                    aztec.getVisualEditor().fromHtml(html, true);
                    break;
                case 12:
                    Bundle bundle = data.getExtras();
                    // Both the name and its index are stored: the name is sent and shown, and the
                    // index is passed to the next country picker.
                    country = bundle.getString("country");
                    country_index=bundle.getInt("country_index");
                    tvCountry.setText(country);
                    tvCountry.setTextColor(getResources().getColor(R.color.gray_66));
                    break;
                case 13:
                    // The label shows the count; for example, three strings give "已选中3个标语".
                    listSlogan = data.getExtras().getStringArrayList("list");
                    listNum = (ArrayList<ShopTagBean>) data.getExtras().getSerializable("listNum");
                    Log.e("xxx", "listNum==" + listNum.size());
                    tvSlogan.setText("已选中" + listSlogan.size() + "个标语");
                    tvSlogan.setTextColor(getResources().getColor(R.color.gray_66));
                    break;
            }
        }
    }

    /**
     * Shared single-choice picker: iv is passed to the dialog, and on a pick its background is
     * reset to the down icon. The label changes only for a non-empty item.
     */
    private void showDialogPicker(ArrayList<String> list, String title, ImageView iv, TextView tv) {
        SelectDialog.showPicker(activity, list, title, iv, new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                iv.setBackgroundResource(R.mipmap.down_icon);
                if (!TextUtils.isEmpty(item)) {
                    tv.setText(item);
                    tv.setTextColor(getResources().getColor(R.color.gray_66));
                }
            }
        });
    }

    /**
     * The presenter calls showProgress and disimissProgress around a publish request; they reuse
     * the base activity's dialog.
     */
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
        // Closes the screen without using the returned bean.
        finish();
    }

    @Override
    public void loadDataError(String errorMsg) {
        // Shows the presenter's message as it arrives.
        ToastUtil.showToast(activity, errorMsg);
    }

    /**
     * Toolbar events are ignored here; the screen's HTML changes only through the result for
     * request 11.
     */
    @Override
    public void onToolbarCollapseButtonClicked() {

    }

    @Override
    public void onToolbarExpandButtonClicked() {

    }

    @Override
    public void onToolbarFormatButtonClicked(ITextFormat iTextFormat, boolean b) {

    }

    @Override
    public void onToolbarHeadingButtonClicked() {

    }

    @Override
    public void onToolbarHtmlButtonClicked() {

    }

    @Override
    public void onToolbarListButtonClicked() {

    }

    @Override
    public boolean onToolbarMediaButtonClicked() {
        // The media button gets no handling here and reports false.
        return false;
    }
}
