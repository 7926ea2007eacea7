/*
 * Plays a video given only by a title and a source string, which is how MoreActivity opens local
 * .mp4 files. It uses the same layout and player setup as SimplePlayer. start stores the source
 * under "rawId" and the title under "title". playVideo reads both, sets the bar and controller
 * titles and starts the player at once. onDestroy releases the player through
 * NiceVideoPlayerManager.
 */
package com.milelin.idqh.timu.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.milelin.idqh.timu.ad.AdActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.sxsuhe.teqhua.iin.R;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

public class SimplePlayer1 extends AdActivity {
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
        playVideo();
        loadBanner(bannerView, findViewById(R.id.bannerView2));
    }

    private void playVideo() {
        String title = getIntent().getStringExtra("title");
        // Holds whatever start received as content; for offline items this is the file path joined
        // from the video folder and file name.
        String rawId = getIntent().getStringExtra("rawId");
        topBar.setTitle(title);
        topBar.addLeftBackImageButton().setOnClickListener(v -> onBackClick(v));

        videoPlayer.setPlayerType(222);
        // The string goes to the player unchanged as its data source, with no extra headers.
        videoPlayer.setUp(rawId, null);
        TxVideoPlayerController controller = new TxVideoPlayerController(this);
        controller.setTitle(title);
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

    /**
     * Same back handling as SimplePlayer: in full screen, back is consumed by the player.
     */
    @Override
    protected void doOnBackPressed() {
        if (videoPlayer != null && videoPlayer.isFullScreen()) {
            videoPlayer.exitFullScreen();
            return;
        }
        super.doOnBackPressed();
    }

    public static void start(Context context, String title, String content) {
        Intent i = new Intent(context, SimplePlayer1.class);
        i.putExtra("title", title);
        i.putExtra("rawId", content);
        context.startActivity(i);
    }
}
