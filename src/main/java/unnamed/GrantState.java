/*
 * Names five grant states as plain constants, with no fields or methods.
 */
package unnamed;

public enum GrantState {
   IDLE,
   GRANTED,
   EXPIRED,
   NOT_FOUND,
   SCHEME_INVALID;
}
