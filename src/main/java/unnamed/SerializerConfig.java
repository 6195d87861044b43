package unnamed;

/** What a serializer describes: the serial name of its type. */
public final class SerializerConfig {
    public final String serialName;

    public SerializerConfig(String serialName) {
        this.serialName = serialName;
    }
}
