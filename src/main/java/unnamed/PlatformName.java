// The logo style setting's values under a renamed name.
package unnamed;

public enum PlatformName {
    STANDARD, JALTADOR
}
