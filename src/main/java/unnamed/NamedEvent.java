/*
 * Pairs a string key with an EventType; both are fixed at construction.
 */
package unnamed;

public final class NamedEvent {

	public final String key;
	
	public final EventType eventType;
	
	public NamedEvent(final String key, final EventType eventType) {
		super();
		this.key = key;
		this.eventType = eventType;
	}
	
}
