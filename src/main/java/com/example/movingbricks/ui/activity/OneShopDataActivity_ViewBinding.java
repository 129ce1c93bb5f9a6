/*
 * Binds OneShopDataActivity's views. The constructor looks up each required view by id in the
 * source view, casts it into the activity's field, and attaches a click listener that forwards to
 * onViewClicked. unbind reverses this: it clears the fields, detaches the listeners, and may run
 * only once. The clickable views are also kept here so their listeners can be removed later.
 */
package com.example.movingbricks.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.movingbricks.R;
import com.example.movingbricks.widget.ResizableImageView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public class OneShopDataActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a second unbind is detected.
   */
  private OneShopDataActivity target;

  private View rightTextView;

  private View tvButtonView;

  private View ivNewShopView;

  private View ivLogoView;

  /**
   * The back button has no field in the activity, so this reference is the only handle unbind has
   * on it.
   */
  private View backView;

  public OneShopDataActivity_ViewBinding(OneShopDataActivity target) {
    // Without an explicit root, lookups run against the window's decor view, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public OneShopDataActivity_ViewBinding(final OneShopDataActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    // If the id is missing from the layout, findRequiredView fails with the given description
    // instead of leaving the field null.
    view = Utils.findRequiredView(source, R.id.right_text, "field 'rightText' and method 'onViewClicked'");
    target.rightText = Utils.castView(view, R.id.right_text, "field 'rightText'", TextView.class);
    rightTextView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so one tap does not run the action
    // twice. All five buttons share onViewClicked, which dispatches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_button, "field 'tvButton' and method 'onViewClicked'");
    target.tvButton = Utils.castView(view, R.id.tv_button, "field 'tvButton'", TextView.class);
    tvButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_new_shop, "field 'ivNewShop' and method 'onViewClicked'");
    target.ivNewShop = Utils.castView(view, R.id.iv_new_shop, "field 'ivNewShop'", ResizableImageView.class);
    ivNewShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_logo, "field 'ivLogo' and method 'onViewClicked'");
    target.ivLogo = Utils.castView(view, R.id.iv_logo, "field 'ivLogo'", CircleImageView.class);
    ivLogoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etShopName = Utils.findRequiredViewAsType(source, R.id.et_shop_name, "field 'etShopName'", EditText.class);
    target.etSynopsis = Utils.findRequiredViewAsType(source, R.id.et_synopsis, "field 'etSynopsis'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", SwipeRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OneShopDataActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rightText = null;
    target.tvButton = null;
    target.ivNewShop = null;
    target.ivLogo = null;
    target.etShopName = null;
    target.etSynopsis = null;
    target.recyclerView = null;

    // Detaching the listeners drops their references to the activity.
    rightTextView.setOnClickListener(null);
    rightTextView = null;
    tvButtonView.setOnClickListener(null);
    tvButtonView = null;
    ivNewShopView.setOnClickListener(null);
    ivNewShopView = null;
    ivLogoView.setOnClickListener(null);
    ivLogoView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
