// Stand-in for Function2-like (kotlin-stdlib-like): generated from its callers
package unnamed;

public interface Callback2 {

    Object invoke(Object p0, Object p1);
}
