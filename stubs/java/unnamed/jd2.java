// Stand-in for rememberPagerState under an obfuscated name: the pager state, remembered.
package unnamed;

public class jd2 {
    public static final hd2 b(Object pageCount, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new hd2();
            composer.updateRememberedValue(remembered);
        }
        return (hd2) remembered;
    }
}
