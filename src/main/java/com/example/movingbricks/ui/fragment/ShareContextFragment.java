/*
 * Shows a product for sharing: a QR code for its link, editable share text, title, country, price,
 * a large preview picture and a two-column grid of up to six pictures. onCreateView binds the
 * views. onActivityCreated takes the host ShareDetailsActivity and the WeChat helper, and builds
 * the grid adapter. Only after that can setView fill everything from a ShopLinkBean. Clicks copy
 * the text, open a share popup, or preview or save a snapshot of the share card, and tapping a
 * grid picture swaps the large preview.
 */
package com.example.movingbricks.ui.fragment;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.example.movingbricks.R;
import com.example.movingbricks.base.BaseFragmet;
import com.example.movingbricks.bean.ShopLinkBean;
import com.example.movingbricks.popup.PopupWindowShare;
import com.example.movingbricks.ui.activity.ShareDetailsActivity;
import com.example.movingbricks.ui.adatper.ShareImgAdapter;
import com.example.movingbricks.util.AppUtils;
import com.example.movingbricks.util.ClickUtil;
import com.example.movingbricks.util.PhotoUtils;
import com.example.movingbricks.util.ToastUtil;
import com.example.movingbricks.util.Utils;
import com.example.movingbricks.util.WeChatShareUtil;
import com.huantansheng.easyphotos.EasyPhotos;
import com.yanzhenjie.recyclerview.OnItemClickListener;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;
import com.yzq.zxinglibrary.encode.CodeCreator;

public class ShareContextFragment extends BaseFragmet {
    private View view;

