// Stand-in for a renamed library class (kotlin-stdlib-like): generated from its callers
package unnamed;

public interface ComposableBody {

    Object invoke(Object p0, Object p1);
}
