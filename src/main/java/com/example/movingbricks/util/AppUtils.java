package com.example.movingbricks.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.example.movingbricks.R;
import com.example.movingbricks.api.RetrofitManager;
import com.example.movingbricks.bean.MenberInfoBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import net.lucode.hackware.magicindicator.MagicIndicator;

import java.util.Arrays;
import java.util.List;

/**
 * The signed-in member (token and member info in SharedPreferences), the app's fixed picker lists
 * and small view and WeChat helpers.
 */
public class AppUtils {

    public static final String KEY_TOKEN = "token";
    public static final String KEY_MENBER_INFO = "MenberInfoBean";

    private static final String[] QU_HAO = {"中国大陆 +86", "中国香港 +852", "中国澳门 +853", "中国台湾 +886",
            "加拿大 +1", "美国 +1", "澳大利亚 +61", "英国 +44", "新西兰 +64"};

    /** The "Authorization" value, "bearer " + token, or "" when nobody is signed in. */
    public static String getToken(Context context) {
        return (String) SPUtils.get(context, KEY_TOKEN, "");
    }

    public static void setToken(Context context, String token) {
        SPUtils.put(context, KEY_TOKEN, "bearer " + token);
    }

    /** The member info LoginActivity and the others cached, or null. */
    public static MenberInfoBean getMenberInfo(Context context) {
        return SPUtils.getObjectFromShare(context, KEY_MENBER_INFO, MenberInfoBean.class);
    }

    /** Area codes shown in the picker, e.g. "中国大陆 +86". */
    public static List<String> getQuHao() {
        return Arrays.asList(QU_HAO);
    }

    /** The code of the picked area, e.g. "+86". */
    public static String getQuHaoText(int index) {
        String item = QU_HAO[index];
        return item.substring(item.lastIndexOf(' ') + 1);
    }

    /** Currencies; the publish screens send 美金 as 3, 加币 as 2 and the rest as 1. */
    public static List<String> getBiType() {
        return Arrays.asList("人民币", "加币", "美金");
    }

    /** Period units: year, month, week. */
    public static List<String> getYHMType() {
        return Arrays.asList("年", "月", "周");
    }

    /** The clue rows of the clue screens. */
    public static List<String> getItemList() {
        return Arrays.asList("加拿大留学咨询", "美国签证办理", "澳大利亚移民评估", "英国语言培训", "新西兰保险咨询");
    }

    /** Tapping the row focuses its EditText; the row's background follows the EditText's focus. */
    public static void setFocus(EditText editText, View layout) {
        if (layout instanceof ViewGroup) {
            ((ViewGroup) layout).setAddStatesFromChildren(true);
        }
        layout.setOnClickListener(v -> {
            editText.requestFocus();
            editText.setSelection(editText.getText().length());
            InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
            }
        });
    }

    /** The address of a picture: a stored path gets the server address put before it. */
    public static String getImgUrlAdd(String url) {
        if (url == null || url.isEmpty() || url.startsWith("http://") || url.startsWith("https://")) {
            return url;
        }
        String base = RetrofitManager.getBaseUrl();
        return url.startsWith("/") ? base.replaceAll("/+$", "") + url : base + url;
    }

    /** The full address of a picture, as the picture browser needs it. */
    public static String getImgUrl(String url) {
        return getImgUrlAdd(url);
    }

    /** Pull down to refresh, pull up to load the next page. */
    public static void setRefaesh(SmartRefreshLayout refresh, Activity activity, OnRefreshListener refreshListener,
                                  OnLoadMoreListener loadMoreListener) {
        refresh.setRefreshHeader(new ClassicsHeader(activity));
        refresh.setRefreshFooter(new ClassicsFooter(activity));
        refresh.setEnableRefresh(true);
        refresh.setOnRefreshListener(refreshListener);
        refresh.setOnLoadMoreListener(loadMoreListener);
    }

    /** One tab per title: a tap shows its page, and the selected tab follows the pager. */
    public static void initMagicIndicator(MagicIndicator magicIndicator, List<String> titles, Activity activity,
                                          ViewPager viewPager) {
        magicIndicator.setTitles(titles, viewPager::setCurrentItem);
        viewPager.removeOnPageChangeListener(magicIndicator);
        viewPager.addOnPageChangeListener(magicIndicator);
        magicIndicator.onPageSelected(viewPager.getCurrentItem());
    }

    /** Asks WeChat to sign the user in; WeChat answers through WXEntryActivity. */
    public static void WXLogin(Activity activity) {
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "movingbricks_login";
        if (!WeChatShareUtil.getInstance(activity).getApi().sendReq(req)) {
            ToastUtil.showToast(activity, "请先安装微信");
        }
    }

    /** Shares a web page: "wx" to a chat, any other type to the moments; the image gives the thumbnail. */
    public static void shareWX(String type, String title, String description, String url, ImageView imageView,
                               WeChatShareUtil weChatShareUtil) {
        Bitmap thumb = null;
        Drawable drawable = imageView.getDrawable();
        if (drawable instanceof BitmapDrawable) {
            thumb = ((BitmapDrawable) drawable).getBitmap();
        }
        if (thumb == null) {
            thumb = BitmapFactory.decodeResource(imageView.getResources(), R.mipmap.app_icon);
        }
        boolean sent = weChatShareUtil.shareUrl(url, title, thumb, description, "wx".equals(type) ? 0 : 1);
        Log.e("xxx", sent ? "分享成功" : "分享失败");
    }
}
