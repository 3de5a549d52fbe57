// Stand-in for a merged library instance (an on/off flag object the shared holder keeps as FLAG_ON / FLAG_OFF); nothing is read from it.
package unnamed

class Toggle(@JvmField val value: Int)
