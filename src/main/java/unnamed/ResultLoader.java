/*
 * Declares one load step that takes a ScopedComponent and returns an object.
 */
package unnamed;

public interface ResultLoader extends Density {
   Object load(ScopedComponent continuation);
}
