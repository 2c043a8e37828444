package velmetro

/** The ad engine's handler of its load event. */
class LoadHandler(@JvmField val service: AdxService)
