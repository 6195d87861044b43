// Stand-in for Compose's text field key mapping wrapper (renamed) over a model and default mapping.
package unnamed;

public class KeyMappingController {

    public KeyMappingController(KeyMappingModel p0, KeyMapping p1, MappingPair p2) {
    }
}
