/*
 * Runs the project's AppMetrica billing and network classes the way the library starts them.
 * purchaseHistory builds a BillingLibraryMonitor with recording executors and storage. It reaches
 * the monitor's nested task class by reflection and feeds two records to p through
 * onPurchaseHistoryResponse; the tests then read saved and uiTasks. The network tests drive
 * NetworkClient against a local HTTPS MockWebServer and against URLs it rejects.
 */
package io.appmetrica.analytics

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PurchaseHistoryRecord
import io.appmetrica.analytics.billinginterface.internal.BillingInfo
import io.appmetrica.analytics.billinginterface.internal.ProductType
import io.appmetrica.analytics.billinginterface.internal.config.BillingConfig
import io.appmetrica.analytics.billinginterface.internal.library.UtilsProvider
import io.appmetrica.analytics.billinginterface.internal.storage.BillingInfoManager
import io.appmetrica.analytics.billinginterface.internal.update.UpdatePolicy
import io.appmetrica.analytics.billingv6.impl.f
import io.appmetrica.analytics.billingv6.impl.g
import io.appmetrica.analytics.billingv6.impl.o
import io.appmetrica.analytics.billingv6.impl.p
import io.appmetrica.analytics.billingv6.internal.BillingLibraryMonitor
import io.appmetrica.analytics.network.internal.NetworkClient
import io.appmetrica.analytics.network.internal.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy
import java.net.MalformedURLException

/** The project's AppMetrica classes, started the way the served library starts them. */
@RunWith(RobolectricTestRunner::class)
class AppMetricaPartsTest {
    /**
     * Each map passed to BillingInfoManager.update, in call order.
     */
    private val saved = mutableListOf<Map<String, BillingInfo>>()
    /**
     * Tasks handed to the UI executor; they are only recorded, never run.
     */
    private val uiTasks = mutableListOf<Runnable>()
    /**
     * One record names its product under productIds and the other under productId; both must give
     * an info keyed by that id.
     */
    private val records = listOf(
        PurchaseHistoryRecord("""{"productIds":["gold"],"purchaseToken":"t1","purchaseTime":100}""", ""),
        PurchaseHistoryRecord("""{"productId":"silver","purchaseToken":"t2","purchaseTime":200}""", ""),
    )

    /** Hands [records] to the served updater as the billing client would, and gives its releaser. */
    private fun purchaseHistory(type: String, code: Int, toUpdate: Set<String> = emptySet()): Pair<p, g> {
        val manager = object : BillingInfoManager {
            override fun update(infos: Map<String, BillingInfo>) { saved += infos }
            override fun get(productId: String): BillingInfo? = null
            override fun markFirstInappCheckOccurred() {}
            override fun isFirstInappCheckOccurred() = true
        }
        // Keeps only the infos whose ids are in toUpdate. With the default empty set the result is
        // empty and both records are saved. A non-empty result leads instead to one queued o and
        // nothing saved.
        val policy = UpdatePolicy { _, infos, _ -> infos.filterKeys { it in toUpdate } }
        // The inline executor runs each task on the calling thread, so response handling ends
        // before the asserts; unused() fills the two interfaces the test never calls.
        val monitor = BillingLibraryMonitor(RuntimeEnvironment.getApplication(), { it.run() }, { uiTasks += it }, unused(), unused(), manager, policy)
        // The nested class built from the monitor has no name in Kotlin source, so it is loaded by
        // its JVM name and its single constructor is made accessible.
        val utils = Class.forName(BillingLibraryMonitor::class.java.name + "\$updateBilling\$1\$runSafety\$1")
            .declaredConstructors.single().apply { isAccessible = true }.newInstance(monitor) as UtilsProvider
        val releaser = g::class.java.constructors.single().newInstance(null, utils) as g
        val updater = p(BillingConfig(1, 1), null, utils, type, releaser)
        // Putting the updater into releaser.c first lets the check below show that handling the
        // response removes it.
        releaser.c.add(updater)
        updater.onPurchaseHistoryResponse(BillingResult.newBuilder().setResponseCode(code).build(), records)
        assertFalse(releaser.c.contains(updater))
        return updater to releaser
    }

