/*
 * Fragment base that inflates getLayoutId, binds ButterKnife fields to the new view and only then
 * calls initViews, so subclasses can fill bound views in that hook. showAd passes openSelected to
 * Ads.interstitial as the action to run, and showTip forwards to the host activity's toast helper.
 */
package com.milelin.idqh.timu.ad;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.milelin.idqh.timu.base.BaseActivity;

import ads.Ads;

public abstract class AdFragment extends Fragment {
    protected Activity mActivity;

    protected abstract int getLayoutId();

    protected void initViews() {
    }

    protected void openSelected() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = (Activity) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        initViews();
        return view;
    }

    protected void showAd() {
        Ads.interstitial(this::openSelected);
    }

    protected void showBanner(ViewGroup container) {
        Ads.banner(container);
    }

    /**
     * The host activity must be a BaseActivity, otherwise the cast throws ClassCastException.
     */
    protected void showTip(View view, String tip) {
        ((BaseActivity) mActivity).showTip(view, tip);
    }
}
