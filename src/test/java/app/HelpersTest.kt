package app

import ad.info.AdInfoReporter
import ad.info.AdPlacement
import android.app.Activity
import app.ads.helpers.AdEcpmTracker
import app.ads.helpers.AppEnvironment
import app.ads.helpers.AppInfoProvider
import app.ads.helpers.ByteTransformer
import app.ads.helpers.JsonTypeAdapter
import app.ads.helpers.MapCache
import app.ads.helpers.NumberFormatter
import app.ads.helpers.NumberUtils
import app.ads.helpers.OptionsProvider
import app.ads.helpers.ResponseDeserializer
import app.ads.helpers.StorageUtils
import app.ads.helpers.TaskHelper
import app.context.PackageContext
import app.lifecycle2.ActivityLaunchLambda
import app.lifecycle2.DelayedContextLambda
import app.lifecycle2.ObserverAdapter
import app.lifecycle2.StartupContinuation
import app.lifecycle2.TimedContextLambda
import app.model.Payload
import com.applovin.mediation.MaxAd
import com.bytedance.sdk.openadsdk.api.PangleAd
import com.bytedance.sdk.openadsdk.api.model.PAGAdEcpmInfo
import com.google.android.gms.tasks.Tasks
import com.google.gson.JsonPrimitive
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.spu.app.AdManager
import com.spu.app.BaseApplication
import com.spu.bte.gbk.AdItem
import com.thinkup.core.api.TUAdInfo
import com.tradplus.ads.base.bean.TPAdInfo
import config.Settings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import support.RuntimeLog
import java.io.StringReader
import java.io.StringWriter

/** Reporting, helpers and coroutine classes hand their values on in order, each with its own index. */
@RunWith(RobolectricTestRunner::class)
class HelpersTest {
    private val app = RuntimeEnvironment.getApplication() as BaseApplication
    private val settings = Settings()
    private val payload = Payload(settings, "https://127.0.0.1/", "agent", "ref", 200, 1.5, "input", 2, null)
    private val placement = AdPlacement()
    private val fn: (Any?) -> Unit = {}

    @Test
    fun reporterConvertsReportsAndTracksEachRecordKind() {
        val records = listOf(object : MaxAd {}, PAGAdEcpmInfo(), AdItem(), TUAdInfo(), TPAdInfo())
        assertNull(AdInfoReporter.convertMaxAd(records[0] as MaxAd, payload))
        AdInfoReporter.convertPagEcpm(records[1] as PAGAdEcpmInfo, payload)
        AdInfoReporter.convertAdItem(records[2] as AdItem, payload)
        AdInfoReporter.convertTuAd(records[3] as TUAdInfo, payload)
        AdInfoReporter.convertTpAd(records[4] as TPAdInfo, payload)
        AdInfoReporter.trackMaxAd(records[0] as MaxAd, placement, 1, 2, 3)
        AdInfoReporter.trackPagAd(records[1] as PAGAdEcpmInfo, placement, 1, 2, 3)
        AdInfoReporter.trackAdItem(records[2] as AdItem, placement, 1, 2, 3)
        AdInfoReporter.trackTuAd(records[3] as TUAdInfo, placement, 1, 2, 3)
        AdInfoReporter.trackTpAd(records[4] as TPAdInfo, placement, 1, 2, 3)
        records.forEachIndexed { i, record ->
            RuntimeLog.assertCall(108 + i, null, record, payload)
            RuntimeLog.assertCall(114 + i, null, record, placement, 1, 2, 3)
        }
        AdInfoReporter.reportRevenue(settings, 0.02, "USD", "network")
        AdInfoReporter.reportObject(payload, placement)
        AdInfoReporter.reportWithCallback(payload, placement, settings, "slot", 4, fn)
        RuntimeLog.assertCall(113, null, settings, 0.02, "USD", "network")
        RuntimeLog.assertCall(119, null, payload, placement)
        RuntimeLog.assertCall(120, null, payload, placement, settings, "slot", 4, fn)
    }

