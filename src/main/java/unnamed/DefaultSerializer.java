package unnamed;

/** The serializer used for a value without one of its own; kind tells them apart. */
public final class DefaultSerializer implements KSerializer {
    public final int kind;

    public DefaultSerializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final String getSerialName() {
        return "default." + this.kind;
    }
}
