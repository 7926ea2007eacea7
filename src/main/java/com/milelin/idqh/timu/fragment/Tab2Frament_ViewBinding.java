/*
 * Connects Tab2Frament to its layout. It stores qib1, seven text views and the banner container in
 * the fragment's fields, and routes clicks on qib1, bg2, bg3, bg4 and bg5 to onClick. Every lookup
 * throws if its id is missing from source. findRequiredViewAsType and castView also throw when the
 * view has the wrong type.
 */
package com.milelin.idqh.timu.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.sxsuhe.teqhua.iin.R;

public class Tab2Frament_ViewBinding implements Unbinder {
    @UiThread
    public Tab2Frament_ViewBinding(final Tab2Frament target, View source) {
        // qib1 is both a field and a click source, so the one view is found, cast and then given a
        // listener.
        View view = Utils.findRequiredView(source, R.id.qib1, "field 'qib1' and method 'onClick'");
        target.qib1 = Utils.castView(view, R.id.qib1, "field 'qib1'", QMUIAlphaImageButton.class);
        // Debouncing drops a click that arrives before the posted re-enable runs, so a quick
        // double tap sets selectedId and calls showAd only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvsc = Utils.findRequiredViewAsType(source, R.id.tvsc, "field 'tvsc'", TextView.class);
        target.tvbj = Utils.findRequiredViewAsType(source, R.id.tvbj, "field 'tvbj'", TextView.class);
        target.tvct = Utils.findRequiredViewAsType(source, R.id.tvct, "field 'tvct'", TextView.class);
        target.dk = Utils.findRequiredViewAsType(source, R.id.dk, "field 'dk'", TextView.class);
        target.fl = Utils.findRequiredViewAsType(source, R.id.fl, "field 'fl'", FrameLayout.class);
        target.bfb = Utils.findRequiredViewAsType(source, R.id.bfb, "field 'bfb'", TextView.class);
        target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv5, "field 'tv5'", TextView.class);
        target.tvnum = Utils.findRequiredViewAsType(source, R.id.tvnum, "field 'tvnum'", TextView.class);
        // The bg views get no fields; only their listeners are attached.
        view = Utils.findRequiredView(source, R.id.bg2, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.bg3, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.bg4, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.bg5, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * Releases nothing; the fields and listeners remain set.
     */
    @Override
    public void unbind() {
    }
}
