// Stand-in for kotlinx.coroutines' SendChannel under its renamed name: j is trySend.
package unnamed;

public interface dq4 {
    Object j(Object element);
}
