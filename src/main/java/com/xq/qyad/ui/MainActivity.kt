/*
 * The launcher. Logs in through the backend and keeps the reply as UserStore's login, which the
 * drama screen's popup chain reads, then shows DramaFragmentCSJ. Plays the screen's reward videos
 * through the ad network and shows the reward dialog.
 */
package com.xq.qyad.ui

import android.app.AlertDialog
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.anythink.rewardvideo.api.ATRewardVideoAd
import com.anythink.rewardvideo.api.ATRewardVideoListener
import com.xq.qyad.bean.BaseBean
import com.xq.qyad.bean.BaseResultBean
import com.xq.qyad.bean.login.MLoginBean
import com.xq.qyad.ui.v2.drama.DramaFragmentCSJ
import e.q.a.d.ApiManager
import e.q.a.d.ApiService
import e.q.a.j.l.UserStore

class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) return
        val apiService = ApiManager.getInstance().create(ApiService::class.java)
        ApiManager.getInstance().request(
            apiService.login(BaseFragment.buildRequest(BaseBean())),
            object : BaseFragment.ResultCallback<BaseResultBean<MLoginBean>>() {
                override fun onSuccess(bean: BaseResultBean<MLoginBean>) {
                    if (bean.doesSuccess()) {
                        UserStore.getInstance().setLogin(bean.data)
                    }
                    showDrama()
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    showDrama()
                }
            }
        )
    }

    private fun showDrama() {
        supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, DramaFragmentCSJ())
            .commitAllowingStateLoss()
    }

    private fun drama() = supportFragmentManager.findFragmentById(android.R.id.content) as DramaFragmentCSJ

    fun showTaskVideo(typeId: Int, from: String) = showRewardVideo(typeId, from)

    fun showRedRainVideo(typeId: Int, from: String) = showRewardVideo(typeId, from)

    /**
     * A finished view calls the screen's onRewardVerified with the ad's cpm; a close without the
     * reward calls onRewardCancelled.
     */
    private fun showRewardVideo(typeId: Int, from: String) {
        var rewarded = false
        val ad = ATRewardVideoAd(from)
        ad.setAdListener(object : ATRewardVideoListener {
            override fun onReward(cpm: String) {
                rewarded = true
                drama().onRewardVerified(cpm, typeId)
            }

            override fun onRewardedVideoAdClosed() {
                if (!rewarded) drama().onRewardCancelled(typeId)
            }
        })
        ad.show(this)
    }

    fun showRewardDialog(scene: Int, coin: String, txq: String, flag: Boolean) {
        AlertDialog.Builder(this)
            .setTitle("恭喜获得")
            .setMessage("${coin}金币\n${txq}提现券")
            .setPositiveButton("好的", null)
            .show()
    }
}
