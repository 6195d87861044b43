package unnamed;

/** The constant key of an effect that runs once (Unit). */
public final class AnyUnit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
