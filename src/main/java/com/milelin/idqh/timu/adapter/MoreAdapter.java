/*
 * List adapter for VideoModel entries that puts only the title into each item_list row; image and
 * content are not shown.
 */
package com.milelin.idqh.timu.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.milelin.idqh.timu.entity.VideoModel;
import com.sxsuhe.teqhua.iin.R;

import java.util.List;

public class MoreAdapter extends BaseQuickAdapter<VideoModel, BaseViewHolder> {
    public MoreAdapter(List<VideoModel> data) {
        super(R.layout.item_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoModel item) {
        helper.setText(R.id.title, item.getTitle());
    }
}