    @Test
    fun helpersHandOnTheirValuesAndAnswerEmptyPrimitives() {
        val tracker = AdEcpmTracker.INSTANCE
        val pangleAd = object : PangleAd {}
        AdEcpmTracker.startTracking(tracker)
        AdEcpmTracker.getEcpmInfo(pangleAd)
        AdEcpmTracker.findListByClass(tracker, String::class.java)
        AdEcpmTracker.getReporter()
        AdEcpmTracker.refreshTracker(tracker)
        AdEcpmTracker.stopTracking(tracker)
        RuntimeLog.assertCall(411, null, tracker)
        RuntimeLog.assertCall(412, null, pangleAd)
        RuntimeLog.assertCall(413, null, tracker, String::class.java)
        RuntimeLog.assertCall(414, null)
        RuntimeLog.assertCall(415, null, tracker)
        RuntimeLog.assertCall(416, null, tracker)

        StorageUtils.clearValue(app, "key")
        StorageUtils.applyToApplication(app, "key")
        StorageUtils.storeValue(app, "key")
        assertFalse(StorageUtils.hasValue(app, "key") || StorageUtils.containsKey(app, "key"))
        for (index in 466..470) RuntimeLog.assertCall(index, null, app, "key")

        assertNull(MapCache.loadMap(app, "key"))
        MapCache.getMap(app)
        MapCache.loadMapAlt(app, "key")
        RuntimeLog.assertCall(463, null, app, "key")
        RuntimeLog.assertCall(464, null, app)
        RuntimeLog.assertCall(465, null, app, "key")

        val task = Tasks.forResult("done")
        TaskHelper.startRetry(app, fn, 1, 3)
        TaskHelper.initSdk(app)
        TaskHelper.runWithRetry(app, fn, 1, 3)
        TaskHelper.handleTaskResult("token", task)
        TaskHelper.handleRetryResult(fn, 1, 3, app, task)
        TaskHelper.continueRetry(app, fn, 2, 3)
        RuntimeLog.assertCall(437, null, app, fn, 1, 3)
        RuntimeLog.assertCall(438, null, app)
        RuntimeLog.assertCall(439, null, app, fn, 1, 3)
        RuntimeLog.assertCall(440, null, "token", task)
        RuntimeLog.assertCall(441, null, fn, 1, 3, app, task)
        RuntimeLog.assertCall(442, null, app, fn, 2, 3)

        val bytes = byteArrayOf(1, 2)
        assertNull(ByteTransformer.transformWithContext(app, bytes, "key"))
        ByteTransformer.transformBytes("key", bytes)
        ByteTransformer.transformBytesAlt("key", bytes)
        RuntimeLog.assertCall(428, null, app, bytes, "key")
        RuntimeLog.assertCall(429, null, "key", bytes)
        RuntimeLog.assertCall(430, null, "key", bytes)

        assertEquals(listOf(0f, 0, null), listOf(NumberUtils.pairFloat(1.5f, 2.5f), NumberUtils.pairInt(3, 4), NumberUtils.createConfig()))
        RuntimeLog.assertCall(406, null, 1.5f, 2.5f)
        RuntimeLog.assertCall(407, null, 3, 4)
        RuntimeLog.assertCall(408, null)

        assertEquals(listOf('.', ',', ""), listOf(NumberFormatter.SYMBOLS.decimalSeparator, NumberFormatter.SYMBOLS.groupingSeparator, NumberFormatter.formatNumber(1234.5)))
        NumberFormatter.formatNumberWithGrouping(1234.5, true)
        RuntimeLog.assertCall(459, null, 1234.5)
        RuntimeLog.assertCall(460, null, 1234.5, true)

        assertEquals(listOf("", false, false, "", ""), listOf(AppEnvironment.getPackageLabel(app), AppEnvironment.isAppForeground(app),
            AppEnvironment.hasPermissions(app), AppInfoProvider.resolveDefault(), AppInfoProvider.INSTANCE.resolveForApp(app)))
        AppInfoProvider.resolveForContext(app)
        assertNull(OptionsProvider.getOptions())
        for (index in 434..436) RuntimeLog.assertCall(index, null, app)
        RuntimeLog.assertCall(402, null)
        RuntimeLog.assertCall(403, null, app)
        RuntimeLog.assertCall(404, AppInfoProvider.INSTANCE, app)
        RuntimeLog.assertCall(472, null)
    }

    @Test
    fun modelContextAndAdaptersHandTheirCallsOn() {
        val response = Any()
        runCatching { Payload.copy(payload, "https://127.0.0.1/b", "agent-2", 2.5, "input-2", response) }
        assertEquals(listOf(false, 0, ""), listOf(payload == Payload(settings, "", "", "", 0, 0.0, "", 0, null), payload.hashCode(), payload.toString()))
        RuntimeLog.assertCall(2, null, payload, "https://127.0.0.1/b", "agent-2", 2.5, "input-2", response)
        RuntimeLog.assertCall(4, payload)
        RuntimeLog.assertCall(5, payload)

        val context = PackageContext(app, "com.example")
        assertEquals(listOf(null, null), listOf(context.classLoader, context.assets))
        RuntimeLog.assertCall(68, context)
        RuntimeLog.assertCall(67, context)

        @Suppress("UNCHECKED_CAST")
        val observer = ObserverAdapter(fn as kotlin.jvm.functions.Function1<Any?, Unit?>)
        observer.onChanged("value")
        assertEquals(listOf(false, 0), listOf(observer.equals(fn), observer.hashCode()))
        observer.functionDelegate
        RuntimeLog.assertCall(147, observer, "value")
        RuntimeLog.assertCall(144, observer, fn)
        RuntimeLog.assertCall(146, observer)
        RuntimeLog.assertCall(145, observer)

        val json = JsonTypeAdapter()
        val reader = JsonReader(StringReader("{}"))
        val writer = JsonWriter(StringWriter())
        assertNull(json.read(reader))
        json.write(writer, payload)
        RuntimeLog.assertCall(432, json, reader)
        RuntimeLog.assertCall(433, json, writer, payload)
        val deserializer = ResponseDeserializer()
        val element = JsonPrimitive(1)
        assertNull(deserializer.deserialize(element, String::class.java, null))
        RuntimeLog.assertCall(399, deserializer, element, String::class.java, null)
    }

    /** Resumes a coroutine step as the coroutine machinery does. */
    private fun resume(step: Any) = step.javaClass.getMethod("invokeSuspend", Any::class.java).invoke(step, "resumed")

    /** The step reached the runtime with its result, boxed as the coroutine machinery boxes it. */
    private fun assertResumed(index: Int, step: Any) =
        assertEquals(RuntimeLog.describe(step).removeSuffix("]") + ", kotlin.Result@", RuntimeLog.calls(index).single().substringBeforeLast("@") + "@")

    @Test
    fun adManagerCoroutinesHandTheirStepsOn() {
        val manager = AdManager()
        val activity = Activity()
        val lambdas = listOf(ActivityLaunchLambda(activity, manager, null) to 122, TimedContextLambda(10, app, manager, null) to 140,
            DelayedContextLambda(10, app, manager, null) to 149)
        for ((lambda, create) in lambdas) {
            lambda.invoke("scope", "completion")
            resume(lambda)
            RuntimeLog.assertCall(create + 1, lambda, "scope", "completion")
            assertResumed(create + 2, lambda)
        }
        val startup = StartupContinuation(manager, null)
        resume(startup)
        assertResumed(134, startup)
    }
}
