/*
 * Wires SearchActivity to its layout. It assigns the input and both banner containers by id, then
 * attaches click listeners to the back and search views. Each listener forwards to the activity's
 * single onClick, which switches on the view id. DebouncingOnClickListener drops clicks that
 * arrive before it re-enables itself on the main thread, so a fast double tap on search calls
 * onClick once.
 */
package com.milelin.idqh.timu.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sxsuhe.teqhua.iin.R;

public class SearchActivity_ViewBinding implements Unbinder {
  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity searchActivity, View view) {
    searchActivity.input = Utils.findRequiredViewAsType(view, R.id.input, "field 'input'", EditText.class);
    searchActivity.bannerView = Utils.findRequiredViewAsType(view, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    searchActivity.bannerView2 = Utils.findRequiredViewAsType(view, R.id.bannerView2, "field 'bannerView2'", FrameLayout.class);
    Utils.findRequiredView(view, R.id.back, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        searchActivity.onClick(view);
      }
    });
    Utils.findRequiredView(view, R.id.search, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        searchActivity.onClick(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
  }
}
