// Stand-in for a Compose modifier part that applies itself to a draw scope, under its obfuscated name.
package unnamed;

public interface hq {
    boolean isEnabled();

    void apply(dh0 context, oc0 density, MeasureScope3 scope, kotlin.jvm.functions.Function1 listener);
}
