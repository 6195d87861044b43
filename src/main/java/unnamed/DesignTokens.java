/*
 * Holds a fixed table of text style tokens for fifteen roles (display, headline, title, body and
 * label, each in large, medium and small), in a standard and an emphasized tier. The static block
 * assigns every blank final once. Each role gets the shared family sa3.b, a size from dx1.G with a
 * double, a line height from dx1.H with an int, a tracking, and a weight taken from gk3. The
 * numbered fields declared after that block then copy the role values into groups 1 to 30. The
 * class has no methods and no instance state, so all values are fixed once the class is
 * initialized.
 */
package unnamed;

/**
 * Text style tokens per role: family, two text unit values, tracking and weight,
 * in a standard and an emphasized tier.
 */
public abstract class DesignTokens {
    /**
     * Set in the static block from dx1.G(24.0d). Every Size field is built by dx1.G from a double,
     * and the emphasized twin of each role repeats the same argument, so group 16 and group 1 are
     * built from equal input.
     */
    public static final long displayLargeSize;

    /**
     * Every LineHeight field is built by dx1.H from an int rather than by dx1.G from a double.
     * Here the argument is 16, which is below the 24.0 size argument of the same role, and the int
     * is below the size argument for every role in the table.
     */
    public static final long displayLargeLineHeight;

    /**
     * Positive trackings such as this 0.5 go straight through dx1.G; only headlineLargeTracking is
     * derived by arithmetic in the static block.
     */
    public static final long displayLargeTracking;

    public static final long displayMediumSize;

    public static final long displayMediumLineHeight;

    public static final long displayMediumTracking;

    public static final long displaySmallSize;

    public static final long displaySmallLineHeight;

    public static final long displaySmallTracking;

    /**
     * Built from 64.0, the largest size argument in the table; headlineMedium and headlineSmall
     * step down to 52.0 and 44.0, with line heights 57, 45 and 36.
     */
    public static final long headlineLargeSize;

    public static final long headlineLargeLineHeight;

    /**
     * The only token the static block computes instead of building directly: dx1.G(0.2d) is built,
     * its unit bits are checked, and the value read back by qf3.c is negated and rebuilt by dx1.R
     * in the same unit.
     */
    public static final long headlineLargeTracking;

    public static final long headlineMediumSize;

    public static final long headlineMediumLineHeight;

    public static final long headlineMediumTracking;

    public static final long headlineSmallSize;

    public static final long headlineSmallLineHeight;

    public static final long headlineSmallTracking;

    /**
     * The title roles run 40.0, 36.0 and 32.0 for size with line heights 32, 28 and 24, and all
     * three share weight gk3.c and a zero tracking from dx1.G(0.0d).
     */
    public static final long titleLargeSize;

    public static final long titleLargeLineHeight;

    public static final long titleLargeTracking;

    public static final long titleMediumSize;

    public static final long titleMediumLineHeight;

    public static final long titleMediumTracking;

    public static final long titleSmallSize;

    public static final long titleSmallLineHeight;

    public static final long titleSmallTracking;

    /**
     * Body roles switch the weight to gk3.b and keep the shared family. bodyLarge repeats
     * displayMedium's size and line height arguments, 20.0 and 14, but uses tracking 0.1 instead
     * of 0.2.
     */
    public static final long bodyLargeSize;

    public static final long bodyLargeLineHeight;

    public static final long bodyLargeTracking;

    public static final long bodyMediumSize;

    public static final long bodyMediumLineHeight;

    public static final long bodyMediumTracking;

    /**
     * bodySmall differs from bodyMedium only in line height, 11 against 12; size 16.0, tracking
     * 0.5 and weight gk3.b are the same.
     */
    public static final long bodySmallSize;

    public static final long bodySmallLineHeight;

    public static final long bodySmallTracking;

    /**
     * labelLarge is built from 28.0 and 22 with zero tracking, and it is the only label role in
     * the standard tier that takes weight gk3.c.
     */
    public static final long labelLargeSize;

    public static final long labelLargeLineHeight;

