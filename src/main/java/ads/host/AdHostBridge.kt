package ads.host

import adhost.AdHost

/** Joins a server-driven ad to its host. */
class AdHostBridge(@JvmField val host: AdHost)
