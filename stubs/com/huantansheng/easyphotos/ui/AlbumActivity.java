// Stand-in for EasyPhotos (com.huantansheng.easyphotos), not served by any registry here: the album
// screen. It lists the device's images from MediaStore, newest first, in a grid; tapping toggles a
// picture (numbered in picking order, up to the count); 完成 returns the picked ones as Photo
// objects under "keyOfEasyPhotosResult". Started for the camera, it has the camera app write a
// picture into a cache file, shared through the given FileProvider authority, and returns that
// one picture the same way.
package com.huantansheng.easyphotos.ui;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentUris;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AlbumActivity extends Activity {
    public static final String EXTRA_COUNT = "count", EXTRA_SELECTED = "selected", EXTRA_CAMERA = "camera";
    public static ImageEngine imageEngine;

    private final List<Photo> photos = new ArrayList<>();
    private final ArrayList<Photo> picked = new ArrayList<>();
    private int count;
    private TextView done;
    private RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;
    private File shot;
    private Uri shotUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String authority = getIntent().getStringExtra(EXTRA_CAMERA);
        if (authority != null) {
            takePicture(authority);
            return;
        }
        count = getIntent().getIntExtra(EXTRA_COUNT, 1);
        ArrayList<Photo> selected = getIntent().getParcelableArrayListExtra(EXTRA_SELECTED);
        if (selected != null) picked.addAll(selected);

        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(Color.WHITE);
        TextView cancel = barText("取消", bar, 0);
        cancel.setOnClickListener(v -> finish());
        barText("相册", bar, 1).setGravity(Gravity.CENTER);
        done = barText("", bar, 0);
        done.setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra("keyOfEasyPhotosResult", picked));
            finish();
        });
        updateDone();

        RecyclerView grid = new RecyclerView(this);
        grid.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new PhotoAdapter();
        grid.setAdapter(adapter);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(bar, new LinearLayout.LayoutParams(-1, dp(48)));
        root.addView(grid, new LinearLayout.LayoutParams(-1, 0, 1));
        setContentView(root);

        String permission = Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_IMAGES"
                : Manifest.permission.READ_EXTERNAL_STORAGE;
        if (Build.VERSION.SDK_INT >= 23 && checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{permission}, 1);
        } else {
            loadPhotos();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] results) {
        if (results.length > 0 && results[0] == PackageManager.PERMISSION_GRANTED) {
            loadPhotos();
        } else {
            Toast.makeText(this, "没有读取相册的权限", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    private void takePicture(String authority) {
        shot = new File(getCacheDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
        shotUri = FileProvider.getUriForFile(this, authority, shot);
        Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, shotUri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        try {
            startActivityForResult(capture, 1);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "没有可用的相机", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK && shot.length() > 0) {
            picked.clear();
            picked.add(new Photo(shot.getPath(), shotUri));
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra("keyOfEasyPhotosResult", picked));
        }
        finish();
    }

    private void loadPhotos() {
        Uri images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        try (Cursor c = getContentResolver().query(images,
                new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA},
                null, null, MediaStore.Images.Media.DATE_MODIFIED + " DESC")) {
            while (c != null && c.moveToNext()) {
                photos.add(new Photo(c.getString(1), ContentUris.withAppendedId(images, c.getLong(0))));
            }
        }
        adapter.notifyDataSetChanged();
    }

    private int pickedIndex(Photo photo) {
        for (int i = 0; i < picked.size(); i++) {
            if (photo.uri.equals(picked.get(i).uri)) return i;
        }
        return -1;
    }

    private void toggle(Photo photo) {
        int index = pickedIndex(photo);
        if (index >= 0) {
            picked.remove(index);
        } else if (count == 1) {
            picked.clear();
            picked.add(photo);
        } else if (picked.size() < count) {
            picked.add(photo);
        } else {
            Toast.makeText(this, "最多只能选择" + count + "张", Toast.LENGTH_SHORT).show();
        }
        updateDone();
        adapter.notifyDataSetChanged();
    }

    private void updateDone() {
        done.setText("完成(" + picked.size() + "/" + count + ")");
        done.setEnabled(!picked.isEmpty());
    }

    private TextView barText(String text, LinearLayout bar, float weight) {
        TextView view = new TextView(this);
        view.setText(text);
        view.setTextColor(Color.BLACK);
        view.setPadding(dp(16), 0, dp(16), 0);
        view.setGravity(Gravity.CENTER_VERTICAL);
        bar.addView(view, new LinearLayout.LayoutParams(weight > 0 ? 0 : -2, -1, weight));
        return view;
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    private class PhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            FrameLayout cell = new FrameLayout(parent.getContext());
            int side = parent.getWidth() / 3;
            cell.setLayoutParams(new RecyclerView.LayoutParams(-1, side > 0 ? side : dp(120)));
            cell.setPadding(1, 1, 1, 1);
            ImageView image = new ImageView(parent.getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            cell.addView(image, -1, -1);
            TextView mark = new TextView(parent.getContext());
            mark.setGravity(Gravity.CENTER);
            mark.setTextColor(Color.WHITE);
            cell.addView(mark, new FrameLayout.LayoutParams(dp(24), dp(24), Gravity.TOP | Gravity.END));
            return new RecyclerView.ViewHolder(cell) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Photo photo = photos.get(position);
            FrameLayout cell = (FrameLayout) holder.itemView;
            imageEngine.loadPhoto(cell.getContext(), photo.uri, (ImageView) cell.getChildAt(0));
            TextView mark = (TextView) cell.getChildAt(1);
            int index = pickedIndex(photo);
            mark.setText(index >= 0 ? String.valueOf(index + 1) : "");
            mark.setBackgroundColor(index >= 0 ? 0xff00a0e9 : 0x66000000);
            cell.setOnClickListener(v -> toggle(photo));
        }

        @Override
        public int getItemCount() {
            return photos.size();
        }
    }
}