    @BindView(R.id.recycler_view)
    SwipeRecyclerView recyclerView;
    @BindView(R.id.iv_share_img)
    ImageView ivShareImg;
    @BindView(R.id.iv_code)
    ImageView ivCode;
    @BindView(R.id.et_text)
    EditText etText;
    @BindView(R.id.tv_share_title)
    TextView tvShareTitle;
    @BindView(R.id.tv_share_text)
    TextView tvShareText;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.rl_share_img)
    RelativeLayout rlShareImg;
    @BindView(R.id.rl_img)
    RelativeLayout rl_img;
    @BindView(R.id.iv_img)
    ImageView iv_img;
    Unbinder unbinder;

    /**
     * Product last passed to setView; the grid click listener reads its picture list by position.
     */
    ShopLinkBean bean;

    /**
     * Cast from getActivity() in onActivityCreated, so this fragment works only inside
     * ShareDetailsActivity; any other host throws ClassCastException there.
     */
    private ShareDetailsActivity activity;
    ShareImgAdapter adapter;
    PopupWindowShare popupWindowShare;
    private WeChatShareUtil weChatShareUtil;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_share_context, null);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activity = (ShareDetailsActivity) getActivity();
        weChatShareUtil = WeChatShareUtil.getInstance(activity);
        // The adapter is created here, so setView, which fills it, must not run before this point.
        initRecyclerViewView();
    }

    /**
     * Needs onActivityCreated to have run, because activity and adapter are read here. The picture
     * list must hold at least one entry, because get(0) supplies the first large preview.
     */
    public void setView(ShopLinkBean bean) {
        this.bean = bean;
        // The app icon bitmap goes to createQRCode together with the link and a 200 by 200 size.
        Bitmap mBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.app_icon);
        Bitmap bitmap = CodeCreator.createQRCode(bean.getBusiness().getUrl(), 200, 200, mBitmap);
        Glide.with(activity).load(bitmap).into(ivCode);
        // The copyable text has three lines: the title, the price after 价格：￥ and the link after
        // 链接：. For example, title A, a price that prints as 9.9 and link u give A, 价格：￥9.9 and
        // 链接：u.
        String text = bean.getBusiness().getTitle() + "\n价格：￥" + bean.getBusiness().getPrice() + "\n链接：" + bean.getBusiness().getUrl();
        etText.setText(text);
        tvShareTitle.setText(bean.getBusiness().getTitle());
        tvShareText.setText(bean.getBusiness().getCountry());
        tvPrice.setText(Utils.getDoublePrice(bean.getBusiness().getPrice()));
        // The Helvetica font resource is applied only to the price view.
        Typeface typeface = ResourcesCompat.getFont(activity, R.font.helvetica);
        tvPrice.setTypeface(typeface);
        Glide.with(activity).load(AppUtils.getImgUrlAdd(bean.getPicList().get(0))).into(ivShareImg);
        // The grid holds at most six pictures. With ten pictures it shows indices 0 to 5, and with
        // four it shows all four, so a grid position always equals the same index in the full
        // list.
        if (bean.getPicList().size() > 6) {
            adapter.setmDataList(bean.getPicList().subList(0, 6));
        } else {
            adapter.setmDataList(bean.getPicList());
        }
        adapter.notifyDataSetChanged();
    }

    private void initRecyclerViewView() {
        adapter = new ShareImgAdapter(activity);
        // DefaultItemDecoration gets a transparent color and 8 and 8 as its size arguments, so the
        // gaps between cells show the background.
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 2));
        recyclerView.addItemDecoration(new DefaultItemDecoration(getResources().getColor(R.color.transparency), 8, 8));
        recyclerView.setOnItemClickListener(itemClickListener);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Loads the tapped picture into the large preview, using the same index in the full picture
     * list, and passes the position to adapter.setIndex.
     */
    private OnItemClickListener itemClickListener = new OnItemClickListener() {//点击条目
        @Override
        public void onItemClick(View itemView, int position) {
            Glide.with(activity).load(AppUtils.getImgUrlAdd(bean.getPicList().get(position))).into(ivShareImg);
            adapter.setIndex(position);
        }
    };

    /**
     * One handler serves all five bound clicks. Besides the binding's debouncing,
     * ClickUtil.isFastDoubleClick can drop a click before any case runs.
     */
    @OnClick({R.id.tv_copy_text, R.id.tv_share_code, R.id.rl_share_img, R.id.rl_img, R.id.tv_save_img})
    public void onViewClicked(View view) {
        if (ClickUtil.isFastDoubleClick(view)) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_copy_text:
                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(etText.getText());
                ToastUtil.showToast(activity, "链接已复制");
                break;
            case R.id.tv_share_code:
                shareImg();
                break;
            // Tapping the overlay hides it again, undoing the rl_share_img case below.
            case R.id.rl_img:
                rl_img.setVisibility(View.GONE);
                break;
            case R.id.rl_share_img:
                // Renders the share card layout as it is now into a bitmap and reveals the
                // overlay, so the preview shows exactly what would be saved or shared.
                Bitmap bitmap = EasyPhotos.createBitmapFromView(rlShareImg);
                Glide.with(activity).load(bitmap).into(iv_img);
                rl_img.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_save_img:
                // Takes the same snapshot as the preview and hands it to PhotoUtils to store in
                // the gallery.
                Bitmap bit = EasyPhotos.createBitmapFromView(rlShareImg);
                PhotoUtils.saveImageToGallery(activity, bit);
                break;
        }
    }

    /**
     * The popup is built on first use and reused after that. Each of its two buttons dismisses it
     * before calling shareWX, the first with wx and the second with wxShareFriends.
     */
    private void shareImg() {
        if (popupWindowShare == null) {
            popupWindowShare = new PopupWindowShare(activity, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindowShare.dismiss();
                    shareWX("wx");
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindowShare.dismiss();
                    shareWX("wxShareFriends");
                }
            });
        }
        popupWindowShare.showPopwindow();
    }

    /**
     * Snapshots rlShareImg at call time, so the shared picture matches what the card shows then.
     * Flag wx sends 0 to sharePic and any other flag sends 1, and the boolean result is only
     * logged.
     */
    private void shareWX(String flag) {
        Bitmap bitmap = EasyPhotos.createBitmapFromView(rlShareImg);
        boolean result = false;
        if (flag.equals("wx")) {
            result = weChatShareUtil.sharePic(bitmap, 0);
        } else {
            result = weChatShareUtil.sharePic(bitmap, 1);
        }
        if (result) {
            Log.e("xxx", "分享成功");
        } else {
            Log.e("xxx", "分享失败");
        }
    }
}
