/*
 * Binder-side ad factory that also implements IAdx. It keeps handlers by event type, ad states by
 * ad unit ID, listeners and pending request IDs. Construction registers four handler objects, each
 * built with this service, and dispatch and every overridden method forward to Utils.rL.
 */
package velmetro

import android.app.Activity
import com.ads.AdxState
import com.ads.IADxFactory
import com.ads.IADxListener
import com.ads.IAdx
import com.netease.nis.sdkwrapper.Utils
import com.spu.bte.AdxHost
import java.util.function.Function

class AdxService(val host: AdxHost) : IADxFactory.Stub(), IAdx {
    val handlersByType: HashMap<Int, (adUnitId: String?, args: Any) -> Unit> = HashMap()
    val eventHandlers: HashMap<Int, Any> = HashMap()
    /**
     * Keys and values are both nullable, so a null ad unit ID is a valid key.
     */
    val adStates: HashMap<String?, AdxState?> = HashMap()
    val eventSink: ActivityCallback = ActivityCallback()
    val listeners: HashSet<IADxListener?> = HashSet()
    val pendingRequests: HashSet<String?> = HashSet()

    /**
     * Property initializers and init blocks run in textual order, so the maps declared above
     * already exist here; this block must stay below those declarations.
     */
    init {
        this.eventHandlers[1] = CreateHandler(this)
        this.eventHandlers[6] = LoadHandler(this)
        this.eventHandlers[3] = ShowHandler(this)
        this.eventHandlers[9] = DestroyHandler(this)
    }

    fun dispatch(eventType: Int, adUnitId: String?, payload: String?) {
        Utils.rL(arrayOf<Any?>(this, eventType, adUnitId, payload, 381, 1760433389392L))
    }

    companion object {
        @JvmStatic
        fun invokeHandler(service: AdxService?, eventType: Int, handler: Function<*, *>?) {
            Utils.rL(arrayOf<Any?>(null, service, eventType, handler, 380, 1760433389391L))
        }
    }

    override fun init(adListener: IADxListener?) {
        Utils.rL(arrayOf<Any?>(this, adListener, 384, 1760433389395L))
    }

    override fun query(): Array<AdxState?>? {
        return Utils.rL(arrayOf<Any?>(this, 386, 1760433389397L)) as Array<AdxState?>?
    }

    override fun create(adType: Int, adUnitId: String?) {
        Utils.rL(arrayOf<Any?>(this, adType, adUnitId, 382, 1760433389393L))
    }

    override fun destroy(adType: Int, adUnitId: String?) {
        Utils.rL(arrayOf<Any?>(this, adType, adUnitId, 383, 1760433389394L))
    }

    override fun showAD(context: Activity?, adType: Int, adUnitId: String?) {
        Utils.rL(arrayOf<Any?>(this, context, adType, adUnitId, 387, 1760433389398L))
    }

    override fun loadAD(adType: Int, adUnitId: String?) {
        Utils.rL(arrayOf<Any?>(this, adType, adUnitId, 385, 1760433389396L))
    }
}
