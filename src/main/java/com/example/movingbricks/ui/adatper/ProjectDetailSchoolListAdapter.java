/*
 * Shows the schools of a project as rows from layout_new_house_school_item, using the list,
 * inflater, context and image transformation held by BaseListAdapter. Each row gets a cover
 * picture, the school name, its address, a 1-based index, a level label and a public or private
 * label.
 */
package com.example.movingbricks.ui.adatper;

import android.content.Context;
import android.view.ViewGroup;

import com.example.movingbricks.R;
import com.example.movingbricks.bean.ProjectDetailBean;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

/**
 * 适配器
 */

public class ProjectDetailSchoolListAdapter extends BaseListAdapter<ProjectDetailBean.DataBean.SchoolsBean> {

    public ProjectDetailSchoolListAdapter(Context context) {
        super(context);
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SchoolListItemViewHolder(layoutInflater.inflate(R.layout.layout_new_house_school_item, parent, false));
    }


    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        final ProjectDetailBean.DataBean.SchoolsBean item = listData.get(position);
        if (holder instanceof SchoolListItemViewHolder) {
            // The same mipmap serves as the placeholder while loading and as the fallback when the
            // picture fails, and the base class transformation is applied before display.
            RequestCreator creator = Picasso.with(mContext)
                    .load(item.getPic())
                    .placeholder(R.mipmap.iv_home_top_place)
                    .error(R.mipmap.iv_home_top_place)
                    .transform(transformation);
            // The name, address and index follow. position + 1 is summed as integers before ""
            // turns it into text, so position 0 shows "1", not "01".
            creator.into(((SchoolListItemViewHolder) holder).ivRecommendItemCover);
            //学校名称
            ((SchoolListItemViewHolder) holder).tvRecommendItemType.setText(item.getSchoolName());
            //学校地址
            ((SchoolListItemViewHolder) holder).tvRecommendItemAddress.setText(item.getAddress());

            ((SchoolListItemViewHolder) holder).tvTag.setText(position +1 + "");

            // The class value goes through Integer.valueOf and is compared with 0, 1 and 2, which
            // map to unknown, primary and middle school. Any other value leaves the label
            // empty. The school type below is matched ignoring case, so
            // "PUBLIC" also gets the public label, and other types leave it empty.
            ((SchoolListItemViewHolder) holder).tv_school_class.setText("");
            if (Integer.valueOf(item.getSchoolClass()) == 0) {
                ((SchoolListItemViewHolder) holder).tv_school_class.setText(mContext.getString(R.string.string_unknown));
            }
            if (Integer.valueOf(item.getSchoolClass()) == 1) {
                ((SchoolListItemViewHolder) holder).tv_school_class.setText(mContext.getString(R.string.string_primary_school));
            }
            if (Integer.valueOf(item.getSchoolClass()) == 2) {
                ((SchoolListItemViewHolder) holder).tv_school_class.setText(mContext.getString(R.string.string_middle_school));
            }
            //学校类型
            ((SchoolListItemViewHolder) holder).tv_school_type.setText("");
            if(item.getSchoolType().equalsIgnoreCase("Independent")){
                ((SchoolListItemViewHolder) holder).tv_school_type.setText(mContext.getString(R.string.string_private));
            }else if(item.getSchoolType().equalsIgnoreCase("Public")){
                ((SchoolListItemViewHolder) holder).tv_school_type.setText(mContext.getString(R.string.string_public));
            }
        }
    }

    /**
     * Returns 0; this adapter inflates its row layout directly in onCreateViewHolder.
     */
    @Override
    public int getLayoutId() {
        return 0;
    }
}
