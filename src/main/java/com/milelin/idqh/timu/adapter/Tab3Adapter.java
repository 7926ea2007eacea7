/*
 * Adapter for section progress rows, each showing its title plus done/total; 3 done ids out of 10
 * display "3/10". It starts with no data, which is supplied later.
 */
package com.milelin.idqh.timu.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.milelin.idqh.timu.entity.Tab3Model;
import com.sxsuhe.teqhua.iin.R;

public class Tab3Adapter extends BaseQuickAdapter<Tab3Model, BaseViewHolder> {
    public Tab3Adapter() {
        super(R.layout.item_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, Tab3Model item) {
        helper.setText(R.id.title, item.getTitle());
        helper.setText(R.id.content, item.getDoneIds().size() + "/" + item.getIds().size());
    }
}
