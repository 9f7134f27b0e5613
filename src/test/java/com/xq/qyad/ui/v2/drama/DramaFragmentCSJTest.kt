/*
 * Launches MainActivity against the local BackendServer and edits the server's live JSON state
 * before or between launches. It then checks what DramaFragmentCSJ shows and does: tabs from
 * DJXSdk categories, header figures, the four task bubbles and their countdowns, the sign and
 * red-rain popups, and the pages opened by taps. Time is driven in two ways: AppHarness.settle
 * waits in real time for HTTP replies, while later() advances the main looper's clock so the
 * fragment's timers fire. Started activities are read back through opened(), which drains
 * Robolectric's record, so a test calls it once after launch to discard the start's own popups.
 */
package com.xq.qyad.ui.v2.drama

import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import backend.BackendServer
import com.bytedance.sdk.djx.DJXSdk
import com.google.android.material.tabs.TabLayout
import com.gxnn.mmqt.R
import com.xq.qyad.AppHarness
import com.xq.qyad.ui.MainActivity
import com.xq.qyad.ui.StandInPageActivity
import com.xq.qyad.ui.tx.WithdrawActivity
import e.q.a.c.RefreshEvent
import e.q.a.c.SignResultEvent
import e.q.a.j.l.PrefsHelper
import e.q.a.j.l.UserStore
import java.time.Duration
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DramaFragmentCSJTest {
    /**
     * A new server is made for each test and loaded afresh from the state file, so edits made
     * through state() last only for that test.
     */
    private lateinit var server: BackendServer
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var fragment: DramaFragmentCSJ

    @Before
    fun setUp() {
        server = AppHarness.startBackend()
    }

    @After
    fun tearDown() = server.stop()

    /** Starts the app from its launcher and lets every reply of the screen's start arrive. */
    private fun launch() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Waits until a fragment is attached. settle then lets the screen's start requests finish
        // before the fragment is read.
        AppHarness.pumpUntil { controller.get().supportFragmentManager.fragments.isNotEmpty() }
        AppHarness.settle()
        // MainActivity's first fragment must be the drama fragment, or the cast fails.
        fragment = controller.get().supportFragmentManager.fragments[0] as DramaFragmentCSJ
    }

    private fun resume() {
        // A pause and resume replays the fragment's onResume work. The sign and red-rain tests use
        // this to make their checks run again.
        controller.pause().resume()
        AppHarness.settle()
    }

    private fun later(millis: Long) {
        // idleFor moves the looper's simulated clock, so countdowns and delayed posts run at once.
        // settle then waits for any request they sent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        AppHarness.settle()
    }

    private fun <T : View> view(id: Int): T = fragment.requireView().findViewById(id)
    private fun text(id: Int) = view<TextView>(id).text.toString()
    /**
     * Returns the server's live object, so edits made here change what the next request receives.
     */
    private fun state(block: String) = server.state().getAsJsonObject(block)
    private fun tasks() = state("bubble").getAsJsonArray("task_list")
    private fun task(i: Int) = tasks()[i].asJsonObject
    private fun tabs() = view<TabLayout>(R.id.tab)
    private fun tabTitles() = (0 until tabs().tabCount).map { tabs().getTabAt(it)!!.text.toString() }

    /** The activities started since the last call: class name, then the stand-in page's name and values. */
    private fun opened(): List<String> {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // nextStartedActivity removes and returns the latest start first. Reversing gives start
        // order, which is the order headerLinksOpenTheirPages expects.
        return generateSequence { app.nextStartedActivity }.map(::describe).toList().reversed()
    }

    /**
     * Each entry is the short class name, followed by the PAGE and VALUES extras when present.
     * listOfNotNull drops absent extras, so a plain activity gives its name alone.
     */
    private fun describe(intent: Intent) = listOfNotNull(intent.component!!.shortClassName.substringAfterLast('.'),
        intent.getStringExtra(StandInPageActivity.PAGE), intent.getStringExtra(StandInPageActivity.VALUES)).joinToString(" ")

    private fun dialog() = ShadowAlertDialog.getLatestAlertDialog()
    private fun message() = shadowOf(dialog()).message.toString()
    private fun tapDialog(button: Int) {
        dialog().getButton(button).performClick()
        AppHarness.settle()
    }

    private fun slots() = listOf(R.id.point1_layout, R.id.point2_layout, R.id.point3_layout, R.id.point4_layout)
        .map { view<View>(it).visibility }
    private val nums = listOf(R.id.point1_num, R.id.point2_num, R.id.point3_num, R.id.point4_num)
    private val times = listOf(R.id.point1_time, R.id.point2_time, R.id.point3_time, R.id.point4_time)
    private fun labels() = (0..3).map { text(nums[it]) + "/" + text(times[it]) }
    /**
     * A label such as "200/43S" gives 43. A slot showing 点击领取 instead throws
     * NumberFormatException, so call this only on a slot that is counting down.
     */
    private fun seconds(slot: Int) = labels()[slot].substringAfter('/').removeSuffix("S").toInt()

    @Test
    fun tabsFollowSdkCategoriesAndSelectionRestylesTabs() {
        launch()
        // Per the test's name, these five titles follow the SDK's categories.
        assertEquals(listOf("推荐", "都市", "悬疑", "古言", "喜剧"), tabTitles())
        tabs().getTabAt(2)!!.select()
        AppHarness.settle()
        assertEquals(2, view<ViewPager>(R.id.vp).currentItem)
        val old = tabs().getTabAt(0)!!.customView!!
        val new = tabs().getTabAt(2)!!.customView!!
        assertEquals(View.INVISIBLE, old.findViewById<View>(R.id.drama_line).visibility)
        assertEquals(View.VISIBLE, new.findViewById<View>(R.id.drama_line).visibility)
        assertEquals("悬疑", new.findViewById<TextView>(R.id.drama_title).text.toString())
        // The selected tab's title is drawn larger than an unselected one.
        assertTrue(new.findViewById<TextView>(R.id.drama_title).textSize > old.findViewById<TextView>(R.id.drama_title).textSize)
    }

    @Test
    fun tabsWaitForTheSdkAndFallBackToFixedTitlesOnError() {
        // start(null) leaves no categories at launch, so no tabs exist yet. The later start, per
        // the test's name, ends in error, and 300 ms of looper time lets the fallback of twelve
        // fixed titles appear.
        DJXSdk.start(null)
        launch()
        assertEquals(0, tabs().tabCount)
        DJXSdk.start("missing.json")
        later(300)
        assertEquals(listOf("推荐", "都市", "悬疑", "现言", "古言", "军事", "玄幻", "热血", "历史", "喜剧", "动作", "其他剧情"), tabTitles())
    }

    @Test
    fun eachPageListsTheDramasOfItsCategory() {
        launch()
        tabs().getTabAt(1)!!.select()
        AppHarness.settle()
        val pages = fragment.childFragmentManager.fragments.filterIsInstance<DramaFragmentItemCSJ>()
            .associate { it.requireArguments().getString("category") to it.requireView() as ListView }
        // Item text is cut at the full-width opening parenthesis, which keeps only the title.
        fun titles(category: String) = pages[category]!!.adapter.let { a -> (0 until a.count).map { (a.getItem(it) as String).substringBefore('（') } }
        assertEquals(listOf("逆袭人生", "总裁的替身"), titles("都市"))
        assertEquals(6, titles("推荐").size)
    }

    @Test
    fun headerShowsTheCentreFigures() {
        launch()
        // Figures shown in the header come from the center reply. 123456 is the todaycoin value
        // the reward tests start from.
        assertEquals(listOf("12.34", "36", "36", "123456"),
            listOf(text(R.id.top_left_num), text(R.id.top_right_num), text(R.id.top_coin_left_num), text(R.id.top_coin_right_num)))
        assertEquals(View.GONE, view<View>(R.id.top_coin_tip).visibility)
        // The same start also fills UserStore's welfare and fragment fields.
        assertEquals(520L, UserStore.getInstance().welfare)
        assertEquals(3, UserStore.getInstance().fragment)
    }

    @Test
    fun bubblesShowTheTasksAndCountDown() {
        // A non-numeric show_amount is shown on the bubble as text.
        task(0).addProperty("show_amount", "300+")
        launch()
        assertEquals(List(4) { View.VISIBLE }, slots())
        assertEquals(listOf("300+/点击领取", "1000/点击领取", "?/点击领取"), labels().take(3))
        val left = seconds(3)
        // sy_time counts from the server's start, and some real time passes before the label is
        // read. The range allows for that.
        assertTrue(left in 40..45)
        later(1000)
        // One second of looper time lowers the countdown by exactly one, so the timer runs on the
        // main looper.
        assertEquals(left - 1, seconds(3))
        assertEquals("300+/点击领取", labels()[0])
        // 45 s of looper time outlasts the 40 to 45 s left, and the slot turns claimable.
        later(45000)
        assertEquals("200/点击领取", labels()[3])
        view<View>(R.id.point1_layout).performClick()
        tapDialog(AlertDialog.BUTTON_POSITIVE)
        // After the reward, slot 1 begins a cooldown that also ticks down on the looper.
        val cooldown = seconds(0)
        later(1000)
        assertEquals(cooldown - 1, seconds(0))
    }

    @Test
    fun lockedLastSceneEightTaskIsDroppedAndUnusedSlotsHide() {
        // Marks task 1 as viewed once and appends a copy of it with id 105 and five views. It then
        // drops tasks 2 and 0, which leaves three tasks.
        task(1).addProperty("vtimes", 1)
        tasks().add(task(1).deepCopy().apply { addProperty("id", 105); addProperty("times", 5) })
        tasks().remove(2)
        tasks().remove(0)
        launch()
        // Only two slots show. Per the test's name, the locked trailing task is dropped, and
        // unused slots turn invisible rather than gone.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.INVISIBLE, View.INVISIBLE), slots())
        view<View>(R.id.point1).performClick()
        // Tapping the locked task shows a toast with how many views remain before it unlocks.
        assertEquals("还未解锁，继续看2个视频进行解锁该任务", ShadowToast.getTextOfLatestToast())
        view<View>(R.id.point2_num).performClick()
        assertEquals(1, ShadowToast.shownToastCount())
        // The only page opened is the start's sign dialog, so tapping slot 2 added neither a toast
        // nor a page.
        assertEquals(listOf("StandInPageActivity signDialog [2]"), opened())
    }

    @Test
    fun fiveTasksFillFourSlotsAndCountDownWithoutOverflow() {
        tasks().add(task(3).deepCopy().apply { addProperty("id", 106); addProperty("sy_time", 5) })
        launch()
        val left = seconds(3)
        later(1000)
        assertEquals(listOf("300/点击领取", "1000/点击领取", "?/点击领取", "200/${left - 1}S"), labels())
    }

    @Test
    fun bubbleTapRoutesByTaskStateAndScene() {
        // Status 4 marks task 0 done. Status 3 with no time left sends task 3's tap to the limit
        // toast.
        task(0).addProperty("task_status", 4)
        task(3).addProperty("task_status", 3)
        task(3).addProperty("sy_time", 0)
        launch()
        // Drains the pages the start opened, so only the taps' pages are checked.
        opened()
        val events = mutableListOf<Any>()
        // An anonymous subscriber that collects RefreshEvents posted while it is registered.
        val listener = object {
            @Subscribe
            fun on(event: RefreshEvent) {
                events.add(event)
            }
        }
        EventBus.getDefault().register(listener)
        view<View>(R.id.point1).performClick()
        assertEquals("任务已完成", ShadowToast.getTextOfLatestToast())
        view<View>(R.id.point4_num).performClick()
        assertEquals("气泡视频已达上限", ShadowToast.getTextOfLatestToast())
        view<View>(R.id.point2_layout).performClick()
        view<View>(R.id.point3_layout).performClick()
        assertEquals(listOf("StandInPageActivity taskReward [80231, 1000, 2, 1000, 2, 大额金币已解锁, true]",
            "StandInPageActivity redRain []"), opened())
        // No refresh is posted at tap time. After 500 ms of looper time, exactly one has been
        // posted.
        assertTrue(events.isEmpty())
        later(500)
        EventBus.getDefault().unregister(listener)
        assertEquals(1, events.size)
    }

    @Test
    fun taskVideoRewardIsSubmittedShownAndCoolsDown() {
        task(3).addProperty("sy_time", 10)
        launch()
        view<View>(R.id.point1_layout).performClick()
        tapDialog(AlertDialog.BUTTON_POSITIVE)
        // The dialog's message reports the amounts the server credited.
        assertEquals("300金币\n1提现券", message())
        // 123456 plus the task's 300 coins, which videoLooked added through credit.
        assertEquals(123756L, state("center").get("todaycoin").asLong)
        val left = seconds(0)
        // Seconds come from bubbles(), which rounds the time left up. The range expects a cooldown
        // of at most 30 s.
        assertTrue(left in 25..30)
        later(1000)
        assertEquals(left - 1, seconds(0))
        // 30 s more outlasts the cooldown, and the bubble shows its amount again.
        later(30000)
        assertEquals("300/点击领取", labels()[0])
    }

    @Test
    fun cancelledRewardVideoSubmitsNothing() {
        launch()
        view<View>(R.id.point1_num).performClick()
        // Keeps the video dialog, to check that no reward dialog replaces it after the cancel.
        val video = dialog()
        tapDialog(AlertDialog.BUTTON_NEGATIVE)
        assertTrue(ShadowLog.getLogsForTag("DramaFragment").any { it.msg == "onRewardCancel scene = 7" })
        assertEquals(video, dialog())
        // Neither coins nor the task's view count changed, so no video call reached the server.
        assertEquals(123456L, state("center").get("todaycoin").asLong)
        assertEquals(2, task(0).get("vtimes").asInt)
    }

    @Test
    fun signStateSetsRedPointAndOffersTheSignDialog() {
        launch()
        // Launching with the stored sign state sets the red point and opens the sign dialog.
        assertTrue(UserStore.getInstance().isSignRedPoint)
        assertEquals(listOf("StandInPageActivity signDialog [2]"), opened())
        resume()
        // A resume opens nothing more.
        assertEquals(emptyList<String>(), opened())
    }

    @Test
    fun popupChainPutsLoginAwardFirstAndRedRainAfterSigning() {
        // A pending login award is offered first, and alone.
        state("login").addProperty("is_xs_award", 1)
        launch()
        assertEquals(listOf("LoginDialogActivity"), opened())
        state("login").addProperty("is_xs_award", 0)
        state("sign").getAsJsonObject("sign").getAsJsonObject("user").addProperty("isSignToday", 1)
        // A last red-rain time far in the future keeps the rain from being due at start.
        PrefsHelper.setRedRainShowTime(Long.MAX_VALUE / 2)
        launch()
        // Signed today means no red point and no sign dialog.
        assertFalse(UserStore.getInstance().isSignRedPoint)
        assertEquals(emptyList<String>(), opened())
        // Setting the time to 0 makes the rain due, and it shows on the next resume.
        PrefsHelper.setRedRainShowTime(0)
        resume()
        assertEquals(View.VISIBLE, view<View>(R.id.rain_bg_layout).visibility)
    }

    @Test
    fun signRedPointNeedsTypeThreeAtTodaysIndex() {
        // Moves today's index in the seven-day list. Per the test's name, the red point needs an
        // entry of type three at that index.
        state("sign").getAsJsonObject("sign").getAsJsonObject("user").addProperty("sevenSignDays", 1)
        launch()
        assertFalse(UserStore.getInstance().isSignRedPoint)
    }

    @Test
    fun signResultClearsTheRedPoint() {
        launch()
        // Only a successful sign result clears the red point.
        EventBus.getDefault().post(SignResultEvent(false))
        assertTrue(UserStore.getInstance().isSignRedPoint)
        EventBus.getDefault().post(SignResultEvent(true))
        assertFalse(UserStore.getInstance().isSignRedPoint)
    }

    /** Makes the red-rain tip due only after the start, so that its first showing comes on a resume. */
    private fun launchSignedWithRedRainDueOnResume() {
        state("sign").getAsJsonObject("sign").getAsJsonObject("user").addProperty("isSignToday", 1)
        PrefsHelper.setRedRainShowTime(Long.MAX_VALUE / 2)
        launch()
        assertEquals(View.GONE, view<View>(R.id.rain_bg_layout).visibility)
        PrefsHelper.setRedRainShowTime(0)
        resume()
        assertEquals(View.VISIBLE, view<View>(R.id.rain_bg_layout).visibility)
        // After three seconds of looper time, the rain layout gives way to the tip.
        later(3000)
        assertEquals(View.GONE, view<View>(R.id.rain_bg_layout).visibility)
        assertEquals(View.VISIBLE, view<View>(R.id.rp_layout).visibility)
    }

    @Test
    fun redRainTipLeadsToTheVideoAndItsReward() {
        launchSignedWithRedRainDueOnResume()
        // Five left is the state's sy_num before any award.
        assertEquals("今日剩5个红包 / 每10分钟一轮", text(R.id.rp_num) + " / " + text(R.id.rp_des))
        view<View>(R.id.rp_bg).performClick()
        assertEquals(View.GONE, view<View>(R.id.rp_layout).visibility)
        tapDialog(AlertDialog.BUTTON_POSITIVE)
        assertEquals("888金币\n1提现券", message())
        // The award call used up one round, taking sy_num from 5 to 4.
        assertEquals(4, state("redrain").getAsJsonObject("red_rain").get("sy_num").asInt)
    }

    @Test
    fun redRainTipClosesAndWaitsForItsCooldown() {
        launchSignedWithRedRainDueOnResume()
        view<View>(R.id.rp_close).performClick()
        assertEquals(View.GONE, view<View>(R.id.rp_layout).visibility)
        resume()
        assertEquals(View.GONE, view<View>(R.id.rain_bg_layout).visibility)
        // Moves the stored time back 601 s, a second past ten minutes, so the next resume shows
        // the rain again.
        PrefsHelper.setRedRainShowTime(PrefsHelper.getRedRainShowTime() - 601_000)
        resume()
        assertEquals(View.VISIBLE, view<View>(R.id.rain_bg_layout).visibility)
    }

    @Test
    fun withdrawDataIsStored() {
        launch()
        val store = UserStore.getInstance()
        // The cash type and amount of txCash, then the count, task number and rmb amount, all from
        // the withdraw reply.
        assertEquals(listOf(2, 5000L, 2, 20, "30"),
            listOf(store.txCash!!.cash_type, store.txCash!!.amount, store.txCount, store.txqTaskNum, store.txAmountRmb))
    }

    @Test
    fun dailyTasksAreStored() {
        launch()
        assertEquals(listOf("每日签到", "观看短剧10分钟", "分享给好友"), UserStore.getInstance().dailyTasks.map { it.title })
    }

    @Test
    fun headerLinksOpenTheirPages() {
        launch()
        opened()
        listOf(R.id.search, R.id.point_layout, R.id.top_left_tixian, R.id.top_right_tixian, R.id.top_coin_right_tixian)
            .forEach { view<View>(it).performClick() }
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // The peek reads the latest start, the last tap's WithdrawActivity intent, without
        // removing it, so opened() still lists all five.
        val withdraw = app.peekNextStartedActivity()
        assertEquals(listOf("StandInPageActivity search []", "StandInPageActivity sign []", "WithdrawActivity",
            "WithdrawActivity", "WithdrawActivity"), opened())
        // Building WithdrawActivity from that intent checks that its back button finishes it.
        val page = Robolectric.buildActivity(WithdrawActivity::class.java, withdraw).setup().get()
        page.findViewById<View>(R.id.back).performClick()
        assertTrue(page.isFinishing)
    }
}
