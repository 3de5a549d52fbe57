// Stand-in for Compose's SaveableStateHolderImpl (uh4), the owner a registry holder (js2) is made for; only its type is used here.
package unnamed;

public final class uh4 {
}
