package unnamed;

/** Why a cover or metadata search failed. */
public enum ErrorKind implements OptionRef {
    UNKNOWN,
    INVALID_SOURCE,
    SOURCE_DISABLED,
    VNDB_NETWORK,
    NEXTMOE_NETWORK,
    NEXTMOE_RATE_LIMITED
}
