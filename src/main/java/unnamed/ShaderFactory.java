package unnamed;

import android.graphics.RuntimeShader;

/**
 * Factory interface for creating AGSL [RuntimeShader] instances.
 */
public interface ShaderFactory {
    RuntimeShader createShader(String shaderText, String uniformShaderName);

    // The press-glow shader. There is no shader source, so making one
    // fails and the caller turns the glow off, as it does on any failure.
    static android.graphics.RuntimeShader create() {
        throw new UnsupportedOperationException("no glow shader");
    }
}
