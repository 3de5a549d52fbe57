/*
 * Contract for a source that reports a name and builds a SourceSpec.
 */
package unnamed;

public interface NamedSource {
    SourceSpec build();

    String getName();
}
