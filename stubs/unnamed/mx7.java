// Stand-in for the Play services ads request parameters (mx7): c the request configuration.
package unnamed;

public class mx7 {
    public Object c;
}
