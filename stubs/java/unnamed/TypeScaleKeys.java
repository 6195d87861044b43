// Stand-in for Material3's TypographyKeyTokens under a renamed name (only BodySmall is named).
package unnamed;

public enum TypeScaleKeys {
    BodySmall
}
