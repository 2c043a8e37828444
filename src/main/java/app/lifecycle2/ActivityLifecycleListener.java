/*
 * Forwards every activity lifecycle event of the application it is registered with to Utils.rL.
 * Each call passes the listener itself, the activity, a Bundle where the callback has one, and a
 * per-event index and id. The BaseApplication given at construction is kept so the dispatched code
 * can reach application state through this listener. Android calls these on the main thread in
 * lifecycle order: created, started, resumed, then paused, stopped and destroyed.
 */
package app.lifecycle2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.netease.nis.sdkwrapper.Utils;
import com.spu.app.BaseApplication;

// Lifecycle callbacks run inside the protected SDK wrapper.
public final class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {
    public final BaseApplication application;

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // The Bundle is null on a first launch and holds saved state when the activity is
        // recreated.
        Utils.rL(new Object[]{this, activity, bundle, 126, 1760433389137L});
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        Utils.rL(new Object[]{this, activity, 127, 1760433389138L});
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        Utils.rL(new Object[]{this, activity, 128, 1760433389139L});
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        Utils.rL(new Object[]{this, activity, 129, 1760433389140L});
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        // The Bundle here is the one the activity's state is being saved into; it is handed on
        // before the system keeps it.
        Utils.rL(new Object[]{this, activity, bundle, 130, 1760433389141L});
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        Utils.rL(new Object[]{this, activity, 131, 1760433389142L});
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        Utils.rL(new Object[]{this, activity, 132, 1760433389143L});
    }

    public ActivityLifecycleListener(BaseApplication baseApplication) {
        this.application = baseApplication;
    }
}
