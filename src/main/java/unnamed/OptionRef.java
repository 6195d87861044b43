package unnamed;

/** Why a cover search failed, as the cover search sheet reads it (an ErrorKind). */
public interface OptionRef {
}
