/*
 * List adapter for tool entries: each item_list row shows the ToolsModel title and nothing else.
 */
package com.milelin.idqh.timu.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.milelin.idqh.timu.entity.ToolsModel;
import com.sxsuhe.teqhua.iin.R;

import java.util.List;

public class MainAdapter extends BaseQuickAdapter<ToolsModel, BaseViewHolder> {
    public MainAdapter(List<ToolsModel> data) {
        super(R.layout.item_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ToolsModel item) {
        helper.setText(R.id.title, item.getTitle());
    }
}
