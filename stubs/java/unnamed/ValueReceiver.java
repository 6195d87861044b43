// Stand-in for a Kotlin callback (renamed): receive(value).
package unnamed;

public class ValueReceiver {

    public void receive(Object p0) {
    }
}
