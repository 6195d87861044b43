// Stand-in for a compose-material CompositionLocal of elevation colours (LocalElevation-like) under its renamed name.
package unnamed;

public class ElevationKey extends CompositionLocalKey {
    public static final ElevationKey INSTANCE = new ElevationKey();

    public ElevationKey() {
        super(null);
    }
}
