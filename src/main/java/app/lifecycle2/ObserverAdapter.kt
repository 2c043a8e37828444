/*
 * Adapts a one-argument function into a LiveData Observer. Each onChanged value, and each equals,
 * hashCode and delegate request, goes to Utils.rL with this adapter.
 */
package app.lifecycle2

import androidx.lifecycle.Observer
import com.netease.nis.sdkwrapper.Utils
import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

/**
 * Wraps a function as a LiveData [Observer].
 */
internal class ObserverAdapter(private val callback: Function1<Any?, Unit?>) : Observer<Any?>,
    FunctionAdapter {
    /**
     * The cast throws if the result is not a kotlin.Function.
     */
    override fun getFunctionDelegate(): Function<*> =
        Utils.rL(arrayOf<Any?>(this, 145, 1760433389156L)) as Function<*>

    override fun onChanged(value: Any?) {
        Utils.rL(arrayOf<Any?>(this, value, 147, 1760433389158L))
    }

    /**
     * Throws if the result is null or not a Boolean, so equality checks never return silently on
     * bad data.
     */
    override fun equals(other: Any?): Boolean {
        return Utils.rL(arrayOf<Any?>(this, other, 144, 1760433389155L)) as Boolean
    }

    override fun hashCode(): Int {
        return Utils.rL(arrayOf<Any?>(this, 146, 1760433389157L)) as Int
    }
}
