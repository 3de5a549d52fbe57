package unnamed;

/** A row label: an icon with a title and a secondary subtitle (TaggedLambda kind 0). */
public final class LabelInfo {
    public final Object icon;
    public final String title;
    public final String subtitle;

    public LabelInfo(Object icon, String title, String subtitle) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }
}
