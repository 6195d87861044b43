// Stand-in for kotlin.jvm.functions.Function2 (renamed): the ordering a cache entry keeps.
package unnamed;

public class BinaryFunction {
}
