// Stand-in for Compose's SemanticsPropertyKey (vp4): a semantics key; tp4.Key is one. (The SelectionContainer reads uz2.a, the magnifier's key, as one.)
package unnamed;

public class vp4 {
}
