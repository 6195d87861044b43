/*
 * Builds fixed typography styles once, at class load, from one shared base style and numbered
 * design-token groups, then exposes them under more than one name. The static block calls
 * TextStyle.copy on TypographyDefaults.BASE with one group's size, weight, font, tracking and
 * line-height tokens for each style. The role-named fields below then alias those results, and
 * body, title and headline alias the role names in turn, so every name resolves to an instance
 * built in the static block. Because static initializers run in textual order, each alias must
 * stay below the field it reads.
 */
package unnamed;

public abstract class TextStyles {

    /**
     * Built from token group 5; headlineMedium and headline both point to this same instance.
     */
    public static final TextStyle bodyTextStyle;

    /**
     * Built from token group 4; aliased as headlineLarge.
     */
    public static final TextStyle captionTextStyle;

    /**
     * Built from token group 11; bodyMedium and body both point to this same instance.
     */
    public static final TextStyle displayTextStyle;

    /**
     * Built from token group 15; aliased as labelSmall.
     */
    public static final TextStyle emphasisTextStyle;

    /**
     * Built from token group 8; titleMedium and title both point to this same instance.
     */
    public static final TextStyle headlineTextStyle;

    /**
     * Built from token group 6; aliased as headlineSmall.
     */
    public static final TextStyle labelTextStyle;

    /**
     * Built from token group 12; aliased as bodySmall.
     */
    public static final TextStyle largeTextStyle;

    /**
     * Built from token group 13; aliased as labelLarge.
     */
    public static final TextStyle mediumTextStyle;

    /**
     * Built from token group 10; aliased as bodyLarge.
     */
    public static final TextStyle overlineTextStyle;

    /**
     * Built from token group 1; aliased as displayLarge.
     */
    public static final TextStyle primaryTextStyle;

    /**
     * Built from token group 2; aliased as displayMedium.
     */
    public static final TextStyle secondaryTextStyle;

    /**
     * Built from token group 14; aliased as labelMedium.
     */
    public static final TextStyle smallTextStyle;

    /**
     * Built from token group 9; aliased as titleSmall.
     */
    public static final TextStyle subtitleTextStyle;

    /**
     * Built from token group 3; aliased as displaySmall.
     */
    public static final TextStyle tertiaryTextStyle;

    /**
     * Built from token group 7; aliased as titleLarge.
     */
    public static final TextStyle titleTextStyle;

