// Stand-in for Firebase Sessions' event type (SessionEventType).
package unnamed;

public enum SessionEventType {
   SESSION_START
}
