// Stand-in for androidx.datastore's produceFile function type: where a file-backed store keeps its file; no member is called through it.
package unnamed

interface SessionClock
