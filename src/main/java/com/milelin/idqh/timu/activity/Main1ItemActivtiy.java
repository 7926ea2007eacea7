/*
 * Shows a static string-array list. A type extra of 0, or no extra, selects the manual array and
 * its title; any other value selects the formulas array. The input bar of the shared list layout
 * is hidden.
 */
package com.milelin.idqh.timu.activity;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.milelin.idqh.timu.base.BaseActivity;
import com.sxsuhe.teqhua.iin.R;

public class Main1ItemActivtiy extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_list;
    }

    @Override
    protected void initView() {
        boolean manual = getIntent().getIntExtra("type", 0) == 0;
        setTopBar(manual ? "电工手册" : "常用公式");
        findViewById(R.id.input_bar).setVisibility(View.GONE);
        ListView list = findViewById(R.id.list);
        list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1,
                getResources().getStringArray(manual ? R.array.manual : R.array.formulas)));
    }
}
