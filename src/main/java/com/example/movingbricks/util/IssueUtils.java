package com.example.movingbricks.util;

import android.app.Activity;
import android.content.Intent;

import com.example.movingbricks.bean.DictBean;
import com.example.movingbricks.bean.ShopTagBean;
import com.example.movingbricks.ui.activity.my.CountryListActivity;
import com.example.movingbricks.ui.activity.my.ImgDetailsActivity;
import com.example.movingbricks.ui.activity.my.SelectMatterActivity;
import com.example.movingbricks.ui.activity.my.SloganActivity;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

/**
 * Opens, for the publish screens, the screens that fill their fields; the answers come back to the
 * publish screen's onActivityResult under these request codes.
 */
public class IssueUtils {

    public static final int REQUEST_IMG = 7;
    public static final int REQUEST_DETAILS = 11;
    public static final int REQUEST_COUNTRY = 12;
    public static final int REQUEST_SLOGAN = 13;

    private final Activity activity;

    public IssueUtils(Activity activity) {
        this.activity = activity;
    }

    /**
     * The country list with the country at index (-1: none) ticked; answers "country" and "country_index".
     * Nothing opens until the dictionary has loaded.
     */
    public void selectCountry(DictBean dictBean, int index) {
        if (dictBean == null) {
            return;
        }
        ArrayList<String> list = new ArrayList<>();
        for (DictBean.CountryBean bean : dictBean.getCountry()) {
            list.add(bean.getName());
        }
        Intent intent = new Intent(activity, CountryListActivity.class);
        intent.putStringArrayListExtra("list", list);
        intent.putExtra("country_index", index);
        AnimationUtil.openActivity(activity, intent, REQUEST_COUNTRY);
    }

    /** The picture picker, opened with the photos picked before; answers "photo_list" and "selectedPhotoList". */
    public void selectImg(ArrayList<Photo> selectedPhotoList) {
        Intent intent = new Intent(activity, SelectMatterActivity.class);
        intent.putParcelableArrayListExtra("selectedPhotoList", selectedPhotoList);
        AnimationUtil.openActivity(activity, intent, REQUEST_IMG);
    }

    /** The slogans, numbered in the order picked before; answers "list" and "listNum". */
    public void selectSlogan(ArrayList<ShopTagBean> listNum) {
        Intent intent = new Intent(activity, SloganActivity.class);
        intent.putExtra("listNum", listNum);
        AnimationUtil.openActivity(activity, intent, REQUEST_SLOGAN);
    }

    /** The detail text editor with the current HTML; answers "html". */
    public void startImgDetails(String html) {
        Intent intent = new Intent(activity, ImgDetailsActivity.class);
        intent.putExtra("html", html);
        AnimationUtil.openActivity(activity, intent, REQUEST_DETAILS);
    }
}
