/*
 * Shows the floor-plan list passed in the "list" extra as a vertical RecyclerView with divider
 * decoration, filled through FloorPlanListAdapter. initView sets the title, and the back icon
 * closes the screen.
 */
package com.example.movingbricks.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.movingbricks.R;
import com.example.movingbricks.base.BaseActivity;
import com.example.movingbricks.bean.NewHouseFloorPlansBean;
import com.example.movingbricks.ui.adatper.FloorPlanListAdapter;
import com.example.movingbricks.util.ClickUtil;
import com.example.movingbricks.widget.JohomeGridItemDecoration;

import java.util.ArrayList;

public class ProjectAllDoorActivity extends BaseActivity {

	@BindView(R.id.tv_title)
	TextView tvTitle;
	@BindView(R.id.recycler_view)
	RecyclerView recyclerView;

	FloorPlanListAdapter floorPlanListAdapter;
	ArrayList<NewHouseFloorPlansBean.DataBean> floorplansBeanList;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The list arrives as a Serializable extra under "list" and goes to the adapter unchanged.
		floorplansBeanList = (ArrayList<NewHouseFloorPlansBean.DataBean>) getIntent().getSerializableExtra("list");

		// The recycler is used right after super.onCreate, which relies on the views already being
		// bound at that point.
		recyclerView.setNestedScrollingEnabled(false);
		JohomeGridItemDecoration dividerItemDecoration = new JohomeGridItemDecoration(0, 1, getResources().getColor(R.color.gray));
		recyclerView.addItemDecoration(dividerItemDecoration);
		// Vertical, non-reversed layout with auto-measure on, so the list sizes itself to its
		// items.
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
		linearLayoutManager.setSmoothScrollbarEnabled(true);
		linearLayoutManager.setAutoMeasureEnabled(true);
		recyclerView.setLayoutManager(linearLayoutManager);
		floorPlanListAdapter = new FloorPlanListAdapter(this, 4);
		// The data is set before the adapter is attached, so the first layout already shows the
		// full list.
		floorPlanListAdapter.setDataList(floorplansBeanList);
		recyclerView.setAdapter(floorPlanListAdapter);
	}
	@Override
	public int getLayoutId() {
		return R.layout.activity_project_all_door;
	}

	@Override
	public void initView() {
		tvTitle.setText(R.string.string_all_rooms_type);
	}

	@OnClick(R.id.iv_back)
	public void onViewClicked(View view) {
		// Returns early on a fast repeat click reported by ClickUtil, so a double tap cannot
		// finish the screen twice.
		if (ClickUtil.isFastDoubleClick(view)) {
			return;
		}
		switch (view.getId()) {
			case R.id.iv_back:
				finish();
				break;
		}
	}
}
