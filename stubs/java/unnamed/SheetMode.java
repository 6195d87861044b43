// Stand-in for material3's sheet mode enum (renamed).
package unnamed;

public enum SheetMode {
    ;
}
