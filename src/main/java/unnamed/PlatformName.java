// The logo style setting's values.
package unnamed;

public enum PlatformName {
    STANDARD, JALTADOR
}
