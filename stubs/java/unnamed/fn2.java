// Stand-in for a Compose brush under its obfuscated name, used here as a type.
package unnamed;

public abstract class fn2 extends DrawableContent {
}
