/*
 * A two-argument suspend lambda that captures a nullable Application. The coroutine runtime calls
 * create for a fresh instance and then calls invokeSuspend to run or resume it. create, invoke and
 * invokeSuspend each hand their receiver and arguments to Utils.rL with two constants.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.lifecycle2

import android.app.Application
import com.netease.nis.sdkwrapper.Utils
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

internal class ApplicationLambda(
    private val application: Application?,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    override fun create(
        `value`: Any?,
        completion: Continuation<*>
    ): Continuation<Unit> {
        // The cast throws if the returned object is not a Continuation.
        return Utils.rL(
            arrayOf<Any?>(
                this,
                `value`,
                completion,
                136,
                1760433389147L
            )
        ) as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return Utils.rL(arrayOf<Any?>(this, p1, p2, 137, 1760433389148L))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return Utils.rL(arrayOf<Any?>(this, result, 138, 1760433389149L))
    }
}
