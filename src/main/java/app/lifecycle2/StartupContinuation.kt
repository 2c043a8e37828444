/*
 * A continuation that stores the locals of a suspend function taking an AdManager, so they survive
 * a suspension. invokeSuspend passes itself and the result to Utils.rL.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.lifecycle2

import android.content.Context
import com.netease.nis.sdkwrapper.Utils
import com.spu.app.AdManager
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class StartupContinuation(
    private val adManager: AdManager?,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    /**
     * Which suspension point to resume at; it starts at 0.
     */
    var step = 0
    var savedManager: AdManager? = null
    var appContext: Context? = null
    var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return Utils.rL(arrayOf<Any?>(this, result, 134, 1760433389145L))
    }
}
