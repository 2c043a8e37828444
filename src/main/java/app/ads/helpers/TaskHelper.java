package app.ads.helpers;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.netease.nis.sdkwrapper.Utils;

import kotlin.jvm.functions.Function1;

public abstract class TaskHelper {
    public static final void startRetry(Context context, Function1 function1, int i, int i2) {
        Utils.rL(new Object[]{null, context, function1, i, i2, 437, 1760433389448L});
    }

    public static void initSdk(Context context) {
        Utils.rL(new Object[]{null, context, 438, 1760433389449L});
    }

    public static void runWithRetry(Context context, Function1 function1, int i, int i2) {
        Utils.rL(new Object[]{null, context, function1, i, i2, 439, 1760433389450L});
    }

    public static final void handleTaskResult(String str, Task task) {
        Utils.rL(new Object[]{null, str, task, 440, 1760433389451L});
    }

    public static final void handleRetryResult(Function1 function1, int i, int i2, Context context, Task task) {
        Utils.rL(new Object[]{null, function1, i, i2, context, task, 441, 1760433389452L});
    }

    public static final void continueRetry(Context context, Function1 function1, int i, int i2) {
        Utils.rL(new Object[]{null, context, function1, i, i2, 442, 1760433389453L});
    }
}
