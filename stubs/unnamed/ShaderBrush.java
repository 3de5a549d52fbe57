package unnamed;

/**
 * Stand-in for Jetpack Compose's ShaderBrush: the base of brushes made from a shader (gradients).
 * Nothing is drawn, so no shader is ever made.
 */
public abstract class ShaderBrush {
    protected ShaderBrush() {
    }

    /** The shader for a size (packed width/height): none is made here. */
    public android.graphics.Shader createShader(long size) {
        return null;
    }
}
