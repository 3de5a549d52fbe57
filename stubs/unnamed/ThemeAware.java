// Stand-in for the UI toolkit's theme-aware view marker: views that follow the current theme.
package unnamed;

public interface ThemeAware {
}
