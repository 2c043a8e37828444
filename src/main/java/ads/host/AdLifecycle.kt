package ads.host

/** What a server-driven ad is. */
interface AdLifecycle
