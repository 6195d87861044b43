// Stand-in for a kotlinx.coroutines selector default (renamed): DEFAULT.
package unnamed;

public class Selectors {
    public static final Selectors DEFAULT = new Selectors();
}
