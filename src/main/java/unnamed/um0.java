// The ONScripter settings under the name the engine settings list takes them by (OnsSettings).
package unnamed;

public interface um0 {
}
