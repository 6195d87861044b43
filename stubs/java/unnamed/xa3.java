// Stand-in for a Compose modifier element under its obfuscated name: it keeps the value it was made with.
package unnamed;

public class xa3 extends UiModifier {
    public final Object value;

    public xa3(Object value) {
        this.value = value;
    }
}
