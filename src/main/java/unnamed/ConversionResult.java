package unnamed;

public class ConversionResult {
}
