/*
 * Opens an Aztec rich-text editor on the HTML passed in, lets the user edit it in the visual or
 * the source view, and hands the HTML back on finish. The back button closes without setting a
 * result, so the caller sees a cancel. The toolbar callbacks exist only because
 * IAztecToolbarClickListener requires them; they take no action, and the media callback returns
 * false.
 */
package com.example.movingbricks.ui.activity.my;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.movingbricks.R;
import com.example.movingbricks.base.BaseActivity;

import org.wordpress.aztec.Aztec;
import org.wordpress.aztec.AztecText;
import org.wordpress.aztec.ITextFormat;
import org.wordpress.aztec.glideloader.GlideImageLoader;
import org.wordpress.aztec.source.SourceViewEditText;
import org.wordpress.aztec.toolbar.AztecToolbar;
import org.wordpress.aztec.toolbar.IAztecToolbarClickListener;

/**
 * Edits the rich-text detail content: the "html" extra in, the edited "html" back with RESULT_OK.
 */
public class ImgDetailsActivity extends BaseActivity implements IAztecToolbarClickListener {

    @BindView(R.id.visual)
    AztecText visualEditor;
    @BindView(R.id.source)
    SourceViewEditText sourceEditor;
    @BindView(R.id.formatting_toolbar)
    AztecToolbar toolbar;

    @Override
    public int getLayoutId() {
        return R.layout.activity_img_details;
    }

    @Override
    public void initView() {
        // Aztec.with links the visual editor, source editor and toolbar so the toolbar can switch
        // between the two views; the Glide loader fetches images referenced in the HTML.
        Aztec.with(visualEditor, sourceEditor, toolbar, this).setImageGetter(new GlideImageLoader(activity));
        String html = getIntent().getStringExtra("html");
        // A missing or empty extra leaves the editor blank.
        if (!TextUtils.isEmpty(html)) {
            visualEditor.fromHtml(html, true);
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_finish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_finish:
                // While the source view is showing, its raw text is first parsed into the visual
                // editor, so edits made there are part of what toHtml returns.
                if (sourceEditor.getVisibility() == View.VISIBLE) {
                    visualEditor.fromHtml(sourceEditor.getText().toString(), false);
                }
                Intent intent = new Intent();
                intent.putExtra("html", visualEditor.toHtml());
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    @Override
    public void onToolbarCollapseButtonClicked() {
    }

    @Override
    public void onToolbarExpandButtonClicked() {
    }

    @Override
    public void onToolbarFormatButtonClicked(ITextFormat format, boolean isKeyboardShortcut) {
    }

    @Override
    public void onToolbarHeadingButtonClicked() {
    }

    @Override
    public void onToolbarHtmlButtonClicked() {
    }

    @Override
    public void onToolbarListButtonClicked() {
    }

    @Override
    public boolean onToolbarMediaButtonClicked() {
        return false;
    }
}
