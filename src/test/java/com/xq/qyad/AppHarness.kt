/*
 * What the tests and the start runner share: the backend stand-in on a free loopback port with
 * AppConfig pointed at it, and a pump that lets its replies, which OkHttp delivers on its own
 * threads and ApiManager posts to the main looper, arrive.
 */
package com.xq.qyad

import android.os.Looper
import backend.BackendServer
import e.q.a.d.ApiManager
import e.q.a.j.AppConfig
import java.io.File
import okhttp3.OkHttpClient
import org.robolectric.Shadows.shadowOf

object AppHarness {

    fun startBackend(): BackendServer {
        val server = BackendServer.start(File("stubs/backend-state.json"), 0)
        AppConfig.getInstance().setBaseUrl("http://127.0.0.1:${server.port()}/")
        return server
    }

    private val calls by lazy {
        val client = ApiManager::class.java.getDeclaredField("client").apply { isAccessible = true }
        (client.get(ApiManager.getInstance()) as OkHttpClient).dispatcher()
    }

    /** Pumps until no request is in flight and no reply waits on the main looper. */
    fun settle() = pumpUntil { calls.runningCallsCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle }

    /** Runs the main looper in rounds of 20 ms of real time until done() holds; fails after 10 s. */
    fun pumpUntil(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("the app did not get there in 10 s")
    }
}
