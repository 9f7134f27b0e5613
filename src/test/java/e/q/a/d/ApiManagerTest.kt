/*
 * Calls the center endpoint through ApiManager and the app's ApiService against the local server.
 * Fields record what reached the callback and on which thread, and the tests check that both
 * success and failure arrive on the main thread. A third test pins the request signature to fixed
 * values, so any change in parameter order or encoding fails here.
 */
package e.q.a.d

import android.os.Looper
import backend.BackendServer
import com.xq.qyad.AppHarness
import com.xq.qyad.bean.BaseBean
import com.xq.qyad.bean.BaseResultBean
import com.xq.qyad.bean.home.MMyCenter
import com.xq.qyad.ui.BaseFragment
import e.q.a.f.SignatureHelper
import e.q.a.j.AppConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ApiManagerTest {
    private lateinit var server: BackendServer
    private var reply: BaseResultBean<MMyCenter>? = null
    private var error: Throwable? = null
    /**
     * Set by either callback. Non-null means the request has ended, which is the condition
     * requestCenter waits on.
     */
    private var thread: Thread? = null

    @Before
    fun setUp() {
        server = AppHarness.startBackend()
    }

    @After
    fun tearDown() = server.stop()

    private fun requestCenter() {
        val api = ApiManager.getInstance().create(ApiService::class.java)
        ApiManager.getInstance().request(api.getMyCenter(BaseFragment.buildRequest(BaseBean())),
            object : BaseFragment.ResultCallback<BaseResultBean<MMyCenter>>(false) {
                override fun onSuccess(bean: BaseResultBean<MMyCenter>) {
                    reply = bean
                    thread = Thread.currentThread()
                }

                override fun onError(throwable: Throwable) {
                    // super.onError runs first, so the base callback's own handling still happens.
                    super.onError(throwable)
                    error = throwable
                    thread = Thread.currentThread()
                }
            })
        // Replies are posted to the main looper, so the pump must idle it until a callback has
        // run.
        AppHarness.pumpUntil { thread != null }
    }

    @Test
    fun replyReachesOnSuccessOnTheMainThread() {
        requestCenter()
        assertTrue(reply!!.doesSuccess())
        assertEquals(123456L, reply!!.data.todaycoin)
        assertSame(Looper.getMainLooper().thread, thread)
    }

    @Test
    fun failedCallReachesOnErrorOnTheMainThread() {
        // With the server stopped, the configured port refuses connections, so the call fails with
        // an IOException.
        server.stop()
        requestCenter()
        assertNull(reply)
        assertTrue(error is java.io.IOException)
        assertSame(Looper.getMainLooper().thread, thread)
    }

    @Test
    fun signatureIsMd5HexOverTimestampCpmKeyAndEncodedParam() {
        val helper = SignatureHelper.getInstance()
        val encoded = helper.encodeParam("35.5", "1700000000000")
        // Fixed inputs give fixed outputs. The backend only checks that sign is 32 hex characters,
        // so this test is what holds the exact algorithm.
        assertEquals("Y3BtPTM1LjUmdGltZXN0YW1wPTE3MDAwMDAwMDAwMDA=", encoded)
        assertEquals("2c88eed71bc2053e25ac6922ddc72d75",
            helper.sign("1700000000000", "35.5", AppConfig.getInstance().signKey, encoded, ""))
    }
}
