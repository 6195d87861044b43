/*
 * Declares an empty public class that has no fields, methods or constructors of its own.
 */
package unnamed;

public class GamepadMapCompanion {
}
