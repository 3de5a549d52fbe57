// Stand-in for Jetpack Compose's Animation: what an animation run heads for (its target value).
package unnamed;

public interface ChunkSource {
    Object getTarget();
}
