// Stand-in for Jetpack Compose's PointerInputModifierNode as the hover node implements it: pointer events per pass, cancel (onPause) and detach (onStop).
package unnamed

interface InputListener {
    fun onInputEvent(candidates: CandidateList, phase: EventPass, time: Long)

    fun onPause()

    fun onStop()
}
