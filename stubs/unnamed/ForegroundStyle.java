package unnamed;

/** Stand-in for Jetpack Compose's TextForegroundStyle: a text colour or brush with alpha. */
public interface ForegroundStyle {
    float alpha();

    long color();

    StyleBrush brush();
}
