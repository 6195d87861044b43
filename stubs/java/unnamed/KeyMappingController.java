// Stand-in for a renamed library class (kotlin-stdlib-like (?)): generated from its callers
package unnamed;

public class KeyMappingController {

    public KeyMappingController(KeyMappingModel p0, KeyMapping p1, MappingPair p2) {
    }
}
