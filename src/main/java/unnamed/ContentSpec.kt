package unnamed

/** The spec an awaited content block runs with (SuspendLambdaState.awaitContent); nothing of it is read here. */
class ContentSpec
