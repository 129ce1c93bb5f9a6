/*
 * Looks up PhotoBroswerActivity's pager and counter views into its fields, throwing if either id
 * is missing, and nulls them in unbind(). No clicks are bound here; the activity sets its own tap
 * listeners on the pages.
 */
package com.example.movingbricks.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.movingbricks.R;

public class PhotoBroswerActivity_ViewBinding implements Unbinder {
  private PhotoBroswerActivity target;

  public PhotoBroswerActivity_ViewBinding(PhotoBroswerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PhotoBroswerActivity_ViewBinding(PhotoBroswerActivity target, View source) {
    this.target = target;

    target.vpPhoto = Utils.findRequiredViewAsType(source, R.id.vp_photo, "field 'vpPhoto'", ViewPager.class);
    target.tvIndex = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'tvIndex'", TextView.class);
  }

  @Override
  public void unbind() {
    PhotoBroswerActivity target = this.target;
    // A null target means unbind() already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpPhoto = null;
    target.tvIndex = null;
  }
}
