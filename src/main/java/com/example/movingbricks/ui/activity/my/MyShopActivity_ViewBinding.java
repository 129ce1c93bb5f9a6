/*
 * Connects MyShopActivity's layout to the activity. Twelve views are stored in its fields: the
 * pager and its indicator, two flow layouts, two RelativeLayout containers, text and image views
 * and a swipe list. Ten views route clicks to the activity's onViewClicked. The top background and
 * delete icons are both fields and click sources, so each is found once, cast and given its
 * listener. All click views are held here so unbind can remove their listeners; unbind also nulls
 * the activity's fields and throws on a second call.
 */
package com.example.movingbricks.ui.activity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.movingbricks.R;

import com.cydeep.flowlibrarylib.FlowLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binds MyShopActivity's views and routes its clicks to onViewClicked; each lookup throws if the
 * id is missing.
 */
public class MyShopActivity_ViewBinding implements Unbinder {
  /**
   * Points to the bound activity. It is null after unbind, which the check in unbind relies on.
   */
  private MyShopActivity target;

  private View ivBackView;

  private View ivShareView;

  private View ivEditView;

  private View ivDelView;

  private View tvEditView;

  private View ivTopBgView;

  private View tvConfirmView;

  private View tvIssueView;

  private View ivSelectDelView;

  private View tvSelectConfirmView;

  @UiThread
  public MyShopActivity_ViewBinding(MyShopActivity target) {
    // The decor view is the lookup root, so the content view has to be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyShopActivity_ViewBinding(final MyShopActivity target, View source) {
    this.target = target;

    View view;
    // The pager field is bound from the id myView, so a layout change must keep that id, or this
    // required lookup throws.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.myView, "field 'viewPager'", ViewPager.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flowLayout, "field 'flowLayout'", FlowLayout.class);
    target.flagFlowLayout = Utils.findRequiredViewAsType(source, R.id.flag_flowLayout, "field 'flagFlowLayout'", FlowLayout.class);
    target.rlDialog = Utils.findRequiredViewAsType(source, R.id.rl_dialog, "field 'rlDialog'", RelativeLayout.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // ivTopBg is looked up once and cast, so one view is both the field and the click source;
    // castView throws if it is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_top_bg, "field 'ivTopBg' and method 'onViewClicked'");
    target.ivTopBg = Utils.castView(view, R.id.iv_top_bg, "field 'ivTopBg'", ImageView.class);
    ivTopBgView = view;
    // The view is forwarded to onViewClicked so the activity can switch on its id, and the
    // debouncing listener drops rapid repeat clicks first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    // The delete icon follows the same pattern: a single lookup gives both the ivDel field and the
    // click source.
    view = Utils.findRequiredView(source, R.id.iv_del, "field 'ivDel' and method 'onViewClicked'");
    target.ivDel = Utils.castView(view, R.id.iv_del, "field 'ivDel'", ImageView.class);
    ivDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.typeRecyclerView = Utils.findRequiredViewAsType(source, R.id.type_recycler_view, "field 'typeRecyclerView'", SwipeRecyclerView.class);
    // The field keeps the name rl_select_dialog, and the quoted error text uses the same name.
    target.rl_select_dialog = Utils.findRequiredViewAsType(source, R.id.rl_select_dialog, "field 'rl_select_dialog'", RelativeLayout.class);
    // The remaining views are click targets only, with no field in the activity.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onViewClicked'");
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_edit, "method 'onViewClicked'");
    ivEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit, "method 'onViewClicked'");
    tvEditView = view;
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
    view = Utils.findRequiredView(source, R.id.tv_issue, "method 'onViewClicked'");
    tvIssueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_select_del, "method 'onViewClicked'");
    ivSelectDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_confirm, "method 'onViewClicked'");
    tvSelectConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyShopActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the other steps makes a repeat call throw at the check above.
    this.target = null;

    // Nulling the fields drops the activity's references into the view tree.
    target.viewPager = null;
    target.magicIndicator = null;
    target.flowLayout = null;
    target.flagFlowLayout = null;
    target.rlDialog = null;
    target.tvShopName = null;
    target.tvTitle = null;
    target.ivTopBg = null;
    target.ivLogo = null;
    target.ivDel = null;
    target.typeRecyclerView = null;
    target.rl_select_dialog = null;

    // Listeners are detached before their references are dropped, so the views stop calling into
    // the unbound activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    ivEditView.setOnClickListener(null);
    ivEditView = null;
    ivDelView.setOnClickListener(null);
    ivDelView = null;
    tvEditView.setOnClickListener(null);
    tvEditView = null;
    ivTopBgView.setOnClickListener(null);
    ivTopBgView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    tvIssueView.setOnClickListener(null);
    tvIssueView = null;
    ivSelectDelView.setOnClickListener(null);
    ivSelectDelView = null;
    tvSelectConfirmView.setOnClickListener(null);
    tvSelectConfirmView = null;
  }
}
