/*
 * Single-method contract that turns a RequestContext into a result object.
 */
package unnamed;

public interface ResultProvider {
   Object provide(RequestContext context);
}
