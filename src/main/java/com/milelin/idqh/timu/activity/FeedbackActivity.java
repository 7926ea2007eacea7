/*
 * Sends the typed feedback as a form POST to api/feedback with a content field, parses the reply
 * into PolicyInfoModel and reports success only when its code is 200. A loading dialog covers the
 * request. It is dismissed from onComplete or onError, and an RxJava stream ends with exactly one
 * of these.
 */
package com.milelin.idqh.timu.activity;

import android.widget.EditText;

import com.milelin.idqh.timu.base.BaseActivity;
import com.milelin.idqh.timu.entity.PolicyInfoModel;
import com.rxjava.rxlife.RxLife;
import com.sxsuhe.teqhua.iin.R;

import io.reactivex.rxjava3.observers.DefaultObserver;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpFormParam;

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
        RxHttpFormParam param = RxHttp.postForm("api/feedback");
        param.add("content", content);
        // RxLife.toMain delivers callbacks on the main thread and binds the subscription to this
        // activity's lifecycle, so the callbacks touch views of a live screen.
        param.asClass(PolicyInfoModel.class).to(RxLife.toMain(this)).subscribe(new DefaultObserver<PolicyInfoModel>() {
            @Override
            public void onComplete() {
                hideLoading();
            }

            @Override
            public void onNext(PolicyInfoModel o) {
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
