package velmetro

/** The ad engine's handler of its create event. */
class CreateHandler(@JvmField val service: AdxService)
