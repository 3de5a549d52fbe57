package unnamed;

public interface LifecycleListener extends LifecycleObserver {
	
	default void onStart(LifecycleOwner owner) {}
	
	default void onStop(LifecycleOwner owner) {}
	
	default void onPause(LifecycleOwner owner) {}
	
}
