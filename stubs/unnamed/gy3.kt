// Stand-in for a Compose scope handed to a gesture or text handler (only its type is used here).
package unnamed

interface gy3
