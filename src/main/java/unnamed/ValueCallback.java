package unnamed;

/** A one-argument callback of the screens (a value picked, typed or produced). */
public interface ValueCallback extends Function1 {
}
