// Stand-in for an SDK's request description handed to the response awaiter (w21); nothing reads it here.
package unnamed;

public class yy6 {
}
