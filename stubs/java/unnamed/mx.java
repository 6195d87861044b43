// Stand-in for kotlin.jvm.internal.ClassReference's base (a KClass) under an obfuscated name;
// ClassReference extends it.
package unnamed;

public class mx {
}
