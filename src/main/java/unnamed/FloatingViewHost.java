package unnamed;

/**
 * A view inside a floating container that hosts a composition; FloatingFactoryBase looks it up
 * before the container leaves the window and calls e() to dispose what it hosts.
 */
public interface FloatingViewHost {
    void e();
}
