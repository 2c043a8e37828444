package R

/** A stored ad session, read as a list through [ListTypeToken]. */
class AdSession
