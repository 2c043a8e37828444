/*
 * A two-argument suspend lambda that keeps an optional LaunchActivity. The coroutine runtime calls
 * create to build a fresh instance for each start, then calls invokeSuspend to run the body and to
 * resume it after a suspension. Each override passes its receiver and arguments to Utils.rL along
 * with two fixed constants, and returns whatever comes back.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package R

import com.netease.nis.sdkwrapper.Utils
import com.spu.app.web.LaunchActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

internal class FetchLambda(
    private val owner: LaunchActivity?,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Holds the resume point of the state machine and starts at 0 in every new instance.
     */
    private var label = 0

    /**
     * The cast throws ClassCastException if the returned object is not a Continuation.
     */
    override fun create(`value`: Any?, completion: Continuation<*>): Continuation<Unit> {
        return Utils.rL(
            arrayOf<Any?>(
                this,
                `value`,
                completion,
                101,
                1760433389112L
            )
        ) as Continuation<Unit>
    }

    /**
     * This is the Function2 entry point, so the caller's two arguments are forwarded unchanged.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return Utils.rL(arrayOf<Any?>(this, p1, p2, 102, 1760433389113L))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return Utils.rL(arrayOf<Any?>(this, result, 103, 1760433389114L))
    }
}
