package velmetro

/** The ad engine's handler of its show event. */
class ShowHandler(@JvmField val service: AdxService)