    public static final long labelLargeTracking;

    public static final long labelMediumSize;

    public static final long labelMediumLineHeight;

    public static final long labelMediumTracking;

    public static final long labelSmallSize;

    public static final long labelSmallLineHeight;

    public static final long labelSmallTracking;

    /**
     * The emphasized tier starts here. Each of its fifteen roles repeats the size and line height
     * arguments of the standard role with the same name, so a size change must be made in both
     * places to keep the tiers aligned; only tracking and weight differ between the tiers.
     */
    public static final long displayLargeEmphasizedSize;

    public static final long displayLargeEmphasizedLineHeight;

    public static final long displayLargeEmphasizedTracking;

    public static final long displayMediumEmphasizedSize;

    public static final long displayMediumEmphasizedLineHeight;

    public static final long displayMediumEmphasizedTracking;

    public static final long displaySmallEmphasizedSize;

    public static final long displaySmallEmphasizedLineHeight;

    public static final long displaySmallEmphasizedTracking;

    public static final long headlineLargeEmphasizedSize;

    public static final long headlineLargeEmphasizedLineHeight;

    /**
     * Unlike headlineLargeTracking, which holds the negated 0.2, this emphasized twin is a plain
     * zero built with dx1.H(0).
     */
    public static final long headlineLargeEmphasizedTracking;

    public static final long headlineMediumEmphasizedSize;

    public static final long headlineMediumEmphasizedLineHeight;

    public static final long headlineMediumEmphasizedTracking;

    public static final long headlineSmallEmphasizedSize;

    public static final long headlineSmallEmphasizedLineHeight;

    public static final long headlineSmallEmphasizedTracking;

    public static final long titleLargeEmphasizedSize;

    public static final long titleLargeEmphasizedLineHeight;

    public static final long titleLargeEmphasizedTracking;

    public static final long titleMediumEmphasizedSize;

    public static final long titleMediumEmphasizedLineHeight;

    public static final long titleMediumEmphasizedTracking;

    public static final long titleSmallEmphasizedSize;

    public static final long titleSmallEmphasizedLineHeight;

    public static final long titleSmallEmphasizedTracking;

    public static final long bodyLargeEmphasizedSize;

    public static final long bodyLargeEmphasizedLineHeight;

    public static final long bodyLargeEmphasizedTracking;

    public static final long bodyMediumEmphasizedSize;

    public static final long bodyMediumEmphasizedLineHeight;

    public static final long bodyMediumEmphasizedTracking;

    public static final long bodySmallEmphasizedSize;

    public static final long bodySmallEmphasizedLineHeight;

    public static final long bodySmallEmphasizedTracking;

    public static final long labelLargeEmphasizedSize;

    public static final long labelLargeEmphasizedLineHeight;

    public static final long labelLargeEmphasizedTracking;

    public static final long labelMediumEmphasizedSize;

    public static final long labelMediumEmphasizedLineHeight;

    public static final long labelMediumEmphasizedTracking;

    public static final long labelSmallEmphasizedSize;

    public static final long labelSmallEmphasizedLineHeight;

    public static final long labelSmallEmphasizedTracking;

    /**
     * Every Family field in both tiers is assigned the same sa3.b object through the local
     * defaultFamily, so all thirty groups share one family reference.
     */
    public static final g51 displayLargeFamily;

    /**
     * Standard-tier weights come from two gk3 values: gk3.c for display, headline, title and
     * labelLarge, and gk3.b for the three body roles and for labelMedium and labelSmall. gk3.a is
     * not used in this tier.
     */
    public static final cx0 displayLargeWeight;

    public static final g51 displayMediumFamily;

    public static final cx0 displayMediumWeight;

    public static final g51 displaySmallFamily;

    public static final cx0 displaySmallWeight;

    public static final g51 headlineLargeFamily;

    public static final cx0 headlineLargeWeight;

    public static final g51 headlineMediumFamily;

    public static final cx0 headlineMediumWeight;

    public static final g51 headlineSmallFamily;

    public static final cx0 headlineSmallWeight;

