/*
 * Three separate instances without fields, told apart only by identity.
 */
package unnamed;

public class AdRetention {
    public static AdRetention ONCE = new AdRetention();
    public static AdRetention NEVER = new AdRetention();
    public static AdRetention ALWAYS = new AdRetention();
}
