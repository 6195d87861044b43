// Stand-in for Compose's PointerType: typeName() is PointerType.toString of the int value.
package unnamed;

public class PointerTypes {
    public static final String typeName(int type) {
        switch (type) {
            case 1:
                return "Touch";
            case 2:
                return "Mouse";
            case 3:
                return "Stylus";
            case 4:
                return "Eraser";
            default:
                return "Unknown";
        }
    }
}
