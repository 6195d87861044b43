/*
 * Abstract serializer base that reports its serial name from the SerializerConfig it is given;
 * subclasses supply everything else.
 */
package unnamed;

/** A serializer described by a SerializerConfig. */
public abstract class BaseSerializer implements KSerializer {
    public final SerializerConfig config;

    public BaseSerializer(SerializerConfig config) {
        this.config = config;
    }

    @Override
    public final String getSerialName() {
        return this.config.serialName;
    }
}
