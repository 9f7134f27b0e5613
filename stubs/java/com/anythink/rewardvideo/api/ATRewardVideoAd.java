/*
 * Stand-in for the ad network's reward video, which cannot be had here: it plays no ad. show()
 * puts up a plain dialog in place of the video; watching it to the end ("看完") reports a finished,
 * rewarded view with this placement's cpm, closing it early ("关闭") reports only the close.
 */
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.app.AlertDialog;

public class ATRewardVideoAd {
  /** The price the stand-in reports for each finished view. */
  public static final String CPM = "35.5";

  private final String placementId;
  private ATRewardVideoListener listener;

  public ATRewardVideoAd(String placementId) {
    this.placementId = placementId;
  }

  public void setAdListener(ATRewardVideoListener listener) {
    this.listener = listener;
  }

  public void show(Activity activity) {
    new AlertDialog.Builder(activity)
        .setTitle("激励视频")
        .setMessage("广告位 " + placementId)
        .setCancelable(false)
        .setPositiveButton("看完", (dialog, which) -> {
          listener.onReward(CPM);
          listener.onRewardedVideoAdClosed();
        })
        .setNegativeButton("关闭", (dialog, which) -> listener.onRewardedVideoAdClosed())
        .show();
  }
}
