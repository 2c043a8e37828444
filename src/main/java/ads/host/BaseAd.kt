/*
 * Holds the shared state of one ad (application, request, config, placement, item list, ad info,
 * load and show flags) plus a LiveData for load state and a main-thread coroutine scope. Every
 * method body, instance or static, passes its receiver (null for statics), its arguments and two
 * constants to Utils.rL and casts the returned value, so the behaviour sits behind that call. The
 * init block registers five callbacks, keyed 0 to 4, that route click, reward, showed, message and
 * close events into the matching companion handlers. Each subclass must also be an AdHost, because
 * a field initialiser casts this to AdHost.
 */
package ads.host

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.netease.nis.sdkwrapper.Utils
import com.spu.bte.gbk.AdConfig
import com.spu.bte.gbk.AdInfo
import com.spu.bte.gbk.AdItem
import com.spu.bte.gbk.AdRequest

import java.io.IOException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

import okhttp3.Response

import org.json.JSONObject

import adhost.AdHost

// Method bodies are dispatched through the NetEase wrapper by index.
abstract class BaseAd : AdLifecycle {
    @JvmField
    var application: Application? = null

    @JvmField
    var requestId: String = ""

    @JvmField
    var statusText: String = ""

    @JvmField
    var adRequest: AdRequest? = null

    // Concrete ads are expected to be AdHost instances.
    @JvmField
    val hostBridge: AdHostBridge = AdHostBridge(this as AdHost)

    /**
     * Typed Any?, so any value can be posted here and observers must cast what they receive.
     */
    @JvmField
    var loadState = MutableLiveData<Any?>()

    /**
     * Uses the main dispatcher with a fresh Job, so cancelling that Job stops every coroutine
     * launched in this scope.
     */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(Dispatchers.Main + Job())

    /**
     * The result is cast to AdRequest?, so a non-null value of another type throws
     * ClassCastException.
     */
    fun getAdRequest(): AdRequest? {
        return Utils.rL(arrayOf<Any?>(this, 543, 1760433389554L)) as AdRequest?
    }

    @JvmField
    var settings: AdConfig? = null

    @JvmField
    var placementId: String? = null

    @JvmField
    var items: List<AdItem>? = null

    @JvmField
    var adInfo: AdInfo? = null

    @JvmField
    var isLoaded: Boolean = false

    fun start() {
        Utils.rL(arrayOf<Any?>(this, 544, 1760433389555L))
    }

    @JvmField
    var adSlot: String? = null

    @JvmField
    var isShowing: Boolean = false

    abstract fun show()

    /**
     * A null unitId is accepted and passed through to Utils.rL unchanged.
     */
    fun loadAdUnit(unitId: String?) {
        Utils.rL(arrayOf<Any?>(this, unitId, 545, 1760433389556L))
    }

    /**
     * Insertion-ordered map from event code to handler; only codes 0 to 4 are filled in init, so
     * looking up any other code returns null.
     */
    @JvmField
    val callbacks: LinkedHashMap<Int, (String) -> Unit>

    /**
     * Each lambda captures this, so the ad handlers receive the ad that owns the map; code 3 calls
     * onAdMessage, which takes no ad.
     */
    init {
        val map = LinkedHashMap<Int, (String) -> Unit>()
        map[0] = { adName -> onAdClick(this, adName) }
        map[1] = { adName -> onAdReward(this, adName) }
        map[2] = { adName -> onAdShowed(this, adName) }
        map[3] = { message -> onAdMessage(message) }
        map[4] = { adName -> onAdClose(this, adName) }
        callbacks = map
    }

    /**
     * The parameter is a JSONObject despite its name, and it may be null.
     */
    fun parseConfig(items: JSONObject?) {
        Utils.rL(arrayOf<Any?>(this, items, 546, 1760433389557L))
    }

    fun release() {
        Utils.rL(arrayOf<Any?>(this, 547, 1760433389558L))
    }

    fun reset() {
        Utils.rL(arrayOf<Any?>(this, 551, 1760433389562L))
    }

    fun getContext(): Context? {
        // Cast to Context?, so a null return yields null rather than throwing.
        return Utils.rL(arrayOf<Any?>(this, 548, 1760433389559L)) as Context?
    }

    fun getPlacementId(): String? {
        return Utils.rL(arrayOf<Any?>(this, 549, 1760433389560L)) as String?
    }

    fun setPlacementId(s: String?) {
        Utils.rL(arrayOf<Any?>(this, s, 550, 1760433389561L))
    }

    companion object {
        /**
         * Static handlers put null in the receiver slot of the Utils.rL array, followed by the ad
         * where one is taken and then the event data.
         */
        @JvmStatic
        fun onAdFailure(ad: BaseAd, e: IOException): Unit? {
            return Utils.rL(arrayOf<Any?>(null, ad, e, 536, 1760433389547L)) as Unit?
        }

        /**
         * Unlike onAdFailure, this takes no ad, so the error cannot be tied to a particular
         * instance.
         */
        @JvmStatic
        fun onAdFailureStatic(e: IOException): Unit? {
            return Utils.rL(arrayOf<Any?>(null, e, 539, 1760433389550L)) as Unit?
        }

        @JvmStatic
        fun onAdLoadResponse(ad: BaseAd, response: Response): Unit? {
            return Utils.rL(arrayOf<Any?>(null, ad, response, 538, 1760433389549L)) as Unit?
        }

        /**
         * Takes an okhttp3 Response, so these handlers run after an HTTP call has returned.
         */
        @JvmStatic
        fun onAdRewardResponse(ad: BaseAd, response: Response): Unit? {
            return Utils.rL(arrayOf<Any?>(null, ad, response, 534, 1760433389545L)) as Unit?
        }

        @JvmStatic
        fun onAdMessage(message: String): Unit? {
            return Utils.rL(arrayOf<Any?>(null, message, 535, 1760433389546L)) as Unit?
        }

        @JvmStatic
        fun onAdRewardReportResponse(ad: BaseAd, response: Response): Unit? {
            return Utils.rL(arrayOf<Any?>(null, ad, response, 542, 1760433389553L)) as Unit?
        }

        @JvmStatic
        fun onAdShowed(ad: BaseAd, adName: String): Unit? {
            return Utils.rL(arrayOf<Any?>(null, ad, adName, 533, 1760433389544L)) as Unit?
        }

        @JvmStatic
        fun onAdClick(ad: BaseAd, adName: String): Unit? {
            return Utils.rL(arrayOf<Any?>(null, ad, adName, 537, 1760433389548L)) as Unit?
        }

        @JvmStatic
        fun onAdClose(ad: BaseAd, adName: String): Unit? {
            return Utils.rL(arrayOf<Any?>(null, ad, adName, 540, 1760433389551L)) as Unit?
        }

        @JvmStatic
        fun onAdReward(ad: BaseAd, adName: String): Unit? {
            return Utils.rL(arrayOf<Any?>(null, ad, adName, 541, 1760433389552L)) as Unit?
        }
    }
}
