// Stand-in for a renamed library class (media): generated from its callers
package unnamed;

public class AudioDevice {
    public static Object a = new ValueStateFactory((ValueProducer) () -> Boolean.FALSE);
}
