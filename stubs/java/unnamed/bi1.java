// Stand-in for kotlin.reflect.KClassifier under its obfuscated name.
package unnamed;

public interface bi1 {
}
