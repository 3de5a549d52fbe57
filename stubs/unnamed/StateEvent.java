// Stand-in for a library event type that OpcodeFunction's kind 8 only checks by cast; none of its members is used.
package unnamed;

public class StateEvent {
}
