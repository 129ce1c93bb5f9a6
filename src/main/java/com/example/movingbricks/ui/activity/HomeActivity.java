/*
 * Hosts four tab fragments in one container and a messages entry. initView adds all four at once
 * and hides every one except the current tab. Switching tabs only hides and shows them, so each
 * fragment keeps its state. Every onResume fetches the company base info into MeFragment and
 * checks the clipboard. A copied link that has not already been offered opens a TurnDialog, whose
 * button opens TurnActivity with that text.
 */
package com.example.movingbricks.ui.activity;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.OnClick;

import com.example.movingbricks.R;
import com.example.movingbricks.base.BaseActivity;
import com.example.movingbricks.bean.MeInfoBean;
import com.example.movingbricks.diglog.TurnDialog;
import com.example.movingbricks.ui.fragment.CluesFragment;
import com.example.movingbricks.ui.fragment.FactoryFragment;
import com.example.movingbricks.ui.fragment.MeFragment;
import com.example.movingbricks.ui.fragment.OrderFragment;
import com.example.movingbricks.util.AnimationUtil;
import com.example.movingbricks.util.AppUtils;
import com.tortavo.base.bean.ResponseData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Home: the product library, orders, clues and me tabs and the messages entry; offers the link
 * converter when the clipboard holds a link.
 */
public class HomeActivity extends BaseActivity {

    Fragment[] fragments;
    /**
     * The same instance sits at index 3 of fragments, so company info can be pushed to it
     * directly.
     */
    MeFragment meFragment;
    /**
     * Index of the visible tab; the default 0 makes the product library tab the first one shown.
     */
    int current;
    /**
     * The last copied text offered for conversion, so the same link is offered once.
     */
    String clipText;

    @Override
    public int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        meFragment = MeFragment.newInstance();
        // The order fixes the indices used in onViewClicked: 0 product library, 1 orders, 2 clues,
        // 3 me.
        fragments = new Fragment[]{FactoryFragment.newInstance(), OrderFragment.newInstance(),
                CluesFragment.newInstance(), meFragment};
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            transaction.add(R.id.fl_home, fragments[i]);
            // All fragments are added in one transaction, and only the current one stays visible.
            if (i != current) {
                transaction.hide(fragments[i]);
            }
        }
        transaction.commit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getMeInfo();
        checkClipboard();
    }

    private void showTab(int index) {
        // Tapping the visible tab again does nothing.
        if (index == current) {
            return;
        }
        // Hides the old tab and shows the new one in a single transaction, then records the new
        // index.
        getSupportFragmentManager().beginTransaction().hide(fragments[current]).show(fragments[index]).commit();
        current = index;
    }

    private void getMeInfo() {
        // The company id comes from the stored member info, and the call repeats on every resume.
        request.getCompanyBaseInfo(AppUtils.getToken(activity), AppUtils.getMenberInfo(activity).getCompanyId())
                .enqueue(new Callback<ResponseData<MeInfoBean>>() {
                    @Override
                    public void onResponse(Call<ResponseData<MeInfoBean>> call, Response<ResponseData<MeInfoBean>> response) {
                        ResponseData<MeInfoBean> data = response.body();
                        // Failures and error responses are ignored, so MeFragment keeps whatever
                        // it last showed.
                        if (data != null && !data.isError()) {
                            meFragment.setView(data.getData());
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseData<MeInfoBean>> call, Throwable t) {
                    }
                });
    }

    /**
     * A copied text holding a link is offered for conversion; confirming opens TurnActivity with it.
     */
    private void checkClipboard() {
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboardManager.getPrimaryClip();
        // An empty clipboard or a first item with no text is skipped.
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return;
        }
        final String text = clip.getItemAt(0).getText().toString();
        if (!text.contains("http") || text.equals(clipText)) {
            return;
        }
        // The text is recorded before the dialog opens, so closing the dialog still stops the same
        // link being offered again.
        clipText = text;
        new TurnDialog(activity, R.style.dialog, text, new TurnDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                dialog.dismiss();
                Intent intent = new Intent(activity, TurnActivity.class);
                intent.putExtra("text", text);
                AnimationUtil.openActivity(activity, intent);
            }
        }).show();
    }

    @OnClick({R.id.rb_factory, R.id.rb_order, R.id.rb_clues, R.id.rb_me, R.id.tv_message})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_factory:
                showTab(0);
                break;
            case R.id.rb_order:
                showTab(1);
                break;
            case R.id.rb_clues:
                showTab(2);
                break;
            case R.id.rb_me:
                showTab(3);
                break;
            case R.id.tv_message:
                // Messages opens as a separate screen and leaves the current tab unchanged.
                AnimationUtil.openActivity(activity, MessageActivity.class);
                break;
        }
    }
}
