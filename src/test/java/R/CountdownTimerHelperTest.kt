package R

import android.os.Looper
import com.spu.app.web.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import support.RuntimeLog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CountdownTimerHelperTest {
    @Test
    fun ticksAndFinishReachTheRuntimeWithTheRemainingTime() {
        val activity = Robolectric.buildActivity(WebViewActivity::class.java).get()
        val timer = CountdownTimerHelper(activity, 5000)
        timer.start()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))

        assertEquals(listOf(5000L, 4000L, 3000L, 2000L, 1000L).map { RuntimeLog.describe(timer, it) }, RuntimeLog.calls(99))
        RuntimeLog.assertCall(98, timer)
    }
}
