package unnamed;

public class ScreenUtils {
    // The other format and the chosen one (ys1.v): the conversion goes from the first to the second.
    public static ValuePair resultCounts(ConversionResult p0) {
        pd2 formats = ys1.v((SaveFormat) p0);
        return new ValuePair(formats.e, formats.f);
    }
    // The conversion dialog (ys1.d): confirm hands the target format to p2, cancel null.
    public static Object conversionResultDialog(int p0, int p1, ValueCallback p2, Composer p3, int p4) {
        ys1.d(p0, p1, p2::invoke, p3, p4);
        return null;
    }
    public static boolean isWideScreen(Composer p0) {
        return WindowInfo.isWideScreen(p0);
    }
}
