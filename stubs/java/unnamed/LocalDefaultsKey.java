// Stand-in for the holder of a composition local under a renamed name: LOCAL is the local whose
// default DefaultValueProvider kind 23 gives, which ComposeDefaults makes (defaultLocal).
package unnamed;

public class LocalDefaultsKey {
    public static final LocalKeySpec LOCAL = ComposeDefaults.defaultLocal;
}
