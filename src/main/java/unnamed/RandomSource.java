/*
 * Abstract source whose subclasses supply a Random; it always passes 0 to RandomBase.
 */
package unnamed;

import java.util.Random;

public abstract class RandomSource extends RandomBase {
    public abstract Random random();

    public RandomSource() {
        super(0);
    }
}
