/*
 * Holds one publicly writable annotations value, which is null until something assigns it.
 */
package unnamed;

public class ComposeConfig {
    public Object annotations;
}
