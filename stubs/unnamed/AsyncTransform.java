// Stand-in for Guava's AsyncFunction (AsyncTransform): turns an input into a future.
package unnamed;

public interface AsyncTransform {
    TaskFuture apply(Object input) throws Exception;
}
