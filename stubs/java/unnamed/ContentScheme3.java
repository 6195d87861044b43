// Stand-in for Compose's ExitTransition (renamed): plus combines two.
package unnamed;

public class ContentScheme3 {

    public Object plus(Object p0) {
        return null;
    }
}
