package unnamed;

public class Saveables {
    public static Object rememberSaveable(Object[] p0, Action p1, Composer p2, int p3) {
        return remember(p0, p1, p2);
    }
    public static Object rememberSaveableWith(Object[] p0, StateSaver p1, Action p2, Composer p3, int p4) {
        return remember(p0, p2, p3);
    }

    // rememberSaveable: remembered at its call position (and by its inputs), made by init once.
    // No saved instance state is kept, so it is not restored after recreation.
    public static Object remember(Object[] inputs, kotlin.jvm.functions.Function0 init, Composer composer) {
        boolean changed = false;
        for (Object input : inputs) {
            changed |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (changed || value == Composer.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
