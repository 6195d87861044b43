// Stand-in for kotlin.LazyThreadSafetyMode (renamed): PUBLICATION.
package unnamed;

public class LazyMode {
    public static final LazyMode PUBLICATION = new LazyMode();
}
