// Stand-in for a library target that a list is handed to on the IO dispatcher (only its type is used here).
package unnamed

interface mr1
