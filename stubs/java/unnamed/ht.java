// Stand-in for Compose's BringIntoView request queue (renamed) under an obfuscated name.
package unnamed;

public class ht {
    public i32 a;
}
