// Stand-in for NiceVideoPlayer: a platform VideoView with a controller and a full-screen mode.
package com.xiao.nicevideoplayer;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;
import java.util.Map;

public class NiceVideoPlayer extends FrameLayout {
    private final FrameLayout container;
    private final VideoView videoView;
    private boolean fullScreen;

    public NiceVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        container = new FrameLayout(context);
        videoView = new VideoView(context);
        container.addView(videoView);
        addView(container);
    }

    /**
     * The type is ignored here, and the platform VideoView always plays, while the real player
     * picks its media player by this type.
     */
    public void setPlayerType(int type) {
    }

    public void setUp(String url, Map<String, String> headers) {
        videoView.setVideoURI(Uri.parse(url), headers);
    }

    public void setController(TxVideoPlayerController controller) {
        controller.setPlayer(this);
        container.addView(controller);
    }

    public void start() {
        NiceVideoPlayerManager.instance().setCurrent(this);
        videoView.start();
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    void enterFullScreen() {
        removeView(container);
        ViewGroup content = ((Activity) getContext()).findViewById(android.R.id.content);
        content.addView(container);
        fullScreen = true;
    }

    public boolean exitFullScreen() {
        if (!fullScreen) {
            return false;
        }
        ((ViewGroup) container.getParent()).removeView(container);
        addView(container);
        fullScreen = false;
        return true;
    }

    void release() {
        videoView.stopPlayback();
    }
}
