// Stand-in for a library gate argument (only its type is used here).
package unnamed

interface tt3
