// Stand-in for a Play services / Firebase internal that ReportingListener uses (ReportingCallback): called members only, no network.
package unnamed;

public interface ReportingCallback {
   void onEvent(String name, EventType eventType);
   void onFailure(EventType eventType, String name, Throwable error);
   void onTrace(String message);
   void onComplete(String name, EventType eventType);
}
