package unnamed

/** The receiver an awaited content block runs for (SuspendLambdaState.awaitContent); nothing of it is read here. */
class ContentReceiver
