/*
 * Derives a window flag set from focusability, a secure policy and clipping. It stores the set
 * with enabled, visible and interactive fixed at true and minVersion fixed at 1002. Equality and
 * hashing cover all six fields.
 */
package unnamed;

public final class WindowFlags {
    public final boolean enabled;

    public final int flags;

    public final boolean inheritSecure;

    public final boolean interactive;

    public final int minVersion;

    public final boolean visible;

    public WindowFlags(boolean focusable, SecurePolicy securePolicy, boolean clip, int i) {
        WindowPolicy policy = WindowDefaults.DEFAULT;
        int baseFlags;
        // A non-focusable window adds 8 to the base, giving 262152 instead of 262144.
        if (!focusable) {
            baseFlags = 262152;
        } else {
            baseFlags = 262144;
        }
        // Only SecureOn adds 0x2000. Inherit is recorded separately in inheritSecure, and any
        // other policy adds nothing.
        if (securePolicy == SecurePolicy.SecureOn) {
            baseFlags |= 0x2000;
        }
        boolean inherit = securePolicy == SecurePolicy.Inherit;
        // Turning clipping off adds 0x200. For example, focusable with SecureOn and clip false
        // gives 262144 | 0x2000 | 0x200 = 270848.
        int resultFlags = !clip ? baseFlags | 0x200 : baseFlags;
        this.flags = resultFlags;
        this.inheritSecure = inherit;
        this.enabled = true;
        this.visible = true;
        this.interactive = true;
        this.minVersion = 1002;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WindowFlags) {
                WindowFlags windowFlags = (WindowFlags) obj;
                if (this.flags == windowFlags.flags && this.inheritSecure == windowFlags.inheritSecure && this.enabled == windowFlags.enabled && this.visible == windowFlags.visible && this.interactive == windowFlags.interactive && this.minVersion == windowFlags.minVersion) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds in a constant false after interactive, then adds minVersion and
        // multiplies the sum by 31.
        return (HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean(this.flags * 31, 31, this.inheritSecure), 31, this.enabled), 31, this.visible), 31, this.interactive), 31, false) + this.minVersion) * 31;
    }
}
