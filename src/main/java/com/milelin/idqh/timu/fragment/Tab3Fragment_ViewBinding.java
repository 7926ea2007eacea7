/*
 * Binds five views of the Tab3Fragment layout into its fields through findRequiredViewAsType,
 * which throws when a view is missing or has another type. unbind does nothing, so the fields keep
 * their views.
 */
package com.milelin.idqh.timu.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sxsuhe.teqhua.iin.R;

public class Tab3Fragment_ViewBinding implements Unbinder {
    @UiThread
    public Tab3Fragment_ViewBinding(final Tab3Fragment target, View source) {
        // The quoted field name appears only in the error message when a lookup fails.
        target.tv_total = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tv_total'", TextView.class);
        target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
        target.tv_true = Utils.findRequiredViewAsType(source, R.id.tv_true, "field 'tv_true'", TextView.class);
        target.tv_true_percent = Utils.findRequiredViewAsType(source, R.id.tv_true_percent, "field 'tv_true_percent'", TextView.class);
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
