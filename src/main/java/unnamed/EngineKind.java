package unnamed;

/** An engine kind as the settings pages see it; the kinds themselves are the Navigator constants. */
public interface EngineKind {
    Navigator ETHORNELL = Navigator.ETHORNELL;
    Navigator RUFFLE = Navigator.RUFFLE;

    int ordinal();

    String name();
}
