// Stand-in for Compose UI's Clipboard (LocalClipboard's value), as the SelectionContainer reads it; none of its members is called here.
package unnamed;

public interface zh0 {
}
