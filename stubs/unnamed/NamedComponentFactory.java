// Stand-in for Firebase's component-monitor factory wrapper: creates the component under a trace section named for it.
package unnamed;

import android.os.Trace;

public final class NamedComponentFactory implements ComponentFactory2 {
    public final String name;
    public final DependencyComponent component;
    public final byte kind;

    public NamedComponentFactory(String name, DependencyComponent component, byte kind) {
        this.name = name;
        this.component = component;
        this.kind = kind;
    }

    @Override
    public Object create(GithubManifestFetcher container) {
        // The wrapped factory runs inside a systrace section carrying the component's name.
        Trace.beginSection(name);
        try {
            return component.factory.create(container);
        } finally {
            Trace.endSection();
        }
    }
}
