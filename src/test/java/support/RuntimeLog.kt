package support

import com.netease.nis.sdkwrapper.Utils
import org.junit.Assert.assertEquals
import org.robolectric.shadows.ShadowLog

/** Reads what reached the runtime stand-in: one "sdkwrapper" log line a call. */
object RuntimeLog {
    /** The receiver and arguments of each call with this index, as the stand-in names them. */
    fun calls(index: Int): List<String> = ShadowLog.getLogsForTag("sdkwrapper")
        .map { it.msg }.filter { it.startsWith("rL $index ") }.map { it.substring(it.indexOf('[')) }

    fun describe(vararg values: Any?): String = values.joinToString(", ", "[", "]") { Utils.describe(it) }

    /** Exactly one call with this index arrived, with this receiver (or null) and these arguments. */
    fun assertCall(index: Int, vararg values: Any?) = assertEquals(listOf(describe(*values)), calls(index))
}
