// Stand-in for a renamed grab-bag of Compose padding helpers.
package unnamed;

public class Paddings {

    // PaddingValues(all) in Kotlin's default-arguments form: bit 0 of mask takes the default, 0 dp.
    public static final DrawScope3 j(float all, int mask) {
        if ((mask & 1) != 0) {
            all = 0.0f;
        }
        return new DrawScope3(all, all, all, all);
    }
}
