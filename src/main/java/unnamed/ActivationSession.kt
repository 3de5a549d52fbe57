package unnamed

/** A session the activation steps act on (ActivationCoroutine2 kind 21); no member is read. */
class ActivationSession
