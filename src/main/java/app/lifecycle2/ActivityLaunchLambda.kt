/*
 * A two-argument suspend lambda that captures an Activity and an AdManager, both nullable. create
 * builds a new instance for each launch, invoke is the Function2 entry that the coroutine builder
 * calls, and invokeSuspend runs the body and resumes it. All three pass their inputs to Utils.rL
 * with two constants.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.lifecycle2

import android.app.Activity
import com.netease.nis.sdkwrapper.Utils
import com.spu.app.AdManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

internal class ActivityLaunchLambda(
    private val activity: Activity?,
    private val adManager: AdManager?,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the state machine; each new instance starts at 0.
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
                122,
                1760433389133L
            )
        ) as Continuation<Unit>
    }

    /**
     * Forwards both arguments unchanged along with this instance.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return Utils.rL(arrayOf<Any?>(this, p1, p2, 123, 1760433389134L))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return Utils.rL(arrayOf<Any?>(this, result, 124, 1760433389135L))
    }
}
