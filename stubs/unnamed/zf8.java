// Stand-in for the Play services ads session-builder factory (zf8): c(config) a builder.
package unnamed;

public interface zf8 {
    an7 c(yf8 config);
}
