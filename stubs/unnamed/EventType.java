// Stand-in for the ads SDK's timing event type (EventType): the kinds ReportingListener tells apart.
package unnamed;

public enum EventType {
   RENDERER, PRELOADED_LOADER, SERVER_TRANSACTION
}
