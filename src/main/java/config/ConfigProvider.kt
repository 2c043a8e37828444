package config

import adconfig.AdConfigData
import androidx.lifecycle.MutableLiveData

object ConfigProvider {
    /** The current ad configuration; empty until one is set. */
    @JvmField
    val inputConfig = MutableLiveData(AdConfigData())
}
