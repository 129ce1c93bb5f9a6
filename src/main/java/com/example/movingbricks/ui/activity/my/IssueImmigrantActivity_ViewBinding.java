/*
 * Connects IssueImmigrantActivity to its layout with ButterKnife. The constructor looks up each
 * required view under a root view and stores it in the activity's matching field. Each clickable
 * view also gets a debouncing click listener that forwards to target.onViewClicked. Views that
 * only need a click handler are kept in the view7f0a... fields instead of on the activity, so
 * unbind can later remove their listeners. unbind undoes all of this in one pass: it drops the
 * target, nulls every bound activity field, clears each listener and forgets each held view.
 */
package com.example.movingbricks.ui.activity.my;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.movingbricks.R;

import org.wordpress.aztec.AztecText;
import org.wordpress.aztec.source.SourceViewEditText;
import org.wordpress.aztec.toolbar.AztecToolbar;

public class IssueImmigrantActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. The constructor sets it and unbind nulls it, and unbind uses that
     * null value to detect a second call.
     */
    private IssueImmigrantActivity target;

    /**
     * Each of these holds a view that was given a click listener, so unbind can call
     * setOnClickListener(null) on it; nothing else reads them.
     */
    private View view7f0a02da;
    private View view7f0a0253;
    private View view7f0a0504;
    private View view7f0a04da;
    private View view7f0a03fc;
    private View view7f0a0168;
    private View view7f0a043b;
    private View view7f0a02a6;
    private View view7f0a0290;
    private View view7f0a028d;
    private View view7f0a02a9;

    /**
     * Uses the window's decor view as the search root, so every id is looked up across the whole
     * window. The layout must already be set on the window, or the required lookups throw.
     */
    public IssueImmigrantActivity_ViewBinding(IssueImmigrantActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * A caller that passes a different source, such as an inflated subtree, makes every id resolve
     * only under that subtree.
     */
    public IssueImmigrantActivity_ViewBinding(final IssueImmigrantActivity target, View source) {
        this.target = target;

        // Scratch variable reused for each clickable view: the view is found, cast into its field
        // where one exists, recorded in its view7f0a... field, then given its listener.
        View view;
        // findRequiredViewAsType throws if the id is absent or the view is not of the requested
        // class; the quoted text names the field in that error message.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvCountryTitle = Utils.findRequiredViewAsType(source, R.id.tv_country_title, "field 'tvCountryTitle'", TextView.class);
        target.mEtTitle = Utils.findRequiredViewAsType(source, R.id.et_title_name, "field 'mEtTitle'", EditText.class);
        // This view is both a field and a click source, so the lookup is split into
        // findRequiredView plus castView and the same View object is reused for the listener.
        view = Utils.findRequiredView(source, R.id.service_num, "field 'service_num' and method 'onViewClicked'");
        target.service_num = Utils.castView(view, R.id.service_num, "field 'service_num'", TextView.class);
        view7f0a02da = view;
        // DebouncingOnClickListener ignores further clicks on debounced views until the main
        // thread has re-enabled them, so a quick double tap normally reaches onViewClicked once.
        // Every listener here routes into that single method, which has to tell the sources apart
        // by the view passed in.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.project_num, "field 'project_num' and method 'onViewClicked'");
        target.project_num = Utils.castView(view, R.id.project_num, "field 'project_num'", TextView.class);
        view7f0a0253 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mEtMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'mEtMoney'", EditText.class);
        target.mEtRecommendContent = Utils.findRequiredViewAsType(source, R.id.et_recommend_content, "field 'mEtRecommendContent'", EditText.class);
        target.etStartYear = Utils.findRequiredViewAsType(source, R.id.et_start_year, "field 'etStartYear'", EditText.class);
        target.etEndYear = Utils.findRequiredViewAsType(source, R.id.et_end_year, "field 'etEndYear'", EditText.class);
        target.etMigrationResidency = Utils.findRequiredViewAsType(source, R.id.et_migration_residency, "field 'etMigrationResidency'", EditText.class);
        target.etProjectPrice = Utils.findRequiredViewAsType(source, R.id.et_project_price, "field 'etProjectPrice'", EditText.class);
        target.tvCountry = Utils.findRequiredViewAsType(source, R.id.tv_select_country, "field 'tvCountry'", TextView.class);
        target.mIvMatter = Utils.findRequiredViewAsType(source, R.id.iv_matter, "field 'mIvMatter'", ImageView.class);
        target.tvSlogan = Utils.findRequiredViewAsType(source, R.id.tv_slogan, "field 'tvSlogan'", TextView.class);
        // The visual editor is itself a click source, so taps on the rich text area also reach
        // onViewClicked.
        view = Utils.findRequiredView(source, R.id.visual, "field 'visualEditor' and method 'onViewClicked'");
        target.visualEditor = Utils.castView(view, R.id.visual, "field 'visualEditor'", AztecText.class);
        view7f0a0504 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.sourceEditor = Utils.findRequiredViewAsType(source, R.id.source, "field 'sourceEditor'", SourceViewEditText.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.formatting_toolbar, "field 'toolbar'", AztecToolbar.class);
        target.tvIDType = Utils.findRequiredViewAsType(source, R.id.tv_card_id_type, "field 'tvIDType'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_year, "field 'tv_year' and method 'onViewClicked'");
        target.tv_year = Utils.castView(view, R.id.tv_year, "field 'tv_year'", TextView.class);
        view7f0a04da = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvImmigrantType = Utils.findRequiredViewAsType(source, R.id.tv_immigrant_type, "field 'tvImmigrantType'", TextView.class);
        // From here on the views have no activity field: the description names only the method,
        // and the view reference lives solely in its view7f0a... field.
        view = Utils.findRequiredView(source, R.id.tv_button, "method 'onViewClicked'");
        view7f0a03fc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        view7f0a0168 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_img_matter, "method 'onViewClicked'");
        view7f0a043b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_select_country, "method 'onViewClicked'");
        view7f0a02a6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_immigrant_type, "method 'onViewClicked'");
        view7f0a0290 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_id_type, "method 'onViewClicked'");
        view7f0a028d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_select_slogan, "method 'onViewClicked'");
        view7f0a02a9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        IssueImmigrantActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the same set of fields the constructor filled, so the activity no longer reaches
        // the view tree through them.
        target.tvTitle = null;
        target.tvCountryTitle = null;
        target.mEtTitle = null;
        target.service_num = null;
        target.project_num = null;
        target.mEtMoney = null;
        target.mEtRecommendContent = null;
        target.etStartYear = null;
        target.etEndYear = null;
        target.etMigrationResidency = null;
        target.etProjectPrice = null;
        target.tvCountry = null;
        target.mIvMatter = null;
        target.tvSlogan = null;
        target.visualEditor = null;
        target.sourceEditor = null;
        target.toolbar = null;
        target.tvIDType = null;
        target.tv_year = null;
        target.tvImmigrantType = null;

        // Each listener is removed before its view is dropped, because the anonymous listener
        // captures target and would keep the activity reachable from the view.
        view7f0a02da.setOnClickListener(null);
        view7f0a02da = null;
        view7f0a0253.setOnClickListener(null);
        view7f0a0253 = null;
        view7f0a0504.setOnClickListener(null);
        view7f0a0504 = null;
        view7f0a04da.setOnClickListener(null);
        view7f0a04da = null;
        view7f0a03fc.setOnClickListener(null);
        view7f0a03fc = null;
        view7f0a0168.setOnClickListener(null);
        view7f0a0168 = null;
        view7f0a043b.setOnClickListener(null);
        view7f0a043b = null;
        view7f0a02a6.setOnClickListener(null);
        view7f0a02a6 = null;
        view7f0a0290.setOnClickListener(null);
        view7f0a0290 = null;
        view7f0a028d.setOnClickListener(null);
        view7f0a028d = null;
        view7f0a02a9.setOnClickListener(null);
        view7f0a02a9 = null;
    }
}
