// Stand-in for a scale transition's spec under a renamed name (kind and the id of its size function).
package unnamed;

public class ScaleSpec {
    public final int kind;
    public final int function;

    public ScaleSpec(int kind, int function) {
        this.kind = kind;
        this.function = function;
    }
}