    /**
     * Builds a proxy for interface T whose every method returns null.
     */
    private inline fun <reified T> unused(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    /**
     * Reads a public field by name; used for the members of o.
     */
    private fun Any.field(name: String): Any? = javaClass.getField(name).get(this)

    private fun BillingInfo.fields() = listOf(type, productId, purchaseToken, purchaseTime)

    @Test
    fun purchaseHistoryIsSavedOneInfoPerProduct() {
        purchaseHistory("inapp", 0)
        // Keys follow record order: gold, then silver.
        assertEquals(listOf("gold", "silver"), saved.single().keys.toList())
        assertEquals(listOf(ProductType.INAPP, "gold", "t1", 100L), saved.single()["gold"]!!.fields())
        assertEquals(listOf(ProductType.INAPP, "silver", "t2", 200L), saved.single()["silver"]!!.fields())
        assertTrue(uiTasks.single() is f)
    }

    @Test
    fun productTypeFollowsTheQueriedSkuType() {
        purchaseHistory("subs", 0)
        purchaseHistory("other", 0)
        // inapp maps to INAPP, subs to SUBS and any other type to UNKNOWN; each saved map must
        // hold a single type.
        assertEquals(listOf(ProductType.SUBS, ProductType.UNKNOWN), saved.map { it.values.map(BillingInfo::type).distinct().single() })
    }

    @Test
    fun productsToUpdateAreQueriedOnTheUiThread() {
        val (updater, releaser) = purchaseHistory("inapp", 0, setOf("silver"))
        // With silver chosen by the policy, the single UI task is an o that holds the updater, the
        // chosen ids and the object now in releaser.c.
        val query = uiTasks.single() as o
        assertSame(updater, query.field("a"))
        assertEquals(listOf("silver"), query.field("b"))
        assertSame(query.field("c"), releaser.c.single())
        assertTrue(saved.isEmpty())
    }

    @Test
    fun anotherResponseCodeSavesNothing() {
        // Response code 6 skips saving but still queues one f.
        purchaseHistory("inapp", 6)
        assertTrue(saved.isEmpty())
        assertTrue(uiTasks.single() is f)
    }

    @Test
    fun httpsCallsReturnCodeBodyAndHeaders() {
        val certificate = HeldCertificate.Builder().addSubjectAlternativeName("127.0.0.1").build()
        val server = MockWebServer()
        server.useHttps(HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory(), false)
        server.enqueue(MockResponse().setBody("got").addHeader("X-Reply", "1"))
        server.enqueue(MockResponse().setResponseCode(201).setBody("made"))
        // Port 0 lets the system pick a free port, which is read back through server.port.
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0)
        // The client trusts only this certificate, through its own socket factory.
        val client = NetworkClient.Builder()
            .withSslSocketFactory(HandshakeCertificates.Builder().addTrustedCertificate(certificate.certificate).build().sslSocketFactory())
            .build()
        val url = "https://127.0.0.1:${server.port}/path"

        val get = client.newCall(Request.Builder(url).build()).execute()
        assertEquals(listOf(true, 200, "got", listOf("1")), listOf(get.isCompleted, get.code, String(get.responseData), get.headers["X-Reply"]))
        // takeRequest returns requests in arrival order, so this one is the GET.
        assertEquals("GET", server.takeRequest().method)

        val post = client.newCall(Request.Builder(url).post("sent".toByteArray()).addHeader("X-Ask", "2").build()).execute()
        assertEquals(listOf(true, 201, "made"), listOf(post.isCompleted, post.code, String(post.responseData)))
        val received = server.takeRequest()
        assertEquals(listOf("POST", "sent", "2"), listOf(received.method, received.body.readUtf8(), received.getHeader("X-Ask")))
        server.shutdown()
    }

    @Test
    fun plainHttpAndMalformedUrlsReturnTheirErrors() {
        // Failures come back inside the result as exception and are not thrown from execute.
        val client = NetworkClient.Builder().build()
        val plain = client.newCall(Request.Builder("http://127.0.0.1:9/").build()).execute()
        assertFalse(plain.isCompleted)
        assertTrue(plain.exception!!.message!!.endsWith("does not represent https connection"))
        assertTrue(client.newCall(Request.Builder("no scheme").build()).execute().exception is MalformedURLException)
    }
}
