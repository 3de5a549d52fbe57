// Stand-in for a library's symbol key (an opaque name chains are built for).
package unnamed

interface Symbol
