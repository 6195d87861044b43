// Stand-in for kotlin.jvm.functions.Function15 under its renamed name.
package unnamed;

public interface Function15 extends kotlin.jvm.functions.Function15<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
