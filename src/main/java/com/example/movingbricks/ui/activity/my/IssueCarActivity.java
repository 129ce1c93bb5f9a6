/*
 * Collects a car-listing form and publishes it through IssuePresenter, with an Aztec rich-text
 * editor showing the description. onCreate ties the presenter to the lifecycle and starts the
 * dictionary fetch, and the dictionary in dictBean then drives the car-type picker and the country
 * selector. Selection screens return cover photos, country, tags and HTML through
 * onActivityResult, which keeps them in fields. issueCar reads those fields together with the form
 * inputs into one RequestBean, and a successful publish closes the screen in loadDataSuccess.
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
 * 发布车行
 */
public class IssueCarActivity extends BaseActivity implements IssueView, IAztecToolbarClickListener {

    @BindView(R.id.et_title_name)
    EditText mEtTitle;

    @BindView(R.id.et_recommend_content)
    EditText mEtRecommendContent;

    @BindView(R.id.iv_matter)
    ImageView mIvMatter;

    @BindView(R.id.tv_slogan)
    TextView tvSlogan;

    @BindView(R.id.et_car_price)
    EditText et_car_price;

    @BindView(R.id.visual)
    AztecText visualEditor;

    @BindView(R.id.source)
    SourceViewEditText sourceEditor;

    @BindView(R.id.formatting_toolbar)
    AztecToolbar toolbar;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_country_title)
    TextView tvCountryTitle;

    @BindView(R.id.tv_car_type)
    TextView tvCarType;

    @BindView(R.id.tv_select_country)
    TextView tvCountry;

    @BindView(R.id.et_car_brand)
    EditText et_car_brand;

    @BindView(R.id.et_car_type)
    EditText et_car_type;

    @BindView(R.id.et_car_miles)
    TextView et_car_miles;

    @BindView(R.id.et_city)
    EditText et_city;

    @BindView(R.id.tv_rbm)
    TextView tv_rbm;

    /**
     * Observes this activity's lifecycle once it is registered in onCreate.
     */
    IssuePresenter presenter;

    /**
     * Built fresh on every submit, so no parameters carry over from an earlier attempt.
     */
    RequestBean requestBean;

    /**
     * Selected tag strings from result 13; sent as tags only when the list is non-null and
     * non-empty.
     */
    ArrayList<String> listSlogan;
    /**
     * Arrives with result 13 and is handed to utils.selectSlogan on the next tap; null until then.
     */
    ArrayList<ShopTagBean> listNum;


    /**
     * Passed to utils.selectImg and replaced by the list returned with result 7.
     */
    private ArrayList<Photo> selectedPhotoList = new ArrayList<>();
    /**
     * The first entry's URL becomes the cover, and the whole list is sent as photo_list.
     */
    ArrayList<ImgBean> photo_list;

    private String matterUrl;//封面

    /**
     * Id of the picked car type as a string; stays null until a type is picked.
     */
    private String custom_type;

    IssueUtils utils;

    /**
     * Null until getDict gets a non-error response; selectCarType returns early while it is null.
     */
    DictBean dictBean;

    private String country;//国家

    /**
     * -1 until result 12 supplies the chosen index, which is passed back to selectCountry.
     */
    int country_index = -1;

    /**
     * HTML description set by result 11; URL-encoded before it is sent as content.
     */
    String html;

    Aztec aztec;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter must exist before it is added as a lifecycle observer on the next line.
        presenter = new IssuePresenter(this);
        getLifecycle().addObserver(presenter);

        utils = new IssueUtils(activity);
        // Starts loading the dictionary as soon as the screen is created, so the pickers have data
        // by the time the user taps them.
        getDict();
    }

    @Override
    public void initView() {
        tvTitle.setText("发布车行");
        tvCountryTitle.setText("所在国家");


        // Binds the visual editor, source editor and toolbar, with this activity as the toolbar
        // listener; images in the content load through Glide.
        aztec = Aztec.with(visualEditor, sourceEditor, toolbar, this)
                .setImageGetter(new GlideImageLoader(activity));

    }


    public void onToolbarHtmlButtonClicked() {

    }

    /**
     * 工具栏格式按钮
     */
    @Override
    public void onToolbarFormatButtonClicked(ITextFormat format, boolean isKeyboardShortcut) {

    }

    @Override
    public void onToolbarHeadingButtonClicked() {

    }

    @Override
    public void onToolbarListButtonClicked() {

    }

    /**
     * 工具栏图片按钮
     */
    @Override
    public boolean onToolbarMediaButtonClicked() {
        return false;
    }


    @Override
    public void onToolbarCollapseButtonClicked() {

    }

    @Override
    public void onToolbarExpandButtonClicked() {

    }

    /**
     * 获取数据字典
     */
    private void getDict() {
        // The progress dialog is closed in both onResponse and onFailure, so it never stays open
        // after the call ends.
        showProgressDialog("");
        Call<ResponseData<DictBean>> call = request.getDict();
        call.enqueue(new Callback<ResponseData<DictBean>>() {
            @Override
            public void onResponse(Call<ResponseData<DictBean>> call, Response<ResponseData<DictBean>> response) {
                closeProgressDialog();
                ResponseData<DictBean> bean = response.body();
                // A null body or an error flag leaves dictBean unchanged, so the car-type picker
                // stays inert.
                if (bean != null) {
                    if (!bean.isError()) {
                        dictBean = bean.getData();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseData<DictBean>> call, Throwable t) {
                closeProgressDialog();
            }
        });
    }

    /**
     * One handler for every bound click, dispatched by view id.
     */
    @OnClick({R.id.rl_select_country, R.id.rl_car_type, R.id.rl_select_slogan,
            R.id.iv_back, R.id.tv_rbm, R.id.tv_button, R.id.tv_img_matter, R.id.visual})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_button://提交
                issueCar();
                break;
            case R.id.tv_img_matter://封面
                utils.selectImg(selectedPhotoList);
                break;
            case R.id.tv_rbm://币种
                SelectDialog.showPicker(activity, AppUtils.getBiType(), "选择币种", tv_rbm, new OnItemPickListener<String>() {
                    @Override
                    public void onItemPicked(int index, String item) {
                        tv_rbm.setText(item);
                        tv_rbm.setTextColor(getResources().getColor(R.color.gray_66));
                    }
                });
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_car_type://车辆类型
                selectCarType();
                break;
            case R.id.rl_select_country://选择国家
                utils.selectCountry(dictBean, country_index);
                break;
            case R.id.rl_select_slogan:
                utils.selectSlogan(listNum);
                break;
            // Passes the current html, which is null before any result 11, to
            // utils.startImgDetails.
            case R.id.visual:
                utils.startImgDetails(html);
                break;
        }
    }

    /**
     * 选择车辆类型
     */
    private void selectCarType() {
        if (dictBean == null) {
            return;
        }
        // Names are added in the same order as getCar(), so a picker index maps straight back to
        // its entry.
        ArrayList<String> list = new ArrayList<>();
        for (DictBean.CarBean bean : dictBean.getCar()) {
            list.add(bean.getName());
        }
        SelectDialog.showPicker(activity, list, "选择类型", tvCarType, new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                // For example, picking index 2 stores getCar().get(2).getId(), with + "" turning
                // the id into a string.
                custom_type = dictBean.getCar().get(index).getId() + "";
                tvCarType.setText(item);
                tvCarType.setTextColor(getResources().getColor(R.color.gray_66));
            }
        });
    }

    /**
     * 发布车行
     */
    private void issueCar() {
        String title = mEtTitle.getText().toString();//标题
        String currencyText = tv_rbm.getText().toString();//币种
        String recommendContent = mEtRecommendContent.getText().toString();//内容
        String price = et_car_price.getText().toString();//价格
        String car_brand = et_car_brand.getText().toString();//车辆品牌
        String car_miles = et_car_miles.getText().toString();//车辆里程
        String car_type = et_car_type.getText().toString();//车辆型号
        String city = et_city.getText().toString();//城市

        // Title is the only field checked; every other field is sent even when empty.
        if (TextUtils.isEmpty(title)) {
            ToastUtil.showToast(activity, "标题不能为空！");
            return;
        }

        requestBean = new RequestBean();
        requestBean.addParams("car_brand", car_brand);
        requestBean.addParams("car_miles", car_miles);
        requestBean.addParams("car_type", car_type);
        // car_year and store_cate_id are always sent as empty strings.
        requestBean.addParams("car_year", "");
        requestBean.addParams("city", city);

        // The optional values are left out of the request entirely when empty, rather than sent
        // blank.
        if (!TextUtils.isEmpty(html)) {
            requestBean.addParams("content", Utils.toURLEncoded(html));
        }
        if (!TextUtils.isEmpty(country)) {
            requestBean.addParams("country", country);
        }
        if (!TextUtils.isEmpty(matterUrl)) {
            requestBean.addParams("cover", matterUrl);
        }
        // Maps the currency label to a code: "美金" gives 3 and "加币" gives 2, while any other text,
        // including an unpicked label, gives 1.
        if (currencyText.equals("美金")) {
            requestBean.addParams("currency", 3);
        } else if (currencyText.equals("加币")) {
            requestBean.addParams("currency", 2);
        } else {
            requestBean.addParams("currency", 1);
        }
        // custom_type and photo_list are added even when they are still null.
        requestBean.addParams("custom_type", custom_type);
        requestBean.addParams("photo_list", photo_list);

        if (!TextUtils.isEmpty(price)) {
            requestBean.addParams("price", price);
        }
        if (!TextUtils.isEmpty(recommendContent)) {
            requestBean.addParams("recommend_content", recommendContent);
        }
        requestBean.addParams("store_cate_id", "");
        if (listSlogan != null && listSlogan.size() > 0) {
            requestBean.addParams("tags", listSlogan);
        }
        requestBean.addParams("title", title);

        // Sends the user's token with the built request; success and failure come back through
        // loadDataSuccess and loadDataError.
        presenter.publishCar(AppUtils.getToken(activity), requestBean, true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_issue_car;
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
    public void loadDataSuccess(IssuseBean data) {
        finish();
    }

    @Override
    public void loadDataError(String msg) {
        // Only logs the message, so the screen stays open after a failed publish.
        Log.e("xxx", "loadDataError=" + msg);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so earlier selections keep their values.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // The cover is the first returned photo's URL, shown center-cropped with
                // RoundTransform(activity, 4) in mIvMatter.
                case 7://封面图片
                    Bundle bundle = data.getExtras();
                    photo_list = (ArrayList<ImgBean>) bundle.getSerializable("photo_list");
                    selectedPhotoList = data.getParcelableArrayListExtra("selectedPhotoList");
                    Log.e("xxx", "selectedPhotoList.size()==" + selectedPhotoList.size());
                    matterUrl = photo_list.get(0).getUrl();
                    RequestOptions requestOptions = new RequestOptions().centerCrop();
                    requestOptions = requestOptions.transform(new RoundTransform(activity, 4));
                    Glide.with(activity).load(matterUrl)
                            .apply(requestOptions)
                            .into(mIvMatter);

                    break;

                // Both the name and the index are kept, so the next selectCountry call receives
                // the previous choice.
                case 12://国家

                    Bundle bundle1 = data.getExtras();
                    country = bundle1.getString("country");
                    country_index = bundle1.getInt("country_index");
                    tvCountry.setText(country);
                    tvCountry.setTextColor(getResources().getColor(R.color.gray_66));
                    break;

                // The label shows the count; for example, three selected tags display "已选中3个标语".
                case 13://标语
                    Bundle bundle2 = data.getExtras();
                    listSlogan = bundle2.getStringArrayList("list");//已选择的项目
                    listNum = (ArrayList<ShopTagBean>) data.getExtras().getSerializable("listNum");
                    Log.e("xxx", "listNum==" + listNum.size());
                    tvSlogan.setText("已选中" + listSlogan.size() + "个标语");
                    tvSlogan.setTextColor(getResources().getColor(R.color.gray_66));
                    break;

                // The returned HTML is stored for submit and loaded into the visual editor for
                // display.
                case 11://获取HTML
                    Bundle bundle3 = data.getExtras();
                    html = bundle3.getString("html");

                    Log.e("xxx", "html=" + html);
                    aztec.getVisualEditor().fromHtml(html, true);

                    break;
            }

        }
    }
}
