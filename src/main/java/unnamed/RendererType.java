package unnamed;

/**
 * The graphics API a game was seen to use.
 */
public enum RendererType {
    GLES,
    VULKAN,
    UNKNOWN
}
