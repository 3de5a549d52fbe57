// Stand-in for a library binding source (only its type is used here).
package unnamed

interface ts2
