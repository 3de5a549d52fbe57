// Stand-in for the direction of a progress bar's gradient fill (the panel's bars run vertically).
package unnamed;

public enum ProgressOrientation {
    Vertical
}
