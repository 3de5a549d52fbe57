package unnamed

/** The target of an awaited content block (SuspendLambdaState.awaitContent); nothing of it is read here. */
class ContentTarget
