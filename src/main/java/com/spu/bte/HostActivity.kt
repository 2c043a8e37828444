package com.spu.bte

import android.app.Activity

/** The activity that hosts the TradPlus slots. */
class HostActivity : Activity()
