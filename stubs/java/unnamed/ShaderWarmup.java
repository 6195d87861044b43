// Stand-in for a RuntimeShader warm-up step (renamed): prepare().
package unnamed;

public class ShaderWarmup {
    public static void prepare() {
    }
}
