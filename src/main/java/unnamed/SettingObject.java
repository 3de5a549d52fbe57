package unnamed;

/**
 * The crosshair's colours (CrosshairSettings.colorState), each with the hex string the crosshair
 * view tints itself with. Saved and sent by ordinal; white first, as the settings start with it.
 */
public enum SettingObject {
    WHITE("#FFFFFF"),
    RED("#FF0000"),
    GREEN("#00FF00"),
    YELLOW("#FFFF00"),
    CYAN("#00FFFF"),
    MAGENTA("#FF00FF");

    public final String hex;

    /** The colours in order, as the colour palette's row lists them (DispatchingFunction kind 19). */
    public static final EnumList ITEMS = new EnumList(values());

    SettingObject(String hex) {
        this.hex = hex;
    }
}
