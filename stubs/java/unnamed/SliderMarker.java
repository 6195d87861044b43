// Stand-in for a Compose material type (a slider's marker) under a renamed name, used here as a type.
package unnamed;

public interface SliderMarker {
}
