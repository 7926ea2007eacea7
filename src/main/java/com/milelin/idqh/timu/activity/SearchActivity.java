/*
 * Lets the user type a keyword, checks off the main thread whether any question matches, then
 * opens the exam screen with that keyword. Clicks on back and search reach onClick through the
 * binding class. search runs PracticeStats.search on a new thread and posts the outcome back with
 * runOnUiThread. The loading overlay shown before the thread starts is hidden in both branches
 * there. Banner ads load into the two bound containers at start.
 */
package com.milelin.idqh.timu.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.milelin.idqh.timu.repository.PracticeStats;
import com.milelin.idqh.timu.ad.AdActivity;
import com.sxsuhe.teqhua.iin.R;

import java.util.ArrayList;

public class SearchActivity extends AdActivity {
    @BindView(R.id.input)
    EditText input;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    @BindView(R.id.bannerView2)
    FrameLayout bannerView2;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_serch;
    }

    @Override
    protected void initView() {
        loadBanner(bannerView, bannerView2);
    }

    @OnClick({R.id.back, R.id.search})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.search:
                search();
                break;
            default:
                break;
        }
    }

    private void search() {
        // The text is trimmed first, so input of only spaces counts as empty and shows a tip
        // without starting a thread.
        String keyword = input.getText().toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            showTip(input, "请输入想要查找的题目");
            return;
        }
        showLoading("正在搜索");
        new Thread(new Runnable() {
            @Override
            public void run() {
                ArrayList results = PracticeStats.search(keyword);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (results == null || results.isEmpty()) {
                            showTip(input, "没有找到要查询的内容");
                        } else {
                            // The results only decide which branch runs; ExamActivity receives the
                            // keyword and the fixed mode value, not this list.
                            ExamActivity.Companion.start(context, 9, keyword);
                        }
                        hideLoading();
                    }
                });
            }
        }).start();
    }
}
