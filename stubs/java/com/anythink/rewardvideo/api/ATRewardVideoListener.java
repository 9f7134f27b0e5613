/* Stand-in for the ad network's reward video listener: the reward with its cpm, and the close. */
package com.anythink.rewardvideo.api;

public interface ATRewardVideoListener {
  void onReward(String cpm);

  void onRewardedVideoAdClosed();
}