    static {
        // Every style below starts from this one base, so a change to TypographyDefaults.BASE
        // reaches all of them.
        TextStyle base = TypographyDefaults.BASE;
        // Every call passes the same base, 0L, null and trailing number, so the styles differ only
        // in which token group supplies the five values.
        primaryTextStyle = TextStyle.copy(base, 0L, DesignTokens.size1, DesignTokens.weight1, DesignTokens.font1, DesignTokens.tracking1, DesignTokens.lineHeight1, null, 16645977);
        secondaryTextStyle = TextStyle.copy(base, 0L, DesignTokens.size2, DesignTokens.weight2, DesignTokens.font2, DesignTokens.tracking2, DesignTokens.lineHeight2, null, 16645977);
        tertiaryTextStyle = TextStyle.copy(base, 0L, DesignTokens.size3, DesignTokens.weight3, DesignTokens.font3, DesignTokens.tracking3, DesignTokens.lineHeight3, null, 16645977);
        captionTextStyle = TextStyle.copy(base, 0L, DesignTokens.size4, DesignTokens.weight4, DesignTokens.font4, DesignTokens.tracking4, DesignTokens.lineHeight4, null, 16645977);
        bodyTextStyle = TextStyle.copy(base, 0L, DesignTokens.size5, DesignTokens.weight5, DesignTokens.font5, DesignTokens.tracking5, DesignTokens.lineHeight5, null, 16645977);
        labelTextStyle = TextStyle.copy(base, 0L, DesignTokens.size6, DesignTokens.weight6, DesignTokens.font6, DesignTokens.tracking6, DesignTokens.lineHeight6, null, 16645977);
        titleTextStyle = TextStyle.copy(base, 0L, DesignTokens.size7, DesignTokens.weight7, DesignTokens.font7, DesignTokens.tracking7, DesignTokens.lineHeight7, null, 16645977);
        headlineTextStyle = TextStyle.copy(base, 0L, DesignTokens.size8, DesignTokens.weight8, DesignTokens.font8, DesignTokens.tracking8, DesignTokens.lineHeight8, null, 16645977);
        subtitleTextStyle = TextStyle.copy(base, 0L, DesignTokens.size9, DesignTokens.weight9, DesignTokens.font9, DesignTokens.tracking9, DesignTokens.lineHeight9, null, 16645977);
        overlineTextStyle = TextStyle.copy(base, 0L, DesignTokens.size10, DesignTokens.weight10, DesignTokens.font10, DesignTokens.tracking10, DesignTokens.lineHeight10, null, 16645977);
        displayTextStyle = TextStyle.copy(base, 0L, DesignTokens.size11, DesignTokens.weight11, DesignTokens.font11, DesignTokens.tracking11, DesignTokens.lineHeight11, null, 16645977);
        largeTextStyle = TextStyle.copy(base, 0L, DesignTokens.size12, DesignTokens.weight12, DesignTokens.font12, DesignTokens.tracking12, DesignTokens.lineHeight12, null, 16645977);
        mediumTextStyle = TextStyle.copy(base, 0L, DesignTokens.size13, DesignTokens.weight13, DesignTokens.font13, DesignTokens.tracking13, DesignTokens.lineHeight13, null, 16645977);
        smallTextStyle = TextStyle.copy(base, 0L, DesignTokens.size14, DesignTokens.weight14, DesignTokens.font14, DesignTokens.tracking14, DesignTokens.lineHeight14, null, 16645977);
        emphasisTextStyle = TextStyle.copy(base, 0L, DesignTokens.size15, DesignTokens.weight15, DesignTokens.font15, DesignTokens.tracking15, DesignTokens.lineHeight15, null, 16645977);
        TextStyle.copy(base, 0L, DesignTokens.size16, DesignTokens.weight16, DesignTokens.font16, DesignTokens.tracking16, DesignTokens.lineHeight16, null, 16645977);
        TextStyle.copy(base, 0L, DesignTokens.size17, DesignTokens.weight17, DesignTokens.font17, DesignTokens.tracking17, DesignTokens.lineHeight17, null, 16645977);
        TextStyle.copy(base, 0L, DesignTokens.size18, DesignTokens.weight18, DesignTokens.font18, DesignTokens.tracking18, DesignTokens.lineHeight18, null, 16645977);
        TextStyle.copy(base, 0L, DesignTokens.size19, DesignTokens.weight19, DesignTokens.font19, DesignTokens.tracking19, DesignTokens.lineHeight19, null, 16645977);
        TextStyle.copy(base, 0L, DesignTokens.size20, DesignTokens.weight20, DesignTokens.font20, DesignTokens.tracking20, DesignTokens.lineHeight20, null, 16645977);
        TextStyle.copy(base, 0L, DesignTokens.size21, DesignTokens.weight21, DesignTokens.font21, DesignTokens.tracking21, DesignTokens.lineHeight21, null, 16645977);
        TextStyle.copy(base, 0L, DesignTokens.size22, DesignTokens.weight22, DesignTokens.font22, DesignTokens.tracking22, DesignTokens.lineHeight22, null, 16645977);
        TextStyle.copy(base, 0L, DesignTokens.size23, DesignTokens.weight23, DesignTokens.font23, DesignTokens.tracking23, DesignTokens.lineHeight23, null, 16645977);
        TextStyle.copy(base, 0L, DesignTokens.size24, DesignTokens.weight24, DesignTokens.font24, DesignTokens.tracking24, DesignTokens.lineHeight24, null, 16645977);
        TextStyle.copy(base, 0L, DesignTokens.size25, DesignTokens.weight25, DesignTokens.font25, DesignTokens.tracking25, DesignTokens.lineHeight25, null, 16645977);
        TextStyle.copy(base, 0L, DesignTokens.size26, DesignTokens.weight26, DesignTokens.font26, DesignTokens.tracking26, DesignTokens.lineHeight26, null, 16645977);
        TextStyle.copy(base, 0L, DesignTokens.size27, DesignTokens.weight27, DesignTokens.font27, DesignTokens.tracking27, DesignTokens.lineHeight27, null, 16645977);
        TextStyle.copy(base, 0L, DesignTokens.size28, DesignTokens.weight28, DesignTokens.font28, DesignTokens.tracking28, DesignTokens.lineHeight28, null, 16645977);
        TextStyle.copy(base, 0L, DesignTokens.size29, DesignTokens.weight29, DesignTokens.font29, DesignTokens.tracking29, DesignTokens.lineHeight29, null, 16645977);
        TextStyle.copy(base, 0L, DesignTokens.size30, DesignTokens.weight30, DesignTokens.font30, DesignTokens.tracking30, DesignTokens.lineHeight30, null, 16645977);
    }

    // The material role names for the same fifteen styles, by token group (group 1 is displayLarge).
    public static final TextStyle displayLarge = primaryTextStyle;
    /**
     * These aliases are read after the static block has run; moving any of them above it would
     * leave it null, because static fields are initialized in textual order.
     */
    public static final TextStyle displayMedium = secondaryTextStyle;
    public static final TextStyle displaySmall = tertiaryTextStyle;
    public static final TextStyle headlineLarge = captionTextStyle;
    public static final TextStyle headlineMedium = bodyTextStyle;
    public static final TextStyle headlineSmall = labelTextStyle;
    public static final TextStyle titleLarge = titleTextStyle;
    public static final TextStyle titleMedium = headlineTextStyle;
    public static final TextStyle titleSmall = subtitleTextStyle;
    public static final TextStyle bodyLarge = overlineTextStyle;
    public static final TextStyle bodyMedium = displayTextStyle;
    public static final TextStyle bodySmall = largeTextStyle;
    public static final TextStyle labelLarge = mediumTextStyle;
    public static final TextStyle labelMedium = smallTextStyle;
    public static final TextStyle labelSmall = emphasisTextStyle;
    // The short names that older screens read: body, title and headline at their medium size.
    public static final TextStyle body = bodyMedium;
    /**
     * title resolves to token group 8 through titleMedium, headline to group 5 and body to group
     * 11.
     */
    public static final TextStyle title = titleMedium;
    public static final TextStyle headline = headlineMedium;
}
