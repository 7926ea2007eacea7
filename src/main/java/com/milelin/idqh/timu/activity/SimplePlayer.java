/*
 * Plays one stored video passed in as a model extra, showing its title in the top bar and on the
 * player's controller, with banner ads below. start packs the model into the intent. initView
 * reads it back with getSerializableExtra and starts playback at once. onDestroy releases the
 * player through the NiceVideoPlayerManager singleton.
 */
package com.milelin.idqh.timu.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.milelin.idqh.timu.ad.AdActivity;
import com.milelin.idqh.timu.entity.VideoModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.sxsuhe.teqhua.iin.R;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

public class SimplePlayer extends AdActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.video_player)
    NiceVideoPlayer videoPlayer;
    @BindView(R.id.bannerView)
    ViewGroup bannerView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_simple_play;
    }

    @Override
    protected void initView() {
        // The extra must be present, because playVideo reads the model's title straight away.
        VideoModel model = (VideoModel) getIntent().getSerializableExtra("model");
        playVideo(model);
        loadBanner(bannerView, findViewById(R.id.bannerView2));

    }

    private void playVideo(VideoModel model) {
        topBar.setTitle(model.getTitle());
        topBar.addLeftBackImageButton().setOnClickListener(v -> onBackClick(v));

        videoPlayer.setPlayerType(222);
        // The model's content is the play source; the second argument passes no extra headers.
        videoPlayer.setUp(model.getContent(), null);
        // A new controller is built for this screen and attached before start, so playback shows
        // the title and controls.
        TxVideoPlayerController controller = new TxVideoPlayerController(this);
        controller.setTitle(model.getTitle());
        videoPlayer.setController(controller);
        videoPlayer.start();
    }

    private void onBackClick(View v) {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Released before super.onDestroy so playback stops when the screen closes.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        super.onDestroy();
    }

    @Override
    protected void doOnBackPressed() {
        // In full screen, back only leaves full screen and the activity stays open. Only otherwise
        // does the normal back handling run.
        if (videoPlayer != null && videoPlayer.isFullScreen()) {
            videoPlayer.exitFullScreen();
            return;
        }
        super.doOnBackPressed();
    }

    public static void start(Context context, VideoModel model) {
        Intent i = new Intent(context, SimplePlayer.class);
        // Read back in initView under the same key.
        i.putExtra("model", model);
        context.startActivity(i);
    }
}
