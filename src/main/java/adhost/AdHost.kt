package adhost

import ads.host.BaseAd
import ads.host.ValueChangeObserver

/** The server-driven ad that concrete ads extend. */
abstract class AdHost : BaseAd() {
    /** Starts at 0; each assignment is handed to the runtime with the old and new value. */
    var value: Any? by ValueChangeObserver(this)
}
