// Stand-in for Compose's MutatePriority.
package unnamed

enum class of3 { Default, UserInput, PreventUserInput }
