// Stand-in for media3's Clock as a type: the time source that also makes handlers (elapsedRealtime, createHandler); no member is called through it.
package unnamed

interface EngineProvider
