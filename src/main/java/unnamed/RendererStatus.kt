package unnamed

/** The GL probe's status under the name the self-test uses. */
typealias RendererStatus = ProbeStatus
