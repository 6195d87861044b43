/*
 * An empty class: it declares no fields, no constructors and no methods.
 */
package unnamed;

public class CaptureCallback {
}
