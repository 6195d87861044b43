/*
 * The constructor takes four holders and a context, and keeps none of them.
 */
package unnamed;

public class EngineDetailsBody {
    public EngineDetailsBody(MutableHolder p0, MutableHolder p1, MutableHolder p2, MutableHolder p3, android.content.Context p4) {
    }
}
