// Stand-in for Compose's text Handle enum (renamed): Cursor, the cursor handle's semantics value.
package unnamed;

public class CursorType {
    public static Object Cursor;
}
