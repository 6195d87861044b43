// The RPG Maker renderer settings under the name the engine settings list takes them by (RendererSettings).
package unnamed;

public interface wm0 {
}
