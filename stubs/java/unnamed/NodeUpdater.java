// Stand-in for the Compose Updater (set / update of the node open now) under a renamed name; also
// the type of a setter that takes no value.
package unnamed;

public interface NodeUpdater extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    static void set(Object setter, Composer composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    static void apply(Object setter, Composer composer) {
        NodeSetter.update(setter, composer);
    }
}
