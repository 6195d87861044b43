// Stand-in for ProvidableCompositionLocal under another renamed name (LocalDefaultsKey.LOCAL's
// type): every composition local (CompositionLocalKey) is one.
package unnamed;

public interface LocalKeySpec {
}
