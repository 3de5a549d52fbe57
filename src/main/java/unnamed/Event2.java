package unnamed;

/** An event handed to an EventSink (DispatchingFunction kind 11); its contents are not shown in the code. */
public interface Event2 {
}
