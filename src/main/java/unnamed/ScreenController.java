/*
 * A member-less class whose instances carry no state or behaviour.
 */
package unnamed;

public class ScreenController {
}
