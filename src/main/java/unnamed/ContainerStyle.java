package unnamed;

/**
 * How a settings section of the configs screen is drawn: its entries grouped in one card, or
 * a single entry standing alone.
 */
public enum ContainerStyle {
    GROUPED_CARD,
    STANDALONE
}
