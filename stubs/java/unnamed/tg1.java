// Stand-in for Compose's IntrinsicSize under its obfuscated name.
package unnamed;

public enum tg1 {
    Min,
    Max
}
