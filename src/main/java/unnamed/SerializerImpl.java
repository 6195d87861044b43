/*
 * BaseSerializer built from a SerializerConfig, sharing one static DefaultSerializer(5).
 */
package unnamed;

public final class SerializerImpl extends BaseSerializer {

    public static final DefaultSerializer defaultSerializer = new DefaultSerializer(5);

    public SerializerImpl(SerializerConfig config) {
        super(config);
    }
}
