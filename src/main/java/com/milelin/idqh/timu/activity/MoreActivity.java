/*
 * Shows a two-column grid of videos whose source depends on the integer "type" extra: 1 reads a
 * page of stored video rows, 2 reads rows whose collect column is "1", and 3 lists .mp4 files from
 * the app's video folder. initList picks the title and data once at start. updateModel reloads
 * types 1 and 2 when a CollectEvent arrives on the EventBus. The activity joins the bus in
 * initView and leaves it in onDestroy. A tap sends stored rows to SimplePlayer with the whole
 * model and file items to SimplePlayer1 with only title and path.
 */
package com.milelin.idqh.timu.activity;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.milelin.idqh.timu.App;
import com.milelin.idqh.timu.ad.AdActivity;
import com.milelin.idqh.timu.adapter.MoreAdapter;
import com.milelin.idqh.timu.decoration.GridSpaceItemDecoration;
import com.milelin.idqh.timu.entity.CollectEvent;
import com.milelin.idqh.timu.entity.VideoModel;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sxsuhe.teqhua.iin.R;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.LitePal;

public class MoreActivity extends AdActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    private MoreAdapter adapter;
    /**
     * Screen mode read from the intent in initList. updateModel and onItemClick read it again so
     * they match the data the adapter was built from.
     */
    private int type;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more;
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected void initView() {
        topbar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        initList();
        ClassicsHeader header = new ClassicsHeader(context);
        header.setSpinnerStyle(SpinnerStyle.Scale);
        smartRefreshLayout.setRefreshHeader(header);
        smartRefreshLayout.setPrimaryColorsId(R.color.transparent, R.color.black);
        // Pull-to-refresh only closes the header at once; it reloads nothing.
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                smartRefreshLayout.finishRefresh();
            }
        });

        // Both banner containers go to the inherited ad loader; the second has no bound field, so
        // it is looked up by id here.
        loadBanner(bannerView, findViewById(R.id.bannerView2));
        // Registered only after initList has built adapter, so an event reaching updateModel finds
        // it set; onDestroy unregisters before super.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Runs on the main thread because it swaps adapter data. Types 1 and 2 re-run the same queries
     * as initList; type 3 and any other value leave the list unchanged, since file items are built
     * in memory and are not stored rows.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateModel(CollectEvent event) {
        if (event == null) {
            return;
        }
        switch (type) {
            case 1:
                // limit(20).offset(20) skips the first 20 stored rows and returns up to the next
                // 20, that is rows 21 to 40 in query order.
                adapter.setNewData(LitePal.limit(20).offset(20).find(VideoModel.class));
                break;
            case 2:
                adapter.setNewData(LitePal.where("collect=?", "1").find(VideoModel.class));
                adapter.setEmptyView(R.layout.empty_ui);
                break;
            default:
                break;
        }
    }

    private void initList() {
        // Defaults to 0 when the extra is absent; only 1, 2 and 3 set a title and create adapter.
        type = getIntent().getIntExtra("type", 0);
        switch (type) {
            case 1:
                topbar.setTitle("电工视频");
                adapter = new MoreAdapter(LitePal.limit(20).offset(20).find(VideoModel.class));
                break;
            case 2:
                topbar.setTitle("我的收藏");
                adapter = new MoreAdapter(LitePal.where("collect=?", "1").find(VideoModel.class));
                break;
            case 3:
                topbar.setTitle("离线课堂");
                List<VideoModel> videoModels = new ArrayList<>();
                String path = App.getInstance().getVideoPath();
                // The filter keeps only names ending in .mp4. File.list returns null rather than
                // an empty array when the path is not a readable directory.
                String[] fileNames = new File(path).list(new FilenameFilter() {
                    @Override
                    public boolean accept(File dir, String name) {
                        return name.endsWith(".mp4");
                    }
                });

                // the directory may not exist yet
                if (fileNames != null) {
                    for (String name : fileNames) {
                        Log.d("TAG", "initList: " + name);

                        // Each file item stores its full path as both image and content; content
                        // later reaches SimplePlayer1 as the play source.
                        String url = path + "/" + name;
                        VideoModel model = new VideoModel();
                        model.setImg(url);
                        model.setContent(url);
                        // Title is the name without its last extension, so lecture.part1.mp4
                        // becomes lecture.part1. The .mp4 filter guarantees a dot, so lastIndexOf
                        // never returns -1 here.
                        model.setTitle(name.substring(0, name.lastIndexOf(".")));
                        videoModels.add(model);
                    }
                }
                adapter = new MoreAdapter(videoModels);
                break;
        }
        list.setLayoutManager(new GridLayoutManager(context, 2));
        // The arguments are the span count and two spacings, converted from dp to pixels for this
        // screen's density.
        list.addItemDecoration(new GridSpaceItemDecoration(2, QMUIDisplayHelper.dp2px(context, 18),
                QMUIDisplayHelper.dp2px(context, 12)));
        list.setAdapter(adapter);

        adapter.setOnItemClickListener((quickAdapter, view, position) -> onItemClick(quickAdapter, view, position));
        // The adapter shows this placeholder while its list is empty, for example with no
        // collected rows or no .mp4 files.
        adapter.setEmptyView(R.layout.empty_ui);
    }

    private void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
        // Reads from the field adapter rather than quickAdapter; here both are the same object.
        VideoModel item = adapter.getItem(position);
        switch (type) {
            case 1:
            case 2:
                // Stored rows pass the whole model, while offline file items pass only their title
                // and path.
                SimplePlayer.start(context, item);
                break;
            case 3:
                SimplePlayer1.start(context, item.getTitle(), item.getContent());
                break;
        }
    }
}
