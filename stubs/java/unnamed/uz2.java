// Stand-in for Compose UI's SemanticsProperties under its obfuscated name: j is the Disabled key.
package unnamed;

public final class uz2 {
    public static final Object j = "Disabled";

    private uz2() {
    }
}
