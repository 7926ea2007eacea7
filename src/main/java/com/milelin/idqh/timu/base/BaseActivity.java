/*
 * Common base for screens. onCreate sets context, inflates getLayoutId, binds ButterKnife fields
 * and only then calls initView, so subclasses can use bound views and findViewById there. It also
 * provides a top bar with a back button, a loading dialog and toast tips.
 */
package com.milelin.idqh.timu.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.sxsuhe.teqhua.iin.R;

public abstract class BaseActivity extends FragmentActivity {
    protected Context context;
    private ProgressDialog loading;

    protected abstract int getLayoutId();

    protected abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initView();
    }

    /**
     * Requires the layout to contain R.id.topbar; each call adds one more back button.
     */
    protected void setTopBar(String title) {
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        topbar.setTitle(title);
        topbar.addLeftBackImageButton().setOnClickListener(v -> finish());
    }

    public void showLoading(String message) {
        loading = ProgressDialog.show(this, null, message);
    }

    public void hideLoading() {
        // Must follow showLoading, which creates the dialog held in loading.
        loading.dismiss();
    }

    public void showTip(View view, String tip) {
        Toast.makeText(view.getContext(), tip, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBackPressed() {
        doOnBackPressed();
    }

    protected void doOnBackPressed() {
        super.onBackPressed();
    }
}
