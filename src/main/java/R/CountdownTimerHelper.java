/*
 * Counts down from a caller-given length for an activity, sending each tick and the final finish
 * to Utils.rL with the helper itself as receiver.
 */
package R;

import android.os.CountDownTimer;

import com.netease.nis.sdkwrapper.Utils;
import com.spu.app.web.WebViewActivity;

// Ticks once per second; callbacks run inside the protected SDK wrapper.
public final class CountdownTimerHelper extends CountDownTimer {
    public final WebViewActivity host;

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        // The remaining milliseconds are boxed with Long.valueOf because the array holds only
        // objects.
        Utils.rL(new Object[]{this, Long.valueOf(millisUntilFinished), 99, 1760433389110L});
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        Utils.rL(new Object[]{this, 98, 1760433389109L});
    }

    public CountdownTimerHelper(WebViewActivity webViewActivity, long millisInFuture) {
        // The total length is in milliseconds and the interval is fixed at 1000 ms, so a length of
        // 5000 gives ticks roughly each second before onFinish.
        super(millisInFuture, 1000L);
        this.host = webViewActivity;
    }
}
