package unnamed;

/** The look of the sheets and cards: blurred or rounded. No setting picks either, so the plain look shows. */
public class UiStyle {
    public static boolean isBlurStyle() {
        return false;
    }

    public static boolean isRoundedStyle() {
        return false;
    }
}
