// Stand-in for kotlinx.coroutines' CoroutineDispatcher under its renamed name: b0 is dispatch(context, block).
package unnamed;

public abstract class bu0 {
    public abstract void b0(Object context, Object block);
}
