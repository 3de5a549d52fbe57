package unnamed;

/** What an icon host shows; its callers read nothing from it directly (the host's content does). */
public interface IconSource {
}
