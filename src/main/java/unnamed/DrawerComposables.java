package unnamed;

public class DrawerComposables {
    // The end of a game's actions list: nothing more is shown.
    public static Object trailingSection = new a20(0, true, null);
}
