/*
 * Shows either the privacy policy or the user agreement in a WebView, chosen by the integer "type"
 * extra that start packs: 0 for the policy, any other value for the agreement. Each loader posts a
 * form request to the same endpoint with a different key. On code 200 it loads a server page; on
 * any other code or on error it loads a bundled asset. A WebViewClient runs two JavaScript
 * functions on each finished page to insert the company and app names from string resources. A
 * loading overlay shows before each request and hides on complete or error.
 */
package com.milelin.idqh.timu.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.milelin.idqh.timu.ad.AppConfig;
import com.milelin.idqh.timu.base.BaseActivity;
import com.milelin.idqh.timu.entity.ChannelIdConfig;
import com.milelin.idqh.timu.entity.PolicyInfoModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.rxjava.rxlife.RxLife;
import com.sxsuhe.teqhua.iin.R;

import io.reactivex.rxjava3.observers.DefaultObserver;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpFormParam;

public class PrivacyActivity extends BaseActivity {
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_privacy;
    }

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, PrivacyActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        int type = getIntent().getIntExtra("type", 0);
        WebSettings webSettings = webView.getSettings();
        // JavaScript must be enabled for the page functions called in onPageFinished to run.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDefaultTextEncodingName("UTF-8");

        // 设置WebViewClient以处理页面加载完成事件
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // 页面加载完成后，调用JavaScript代码来替换公司名称
                webView.evaluateJavascript("setCompany('" + getString(R.string.companyname) + "')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String s) {
                        // 不需要处理返回值
                    }
                });
                // 将app_name字符串传递给WebView
                webView.evaluateJavascript("textModify('" + getString(R.string.app_name) + "')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String s) {
                        // 不需要处理返回值
                    }
                });
            }
        });

        if (type == 0) {
            topBar.setTitle("隐私政策");
            loadPrivacyPolicy();
        } else {
            topBar.setTitle("用户协议");
            loadUserAgreement();
        }

        topBar.addLeftBackImageButton().setOnClickListener(v -> onBackClick(v));

    }

    /**
     * Asks for page info using the app package as key. Code 200 loads the returned page path on
     * the server. Any other code, or a failed request, loads the bundled privacy page.
     */
    private void loadPrivacyPolicy() {
        showLoading("加载中...");
        RxHttpFormParam param = RxHttp.postForm("api/getPolicyInfo");
        // This key tells the endpoint which document is wanted; loadUserAgreement sends a
        // different key to the same endpoint.
        param.add("umengid", "com.sxsuhe.teqhua.iin");
        param.add("channelId", ChannelIdConfig.getValue());
        // RxLife.toMain delivers callbacks on the main thread, as the WebView and overlay calls
        // need, and binds the request to this activity's lifecycle.
        param.asClass(PolicyInfoModel.class).to(RxLife.toMain(this)).subscribe(new DefaultObserver<PolicyInfoModel>() {
            @Override
            public void onComplete() {
                // On success onComplete follows onNext, so the overlay hides only after the page
                // load has started.
                System.out.println("onComplete");
                hideLoading();
            }

            @Override
            public void onNext(@NonNull  PolicyInfoModel o) {
                System.out.println("onNext: " + o);
                if (o.getCode() == 200) {
                    // The returned path is appended as is after baseUrl plus "m/", with no
                    // separator checks; a path of p.html gives baseUrl + "m/p.html".
                    webView.loadUrl(AppConfig.baseUrl + "m/" + o.getObj().getPageUrl());
                } else {
                    webView.loadUrl("file:///android_asset/privacy_policy.html");
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                System.out.println("onError: " + e.getMessage());
                // A failed request never reaches onComplete, so the overlay is hidden here as
                // well.
                webView.loadUrl("file:///android_asset/privacy_policy.html");
                hideLoading();
            }
        });
    }
    /**
     * Same flow as loadPrivacyPolicy, with its own key and its own fallback asset.
     */
    private void loadUserAgreement() {
        showLoading("加载中...");
        RxHttpFormParam param = RxHttp.postForm("api/getPolicyInfo");
        param.add("umengid", "com.sxsuhe.teqhua.iin.UserRule");
        param.add("channelId", ChannelIdConfig.getValue());
        param.asClass(PolicyInfoModel.class).to(RxLife.toMain(this)).subscribe(new DefaultObserver<PolicyInfoModel>() {
            @Override
            public void onComplete() {
                System.out.println("onComplete");
                hideLoading();
            }

            @Override
            public void onNext(@NonNull  PolicyInfoModel o) {
                System.out.println("onNext: " + o);
                if (o.getCode() == 200) {
                    webView.loadUrl(AppConfig.baseUrl + "m/" + o.getObj().getPageUrl());
                } else {
                    webView.loadUrl("file:///android_asset/user_agreement.html");
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                System.out.println("onError: " + e.getMessage());
                webView.loadUrl("file:///android_asset/user_agreement.html");
                hideLoading();
            }
        });
    }
    private void onBackClick(View v) {
        finish();
    }
}
