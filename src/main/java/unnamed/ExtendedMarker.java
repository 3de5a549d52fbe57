/*
 * Adds no members to TaskFuture; implementers only gain this extra type.
 */
package unnamed;

public interface ExtendedMarker extends TaskFuture {
}
