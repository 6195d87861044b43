// Stand-in for the composer's change-list apply context under an obfuscated name (passed to the
// remember-event dispatch).
package unnamed;

public class a53 {
}
