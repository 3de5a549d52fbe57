// Stand-in for the renamed queue a HandlerDispatch pairs with its Handler: the type only; none of its members is used in the code.
package unnamed;

public class u3a {
}