    public static final g51 titleLargeFamily;

    public static final cx0 titleLargeWeight;

    public static final g51 titleMediumFamily;

    public static final cx0 titleMediumWeight;

    public static final g51 titleSmallFamily;

    public static final cx0 titleSmallWeight;

    public static final g51 bodyLargeFamily;

    public static final cx0 bodyLargeWeight;

    public static final g51 bodyMediumFamily;

    public static final cx0 bodyMediumWeight;

    public static final g51 bodySmallFamily;

    public static final cx0 bodySmallWeight;

    public static final g51 labelLargeFamily;

    public static final cx0 labelLargeWeight;

    public static final g51 labelMediumFamily;

    public static final cx0 labelMediumWeight;

    public static final g51 labelSmallFamily;

    public static final cx0 labelSmallWeight;

    public static final g51 displayLargeEmphasizedFamily;

    /**
     * Emphasized weights shift one step along the same gk3 values. Roles that used gk3.c now use
     * gk3.b, and the body roles plus labelMedium and labelSmall, which used gk3.b, now use gk3.a.
     */
    public static final cx0 displayLargeEmphasizedWeight;

    public static final g51 displayMediumEmphasizedFamily;

    public static final cx0 displayMediumEmphasizedWeight;

    public static final g51 displaySmallEmphasizedFamily;

    public static final cx0 displaySmallEmphasizedWeight;

    public static final g51 headlineLargeEmphasizedFamily;

    public static final cx0 headlineLargeEmphasizedWeight;

    public static final g51 headlineMediumEmphasizedFamily;

    public static final cx0 headlineMediumEmphasizedWeight;

    public static final g51 headlineSmallEmphasizedFamily;

    public static final cx0 headlineSmallEmphasizedWeight;

    public static final g51 titleLargeEmphasizedFamily;

    public static final cx0 titleLargeEmphasizedWeight;

    public static final g51 titleMediumEmphasizedFamily;

    public static final cx0 titleMediumEmphasizedWeight;

    public static final g51 titleSmallEmphasizedFamily;

    public static final cx0 titleSmallEmphasizedWeight;

    public static final g51 bodyLargeEmphasizedFamily;

    public static final cx0 bodyLargeEmphasizedWeight;

    public static final g51 bodyMediumEmphasizedFamily;

    public static final cx0 bodyMediumEmphasizedWeight;

    public static final g51 bodySmallEmphasizedFamily;

    public static final cx0 bodySmallEmphasizedWeight;

    public static final g51 labelLargeEmphasizedFamily;

    public static final cx0 labelLargeEmphasizedWeight;

    public static final g51 labelMediumEmphasizedFamily;

    public static final cx0 labelMediumEmphasizedWeight;

    public static final g51 labelSmallEmphasizedFamily;

    public static final cx0 labelSmallEmphasizedWeight;

