package unnamed;

/**
 * Which tab of the configs screen a settings section is listed under.
 */
public enum SectionCategory {
    CONFIGS,
    VISUAL
}
