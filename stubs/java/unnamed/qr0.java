// Stand-in for a Compose edit command type (renamed) under an obfuscated name.
package unnamed;

public class qr0 {
}
