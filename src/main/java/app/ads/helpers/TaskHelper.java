package app.ads.helpers;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.netease.nis.sdkwrapper.Utils;

import kotlin.jvm.functions.Function1;

public abstract class TaskHelper {
    public static final void startRetry(Context context, Function1 function1, int i, int i2) {
        Object[] args = new Object[7];
        args[1] = context;
        args[2] = function1;
        args[3] = i;
        args[4] = i2;
        args[5] = 437;
        args[6] = 1760433389448L;
        Utils.rL(args);
    }

    public static void initSdk(Context context) {
        Object[] args = new Object[4];
        args[1] = context;
        args[2] = 438;
        args[3] = 1760433389449L;
        Utils.rL(args);
    }

    public static void runWithRetry(Context context, Function1 function1, int i, int i2) {
        Object[] args = new Object[7];
        args[1] = context;
        args[2] = function1;
        args[3] = i;
        args[4] = i2;
        args[5] = 439;
        args[6] = 1760433389450L;
        Utils.rL(args);
    }

    public static final void handleTaskResult(String str, Task task) {
        Object[] args = new Object[5];
        args[1] = str;
        args[2] = task;
        args[3] = 440;
        args[4] = 1760433389451L;
        Utils.rL(args);
    }

    public static final void handleRetryResult(Function1 function1, int i, int i2, Context context, Task task) {
        Object[] args = new Object[8];
        args[1] = function1;
        args[2] = i;
        args[3] = i2;
        args[4] = context;
        args[5] = task;
        args[6] = 441;
        args[7] = 1760433389452L;
        Utils.rL(args);
    }

    public static final void continueRetry(Context context, Function1 function1, int i, int i2) {
        Object[] args = new Object[7];
        args[1] = context;
        args[2] = function1;
        args[3] = i;
        args[4] = i2;
        args[5] = 442;
        args[6] = 1760433389453L;
        Utils.rL(args);
    }
}
