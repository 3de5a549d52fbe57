// Stand-in for a protobuf-lite message builder as the signal encoder returns it (RequestBuilder): builds the request message.
package unnamed;

public interface RequestBuilder {
    Object build();
}
