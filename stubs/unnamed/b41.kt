// Stand-in for Compose's LazyListLayoutInfo (only its type is used here).
package unnamed

interface b41
