// Stand-in for Kotlin/Compose empty singleton marker (renamed): INSTANCE.
package unnamed;

public class Empty {
    public static final Empty INSTANCE = new Empty();
}
