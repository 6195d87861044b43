// Stand-in for a renamed runtime-shader cache: one compiled RuntimeShader per key.
package unnamed;

import android.graphics.RuntimeShader;
import java.util.HashMap;

public final class ShaderBuilder {
    public final HashMap shaders;

    public ShaderBuilder(int initialCapacity) {
        this.shaders = new HashMap(initialCapacity);
    }

    /**
     * Returns the shader compiled for key, compiling source on first use.
     */
    public final RuntimeShader build(String key, String source) {
        RuntimeShader shader = (RuntimeShader) this.shaders.get(key);
        if (shader == null) {
            shader = new RuntimeShader(source);
            this.shaders.put(key, shader);
        }
        return shader;
    }
}
