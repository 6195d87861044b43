// Stand-in for Compose's text field key mapping wrapper (renamed) over a model and mapping.
package unnamed;

public class ZoomController {

    public ZoomController(ZoomModel p0, ZoomMapping p1, MappingPair p2) {
    }
}
