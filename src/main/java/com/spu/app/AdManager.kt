package com.spu.app

/** The app's ad manager, whose coroutines (ActivityLaunchLambda, StartupContinuation, ...) carry it. */
class AdManager
