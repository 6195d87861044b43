// The app's RPG Maker renderer settings under the name one lambda casts them to:
// RendererSettings is the same class (it implements this).
package unnamed;

public interface ToggleRow {
}
