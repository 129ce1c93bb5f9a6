/*
 * Shows a swipeable photo gallery. initView installs a pager adapter that builds one Glide-loaded
 * ImageView per URL, plus a page listener that keeps the "n/total" counter in step, then jumps to
 * the start page. images is read once and shared by the adapter and showIndex. With no
 * "extra_image" it stays null, giving zero pages and a counter of "1/0".
 */
package com.example.movingbricks.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.example.movingbricks.R;
import com.example.movingbricks.base.BaseActivity;

import java.util.ArrayList;

/**
 * Photo viewer: swipes through the pictures in "extra_image", starting at "extra_index"; a tap
 * on a picture closes it.
 */
public class PhotoBroswerActivity extends BaseActivity {
    @BindView(R.id.vp_photo)
    ViewPager vpPhoto;
    @BindView(R.id.tv_index)
    TextView tvIndex;
    /**
     * URLs from "extra_image"; null when the extra is absent, hence the null checks wherever its
     * size is read.
     */
    ArrayList<String> images;

    @Override
    public int getLayoutId() {
        return R.layout.activity_photo_broswer;
    }

    @Override
    public void initView() {
        images = getIntent().getStringArrayListExtra("extra_image");
        vpPhoto.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // A null list counts as zero pages.
                return images == null ? 0 : images.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page's key object is the ImageView itself, as returned from
                // instantiateItem, so an identity check is enough.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = new ImageView(activity);
                // Glide loads asynchronously; the view is added and returned before the picture
                // arrives.
                Glide.with(activity).load(images.get(position)).into(imageView);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // The object is the ImageView that instantiateItem returned for this position.
                container.removeView((View) object);
            }
        });
        vpPhoto.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
        // The counter is also set directly, because moving to the page that is already current
        // (index 0) raises no page-selected event.
        int index = getIntent().getIntExtra("extra_index", 0);
        vpPhoto.setCurrentItem(index);
        showIndex(index);
    }

    private void showIndex(int position) {
        // Positions are 0-based, so position 0 of 5 pictures reads "1/5".
        tvIndex.setText((position + 1) + "/" + (images == null ? 0 : images.size()));
    }
}
