// Stand-in for the injection framework's provider as the decompiled Firebase code names it (InstanceProvider).
package unnamed;

public interface InstanceProvider extends DependencySource {
   Object get();
}
