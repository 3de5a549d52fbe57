// Stand-in for a Play services value supplier (j): b gives the byte-string value, failures unchecked.
package unnamed;

public interface j {
    x b();
}
