// Stand-in for Compose's pre-drag gesture body (one gesture's down and up, told to the observer); ChannelHelper.runBlock gets no pointer events here and never runs it.
package unnamed

import kotlin.coroutines.Continuation

class ResumeLambda(@JvmField val observer: SyncGate, completion: Continuation<*>?)
