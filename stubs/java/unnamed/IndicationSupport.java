// Stand-in for Compose's indication modifier under a renamed name (kept as a value).
package unnamed;

public final class IndicationSupport {
    public static final <T> T indication(Object p0, Object p1, Object p2) {
        return (T) UiModifier.chain(p0, new UiModifier.Kept("indication", p1, p2));
    }
}
