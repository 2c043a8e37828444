package R

/** An event of the ad page in the WebView. */
class PageEvent
