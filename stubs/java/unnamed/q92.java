// Stand-in for the Compose runtime's "deactivated" marker under an obfuscated name: the value
// written into a reusable group's slots when its content is deactivated.
package unnamed;

public class q92 {
    public static final Object c = new q92();
}
