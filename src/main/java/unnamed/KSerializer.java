package unnamed;

/** A serializer of a navigation route, known by its serial name. */
public interface KSerializer {
    String getSerialName();
}
