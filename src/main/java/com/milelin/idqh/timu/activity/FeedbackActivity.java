package com.milelin.idqh.timu.activity;

import android.widget.EditText;

import com.milelin.idqh.timu.base.BaseActivity;
import com.milelin.idqh.timu.entity.PolicyInfoModel;
import com.rxjava.rxlife.f_2;
import com.rxjava.rxlife.h_2;
import com.sxsuhe.teqhua.iin.R;

import e.a.a.g.a;

import h.f.i.p;
import h.f.i.r;

public class FeedbackActivity extends BaseActivity {
    private EditText input;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_list;
    }

    @Override
    protected void initView() {
        setTopBar("意见反馈");
        input = findViewById(R.id.input);
        input.setHint("请输入您的意见或建议");
        findViewById(R.id.submit).setOnClickListener(v -> send());
    }

    private void send() {
        String content = input.getText().toString().trim();
        if (content.isEmpty()) {
            showTip(input, "请输入反馈内容");
            return;
        }
        showLoading("提交中...");
        r r1 = p.n("api/feedback");
        r1.q("content", content);
        ((f_2) r1.b(PolicyInfoModel.class).g(h_2.c(this))).a(new a<PolicyInfoModel>() {
            @Override
            public void c() {
                hideLoading();
            }

            @Override
            public void f(PolicyInfoModel o) {
                if (o.getCode() == 200) {
                    input.setText("");
                    showTip(input, "反馈已提交");
                } else {
                    showTip(input, "提交失败");
                }
            }

            @Override
            public void onError(Throwable e) {
                hideLoading();
                showTip(input, "提交失败，请检查网络");
            }
        });
    }
}
