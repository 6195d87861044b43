package unnamed;

/** The save format a conversion was chosen for (SaveFormat), as the games screens hold it. */
public interface ConversionResult {
}
