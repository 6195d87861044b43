package unnamed;

public class DrawerComposables {
    public static Object trailingSection;
}
