/*
 * Checks that AdxService and AdHost pass each of their calls to the runtime with the right
 * receiver and arguments. The first test builds the engine on a created AdxHost, checks its
 * handler table, then calls every entry point once and matches each call to one RuntimeLog index.
 * The other two tests build an anonymous AdHost and do the same for its callbacks, its observed
 * value and the static BaseAd helpers. In those, a null receiver marks a call made without an
 * instance.
 */
package velmetro

import adhost.AdHost
import ads.host.BaseAd
import ads.host.ValueChangeObserver
import androidx.lifecycle.MutableLiveData
import com.ads.IADxListener
import com.spu.bte.AdxHost
import com.spu.bte.HostActivity
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import support.RuntimeLog
import java.io.IOException
import java.util.function.Function

/** The bound ad engine and the server-driven ad. */
@RunWith(RobolectricTestRunner::class)
class AdEngineTest {
    @Test
    fun engineRegistersItsHandlersAndHandsEachCallOn() {
        val host = Robolectric.buildService(AdxHost::class.java).create().get()
        val engine = AdxService(host)
        val handlers = engine.eventHandlers
        // Events 1, 3, 6 and 9 each get their own handler type, and every handler holds this
        // engine as its service.
        assertEquals(setOf(1, 3, 6, 9), handlers.keys)
        assertTrue(handlers[1] is CreateHandler && handlers[6] is LoadHandler && handlers[3] is ShowHandler && handlers[9] is DestroyHandler)
        assertTrue(listOf((handlers[1] as CreateHandler).service, (handlers[6] as LoadHandler).service,
            (handlers[3] as ShowHandler).service, (handlers[9] as DestroyHandler).service).all { it === engine })

        val listener = object : IADxListener {}
        val activity = Robolectric.buildActivity(HostActivity::class.java).get()
        val handler = Function<Any, Any> { it }
        // Each entry point is called exactly once, mostly with 2 and "unit", so each index below
        // must show one matching call.
        engine.init(listener)
        engine.create(2, "unit")
        engine.loadAD(2, "unit")
        engine.showAD(activity, 2, "unit")
        engine.destroy(2, "unit")
        assertNull(engine.query())
        engine.dispatch(6, "unit", "{}")
        AdxService.invokeHandler(engine, 6, handler)
        RuntimeLog.assertCall(384, engine, listener)
        RuntimeLog.assertCall(382, engine, 2, "unit")
        RuntimeLog.assertCall(385, engine, 2, "unit")
        RuntimeLog.assertCall(387, engine, activity, 2, "unit")
        RuntimeLog.assertCall(383, engine, 2, "unit")
        RuntimeLog.assertCall(386, engine)
        RuntimeLog.assertCall(381, engine, 6, "unit", "{}")
        // invokeHandler is called through the class, so its call has no receiver and the engine
        // comes first among the arguments.
        RuntimeLog.assertCall(380, null, engine, 6, handler)
    }

    @Test
    fun serverDrivenAdRoutesItsCallbacksAndObservesItsValue() {
        val ad = object : AdHost() {
            override fun show() {}
        }
        // The host bridge points back to the ad that owns it.
        assertSame(ad, ad.hostBridge.host)
        assertTrue(ad.loadState is MutableLiveData)
        // Keys 0, 1, 2 and 4 pass the ad along with the text, while key 3 passes only the text, as
        // the assertions show.
        for ((key, name) in listOf(0 to "click", 1 to "reward", 2 to "showed", 4 to "close")) ad.callbacks[key]!!(name)
        ad.callbacks[3]!!("message")
        RuntimeLog.assertCall(537, null, ad, "click")
        RuntimeLog.assertCall(541, null, ad, "reward")
        RuntimeLog.assertCall(533, null, ad, "showed")
        RuntimeLog.assertCall(540, null, ad, "close")
        RuntimeLog.assertCall(535, null, "message")

        // value starts at 0 and takes an Int and then a String.
        assertEquals(0, ad.value)
        ad.value = 5
        ad.value = "seven"
        // Kotlin keeps a delegated property's delegate in a field named value$delegate; it is read
        // by reflection to get the ValueChangeObserver.
        val observer = AdHost::class.java.getDeclaredField("value\$delegate").apply { isAccessible = true }.get(ad) as ValueChangeObserver
        assertSame(ad, observer.source)
        val changes = RuntimeLog.calls(153)
        assertEquals(2, changes.size)
        // Each change is logged with the observer first and then the old and new value: 0 to 5,
        // then 5 to seven.
        assertTrue(changes.all { it.startsWith(RuntimeLog.describe(observer).removeSuffix("]") + ", ") })
        assertTrue(changes[0].endsWith(", 0, 5]") && changes[1].endsWith(", 5, seven]"))
    }

    @Test
    fun serverDrivenAdHandsItsOwnCallsOn() {
        val ad = object : AdHost() {
            override fun show() {}
        }
        val config = JSONObject()
        val failure = IOException("offline")
        val response = Response.Builder().request(Request.Builder().url("https://127.0.0.1/").build())
            .protocol(Protocol.HTTP_1_1).code(200).message("OK").build()
        ad.start(); ad.loadAdUnit("unit"); ad.parseConfig(config); ad.release(); ad.reset(); ad.setPlacementId("place")
        // The getters give null, null and an empty string, even after setPlacementId("place").
        assertEquals(listOf(null, null, ""), listOf(ad.getAdRequest(), ad.getContext(), ad.getPlacementId()))
        // These helpers are static, so their calls carry a null receiver; onAdFailureStatic also
        // gets no ad.
        BaseAd.onAdFailure(ad, failure)
        BaseAd.onAdFailureStatic(failure)
        BaseAd.onAdLoadResponse(ad, response)
        BaseAd.onAdRewardResponse(ad, response)
        BaseAd.onAdRewardReportResponse(ad, response)
        RuntimeLog.assertCall(544, ad)
        RuntimeLog.assertCall(545, ad, "unit")
        RuntimeLog.assertCall(546, ad, config)
        RuntimeLog.assertCall(547, ad)
        RuntimeLog.assertCall(551, ad)
        RuntimeLog.assertCall(550, ad, "place")
        RuntimeLog.assertCall(543, ad)
        RuntimeLog.assertCall(536, null, ad, failure)
        RuntimeLog.assertCall(539, null, failure)
        RuntimeLog.assertCall(538, null, ad, response)
        RuntimeLog.assertCall(534, null, ad, response)
        RuntimeLog.assertCall(542, null, ad, response)
    }
}
