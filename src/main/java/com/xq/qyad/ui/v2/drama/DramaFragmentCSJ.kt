/*
 * Runs a drama-browsing screen: one tab per drama category from the DJX SDK, under a header of
 * coin and balance figures, four timed task bubbles, a sign-in entry and a red-rain prompt.
 * onViewCreated fires several independent requests whose callbacks write into UserStore and the
 * fragment's fields in whatever order responses arrive, and the views are refreshed from there.
 * The getSignInfo response starts the popup chain (login award, sign dialog, red-rain tip), which
 * later resumes repeat. Reward videos are shown by MainActivity, which calls back into
 * onRewardVerified. That call submits a signed request and, on success, shows the reward dialog
 * through showRewardDialog.
 */
package com.xq.qyad.ui.v2.drama

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.google.android.material.tabs.TabLayout
import com.gxnn.mmqt.R
import com.xq.qyad.bean.BaseBean
import com.xq.qyad.bean.BaseResultBean
import com.xq.qyad.bean.CPhoneCollectionBean
import com.xq.qyad.bean.dt.CTaskBean
import com.xq.qyad.bean.home.CRedrainBean
import com.xq.qyad.bean.home.CRedrainDataBean
import com.xq.qyad.bean.home.MMyCenter
import com.xq.qyad.bean.home.MRedrainSuccessBean
import com.xq.qyad.bean.sign.MSignData
import com.xq.qyad.bean.task.MAdSuccess
import com.xq.qyad.bean.task.MTaskBubbleData
import com.xq.qyad.bean.task.MTaskItem
import com.xq.qyad.bean.task.MTaskListData
import com.xq.qyad.bean.tx.MTXData
import com.xq.qyad.bean.tx.MTXDataCash
import com.xq.qyad.databinding.FraDramaCsjBinding
import com.xq.qyad.ui.BaseFragment
import com.xq.qyad.ui.MainActivity
import com.xq.qyad.ui.dialog.LoginDialogActivity
import e.q.a.c.RefreshEvent
import e.q.a.c.SignResultEvent
import e.q.a.d.ApiManager
import e.q.a.d.ApiService
import e.q.a.f.SignatureHelper
import e.q.a.j.AppConfig
import e.q.a.j.Analytics
import e.q.a.j.l.Logger
import e.q.a.j.l.Navigator
import e.q.a.j.l.PrefsHelper
import e.q.a.j.l.ToastUtil
import e.q.a.j.l.UserStore
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DramaFragmentCSJ : BaseFragment() {
    
    /**
     * Filled only by the category callbacks; the pager adapter and the tab listener both index it
     * by tab position, so it must stay in the same order as tabFragments.
     */
    private val tabTitles = mutableListOf<CategoryTitle>()
    /**
     * Assigned only when the getTaskBubble response arrives; onTaskClick, onRewardVerified and
     * refreshPointLabels read it, so they need that response first, because reading an unset
     * lateinit property throws.
     */
    private lateinit var mTaskList: ArrayList<MTaskItem>
    /**
     * Together with mPointNum and mPointTime this holds four bubble slots in parallel lists; index
     * i in each list, and in mTaskList, is the same slot.
     */
    private lateinit var mPointLayout: ArrayList<RelativeLayout>
    private lateinit var mPointNum: ArrayList<TextView>
    private lateinit var mPointTime: ArrayList<TextView>
    /**
     * Slot index remembered between starting a task video and getting the reward back in
     * onRewardVerified.
     */
    private var rewardTaskPos = 0
    private var countDownTimer: CountDownTimer? = null
    /**
     * Set by startCountdown and cleared when the timer finishes or stopCountdown cancels it; a
     * second startCountdown call stops the running timer first, so there is never a second one.
     */
    private var timerRunning = false
    /**
     * Largest sy_time, in seconds, among the shown bubbles; it sets the length of the countdown.
     */
    private var maxCountdown = 0

    /**
     * toString returns the title, so anything that prints a CategoryTitle shows only the category
     * name.
     */
    class CategoryTitle(var title: String) {
        override fun toString(): String {
            return title
        }
    }

    /**
     * Null until setupTabsView runs; once it holds fragments, later setupTabsView calls return
     * without rebuilding the pager.
     */
    private var tabFragments: MutableList<DramaFragmentItemCSJ>? = null
    private var currentTab = 0
    /**
     * Captured in onCreateView and dereferenced with !! when the pager adapter is built.
     */
    private var context: Context? = null
    private lateinit var binding: FraDramaCsjBinding
    private var signData: MSignData? = null
    /**
     * Comes from the getSignInfo response or from a SignResultEvent; it decides whether the sign
     * dialog is offered and whether the sign red point is kept.
     */
    private var signedToday = false
    /**
     * Pending reward amounts; showRewardDialog shows them once and resets both to zero.
     */
    private var rewardTxq = 0L
    private var rewardCoin = 0L
    /**
     * Null until getRedrainData succeeds, and while it is null the red-rain tip is never offered;
     * RedrainSendCallback overwrites its sy_num with the server's remaining count.
     */
    private var redrainBean: CRedrainBean? = null
    /**
     * Lets onResume skip its reload on the first resume, because onViewCreated has just made the
     * same requests.
     */
    private var firstResume = true
    /**
     * One-shot flags: each is cleared the first time checkPopupsAndSign reaches it, whether or not
     * its popup is then shown.
     */
    private var firstLoginCheck = true
    private var firstSignCheck = true
    private var redrainShown = true

    /**
     * Pager adapter that maps positions straight to the prebuilt item fragments; the page count
     * comes from titles, so both lists must have the same length.
     */
    class TabFragmentAdapter(
        val fragments: List<DramaFragmentItemCSJ>,
        val titles: List<CategoryTitle>,

        fm: FragmentManager, val context: Context
    ) : FragmentPagerAdapter(fm) {

        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun getPageTitle(position: Int): CharSequence {
            return titles[position].title
        }

        override fun getCount(): Int = titles.size
    }

    /**
     * Builds the pager once: one DramaFragmentItemCSJ per title, each given its title under the
     * "category" argument. Both category callbacks call this.
     */
    private fun setupTabsView() {
        // With no titles yet there is nothing to build; a call after the titles are filled builds
        // the pager.
        if (tabTitles.isEmpty()) return
        // A pager that is already built is kept, so a second category response does not replace
        // the tabs.
        if (tabFragments != null && tabFragments!!.size > 0) return

        tabFragments = mutableListOf()
        for (i in 0 until tabTitles.size) {
            val fragment = DramaFragmentItemCSJ()
            val tabInfo = Bundle()
            tabInfo.putString("category", tabTitles[i].title)
            fragment.arguments = tabInfo
            tabFragments!!.add(fragment)
        }

        // Keeps one neighbouring page on each side alive beside the visible one.
        binding.viewPager.offscreenPageLimit = 1
        binding.viewPager.adapter = TabFragmentAdapter(
            tabFragments!!,
            tabTitles,
            childFragmentManager, context!!
        )

        binding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {}

            // Restyles the tab being left with the normal text style and hides its underline; the
            // custom view is inflated on first use, because tabs start without one.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                if (tab.customView == null) {
                    tab.setCustomView(R.layout.item_drama_tab_item)
                }

                val text = tab.customView!!.findViewById<TextView>(R.id.drama_title)
                val line = tab.customView!!.findViewById<View>(R.id.drama_line)
                text.setTextAppearance(getContext(), R.style.TabLayoutDramaTextSizeNormal)
                line.visibility = View.INVISIBLE

                text.text = tabTitles[tab.position].title

            }

            // Moves the pager to the chosen tab, records it in currentTab, and gives the tab the
            // selected text style and a visible underline.
            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.viewPager.currentItem = tab.position
                currentTab = tab.position

                if (tab.customView == null) {
                    tab.setCustomView(R.layout.item_drama_tab_item)
                }
                val text = tab.customView!!.findViewById<TextView>(R.id.drama_title)
                val line = tab.customView!!.findViewById<View>(R.id.drama_line)
                text.setTextAppearance(getContext(), R.style.TabLayoutDramaTextSize)
                line.visibility = View.VISIBLE
                text.text = tabTitles[tab.position].title
                refreshTabList()
            }

        })

        // Links the tab bar to the pager; the tab labels then come from getPageTitle.
        binding.tab.setupWithViewPager(binding.viewPager)
        binding.tab.setTabTextColors(
            resources.getColor(R.color.c_333333),
            resources.getColor(R.color.c_333333)
        )
    }

    /**
     * Delivered by EventBus on the main thread. Once the user has signed, the sign red point is
     * switched off, so the header stops flagging sign-in.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSignResult(message: SignResultEvent) {
        signedToday = message.isSigned
        if (signedToday && UserStore.getInstance().isSignRedPoint) {
            UserStore.getInstance().setSignRedPoint(false)
        }
    }

    /**
     * Inflates the view binding. The host context is kept in a field here because setupTabsView
     * needs it later.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FraDramaCsjBinding.inflate(inflater, container, false)
        context = super.getContext()
        return binding.root
    }

    /**
     * Cancels the bubble countdown, so no further ticks write into this fragment's views.
     */
    override fun onDestroy() {
        super.onDestroy()
        stopCountdown()
    }

    /**
     * Wires the header clicks and starts every data load. initPointViews runs before the loads
     * because the bubble callback writes into the slot lists it builds.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onPageCreated(TAG)
        
        binding.pointLayout.setOnClickListener { openSignPage() }
        binding.topLeftTixian.setOnClickListener { Navigator.openWithdraw(getContext()) }
        binding.topRightTixian.setOnClickListener { Navigator.openWithdraw(getContext()) }
        binding.topCoinRightTixian.setOnClickListener { Navigator.openWithdraw(getContext()) }
        binding.search.setOnClickListener { Navigator.openSearch(getContext()) }
        
        binding.rpBg.setOnClickListener { openRedRainAd() }
        binding.rpClose.setOnClickListener { hideRedRainTip() }
        
        initPointViews()
        loadMyCenter()
        loadTaskList()
        loadTaskBubble()
        loadSignInfo()
        loadRedrainData()
        loadTxData()

        // 主线程执行
        GlobalScope.launch(Dispatchers.Main) {
            loadDramaCategories()

        }
    }

    /**
     * Collects the four slots' views into index-aligned lists. The slot container, its icon and
     * its number label all call onTaskClick with the same slot index, so a tap anywhere on a
     * bubble counts.
     */
    private fun initPointViews() {
        mPointLayout = arrayListOf(
            binding.point1Layout,
            binding.point2Layout,
            binding.point3Layout,
            binding.point4Layout
        )
        mPointNum = arrayListOf(
            binding.point1Num,
            binding.point2Num,
            binding.point3Num,
            binding.point4Num
        )
        mPointTime = arrayListOf(
            binding.point1Time,
            binding.point2Time,
            binding.point3Time,
            binding.point4Time
        )
        
        binding.point1Layout.setOnClickListener { onTaskClick(0) }
        binding.point2Layout.setOnClickListener { onTaskClick(1) }
        binding.point3Layout.setOnClickListener { onTaskClick(2) }
        binding.point4Layout.setOnClickListener { onTaskClick(3) }
        
        binding.point1.setOnClickListener { onTaskClick(0) }
        binding.point2.setOnClickListener { onTaskClick(1) }
        binding.point3.setOnClickListener { onTaskClick(2) }
        binding.point4.setOnClickListener { onTaskClick(3) }
        
        binding.point1Num.setOnClickListener { onTaskClick(0) }
        binding.point2Num.setOnClickListener { onTaskClick(1) }
        binding.point3Num.setOnClickListener { onTaskClick(2) }
        binding.point4Num.setOnClickListener { onTaskClick(3) }
    }

    /**
     * The first resume comes right after onViewCreated, so only later resumes reload the centre
     * data and run the popup chain again. Every resume redraws the header from cached UserStore
     * values and requests the bubbles again.
     */
    override fun onResume() {
        super.onResume()
        onPageResumed(TAG)
        
        if (firstResume) {
            firstResume = false
        } else {
            loadMyCenter()
            checkPopupsAndSign()
        }
        refreshUserData()
        loadTaskBubble()
    }

    override fun onPause() {
        super.onPause()
        onPagePaused(TAG)
    }

    /**
     * Polls every 300 ms through lifecycleScope until DJXSdk reports a successful start, then asks
     * for the category list. On error it uses a fixed list of twelve titles. On success it uses
     * one fixed first title followed by the SDK's names, and a null list leaves only that first
     * tab.
     */
    private fun loadDramaCategories() {
        if (DJXSdk.isStartSuccess()) {
            DJXSdk.service().requestDramaCategoryList(object : IDJXService.IDJXDramaCategoryCallback {
                override fun onError(code: Int, msg: String?) {
                    Logger.debug(TAG, "getDramaCategoryList onError = $msg")
                    tabTitles.clear()
                    tabTitles.add(CategoryTitle("推荐"))
                    tabTitles.add(CategoryTitle("都市"))
                    tabTitles.add(CategoryTitle("悬疑"))
                    tabTitles.add(CategoryTitle("现言"))
                    tabTitles.add(CategoryTitle("古言"))
                    tabTitles.add(CategoryTitle("军事"))
                    tabTitles.add(CategoryTitle("玄幻"))
                    tabTitles.add(CategoryTitle("热血"))
                    tabTitles.add(CategoryTitle("历史"))
                    tabTitles.add(CategoryTitle("喜剧"))
                    tabTitles.add(CategoryTitle("动作"))
                    tabTitles.add(CategoryTitle("其他剧情"))
                    setupTabsView()
                }

                override fun onSuccess(list: MutableList<String>?) {
                    Logger.debug(TAG, "getDramaCategoryList onSuccess ")
                    tabTitles.clear()
                    tabTitles.add(CategoryTitle("推荐"))
                    list?.forEach { item ->
                        Logger.debug(TAG, item)
                        tabTitles.add(CategoryTitle(item))
                    }
                    setupTabsView()
                }
            })
        } else {
            Logger.debug(TAG, "sdk还未初始化")
            lifecycleScope.launch {
                delay(300)
                loadDramaCategories()
            }
        }
    }

    /**
     * Reads only cached UserStore values, with no network call, so it is cheap to call from
     * onResume and from the centre callback.
     */
    private fun refreshUserData() {
        val myCoin = UserStore.getInstance().myCoin
        val myTxq = UserStore.getInstance().myTxq

        Logger.debug(TAG, "refreshData myCoin = $myCoin")
        Logger.debug(TAG, "refreshData myTxq = $myTxq")


        binding.topLeftNum.text = formatMoney(myCoin.toLong())
        binding.topRightNum.text = myTxq.toString()

        //金币区域
        binding.topCoinLeftNum.text = "${UserStore.getInstance().myTxq}"
        binding.topCoinRightNum.text = "${UserStore.getInstance().coinNum}"
        binding.topCoinLayout.visibility = View.VISIBLE
        binding.topCoinTip.visibility = View.GONE

    }

    /**
     * Divides by 10000 and truncates to two decimals. Example: 123456 becomes 12.3456, which
     * truncates to "12.34". Example: 5 gives the double string "5.0E-4", which BigDecimal still
     * parses, and the result is "0.00".
     */
    private fun formatMoney(money: Long): String {
        val yuan = (money / 10000.0).toString()
        return BigDecimal(yuan).setScale(2, BigDecimal.ROUND_DOWN).toString()
    }

    private fun loadMyCenter() {
        val apiService = ApiManager.getInstance().create(ApiService::class.java)
        ApiManager.getInstance().request(
            apiService.getMyCenter(buildRequest(BaseBean())),
            MyCenterCallback()
        )
    }

    /**
     * Sorts the withdrawal options by cash_type and stores the results in UserStore. From type 2
     * it keeps only the first entry, or null if there is none. From type 3 it keeps the first
     * entry's txq_task num. The remaining count is txflag minus today_txflag.
     */
    private fun loadTxData() {
        val apiService = ApiManager.getInstance().create(ApiService::class.java)
        ApiManager.getInstance().request(
            apiService.getTxData(buildRequest(BaseBean())),
            object : BaseFragment.ResultCallback<BaseResultBean<MTXData>>() {
                override fun onSuccess(bean: BaseResultBean<MTXData>) {
                    if (bean.doesSuccess()) {
                        Logger.debug(TAG, "getTxData 成功")
                        val list: MutableList<MTXDataCash> = bean.data.cash
                        var txCash: MTXDataCash? = null
                        val listWq: MutableList<MTXDataCash> = mutableListOf()
                        val listMoney: MutableList<MTXDataCash> = mutableListOf()
                        for (cash in list) {
                            if (cash.cash_type == 1) {
                                listMoney.add(cash)
                            } else if (cash.cash_type == 3) {
                                listWq.add(cash)
                            } else if (cash.cash_type == 2) {
                                if (txCash == null) {
                                    txCash = cash
                                }
                            }
                        }
                        UserStore.getInstance().setTxCash(txCash)
                        UserStore.getInstance().setTxCount(bean.data.txflag - bean.data.today_txflag)
                        if (listWq.isNotEmpty() && listWq[0].txq_task != null) {
                            UserStore.getInstance().setTxqTaskNum(listWq[0].txq_task.num)
                        }
                        // Stores amount_rmb from the first type-1 entry, in list order, whose
                        // amount is at least 300000; if none reaches it, nothing is stored.
                        for (cash in listMoney) {
                            if (cash.amount >= 300000) {
                                UserStore.getInstance().setTxAmountRmb(cash.amount_rmb)
                                break
                            }
                        }

                    } else {
                        Logger.debug(TAG, "getTxData 失败")
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    Logger.debug(TAG, "getTxData 失败")
                }
            }
        )
    }

    /**
     * Copies today's coins, credits, welfare, txq_num and fragment into UserStore, then redraws
     * the header from those cached values.
     */
    private inner class MyCenterCallback : BaseFragment.ResultCallback<BaseResultBean<MMyCenter>>(false) {
        override fun onSuccess(bean: BaseResultBean<MMyCenter>) {
            if (bean.doesSuccess()) {
                Logger.debug(TAG, "getMyCenter 成功")
                UserStore.getInstance().setTodayCoin(bean.data.todaycoin)
                UserStore.getInstance().setCredits(bean.data.credits)
                UserStore.getInstance().setWelfare(bean.data.welfare)
                UserStore.getInstance().setTxqNum(bean.data.txq_num)
                UserStore.getInstance().setFragment(bean.data.fragment)


                refreshUserData()

            } else {
                Logger.debug(TAG, "getMyCenter 失败")
            }
        }

        override fun onError(throwable: Throwable) {
            super.onError(throwable)
            Logger.debug(TAG, "getMyCenter 失败")
        }
    }

    private fun onSignDone() {
    }

    private fun onAdRewardDone() {
    }

    /**
     * Shows at most one popup per call, in priority order. Nothing is shown while the update
     * prompt is flagged. Next comes the login-award screen, then the sign dialog, then the
     * red-rain tip. Because the two first-time checks are used up even when their condition is
     * false, a later call moves straight on to the red-rain check.
     */
    private fun checkPopupsAndSign() {
        if (UserStore.getInstance().showUpdate) return
        
        if (firstLoginCheck) {
            firstLoginCheck = false
            val loginBean = UserStore.getInstance().login
            if (loginBean != null && loginBean.is_xs_award == 1) {
                val intent = Intent()
                intent.setClass(requireActivity(), LoginDialogActivity::class.java)
                requireActivity().startActivity(intent)
                return
            }
        }
        
        if (firstSignCheck) {
            firstSignCheck = false
            if (!signedToday) {
                Navigator.showSignDialog(activity, signData)
                return
            }
        }
        
        if (shouldShowRedRain()) {
            showRedRainTip()
        }
    }

    private fun openSignPage() {
        Navigator.openSignPage(getContext())
    }

    /**
     * Requests getTaskBubble, and a successful reply feeds applyTaskBubbleData. It runs on view
     * creation, on every resume and after each verified task video.
     */
    private fun loadTaskBubble() {
        val apiService = ApiManager.getInstance().create(ApiService::class.java)
        ApiManager.getInstance().request(
            apiService.getTaskBubble(buildRequest(BaseBean())),
            object : BaseFragment.BubbleResultCallback<BaseResultBean<MTaskBubbleData>>() {
                override fun onSuccess(bean: BaseResultBean<MTaskBubbleData>) {
                    if (bean.doesSuccess()) {
                        Logger.debug(TAG, "getTaskInfo 成功")
                        applyTaskBubbleData(bean.data)
                    } else {
                        Logger.debug(TAG, "getTaskInfo 失败")
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    Logger.debug(TAG, "getTaskInfo 失败")
                }
            }
        )
    }

    /**
     * Requests getTaskList and only caches the daily task list in UserStore; no view is touched.
     */
    private fun loadTaskList() {
        val apiService = ApiManager.getInstance().create(ApiService::class.java)
        ApiManager.getInstance().request(
            apiService.getTaskList(buildRequest(BaseBean())),
            object : BaseFragment.ResultCallback<BaseResultBean<MTaskListData>>() {
                override fun onSuccess(bean: BaseResultBean<MTaskListData>) {
                    if (bean.doesSuccess()) {
                        UserStore.getInstance().setDailyTasks(bean.data.task_list.daily as ArrayList<MTaskItem>)
                        Logger.debug(TAG, "getTaskInfo 成功")
                    } else {
                        Logger.debug(TAG, "getTaskInfo 失败")
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    Logger.debug(TAG, "getTaskInfo 失败")
                }
            }
        )
    }

    /**
     * Requests getSignInfo. Sign data and signedToday are set before updateSignButtons and the
     * popup chain run, because both of them read those fields.
     */
    private fun loadSignInfo() {
        val apiService = ApiManager.getInstance().create(ApiService::class.java)
        ApiManager.getInstance().request(
            apiService.getSignInfo(buildRequest(BaseBean())),
            object : BaseFragment.ResultCallback<BaseResultBean<MSignData>>() {
                override fun onSuccess(bean: BaseResultBean<MSignData>) {
                    if (bean.doesSuccess()) {
                        Logger.debug(TAG, "getSignInfo 成功")
                        signData = bean.data
                        signedToday = bean.data.sign.user.isSignToday == 1
                        updateSignButtons()
                        checkPopupsAndSign()
                    } else {
                        Logger.debug(TAG, "getSignInfo 失败")
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    Logger.debug(TAG, "getSignInfo 失败")
                }
            }
        )
    }

    /**
     * The red point is set only when today is not signed and the sign entry at index sevenSignDays
     * has type 3. Example: sevenSignDays 2 and info[2].type 3 give true, while any other type at
     * index 2 gives false. signData is set by the getSignInfo callback before this is called.
     */
    private fun updateSignButtons() {
        if (signedToday) {
            UserStore.getInstance().setSignRedPoint(false)
            return
        }
        val todaySign = signData!!.sign.user.sevenSignDays
        val listTemp = signData!!.sign.info
        var redPoint = false
        for (i in listTemp.indices) {
            if (i == todaySign && listTemp[i].type == 3) {
                redPoint = true
                break
            }
        }
        UserStore.getInstance().setSignRedPoint(redPoint)
    }

    /**
     * Handles the reply after a red-rain video: stores the server's remaining count in
     * redrainBean, records award and txq_num as the pending reward, and shows it for the given
     * scene.
     */
    private inner class RedrainSendCallback(private val scene: Int) : BaseFragment.ResultCallback<BaseResultBean<MRedrainSuccessBean>>(true) {
        override fun onSuccess(bean: BaseResultBean<MRedrainSuccessBean>) {
            if (bean.doesSuccess()) {
                redrainBean!!.sy_num = bean.data.sy_num
                rewardCoin = bean.data.award
                rewardTxq = bean.data.txq_num
                UserStore.getInstance().setRewardCoin(bean.data.award)
                UserStore.getInstance().setRewardTxq(bean.data.txq_num)
                showRewardDialog(scene)
            } else {
                Logger.debug(TAG, "getRedrainData 失败")
            }
        }

        override fun onError(throwable: Throwable) {
            super.onError(throwable)
            Logger.debug(TAG, "getRedrainData 失败")
        }
    }

    private fun loadRedrainData() {
        Logger.debug(TAG, "getRedrainData  = ")
        val apiService = ApiManager.getInstance().create(ApiService::class.java)
        ApiManager.getInstance().request(
            apiService.getRedrainData(buildRequest(BaseBean())),
            RedrainDataCallback()
        )
    }

    /**
     * Only caches the red_rain block; showing the tip is left to checkPopupsAndSign.
     */
    private inner class RedrainDataCallback : BaseFragment.ResultCallback<BaseResultBean<CRedrainDataBean>>(false) {
        override fun onSuccess(bean: BaseResultBean<CRedrainDataBean>) {
            if (bean.doesSuccess()) {
                redrainBean = bean.data.red_rain
            } else {
                Logger.debug(TAG, "getRedrainData 失败")
            }
        }

        override fun onError(throwable: Throwable) {
            super.onError(throwable)
            Logger.debug(TAG, "getRedrainData 失败")
        }
    }

    private fun hideRedRainTip() {
        binding.rpLayout.visibility = View.GONE
    }

    /**
     * Returns true only when red-rain data exists, its full-screen image is not already showing,
     * some rounds remain and the cooldown has passed. cdtime is in seconds. Example: cdtime 600
     * means a 600000 ms wait, so a tip last shown 300000 ms ago gives false.
     */
    private fun shouldShowRedRain(): Boolean {
        if (redrainBean == null) return false
        if (binding.rainBgLayout.visibility == View.VISIBLE) return false
        
        val timeNow = System.currentTimeMillis()
        val timeLast = PrefsHelper.getRedRainShowTime()
        
        if (redrainBean!!.sy_num > 0) {
            if (timeNow - timeLast > redrainBean!!.cdtime * 1000) {
                return true
            }
        }
        return false
    }

    /**
     * Opens the red-rain page, then posts a RefreshEvent after 500 ms.
     */
    private fun openRedRain() {
        Navigator.openRedRain(getContext())
        Handler().postDelayed({ postRefreshEvent() }, 500)
    }

    /**
     * Remembers the slot so the reward can be matched back to it in onRewardVerified. The cast
     * requires the host activity to be MainActivity, and the 7 passed here is the typeId that
     * onRewardVerified checks for.
     */
    private fun openTaskAd(pos: Int) {
        rewardTaskPos = pos
        val mainActivity = activity as MainActivity
        mainActivity.showTaskVideo(7, "fra_drama_csj")
    }

    /**
     * Clears any pending reward first, so only the reply sets the new amounts. The body carries a
     * signature over the timestamp, cpm and the configured sign key, along with the timestamp and
     * the task id.
     */
    private fun submitTaskReward(id: Long, cpm: String, scene: Int) {
        rewardCoin = 0
        rewardTxq = 0
        val apiService = ApiManager.getInstance().create(ApiService::class.java)
        val timestamp = System.currentTimeMillis().toString()
        val postDataStr = buildRequest(CTaskBean(SignatureHelper.getInstance().sign(timestamp, cpm, AppConfig.getInstance().signKey, SignatureHelper.getInstance().encodeParam(cpm, timestamp), ""), timestamp, id))
        ApiManager.getInstance().request(
            apiService.sendVideoLooked(postDataStr),
            AdLookedCallback(scene)
        )
    }

    private fun postRefreshEvent() {
        EventBus.getDefault().post(RefreshEvent())
    }

    /**
     * Checks run in this order: completed tasks give a toast, bubbles still counting down ignore
     * the tap with no message, capped tasks give a toast, and anything else is routed by scene. A
     * scene not listed does nothing.
     */
    private fun onTaskClick(pos: Int) {
        val item = mTaskList[pos]
        if (item.task_status == 4) {
            ToastUtil.show("任务已完成")
            return
        }
        if (item.sy_time > 0) return
        if (item.task_status == 3) {
            ToastUtil.show("气泡视频已达上限")
            return
        }

        when (item.scene) {
            1 -> Navigator.openScene1Task(getContext(), item.id)
            2 -> Navigator.openScene2Task(getContext(), item.id)
            3 -> Navigator.openScene3Task(getContext(), item.id)
            6 -> Navigator.openScene6Task(getContext())
            7 -> openTaskVideoAt(pos)
            8 -> handleTaskItem(item)
            9 -> Navigator.openAppTask(getContext(), item.logid, item.packagename, item.amount.toString(), item.txq_num.toString())
            10 -> Navigator.openScene10Task(getContext())
            13 -> openRedRain()
            14 -> Navigator.openScene14Task(getContext(), item.id, item.times, item.vtimes, item.jg_time)
            15 -> Navigator.openScene15Task(getContext(), item.id)
            17 -> Navigator.openScene17Task(getContext(), item.id, item.times, item.vtimes, item.jg_time)
            18 -> Navigator.openScene18Task(getContext(), item.id, item.times, item.vtimes, item.jg_time, item.rate_ad_1)
            32 -> Navigator.openScene32Task(getContext(), item.id)
            11, 31 -> Navigator.openScene11Task(getContext())
        }
    }

    private fun openTaskVideoAt(taskPosition: Int) {
        openTaskAd(taskPosition)
    }

    /**
     * The reward page opens only once enough videos are watched. Example: times 5 and vtimes 3
     * give a toast naming 2 more videos.
     */
    private fun handleTaskItem(item: MTaskItem) {
        if (item.vtimes >= item.times) {
            Navigator.openTaskReward(
                getContext(),
                item.logid,
                item.amount.toString(),
                item.txq_num.toString(),
                item.show_amount,
                item.show_txq_num,
                item.title,
                item.is_draw == 1
            )
        } else {
            ToastUtil.showMessage("还未解锁，继续看${item.times - item.vtimes}个视频进行解锁该任务")
        }
    }

    /**
     * Entry point for a verified reward video. typeId 7 submits the task held in the remembered
     * slot, so mTaskList must still hold that slot. typeId 28 submits red rain, and any other
     * typeId is ignored here.
     */
    fun onRewardVerified(cpm: String, typeId: Int) {
        Logger.debug(TAG, "onRewardBack scene = $typeId")
        if (typeId == 7) {
            val item = mTaskList[rewardTaskPos]
            submitTaskReward(item.id, cpm, typeId)
        }
        if (typeId == 28) {
            onRedRainVideoBack(cpm, typeId)
        }
    }

    /**
     * Builds the same kind of timestamped signature as the task submission, but without a task id,
     * and sends it as the red-rain record.
     */
    private fun onRedRainVideoBack(cpm: String, typeId: Int) {
        Logger.debug(TAG, "onRedRainVideoBack  = ")
        val apiService = ApiManager.getInstance().create(ApiService::class.java)
        val timestamp = System.currentTimeMillis().toString()
        val signKey = AppConfig.getInstance().signKey
        val encodesParam = SignatureHelper.getInstance().encodeParam(cpm, timestamp)!!
        val md5Hex = SignatureHelper.getInstance().sign(timestamp, cpm, signKey, encodesParam, "")
        val postDataStr = buildRequest(CPhoneCollectionBean(md5Hex, timestamp))
        ApiManager.getInstance().request(
            apiService.sendRedrainLooked(postDataStr),
            RedrainSendCallback(typeId)
        )
    }

    fun onRewardCancelled(typeId: Int) {
        Logger.debug(TAG, "onRewardCancel scene = $typeId")
    }

    /**
     * On success it sets the pending reward, reloads the bubbles because this task's state has
     * changed, and shows the reward dialog for the scene.
     */
    private inner class AdLookedCallback(private val scene: Int) : BaseFragment.ResultCallback<BaseResultBean<MAdSuccess>>() {
        override fun onSuccess(bean: BaseResultBean<MAdSuccess>) {
            if (bean.doesSuccess()) {
                Logger.debug(TAG, "sendVideoLooked 成功")
                rewardCoin = bean.data.amount
                rewardTxq = bean.data.txq_num
                UserStore.getInstance().setRewardCoin(bean.data.amount)
                UserStore.getInstance().setRewardTxq(bean.data.txq_num)

                loadTaskBubble()
                showRewardDialog(scene)
                onAdRewardDone()
            } else {
                Logger.debug(TAG, "sendVideoLooked 失败")
            }
        }

        override fun onError(throwable: Throwable) {
            super.onError(throwable)
            Logger.debug(TAG, "sendVideoLooked 失败")
        }
    }

    /**
     * Shows the dialog only when a reward is pending, then zeroes both amounts so the same reward
     * is never shown twice. The cast requires the host activity to be MainActivity.
     */
    fun showRewardDialog(scene: Int) {
        if (rewardCoin > 0 || rewardTxq > 0) {
            val mainActivity = activity as MainActivity
            mainActivity.showRewardDialog(scene, rewardCoin.toString(), rewardTxq.toString(), true)
            rewardCoin = 0
            rewardTxq = 0
        }
    }

    fun refreshTabList() {
        val size = tabFragments!!.size
    }

    /**
     * Only the last scene-8 task in the list is considered: it is removed while still locked
     * (vtimes below times), and the search stops at that task either way. The first four remaining
     * tasks fill the slots and unused slots are hidden. Example: sy_time values 12 and 30 set
     * maxCountdown to 30, which starts a 30000 ms countdown.
     */
    private fun applyTaskBubbleData(data: MTaskBubbleData) {
        maxCountdown = 0
        mTaskList = data.task_list as ArrayList<MTaskItem>
        for (i in (mTaskList.size -1) downTo 0) {
            val it = mTaskList[i]
            if (it.scene == 8) {
                if (it.vtimes < it.times) {
                    mTaskList.removeAt(i)
                }
                break
            }
        }
        val num = mTaskList.size
        showSignEntry()
        // Each shown slot gets its animation restarted; clearing the old one first keeps repeated
        // responses from leaving a slot in the middle of a stale animation.
        for (i in 0 until mPointLayout.size) {
            if (num > i) {
                val item = mTaskList[i]
                if (item.amount > 0) {
                    mPointNum[i].text = "${item.show_amount}"
                } else {
                    mPointNum[i].text = "?"
                }
                if (item.sy_time > 0) {
                    mPointTime[i].text = "${item.sy_time}S"
                    maxCountdown = if (maxCountdown < item.sy_time) item.sy_time else maxCountdown
                } else {
                    mPointTime[i].text = "点击领取"
                }
                mPointLayout[i].clearAnimation()
                mPointLayout[i].visibility = View.VISIBLE
                val animation = AnimationUtils.loadAnimation(getContext(), R.anim.qy_anim_point)
                mPointLayout[i].startAnimation(animation)
            } else {
                mPointLayout[i].clearAnimation()
                mPointLayout[i].visibility = View.INVISIBLE
            }
        }
        // A countdown is started only when at least one bubble is waiting; it takes over from a
        // timer that is already running.
        if (maxCountdown > 0) {
            startCountdown(maxCountdown * 1000L)
        }
    }

    /**
     * Restarts the scale animation on the sign entry and makes it visible; every bubble response
     * runs this.
     */
    private fun showSignEntry() {
        binding.pointLayout.clearAnimation()
        val animation = AnimationUtils.loadAnimation(getContext(), R.anim.qy_anim_rp_scale)
        binding.pointLayout.startAnimation(animation)
        binding.pointLayout.visibility = View.VISIBLE
    }

    /**
     * Each call lowers the sy_time of every task shown in a slot by one, which also updates what
     * onTaskClick checks, and relabels the slot with the seconds left or the claim text once the
     * value reaches zero.
     */
    private fun refreshPointLabels() {
        for (i in 0 until minOf(mTaskList.size, mPointNum.size)) {
            val item = mTaskList[i]
            if (item.amount > 0) {
                mPointNum[i].text = "${item.show_amount}"
            } else {
                mPointNum[i].text = "?"
            }
            item.sy_time = item.sy_time - 1
            if (item.sy_time > 0) {
                mPointTime[i].text = "${item.sy_time}S"
            } else {
                mPointTime[i].text = "点击领取"
            }
        }
    }

    /**
     * The CountDownTimer calls onTick about once a second for the whole duration and onFinish once
     * at the end, and each of those calls moves the labels down one second.
     */
    private fun startCountdown(duration: Long) {
        if (timerRunning) stopCountdown()
        timerRunning = true
        
        countDownTimer = object : CountDownTimer(duration, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                refreshPointLabels()
            }
            
            override fun onFinish() {
                timerRunning = false
                refreshPointLabels()
            }
        }
        
        countDownTimer?.start()
    }

    /**
     * Does nothing when no timer exists; otherwise it cancels the timer and clears the flag.
     */
    private fun stopCountdown() {
        countDownTimer?.let {
            it.cancel()
            timerRunning = false
            countDownTimer = null
        }
    }

    /**
     * Logs the view event, shows the full-screen red-rain image and records the show time, which
     * starts the cooldown that shouldShowRedRain checks. After 3 s the image is swapped for the
     * entry panel.
     */
    private fun showRedRainTip() {
        Analytics.getInstance().onEvent("RedRainView", "RedRainView", "SHOW", -1, "")
        Glide.with(requireContext()).load(R.mipmap.ic_hby).into(binding.rainBg)
        binding.rainBgLayout.visibility = View.VISIBLE
        PrefsHelper.setRedRainShowTime(System.currentTimeMillis())
        Handler().postDelayed({ showRedRainReady() }, 3000)
    }

    /**
     * Fills the panel from redrainBean, which shouldShowRedRain already required to be present.
     * cdtime / 60 is integer division, so 600 gives 10 minutes and 90 gives 1.
     */
    private fun showRedRainReady() {
        binding.rainBgLayout.visibility = View.GONE
        val redrainBean = redrainBean!!
        binding.rpNum.text = "今日剩${redrainBean.sy_num}个红包"
        binding.rpDes.text = "每${redrainBean.cdtime / 60}分钟一轮"
        binding.rpLayout.visibility = View.VISIBLE
    }

    /**
     * Starts the red-rain video as typeId 28, which comes back through onRewardVerified, and hides
     * the panel so it cannot be tapped twice.
     */
    private fun openRedRainAd() {
        val mainActivity = activity as MainActivity
        mainActivity.showRedRainVideo(28, "fra_drama_csj")
        binding.rpLayout.visibility = View.GONE
    }


    companion object {
        /**
         * Tag used both for log lines and for the page-lifecycle tracking calls.
         */
        private const val TAG = "DramaFragment"
    }

}
