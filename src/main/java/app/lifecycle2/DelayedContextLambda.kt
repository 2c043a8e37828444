/*
 * A two-argument suspend lambda that captures a delay in milliseconds, an optional Context and an
 * optional AdManager. create makes a fresh copy for each start, and invokeSuspend runs and resumes
 * the body. Each method passes its inputs to Utils.rL with two constants.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.lifecycle2

import android.content.Context
import com.netease.nis.sdkwrapper.Utils
import com.spu.app.AdManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

internal class DelayedContextLambda(
    private val delayMillis: Long,
    private val appContext: Context?,
    private val adManager: AdManager?,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * The state-machine position, which starts at 0 in every instance made by create.
     */
    private var label = 0

    override fun create(
        `value`: Any?,
        completion: Continuation<*>
    ): Continuation<Unit> {
        return Utils.rL(
            arrayOf<Any?>(
                this,
                `value`,
                completion,
                149,
                1760433389160L
            )
        ) as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return Utils.rL(arrayOf<Any?>(this, p1, p2, 150, 1760433389161L))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return Utils.rL(arrayOf<Any?>(this, result, 151, 1760433389162L))
    }
}
