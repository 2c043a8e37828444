/*
 * Abstract ad slot that holds its ID, ad unit ID, optional listener, a last-update time and a weak
 * activity reference. Subclasses provide isReady and start. load calls start unless overridden,
 * and every other concrete method forwards to Utils.rL.
 */
package velmetro

import android.app.Activity
import com.netease.nis.sdkwrapper.Utils
import java.lang.ref.WeakReference

// Concrete method bodies run in the protected runtime: each call passes its receiver, arguments and method index.
abstract class AdSlotBase(val slotId: Int, val adUnitId: String, val listener: ActivityCallback?) {
    var lastUpdated: Long = 0
    var activityRef: WeakReference<*>? = null
    abstract fun isReady(): Boolean
    open fun load() = start()
    open fun show(activity: Activity) {
        Utils.rL(arrayOf<Any?>(this, activity, 370, 1760433389381L))
    }
    abstract fun start()
    open fun release() {
        Utils.rL(arrayOf<Any?>(this, 371, 1760433389382L))
    }
    fun reportBid(value: Double, channel: String?, id: String?, adsource: String?) {
        Utils.rL(arrayOf<Any?>(this, value, channel, id, adsource, 369, 1760433389380L))
    }
    fun reportError(message: String?) {
        Utils.rL(arrayOf<Any?>(this, message, 373, 1760433389384L))
    }

    /**
     * Runs at construction, after the properties above are set, and logs the listener through the
     * static log.
     */
    init { log("created listener $listener") }
    companion object {
        @JvmStatic
        fun log(s: String?) {
            // A static call has no receiver, so the first array slot is null.
            Utils.rL(arrayOf<Any?>(null, s, 363, 1760433389374L))
        }
    }
    fun reportPrice(softPrice: Double) {
        Utils.rL(arrayOf<Any?>(this, softPrice, 368, 1760433389379L))
    }
    fun close() {
        Utils.rL(arrayOf<Any?>(this, 372, 1760433389383L))
    }
    fun reset() {
        Utils.rL(arrayOf<Any?>(this, 374, 1760433389385L))
    }
    fun describe(): String? {
        return Utils.rL(arrayOf<Any?>(this, 364, 1760433389375L)) as String?
    }
    fun stateName(): String? {
        return Utils.rL(arrayOf<Any?>(this, 365, 1760433389376L)) as String?
    }
    fun updateState(state: String?) {
        Utils.rL(arrayOf<Any?>(this, state, 366, 1760433389377L))
    }
    fun stateCode(): Int {
        // The returned value is cast to Int, so a null or non-Int result throws.
        return Utils.rL(arrayOf<Any?>(this, 367, 1760433389378L)) as Int
    }
}
