package velmetro

/** The ad engine's handler of its destroy event. */
class DestroyHandler(@JvmField val service: AdxService)
