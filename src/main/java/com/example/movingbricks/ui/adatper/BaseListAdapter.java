package com.example.movingbricks.ui.adatper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Transformation;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/** List adapter over listData whose rows are SuperViewHolders bound in onBindItemHolder. */
public abstract class BaseListAdapter<T> extends RecyclerView.Adapter<SuperViewHolder> {

    protected Context mContext;
    protected LayoutInflater layoutInflater;
    protected List<T> listData = new ArrayList<>();

    /** Rounds the corners of the pictures that the rows load with Picasso. */
    protected Transformation transformation = new Transformation() {
        @Override
        public Bitmap transform(Bitmap source) {
            Bitmap out = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            float radius = Math.min(source.getWidth(), source.getHeight()) / 20f;
            new Canvas(out).drawRoundRect(new RectF(0, 0, source.getWidth(), source.getHeight()), radius, radius, paint);
            source.recycle();
            return out;
        }

        @Override
        public String key() {
            return "round";
        }
    };

    public BaseListAdapter(Context context) {
        mContext = context;
        layoutInflater = LayoutInflater.from(context);
    }

    public abstract int getLayoutId();

    public abstract void onBindItemHolder(SuperViewHolder holder, int position);

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SuperViewHolder(layoutInflater.inflate(getLayoutId(), parent, false));
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, int position) {
        onBindItemHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    public void setDataList(List<T> list) {
        listData.clear();
        if (list != null) {
            listData.addAll(list);
        }
        notifyDataSetChanged();
    }

    /** An area with at most two decimals and no trailing zeros; text that is no number as it is. */
    public String getDoubleArea(String area) {
        return plainNumber(area);
    }

    /** A price with at most two decimals and no trailing zeros; text that is no number as it is. */
    public String getDoublePrice(String price) {
        return plainNumber(price);
    }

    private static String plainNumber(String value) {
        try {
            return new BigDecimal(value.trim()).setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString();
        } catch (RuntimeException e) {
            return value == null ? "" : value;
        }
    }
}
