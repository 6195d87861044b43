package unnamed;

/** Builds the serializer of a route object on first use; kind 7 is the Main route. */
public final class ArchiveToolAdapter implements Task2 {
    public final int kind;

    public ArchiveToolAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new SerializerImpl(new SerializerConfig(this.kind == 7 ? "com.jaltador.next.Main" : "route." + this.kind));
    }
}
