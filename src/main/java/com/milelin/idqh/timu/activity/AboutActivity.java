/*
 * Shows a read-only list of three rows: the app name, "版本 " plus the installed version name, and a
 * company name string. It reuses the shared list layout with the input bar hidden.
 */
package com.milelin.idqh.timu.activity;

import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.milelin.idqh.timu.base.BaseActivity;
import com.sxsuhe.teqhua.iin.R;

public class AboutActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_list;
    }

    @Override
    protected void initView() {
        setTopBar("关于我们");
        findViewById(R.id.input_bar).setVisibility(View.GONE);
        String version;
        // Looking up this app's own package is expected to succeed, so a NameNotFoundException is
        // rethrown unchecked rather than handled.
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        ListView list = findViewById(R.id.list);
        list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1,
                new String[]{getString(R.string.app_name), "版本 " + version, getString(R.string.companyname)}));
    }
}
