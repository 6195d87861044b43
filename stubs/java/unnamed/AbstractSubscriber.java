// Stand-in for a renamed base of stream subscribers (StreamSubscriber extends it): onActiveChanged
// reports the first and last collector.
package unnamed;

public class AbstractSubscriber {
    public void onActiveChanged(boolean p0) { }
}
