/*
 * Starts the app's components under Robolectric and checks, through RuntimeLog, which calls reach
 * the runtime. Each index must appear exactly once with the expected receiver and arguments, so a
 * test pins both that a call happens and what it carries. The application, the launcher, the web
 * view and the bound ad host each get their own test.
 */
package com.spu.app

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.webkit.WebResourceRequest
import R.PageWebClient
import com.spu.app.web.LaunchActivity
import com.spu.app.web.WebViewActivity
import com.spu.bte.AdxHost
import com.spu.bte.HostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import support.RuntimeLog
import velmetro.AdxService
import java.time.Duration

/** The app as the host starts it from its manifest. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun applicationStartsAndEveryActivityEventReachesTheRuntime() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is BaseApplication)
        // Starting the application hands exactly one ApplicationLambda to the runtime under index
        // 136.
        assertTrue(RuntimeLog.calls(136).single().startsWith("[app.lifecycle2.ApplicationLambda@"))
        // The framework's private list shows that the application registered exactly one lifecycle
        // listener, which is the receiver expected for every event below.
        val listener = ReflectionHelpers.getField<ArrayList<Application.ActivityLifecycleCallbacks>>(app, "mActivityLifecycleCallbacks").single()

        val controller = Robolectric.buildActivity(HostActivity::class.java).setup()
        val activity = controller.get()
        val state = Bundle()
        // Saving into state before pausing lets the test check that this same Bundle reaches the
        // runtime.
        controller.saveInstanceState(state).pause().stop().destroy()

        // Events are listed in the order they fire; the first one carries a null saved state
        // because the activity was created fresh.
        RuntimeLog.assertCall(126, listener, activity, null)
        RuntimeLog.assertCall(131, listener, activity)
        RuntimeLog.assertCall(129, listener, activity)
        RuntimeLog.assertCall(130, listener, activity, state)
        RuntimeLog.assertCall(128, listener, activity)
        RuntimeLog.assertCall(132, listener, activity)
        RuntimeLog.assertCall(127, listener, activity)
    }

    @Test
    fun launcherStartsItsFetchCoroutine() {
        Robolectric.buildActivity(LaunchActivity::class.java).setup()

        assertTrue(RuntimeLog.calls(101).single().startsWith("[R.FetchLambda@"))
    }

    @Test
    fun webViewShowsThePageThroughAPageClientAndCountsDown() {
        val intent = Intent(RuntimeEnvironment.getApplication(), WebViewActivity::class.java)
            .setData(Uri.parse("https://example.com/ad"))
            .putExtra(WebViewActivity.EXTRA_ITEM, "{}")
            .putExtra(WebViewActivity.EXTRA_LENGTH, 3000L)
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        val webView = activity.webView
        // The page client must keep the activity as host and an ad item built from EXTRA_ITEM.
        val client = shadowOf(webView).webViewClient as PageWebClient

        assertSame(activity, client.host)
        assertNotNull(client.adItem)
        assertEquals("https://example.com/ad", shadowOf(webView).lastLoadedUrl)
        client.onPageFinished(webView, "https://example.com/ad")
        RuntimeLog.assertCall(94, client, webView, "https://example.com/ad")
        // A null request is not overridden, and it still reaches the runtime with null as its
        // argument.
        assertFalse(client.shouldOverrideUrlLoading(webView, null as WebResourceRequest?))
        RuntimeLog.assertCall(95, client, webView, null)

        // Idling for 4 seconds covers the 3000 ms EXTRA_LENGTH: index 99 fires three times and
        // index 98 fires once, from a CountdownTimerHelper.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertEquals(3, RuntimeLog.calls(99).size)
        assertTrue(RuntimeLog.calls(98).single().startsWith("[R.CountdownTimerHelper@"))
    }

    @Test
    fun bindingTheAdHostHandsOutTheAdEngine() {
        val host = Robolectric.buildService(AdxHost::class.java).create().get()

        // onBind returns an AdxService that keeps the binding service as its host.
        val engine = host.onBind(Intent(host, AdxHost::class.java)) as AdxService
        assertSame(host, engine.host)
    }
}
