// Stand-in for kotlin.Lazy (renamed): getValue().
package unnamed;

public interface Lazy {

    Object getValue();
}
