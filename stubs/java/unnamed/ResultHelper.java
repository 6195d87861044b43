// Stand-in for a merged grab-bag class of renamed library code; subclasses extend it as a base.
package unnamed;

public class ResultHelper {
}
