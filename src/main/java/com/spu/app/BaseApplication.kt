package com.spu.app

import android.app.Application
import app.lifecycle2.ActivityLifecycleListener
import app.lifecycle2.ApplicationLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/** The app's start: follows every activity's lifecycle and sets the application's coroutine going. */
class BaseApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(ActivityLifecycleListener(this))
        @Suppress("UNCHECKED_CAST")
        MainScope().launch(block = ApplicationLambda(this, null) as suspend CoroutineScope.() -> Unit)
    }
}
