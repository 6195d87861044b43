/*
 * Concrete, final subclass of EntryBase that adds no members.
 */
package unnamed;

public final class DefaultEntry extends EntryBase {}
