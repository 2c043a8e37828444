package com.spu.app.web

import android.app.Activity
import android.os.Bundle
import R.FetchLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/** The launcher: sets the fetch coroutine going. */
class LaunchActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        MainScope().launch(block = FetchLambda(this, null) as suspend CoroutineScope.() -> Unit)
    }
}
