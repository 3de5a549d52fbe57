// Stand-in for Jetpack Compose's PopupProperties as a popup hands them to its view; no member is read here.
package unnamed;

public class PopupOptions {
}
