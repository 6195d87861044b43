// Stand-in for a Compose CompositionLocal of a Boolean (renamed), read with the SDK level for a platform effect.
package unnamed;

public class AudioDevice {
    public static Object a = new ValueStateFactory((ValueProducer) () -> Boolean.FALSE);
}
