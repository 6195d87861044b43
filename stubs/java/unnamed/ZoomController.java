// Stand-in for a renamed library class (kotlin-stdlib-like (?)): generated from its callers
package unnamed;

public class ZoomController {

    public ZoomController(ZoomModel p0, ZoomMapping p1, MappingPair p2) {
    }
}
