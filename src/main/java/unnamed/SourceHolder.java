/*
 * GeneratedMessageBase subclass that only holds the z9a source it was built with.
 */
package unnamed;

public final class SourceHolder extends GeneratedMessageBase
{
    public final z9a source;

    public SourceHolder(z9a source)
    {
        this.source = source;
    }
}
