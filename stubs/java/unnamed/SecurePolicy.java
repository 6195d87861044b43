// Stand-in for androidx.compose.ui.window.SecureFlagPolicy under a renamed name.
package unnamed;

public enum SecurePolicy {
    Inherit,
    SecureOn;
}
