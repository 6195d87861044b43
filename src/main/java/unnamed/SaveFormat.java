// The app's save format (an enum): the standard layout of
// the engine and the app's own; a conversion goes from one to the other (ys1.v).
package unnamed;

public enum SaveFormat implements ConversionResult {
    Standard,
    Jaltador
}
