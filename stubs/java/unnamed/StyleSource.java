// Stand-in for a renamed kotlin-stdlib type: the enum entries list (EnumEntryList) under its other
// name, which the style picker's handler reads.
package unnamed;

public interface StyleSource {
}
