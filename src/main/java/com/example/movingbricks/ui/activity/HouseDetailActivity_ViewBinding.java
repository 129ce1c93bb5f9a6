/*
 * Wires HouseDetailActivity's view fields and click handling to a layout. The constructor looks up
 * each required view by id under a root view, checks its class and stores it in the activity's
 * field. It also attaches a debouncing click listener to ten views, and each listener forwards to
 * the activity's single onViewClicked(View). The binding keeps the activity and the clickable
 * views in its own fields so that unbind() can later null every activity field and detach every
 * listener. Construction must come after the activity's content view exists, and unbind() may be
 * called only once per instance.
 */
package com.example.movingbricks.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.movingbricks.R;
import com.example.movingbricks.widget.PriceTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.zhouwei.mzbanner.MZBannerView;

public class HouseDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held only for unbind(), which sets it to null; that null value is what makes a second unbind()
   * call throw.
   */
  private HouseDetailActivity target;

  /**
   * This and the nine View fields below hold the clickable views only so that unbind() can remove
   * their listeners; the activity never sees them.
   */
  private View ivWhiteBackView;

  private View ivGlobalCollectView;

  private View ivGlobalShareView;

  private View tvMoreNewHouseView;

  private View tvMoreAreaView;

  private View tvUpShopView;

  private View tvShareView;

  /**
   * Together with tvConfirmView and ivDelView, this is the only reference kept to its view,
   * because the activity has no field bound to iv_more, tv_confirm or iv_del.
   */
  private View ivMoreView;

  private View tvConfirmView;

  private View ivDelView;

  /**
   * Searches from the window's decor view, so every id must already be in the activity's view
   * hierarchy, which means setContentView has run; an earlier call fails on the first lookup.
   */
  public HouseDetailActivity_ViewBinding(HouseDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds in a fixed order and stops at the first failure. findRequiredView and
   * findRequiredViewAsType throw IllegalStateException when an id is absent from source or the
   * view is not the requested class. In that case the activity fields before that point stay
   * assigned and the rest are untouched. target is final because every click listener below
   * captures it.
   */
  public HouseDetailActivity_ViewBinding(final HouseDetailActivity target, View source) {
    this.target = target;

    // The quoted string is used only in the exception message when the lookup or cast fails; it
    // names the field for debugging and does not affect binding.
    target.homeTopBanner = Utils.findRequiredViewAsType(source, R.id.home_top_banner, "field 'homeTopBanner'", MZBannerView.class);
    target.tvCurrentCount = Utils.findRequiredViewAsType(source, R.id.tv_current_count, "field 'tvCurrentCount'", TextView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
    // Reused for each view that needs both a field and a click listener, so the object stored on
    // the activity is the same one that gets the listener.
    View view;
    // Looked up untyped first so the plain View can be kept for the listener and for unbind();
    // castView then checks that it is an ImageView before it is stored on the activity.
    view = Utils.findRequiredView(source, R.id.iv_white_back, "field 'ivWhiteBack' and method 'onViewClicked'");
    target.ivWhiteBack = Utils.castView(view, R.id.iv_white_back, "field 'ivWhiteBack'", ImageView.class);
    ivWhiteBackView = view;
    // DebouncingOnClickListener drops clicks that arrive before it re-enables itself on a later
    // main-thread pass, so a fast double tap does not reach onViewClicked twice in a row. Because
    // all ten listeners call the same method, onViewClicked must tell the views apart by p0's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_global_collect, "field 'ivGlobalCollect' and method 'onViewClicked'");
    target.ivGlobalCollect = Utils.castView(view, R.id.iv_global_collect, "field 'ivGlobalCollect'", ImageView.class);
    ivGlobalCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_global_share, "field 'ivGlobalShare' and method 'onViewClicked'");
    target.ivGlobalShare = Utils.castView(view, R.id.iv_global_share, "field 'ivGlobalShare'", ImageView.class);
    ivGlobalShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Field names such as AppFragmentToolbar are used exactly as the activity declares them.
    // Renaming either the field or the R.id entry requires changing this line to match.
    target.AppFragmentToolbar = Utils.findRequiredViewAsType(source, R.id.AppFragment_Toolbar, "field 'AppFragmentToolbar'", Toolbar.class);
    target.AppFragmentCollapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.AppFragment_CollapsingToolbarLayout, "field 'AppFragmentCollapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.AppFragmentAppBarLayout = Utils.findRequiredViewAsType(source, R.id.AppFragment_AppBarLayout, "field 'AppFragmentAppBarLayout'", AppBarLayout.class);
    target.tvHouseTitle = Utils.findRequiredViewAsType(source, R.id.tv_house_title, "field 'tvHouseTitle'", TextView.class);
    target.tvRecommendItemTag = Utils.findRequiredViewAsType(source, R.id.tv_recommend_item_tag, "field 'tvRecommendItemTag'", TextView.class);
    target.tvZanCount = Utils.findRequiredViewAsType(source, R.id.tv_zan_count, "field 'tvZanCount'", TextView.class);
    target.tvLookCount = Utils.findRequiredViewAsType(source, R.id.tv_look_count, "field 'tvLookCount'", TextView.class);
    target.tvHouseDetailAddress = Utils.findRequiredViewAsType(source, R.id.tv_house_detail_address, "field 'tvHouseDetailAddress'", TextView.class);
    // The view at tv_recommend_item_price must be a PriceTextView or a subclass of it; a plain
    // TextView in the layout makes this lookup throw.
    target.tvRecommendItemPrice = Utils.findRequiredViewAsType(source, R.id.tv_recommend_item_price, "field 'tvRecommendItemPrice'", PriceTextView.class);
    target.tvDanwei = Utils.findRequiredViewAsType(source, R.id.tv_danwei, "field 'tvDanwei'", TextView.class);
    target.txt_dev = Utils.findRequiredViewAsType(source, R.id.txt_dev, "field 'txt_dev'", TextView.class);
    target.txt_open = Utils.findRequiredViewAsType(source, R.id.txt_open, "field 'txt_open'", TextView.class);
    target.txt_complete = Utils.findRequiredViewAsType(source, R.id.txt_complete, "field 'txt_complete'", TextView.class);
    target.tvDoorCount = Utils.findRequiredViewAsType(source, R.id.tv_door_count, "field 'tvDoorCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_more_new_house, "field 'tvMoreNewHouse' and method 'onViewClicked'");
    target.tvMoreNewHouse = Utils.castView(view, R.id.tv_more_new_house, "field 'tvMoreNewHouse'", TextView.class);
    tvMoreNewHouseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // The same rule applies to type_recycler_view, which must be a SwipeRecyclerView, while
    // recycler_view above only needs to be a RecyclerView.
    target.typeRecyclerView = Utils.findRequiredViewAsType(source, R.id.type_recycler_view, "field 'typeRecyclerView'", SwipeRecyclerView.class);
    target.floorLayout = Utils.findRequiredViewAsType(source, R.id.floor_layout, "field 'floorLayout'", RelativeLayout.class);
    // All twenty ids from txt_1 to txt_20 are required. A layout missing any of them fails here,
    // even if the activity never touches that field.
    target.txt1 = Utils.findRequiredViewAsType(source, R.id.txt_1, "field 'txt1'", TextView.class);
    target.txt2 = Utils.findRequiredViewAsType(source, R.id.txt_2, "field 'txt2'", TextView.class);
    target.txt3 = Utils.findRequiredViewAsType(source, R.id.txt_3, "field 'txt3'", TextView.class);
    target.txt4 = Utils.findRequiredViewAsType(source, R.id.txt_4, "field 'txt4'", TextView.class);
    target.txt5 = Utils.findRequiredViewAsType(source, R.id.txt_5, "field 'txt5'", TextView.class);
    target.txt6 = Utils.findRequiredViewAsType(source, R.id.txt_6, "field 'txt6'", TextView.class);
    target.txt7 = Utils.findRequiredViewAsType(source, R.id.txt_7, "field 'txt7'", TextView.class);
    target.txt8 = Utils.findRequiredViewAsType(source, R.id.txt_8, "field 'txt8'", TextView.class);
    target.txt9 = Utils.findRequiredViewAsType(source, R.id.txt_9, "field 'txt9'", TextView.class);
    target.txt10 = Utils.findRequiredViewAsType(source, R.id.txt_10, "field 'txt10'", TextView.class);
    target.txt11 = Utils.findRequiredViewAsType(source, R.id.txt_11, "field 'txt11'", TextView.class);
    target.txt12 = Utils.findRequiredViewAsType(source, R.id.txt_12, "field 'txt12'", TextView.class);
    target.txt13 = Utils.findRequiredViewAsType(source, R.id.txt_13, "field 'txt13'", TextView.class);
    target.txt14 = Utils.findRequiredViewAsType(source, R.id.txt_14, "field 'txt14'", TextView.class);
    target.txt15 = Utils.findRequiredViewAsType(source, R.id.txt_15, "field 'txt15'", TextView.class);
    target.txt16 = Utils.findRequiredViewAsType(source, R.id.txt_16, "field 'txt16'", TextView.class);
    target.txt17 = Utils.findRequiredViewAsType(source, R.id.txt_17, "field 'txt17'", TextView.class);
    target.txt18 = Utils.findRequiredViewAsType(source, R.id.txt_18, "field 'txt18'", TextView.class);
    target.txt19 = Utils.findRequiredViewAsType(source, R.id.txt_19, "field 'txt19'", TextView.class);
    target.txt20 = Utils.findRequiredViewAsType(source, R.id.txt_20, "field 'txt20'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // tv_webview, map_web_view, tv_shcool_webview and tv_wuye_webview are all bound as WebView;
    // the binding only stores them and does no WebView setup.
    target.tvWebview = Utils.findRequiredViewAsType(source, R.id.tv_webview, "field 'tvWebview'", WebView.class);
    target.llProjectDetail = Utils.findRequiredViewAsType(source, R.id.ll_project_detail, "field 'llProjectDetail'", LinearLayout.class);
    target.schoolRecyclerview = Utils.findRequiredViewAsType(source, R.id.school_recyclerview, "field 'schoolRecyclerview'", RecyclerView.class);
    target.llSchool = Utils.findRequiredViewAsType(source, R.id.ll_school, "field 'llSchool'", LinearLayout.class);
    target.mapWebView = Utils.findRequiredViewAsType(source, R.id.map_web_view, "field 'mapWebView'", WebView.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", FrameLayout.class);
    target.llMap = Utils.findRequiredViewAsType(source, R.id.ll_map, "field 'llMap'", LinearLayout.class);
    target.ll_dev = Utils.findRequiredViewAsType(source, R.id.ll_dev, "field 'll_dev'", LinearLayout.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.rl_more = Utils.findRequiredViewAsType(source, R.id.rl_more, "field 'rl_more'", RelativeLayout.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.tv_flag_title = Utils.findRequiredViewAsType(source, R.id.tv_flag_title, "field 'tv_flag_title'", TextView.class);
    target.tv_top_title = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tv_top_title'", TextView.class);
    // tv_more_area goes through the same find, cast, remember and listen steps as the other
    // clickable views, and it routes to the same handler.
    view = Utils.findRequiredView(source, R.id.tv_more_area, "field 'tvMoreArea' and method 'onViewClicked'");
    target.tvMoreArea = Utils.castView(view, R.id.tv_more_area, "field 'tvMoreArea'", TextView.class);
    tvMoreAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvShcoolWebview = Utils.findRequiredViewAsType(source, R.id.tv_shcool_webview, "field 'tvShcoolWebview'", WebView.class);
    target.tvWuyeWebview = Utils.findRequiredViewAsType(source, R.id.tv_wuye_webview, "field 'tvWuyeWebview'", WebView.class);
    target.llZhuangxiuDetail = Utils.findRequiredViewAsType(source, R.id.ll_zhuangxiu_detail, "field 'llZhuangxiuDetail'", LinearLayout.class);
    target.llSchoolDetail = Utils.findRequiredViewAsType(source, R.id.ll_school_detail, "field 'llSchoolDetail'", LinearLayout.class);
    target.llWuyeDetail = Utils.findRequiredViewAsType(source, R.id.ll_wuye_detail, "field 'llWuyeDetail'", LinearLayout.class);
    target.tv_dollar = Utils.findRequiredViewAsType(source, R.id.tv_dollar, "field 'tv_dollar'", TextView.class);
    target.tv_completion_date = Utils.findRequiredViewAsType(source, R.id.tv_completion_date, "field 'tv_completion_date'", TextView.class);
    target.tv_completion_date_title = Utils.findRequiredViewAsType(source, R.id.tv_completion_date_title, "field 'tv_completion_date_title'", TextView.class);
    target.nested_scroll_view = Utils.findRequiredViewAsType(source, R.id.nested_scroll_view, "field 'nested_scroll_view'", NestedScrollView.class);
    target.rl_banner = Utils.findRequiredViewAsType(source, R.id.rl_banner, "field 'rl_banner'", RelativeLayout.class);
    target.rlDialog = Utils.findRequiredViewAsType(source, R.id.rl_dialog, "field 'rlDialog'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_up_shop, "field 'tvUpShop' and method 'onViewClicked'");
    target.tvUpShop = Utils.castView(view, R.id.tv_up_shop, "field 'tvUpShop'", TextView.class);
    tvUpShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share, "field 'tv_share' and method 'onViewClicked'");
    target.tv_share = Utils.castView(view, R.id.tv_share, "field 'tv_share'", TextView.class);
    tvShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound for clicks only: the description names no field and there is no castView call. The
    // activity therefore cannot reach this view through a field, and the view may be any View
    // subclass.
    view = Utils.findRequiredView(source, R.id.iv_more, "method 'onViewClicked'");
    ivMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_del, "method 'onViewClicked'");
    ivDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears the activity's view fields first, then detaches the listeners, so neither the activity
   * nor the views keep each other reachable through this binding.
   */
  @Override
  public void unbind() {
    // Copied to a local variable because the field is cleared next, before the activity's fields
    // are reset.
    HouseDetailActivity target = this.target;
    // A second or later call throws instead of doing nothing, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From this point every bound field on the activity is null. Any activity code that runs after
    // unbind() and touches these views gets a NullPointerException.
    target.homeTopBanner = null;
    target.tvCurrentCount = null;
    target.tvTag = null;
    target.ivWhiteBack = null;
    target.ivGlobalCollect = null;
    target.ivGlobalShare = null;
    target.AppFragmentToolbar = null;
    target.AppFragmentCollapsingToolbarLayout = null;
    target.AppFragmentAppBarLayout = null;
    target.tvHouseTitle = null;
    target.tvRecommendItemTag = null;
    target.tvZanCount = null;
    target.tvLookCount = null;
    target.tvHouseDetailAddress = null;
    target.tvRecommendItemPrice = null;
    target.tvDanwei = null;
    target.txt_dev = null;
    target.txt_open = null;
    target.txt_complete = null;
    target.tvDoorCount = null;
    target.tvMoreNewHouse = null;
    target.recyclerView = null;
    target.typeRecyclerView = null;
    target.floorLayout = null;
    target.txt1 = null;
    target.txt2 = null;
    target.txt3 = null;
    target.txt4 = null;
    target.txt5 = null;
    target.txt6 = null;
    target.txt7 = null;
    target.txt8 = null;
    target.txt9 = null;
    target.txt10 = null;
    target.txt11 = null;
    target.txt12 = null;
    target.txt13 = null;
    target.txt14 = null;
    target.txt15 = null;
    target.txt16 = null;
    target.txt17 = null;
    target.txt18 = null;
    target.txt19 = null;
    target.txt20 = null;
    target.tvTitle = null;
    target.tvWebview = null;
    target.llProjectDetail = null;
    target.schoolRecyclerview = null;
    target.llSchool = null;
    target.mapWebView = null;
    target.mapView = null;
    target.llMap = null;
    target.ll_dev = null;
    target.ll = null;
    target.rl_more = null;
    target.text = null;
    target.tv_flag_title = null;
    target.tv_top_title = null;
    target.tvMoreArea = null;
    target.tvShcoolWebview = null;
    target.tvWuyeWebview = null;
    target.llZhuangxiuDetail = null;
    target.llSchoolDetail = null;
    target.llWuyeDetail = null;
    target.tv_dollar = null;
    target.tv_completion_date = null;
    target.tv_completion_date_title = null;
    target.nested_scroll_view = null;
    target.rl_banner = null;
    target.rlDialog = null;
    target.tvUpShop = null;
    target.tv_share = null;

    // Each listener captures the activity, so setting it to null removes that view's reference to
    // the activity, and the view field is then cleared too. These ten pairs match the ten
    // listeners set in the constructor, one for one.
    ivWhiteBackView.setOnClickListener(null);
    ivWhiteBackView = null;
    ivGlobalCollectView.setOnClickListener(null);
    ivGlobalCollectView = null;
    ivGlobalShareView.setOnClickListener(null);
    ivGlobalShareView = null;
    tvMoreNewHouseView.setOnClickListener(null);
    tvMoreNewHouseView = null;
    tvMoreAreaView.setOnClickListener(null);
    tvMoreAreaView = null;
    tvUpShopView.setOnClickListener(null);
    tvUpShopView = null;
    tvShareView.setOnClickListener(null);
    tvShareView = null;
    ivMoreView.setOnClickListener(null);
    ivMoreView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    ivDelView.setOnClickListener(null);
    ivDelView = null;
  }
}
