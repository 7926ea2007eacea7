/*
 * Activity base that hands each of its two banner containers to Ads.banner in turn.
 */
package com.milelin.idqh.timu.ad;

import android.view.ViewGroup;

import com.milelin.idqh.timu.base.BaseActivity;

import ads.Ads;

public abstract class AdActivity extends BaseActivity {
    protected void loadBanner(ViewGroup bannerView, ViewGroup bannerView2) {
        Ads.banner(bannerView);
        Ads.banner(bannerView2);
    }
}
