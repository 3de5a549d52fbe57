package unnamed

/** The host of an awaited content block (SuspendLambdaState.awaitContent); nothing of it is read here. */
class ContentHost
