package unnamed;

/** The save format a conversion was chosen for (zs2), as the games screens hold it. */
public interface ConversionResult {
}
