// Stand-in for the injection framework's producer of flag sets (Producer).
package unnamed;

public interface Producer extends DependencySource {
   FlagSet produce();

   @Override
   default Object get() {
      return produce();
   }
}