    static {
        // Held in a local because only the emphasized body, labelMedium and labelSmall weights use
        // it, all near the end of the block.
        final cx0 styleCand = gk3.a;
        // One family object is read once and assigned to all thirty Family fields.
        final g51 defaultFamily = sa3.b;
        displayLargeFamily = defaultFamily;
        displayLargeSize = dx1.G(24.0d);
        displayLargeLineHeight = dx1.H(16);
        displayLargeTracking = dx1.G(0.5d);
        // The display, headline and title weights read gk3.c through this local, while labelLarge
        // reads gk3.c directly; both paths give the same reference.
        final cx0 styleThreeRef = gk3.c;
        displayLargeWeight = styleThreeRef;

        displayMediumFamily = defaultFamily;
        displayMediumSize = dx1.G(20.0d);
        displayMediumLineHeight = dx1.H(14);
        displayMediumTracking = dx1.G(0.2d);
        displayMediumWeight = styleThreeRef;

        displaySmallFamily = defaultFamily;
        displaySmallSize = dx1.G(16.0d);
        displaySmallLineHeight = dx1.H(12);
        displaySmallTracking = dx1.G(0.4d);
        displaySmallWeight = styleThreeRef;

        headlineLargeFamily = defaultFamily;
        headlineLargeSize = dx1.G(64.0d);
        headlineLargeLineHeight = dx1.H(57);
        // Built like any other positive tracking but never stored; it only feeds the negation
        // below.
        final long trackingBase = dx1.G(0.2d);
        final rf3[] unitTypes = qf3.b;
        // Keeps bits 32 to 39 of the packed value. These bits are passed unchanged to dx1.R, so
        // the negated tracking keeps the unit of the base value.
        final long unitType = trackingBase & 0xFF00000000L;
        // A zero in those bits is the case the message calls Unspecified. sd1.a is called with
        // that message before the negation is attempted, and the assignment below still runs if
        // sd1.a returns.
        if (unitType == 0L) {
            sd1.a("Cannot perform operation for Unspecified type.");
        }
        // Negated value of the base tracking, in the same unit
        headlineLargeTracking = dx1.R(-qf3.c(trackingBase), unitType);
        headlineLargeWeight = styleThreeRef;

        headlineMediumFamily = defaultFamily;
        headlineMediumSize = dx1.G(52.0d);
        headlineMediumLineHeight = dx1.H(45);
        // Zero trackings in the standard tier are built with dx1.G(0.0d), whereas the emphasized
        // tier builds its zeros with dx1.H(0); the two builders take different argument types, so
        // check both before swapping one for the other.
        headlineMediumTracking = dx1.G(0.0d);
        headlineMediumWeight = styleThreeRef;

        headlineSmallFamily = defaultFamily;
        headlineSmallSize = dx1.G(44.0d);
        headlineSmallLineHeight = dx1.H(36);
        headlineSmallTracking = dx1.G(0.0d);
        headlineSmallWeight = styleThreeRef;

        titleLargeFamily = defaultFamily;
        titleLargeSize = dx1.G(40.0d);
        titleLargeLineHeight = dx1.H(32);
        titleLargeTracking = dx1.G(0.0d);
        titleLargeWeight = styleThreeRef;

        titleMediumFamily = defaultFamily;
        titleMediumSize = dx1.G(36.0d);
        titleMediumLineHeight = dx1.H(28);
        titleMediumTracking = dx1.G(0.0d);
        titleMediumWeight = styleThreeRef;

        titleSmallFamily = defaultFamily;
        titleSmallSize = dx1.G(32.0d);
        titleSmallLineHeight = dx1.H(24);
        titleSmallTracking = dx1.G(0.0d);
        titleSmallWeight = styleThreeRef;

        bodyLargeFamily = defaultFamily;
        bodyLargeSize = dx1.G(20.0d);
        bodyLargeLineHeight = dx1.H(14);
        bodyLargeTracking = dx1.G(0.1d);
        // From bodyLarge on, weights are read from gk3.b directly instead of from a local.
        bodyLargeWeight = gk3.b;

        bodyMediumFamily = defaultFamily;
        bodyMediumSize = dx1.G(16.0d);
        bodyMediumLineHeight = dx1.H(12);
        bodyMediumTracking = dx1.G(0.5d);
        bodyMediumWeight = gk3.b;

        bodySmallFamily = defaultFamily;
        bodySmallSize = dx1.G(16.0d);
        bodySmallLineHeight = dx1.H(11);
        bodySmallTracking = dx1.G(0.5d);
        bodySmallWeight = gk3.b;

        labelLargeFamily = defaultFamily;
        labelLargeSize = dx1.G(28.0d);
        labelLargeLineHeight = dx1.H(22);
        labelLargeTracking = dx1.G(0.0d);
        // The one label weight taken from gk3.c; it is the same object styleThreeRef holds.
        labelLargeWeight = gk3.c;

        labelMediumFamily = defaultFamily;
        labelMediumSize = dx1.G(24.0d);
        labelMediumLineHeight = dx1.H(16);
        labelMediumTracking = dx1.G(0.2d);
        labelMediumWeight = gk3.b;

        labelSmallFamily = defaultFamily;
        labelSmallSize = dx1.G(20.0d);
        labelSmallLineHeight = dx1.H(14);
        labelSmallTracking = dx1.G(0.1d);
        labelSmallWeight = gk3.b;

        displayLargeEmphasizedFamily = defaultFamily;
        displayLargeEmphasizedSize = dx1.G(24.0d);
        displayLargeEmphasizedLineHeight = dx1.H(16);
        // Emphasized display trackings are 0.15, 0.25 and 0.4 against 0.5, 0.2 and 0.4 in the
        // standard tier, so only displaySmall keeps its tracking.
        displayLargeEmphasizedTracking = dx1.G(0.15d);
        displayLargeEmphasizedWeight = gk3.b;

        displayMediumEmphasizedFamily = defaultFamily;
        displayMediumEmphasizedSize = dx1.G(20.0d);
        displayMediumEmphasizedLineHeight = dx1.H(14);
        displayMediumEmphasizedTracking = dx1.G(0.25d);
        displayMediumEmphasizedWeight = gk3.b;

        displaySmallEmphasizedFamily = defaultFamily;
        displaySmallEmphasizedSize = dx1.G(16.0d);
        displaySmallEmphasizedLineHeight = dx1.H(12);
        displaySmallEmphasizedTracking = dx1.G(0.4d);
        displaySmallEmphasizedWeight = gk3.b;

        headlineLargeEmphasizedFamily = defaultFamily;
        headlineLargeEmphasizedSize = dx1.G(64.0d);
        headlineLargeEmphasizedLineHeight = dx1.H(57);
        // Headline and title emphasized trackings, and labelLarge's further down, are zeros from
        // dx1.H(0), so group 19 holds zero where group 4 holds the negated 0.2.
        headlineLargeEmphasizedTracking = dx1.H(0);
        headlineLargeEmphasizedWeight = gk3.b;

        headlineMediumEmphasizedFamily = defaultFamily;
        headlineMediumEmphasizedSize = dx1.G(52.0d);
        headlineMediumEmphasizedLineHeight = dx1.H(45);
        headlineMediumEmphasizedTracking = dx1.H(0);
        headlineMediumEmphasizedWeight = gk3.b;

        headlineSmallEmphasizedFamily = defaultFamily;
        headlineSmallEmphasizedSize = dx1.G(44.0d);
        headlineSmallEmphasizedLineHeight = dx1.H(36);
        headlineSmallEmphasizedTracking = dx1.H(0);
        headlineSmallEmphasizedWeight = gk3.b;

        titleLargeEmphasizedFamily = defaultFamily;
        titleLargeEmphasizedSize = dx1.G(40.0d);
        titleLargeEmphasizedLineHeight = dx1.H(32);
        titleLargeEmphasizedTracking = dx1.H(0);
        titleLargeEmphasizedWeight = gk3.b;

        titleMediumEmphasizedFamily = defaultFamily;
        titleMediumEmphasizedSize = dx1.G(36.0d);
        titleMediumEmphasizedLineHeight = dx1.H(28);
        titleMediumEmphasizedTracking = dx1.H(0);
        titleMediumEmphasizedWeight = gk3.b;

        titleSmallEmphasizedFamily = defaultFamily;
        titleSmallEmphasizedSize = dx1.G(32.0d);
        titleSmallEmphasizedLineHeight = dx1.H(24);
        titleSmallEmphasizedTracking = dx1.H(0);
        titleSmallEmphasizedWeight = gk3.b;

        bodyLargeEmphasizedFamily = defaultFamily;
        bodyLargeEmphasizedSize = dx1.G(20.0d);
        bodyLargeEmphasizedLineHeight = dx1.H(14);
        bodyLargeEmphasizedTracking = dx1.G(0.1d);
        // The emphasized body roles keep their standard sizes, line heights and trackings of 0.1,
        // 0.5 and 0.5; only the weight changes, to gk3.a.
        bodyLargeEmphasizedWeight = styleCand;

        bodyMediumEmphasizedFamily = defaultFamily;
        bodyMediumEmphasizedSize = dx1.G(16.0d);
        bodyMediumEmphasizedLineHeight = dx1.H(12);
        bodyMediumEmphasizedTracking = dx1.G(0.5d);
        bodyMediumEmphasizedWeight = styleCand;

        bodySmallEmphasizedFamily = defaultFamily;
        bodySmallEmphasizedSize = dx1.G(16.0d);
        bodySmallEmphasizedLineHeight = dx1.H(11);
        bodySmallEmphasizedTracking = dx1.G(0.5d);
        bodySmallEmphasizedWeight = styleCand;

        labelLargeEmphasizedFamily = defaultFamily;
        labelLargeEmphasizedSize = dx1.G(28.0d);
        labelLargeEmphasizedLineHeight = dx1.H(22);
        labelLargeEmphasizedTracking = dx1.H(0);
        labelLargeEmphasizedWeight = gk3.b;

        labelMediumEmphasizedFamily = defaultFamily;
        labelMediumEmphasizedSize = dx1.G(24.0d);
        labelMediumEmphasizedLineHeight = dx1.H(16);
        // labelMedium's emphasized tracking is 0.15 against 0.2 in the standard tier, while
        // labelSmall keeps 0.1 in both.
        labelMediumEmphasizedTracking = dx1.G(0.15d);
        labelMediumEmphasizedWeight = styleCand;

        labelSmallEmphasizedFamily = defaultFamily;
        labelSmallEmphasizedSize = dx1.G(20.0d);
        labelSmallEmphasizedLineHeight = dx1.H(14);
        labelSmallEmphasizedTracking = dx1.G(0.1d);
        // Each blank static final must be assigned exactly once on this path; a field left out or
        // assigned twice here stops the class from compiling.
        labelSmallEmphasizedWeight = styleCand;
    }

