package adlistener

/** Listens to an ad placement's events (the manager reports no event through it). */
interface MotivationalVideoAdListener
