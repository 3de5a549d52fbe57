/*
 * Abstract subtype of CurrencyRequest that adds no members.
 */
package unnamed;

public abstract class BaseOptions extends CurrencyRequest {

}
