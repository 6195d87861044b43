/*
 * An abstract source of a Random; the constructor's int is not stored.
 */
package unnamed;

import java.util.Random;

public abstract class RandomBase {
    public RandomBase(int p0) {
    }

    public abstract Random random();
}
