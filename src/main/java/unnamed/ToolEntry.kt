package unnamed

/**
 * One tool on the per-game launch screen: its kind and whether it is switched on; null for tools
 * that open a panel instead of being switched (touch, display).
 */
data class ToolEntry(val kind: ToolKind, val enabled: Boolean?)
