// Stand-in for a Compose draw lambda class (renamed) under an obfuscated name over scale providers.
package unnamed;

public class ms {
    public ms(float p0, float p1) {
    }
}
