// Stand-in for Compose foundation's magnifier style (the default is uz2.a, none here), read and not used by the SelectionContainer.
package unnamed;

public class vp4 {
}