    // Numbered token groups as TextStyles reads them: 1-15 are the standard roles in declaration
    // order (displayLarge to labelSmall), 16-30 the emphasized tier in the same order.
    public static final long size1 = displayLargeSize;
    public static final cx0 weight1 = displayLargeWeight;
    public static final g51 font1 = displayLargeFamily;
    public static final long tracking1 = displayLargeTracking;
    public static final long lineHeight1 = displayLargeLineHeight;
    public static final long size2 = displayMediumSize;
    public static final cx0 weight2 = displayMediumWeight;
    public static final g51 font2 = displayMediumFamily;
    public static final long tracking2 = displayMediumTracking;
    public static final long lineHeight2 = displayMediumLineHeight;
    public static final long size3 = displaySmallSize;
    public static final cx0 weight3 = displaySmallWeight;
    public static final g51 font3 = displaySmallFamily;
    public static final long tracking3 = displaySmallTracking;
    public static final long lineHeight3 = displaySmallLineHeight;
    /**
     * Group 4 is the only group whose tracking was computed; tracking4 holds the negated 0.2
     * rather than a value passed straight to dx1.G.
     */
    public static final long size4 = headlineLargeSize;
    public static final cx0 weight4 = headlineLargeWeight;
    public static final g51 font4 = headlineLargeFamily;
    public static final long tracking4 = headlineLargeTracking;
    public static final long lineHeight4 = headlineLargeLineHeight;
    public static final long size5 = headlineMediumSize;
    public static final cx0 weight5 = headlineMediumWeight;
    public static final g51 font5 = headlineMediumFamily;
    public static final long tracking5 = headlineMediumTracking;
    public static final long lineHeight5 = headlineMediumLineHeight;
    public static final long size6 = headlineSmallSize;
    public static final cx0 weight6 = headlineSmallWeight;
    public static final g51 font6 = headlineSmallFamily;
    public static final long tracking6 = headlineSmallTracking;
    public static final long lineHeight6 = headlineSmallLineHeight;
    public static final long size7 = titleLargeSize;
    public static final cx0 weight7 = titleLargeWeight;
    public static final g51 font7 = titleLargeFamily;
    public static final long tracking7 = titleLargeTracking;
    public static final long lineHeight7 = titleLargeLineHeight;
    public static final long size8 = titleMediumSize;
    public static final cx0 weight8 = titleMediumWeight;
    public static final g51 font8 = titleMediumFamily;
    public static final long tracking8 = titleMediumTracking;
    public static final long lineHeight8 = titleMediumLineHeight;
    public static final long size9 = titleSmallSize;
    public static final cx0 weight9 = titleSmallWeight;
    public static final g51 font9 = titleSmallFamily;
    public static final long tracking9 = titleSmallTracking;
    public static final long lineHeight9 = titleSmallLineHeight;
    public static final long size10 = bodyLargeSize;
    public static final cx0 weight10 = bodyLargeWeight;
    public static final g51 font10 = bodyLargeFamily;
    public static final long tracking10 = bodyLargeTracking;
    public static final long lineHeight10 = bodyLargeLineHeight;
    public static final long size11 = bodyMediumSize;
    public static final cx0 weight11 = bodyMediumWeight;
    public static final g51 font11 = bodyMediumFamily;
    public static final long tracking11 = bodyMediumTracking;
    public static final long lineHeight11 = bodyMediumLineHeight;
    public static final long size12 = bodySmallSize;
    public static final cx0 weight12 = bodySmallWeight;
    public static final g51 font12 = bodySmallFamily;
    public static final long tracking12 = bodySmallTracking;
    public static final long lineHeight12 = bodySmallLineHeight;
    /**
     * Group 13 takes weight gk3.c while groups 14 and 15 take gk3.b, so the three label groups do
     * not share one weight.
     */
    public static final long size13 = labelLargeSize;
    public static final cx0 weight13 = labelLargeWeight;
    public static final g51 font13 = labelLargeFamily;
    public static final long tracking13 = labelLargeTracking;
    public static final long lineHeight13 = labelLargeLineHeight;
    public static final long size14 = labelMediumSize;
    public static final cx0 weight14 = labelMediumWeight;
    public static final g51 font14 = labelMediumFamily;
    public static final long tracking14 = labelMediumTracking;
    public static final long lineHeight14 = labelMediumLineHeight;
    public static final long size15 = labelSmallSize;
    public static final cx0 weight15 = labelSmallWeight;
    public static final g51 font15 = labelSmallFamily;
    public static final long tracking15 = labelSmallTracking;
    public static final long lineHeight15 = labelSmallLineHeight;
    /**
     * Group 16 repeats group 1's size, line height and family; it differs only in tracking and
     * weight.
     */
    public static final long size16 = displayLargeEmphasizedSize;
    public static final cx0 weight16 = displayLargeEmphasizedWeight;
    public static final g51 font16 = displayLargeEmphasizedFamily;
    public static final long tracking16 = displayLargeEmphasizedTracking;
    public static final long lineHeight16 = displayLargeEmphasizedLineHeight;
    public static final long size17 = displayMediumEmphasizedSize;
    public static final cx0 weight17 = displayMediumEmphasizedWeight;
    public static final g51 font17 = displayMediumEmphasizedFamily;
    public static final long tracking17 = displayMediumEmphasizedTracking;
    public static final long lineHeight17 = displayMediumEmphasizedLineHeight;
    public static final long size18 = displaySmallEmphasizedSize;
    public static final cx0 weight18 = displaySmallEmphasizedWeight;
    public static final g51 font18 = displaySmallEmphasizedFamily;
    public static final long tracking18 = displaySmallEmphasizedTracking;
    public static final long lineHeight18 = displaySmallEmphasizedLineHeight;
    /**
     * tracking19 is the dx1.H(0) zero, not the negated value held in tracking4.
     */
    public static final long size19 = headlineLargeEmphasizedSize;
    public static final cx0 weight19 = headlineLargeEmphasizedWeight;
    public static final g51 font19 = headlineLargeEmphasizedFamily;
    public static final long tracking19 = headlineLargeEmphasizedTracking;
    public static final long lineHeight19 = headlineLargeEmphasizedLineHeight;
    public static final long size20 = headlineMediumEmphasizedSize;
    public static final cx0 weight20 = headlineMediumEmphasizedWeight;
    public static final g51 font20 = headlineMediumEmphasizedFamily;
    public static final long tracking20 = headlineMediumEmphasizedTracking;
    public static final long lineHeight20 = headlineMediumEmphasizedLineHeight;
    public static final long size21 = headlineSmallEmphasizedSize;
    public static final cx0 weight21 = headlineSmallEmphasizedWeight;
    public static final g51 font21 = headlineSmallEmphasizedFamily;
    public static final long tracking21 = headlineSmallEmphasizedTracking;
    public static final long lineHeight21 = headlineSmallEmphasizedLineHeight;
    public static final long size22 = titleLargeEmphasizedSize;
    public static final cx0 weight22 = titleLargeEmphasizedWeight;
    public static final g51 font22 = titleLargeEmphasizedFamily;
    public static final long tracking22 = titleLargeEmphasizedTracking;
    public static final long lineHeight22 = titleLargeEmphasizedLineHeight;
    public static final long size23 = titleMediumEmphasizedSize;
    public static final cx0 weight23 = titleMediumEmphasizedWeight;
    public static final g51 font23 = titleMediumEmphasizedFamily;
    public static final long tracking23 = titleMediumEmphasizedTracking;
    public static final long lineHeight23 = titleMediumEmphasizedLineHeight;
    public static final long size24 = titleSmallEmphasizedSize;
    public static final cx0 weight24 = titleSmallEmphasizedWeight;
    public static final g51 font24 = titleSmallEmphasizedFamily;
    public static final long tracking24 = titleSmallEmphasizedTracking;
    public static final long lineHeight24 = titleSmallEmphasizedLineHeight;
    /**
     * Groups 25 to 27, 29 and 30 are the only groups that carry weight gk3.a; group 28 carries
     * gk3.b.
     */
    public static final long size25 = bodyLargeEmphasizedSize;
    public static final cx0 weight25 = bodyLargeEmphasizedWeight;
    public static final g51 font25 = bodyLargeEmphasizedFamily;
    public static final long tracking25 = bodyLargeEmphasizedTracking;
    public static final long lineHeight25 = bodyLargeEmphasizedLineHeight;
    public static final long size26 = bodyMediumEmphasizedSize;
    public static final cx0 weight26 = bodyMediumEmphasizedWeight;
    public static final g51 font26 = bodyMediumEmphasizedFamily;
    public static final long tracking26 = bodyMediumEmphasizedTracking;
    public static final long lineHeight26 = bodyMediumEmphasizedLineHeight;
    public static final long size27 = bodySmallEmphasizedSize;
    public static final cx0 weight27 = bodySmallEmphasizedWeight;
    public static final g51 font27 = bodySmallEmphasizedFamily;
    public static final long tracking27 = bodySmallEmphasizedTracking;
    public static final long lineHeight27 = bodySmallEmphasizedLineHeight;
    public static final long size28 = labelLargeEmphasizedSize;
    public static final cx0 weight28 = labelLargeEmphasizedWeight;
    public static final g51 font28 = labelLargeEmphasizedFamily;
    public static final long tracking28 = labelLargeEmphasizedTracking;
    public static final long lineHeight28 = labelLargeEmphasizedLineHeight;
    public static final long size29 = labelMediumEmphasizedSize;
    public static final cx0 weight29 = labelMediumEmphasizedWeight;
    public static final g51 font29 = labelMediumEmphasizedFamily;
    public static final long tracking29 = labelMediumEmphasizedTracking;
    public static final long lineHeight29 = labelMediumEmphasizedLineHeight;
    /**
     * Group 30 is the last. A new role needs fields in both tiers, assignments in the static block
     * and matching groups here, in the same order.
     */
    public static final long size30 = labelSmallEmphasizedSize;
    public static final cx0 weight30 = labelSmallEmphasizedWeight;
    public static final g51 font30 = labelSmallEmphasizedFamily;
    public static final long tracking30 = labelSmallEmphasizedTracking;
    public static final long lineHeight30 = labelSmallEmphasizedLineHeight;
}
