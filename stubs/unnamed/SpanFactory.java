// Stand-in for the ads SDK's trace factory (SpanFactory): opens a trace span for an event id.
package unnamed;

public interface SpanFactory {
    TraceSpan newSpan(int eventId);
}
