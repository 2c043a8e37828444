package com.spu.bte

import android.app.Service
import android.content.Intent
import android.os.IBinder
import velmetro.AdxService

/** The bound service that hands out the ad engine. */
class AdxHost : Service() {
    override fun onBind(intent: Intent?): IBinder = AdxService(this)
}
