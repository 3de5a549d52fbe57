/*
 * A character span that paints text with a shader made from a ShaderBrush, combined with a fixed
 * alpha. The shader is created by ShaderFactory on the first read of shaderLazy and reused on
 * every later updateDrawState call. colorState starts from a fixed packed color value.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;
import kotlin.Lazy;

public final class GradientTextStyle extends CharacterStyle implements UpdateAppearance {
    public final ShaderBrush brush;
    public final float alpha;
    public final Lazy shaderLazy;
    public final MutableState colorState;

    public GradientTextStyle(ShaderBrush brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        this.colorState = Flows.mutableStateOf(new ColorFactory(9205357640488583168L));
        this.shaderLazy = SystemFontHelper.lazy(new ShaderFactory(this, (byte) 22));
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        Checks.applyAlpha(tp, alpha);
        Object shaderValue = shaderLazy.getValue();
        Shader shader = (Shader) shaderValue;
        tp.setShader(shader);
    }

}
