package velmetro

/** Receives what an ad slot reports. */
class ActivityCallback
