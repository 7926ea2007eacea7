/*
 * Binds SimplePlayer1's top bar, video player and banner container by id, casting each to its
 * field type. ButterKnife throws an error naming the quoted field if a view is missing or has
 * another type. The second banner container is not bound here; initView looks it up itself.
 */
package com.milelin.idqh.timu.activity;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.sxsuhe.teqhua.iin.R;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

public class SimplePlayer1_ViewBinding implements Unbinder {
  @UiThread
  public SimplePlayer1_ViewBinding(SimplePlayer1 simplePlayer, View view) {
    simplePlayer.topBar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    simplePlayer.videoPlayer = Utils.findRequiredViewAsType(view, R.id.video_player, "field 'videoPlayer'", NiceVideoPlayer.class);
    simplePlayer.bannerView = Utils.findRequiredViewAsType(view, R.id.bannerView, "field 'bannerView'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
  }
}
