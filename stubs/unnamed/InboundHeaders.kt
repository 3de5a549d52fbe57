// Stand-in for Firebase sessions' installation id and auth token pair.
package unnamed

class InboundHeaders(@JvmField val installationId: String, @JvmField val authToken: String)
