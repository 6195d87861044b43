/*
 * Declares an abstract subclass of DisplayBase that adds no members.
 */
package unnamed;

public abstract class AbstractDisplayBase extends DisplayBase {
}
