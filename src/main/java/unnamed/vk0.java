/*
 * An empty class with only its implicit no-argument constructor; no fields or methods.
 */
package unnamed;

public class vk0 {
}
