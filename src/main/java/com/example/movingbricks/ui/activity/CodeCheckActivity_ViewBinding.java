/*
 * Connects CodeCheckActivity to its layout. It finds the code input and the resend label into
 * fields, and sends taps on the resend label, back button and terms link to onViewClicked, which
 * tells them apart by view id. unbind clears the fields and listeners, and throws if called twice.
 */
package com.example.movingbricks.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.movingbricks.R;
import com.example.movingbricks.widget.CodeInputView;

public class CodeCheckActivity_ViewBinding implements Unbinder {
  private CodeCheckActivity target;

  private View tvAgainGetView;

  private View backView;

  private View tvTermsView;

  public CodeCheckActivity_ViewBinding(CodeCheckActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CodeCheckActivity_ViewBinding(final CodeCheckActivity target, View source) {
    this.target = target;

    View view;
    target.codeView = Utils.findRequiredViewAsType(source, R.id.code_view, "field 'codeView'", CodeInputView.class);
    // The resend label is both a field and a click target. It is looked up once as a plain view
    // and then cast to TextView for tvCode; a missing or wrongly typed view fails here at once.
    view = Utils.findRequiredView(source, R.id.tv_again_get, "field 'tvCode' and method 'onViewClicked'");
    target.tvCode = Utils.castView(view, R.id.tv_again_get, "field 'tvCode'", TextView.class);
    tvAgainGetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Back and terms have no fields; these views are kept only so unbind can remove their
    // listeners.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_terms, "method 'onViewClicked'");
    tvTermsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CodeCheckActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.codeView = null;
    target.tvCode = null;

    tvAgainGetView.setOnClickListener(null);
    tvAgainGetView = null;
    backView.setOnClickListener(null);
    backView = null;
    tvTermsView.setOnClickListener(null);
    tvTermsView = null;
  }
}
