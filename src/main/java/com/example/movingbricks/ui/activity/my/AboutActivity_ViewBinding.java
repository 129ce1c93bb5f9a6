/*
 * Attaches AboutActivity's annotated members to its layout. The constructor looks up the title
 * TextView and the back icon under a root view, stores the title on the activity and routes the
 * icon's clicks to onViewClicked. unbind undoes both and may run only once: the second call finds
 * target already null and throws.
 */
package com.example.movingbricks.ui.activity.my;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.movingbricks.R;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  private View ivBack;

  public AboutActivity_ViewBinding(AboutActivity target) {
    // This form searches the window's decor view, so it needs the activity's content view to be
    // set already; a missing view fails in findRequired* with the quoted member name.
    this(target, target.getWindow().getDecorView());
  }

  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AboutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    // The listener is removed as well as the reference, because the anonymous listener holds the
    // activity and would otherwise keep it reachable from the view.
    ivBack.setOnClickListener(null);
    ivBack = null;
  }
}
