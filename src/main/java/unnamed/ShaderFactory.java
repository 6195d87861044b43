package unnamed;

import android.graphics.RuntimeShader;

/**
 * Factory interface for creating AGSL [RuntimeShader] instances.
 */
public interface ShaderFactory {
    RuntimeShader createShader(String shaderText, String uniformShaderName);
}
