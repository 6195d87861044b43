/*
 * Lays out a screen through ScreenScaffold.show, with one composable lambda for the header and one
 * for the body. It routes the same fifty-six MutableHolder values, plus owner, theme and scope,
 * into both lambdas. The header also gets the Context and the title, while the body gets the two
 * boolean flags and the four qw1 callbacks. invoke draws only when the change flags ask for it;
 * each time it does, it passes a fill modifier, a transparent background and a new TrackingState.
 * All fields are final and set once, so the host keeps no changing state of its own.
 */
package unnamed;

import android.content.Context;

/**
 * Implements Function2 so it can be invoked with a composer and change flags.
 */
public final class CoverSearchHost implements Function2 {
    /**
     * Passed first to both the header and the body.
     */
    public final Navigator owner;
    /**
     * Second argument of the header and second to last of the body.
     */
    public final ArtemisVariant theme;
    /**
     * Reaches the header only.
     */
    public final Context appContext;
    /**
     * Fourth argument of the header and last of the body.
     */
    public final MutableHolder scope;
    /**
     * Fifth argument of the header; the body never receives it.
     */
    public final String title;
    /**
     * Each of the fifty-six holders goes to both lambdas. The header gets them in numeric order;
     * the body gets first to fourth, then sixth to seventeenth, then fifth, then eighteenth to
     * fiftySixth.
     */
    public final MutableHolder firstState;
    public final MutableHolder secondState;
    public final MutableHolder thirdState;
    public final MutableHolder fourthState;
    public final MutableHolder fifthState;
    public final MutableHolder sixthState;
    public final MutableHolder seventhState;
    public final MutableHolder eighthState;
    public final MutableHolder ninthState;
    public final MutableHolder tenthState;
    public final MutableHolder eleventhState;
    public final MutableHolder twelfthState;
    public final MutableHolder thirteenthState;
    public final MutableHolder fourteenthState;
    public final MutableHolder fifteenthState;
    public final MutableHolder sixteenthState;
    public final MutableHolder seventeenthState;
    public final MutableHolder eighteenthState;
    public final MutableHolder nineteenthState;
    public final MutableHolder twentiethState;
    public final MutableHolder twentyFirstState;
    public final MutableHolder twentySecondState;
    public final MutableHolder twentyThirdState;
    public final MutableHolder twentyFourthState;
    public final MutableHolder twentyFifthState;
    public final MutableHolder twentySixthState;
    public final MutableHolder twentySeventhState;
    public final MutableHolder twentyEighthState;
    public final MutableHolder twentyNinthState;
    public final MutableHolder thirtiethState;
    public final MutableHolder thirtyFirstState;
    public final MutableHolder thirtySecondState;
    public final MutableHolder thirtyThirdState;
    public final MutableHolder thirtyFourthState;
    public final MutableHolder thirtyFifthState;
    public final MutableHolder thirtySixthState;
    public final MutableHolder thirtySeventhState;
    public final MutableHolder thirtyEighthState;
    public final MutableHolder thirtyNinthState;
    public final MutableHolder fortiethState;
    public final MutableHolder fortyFirstState;
    public final MutableHolder fortySecondState;
    public final MutableHolder fortyThirdState;
    public final MutableHolder fortyFourthState;
    public final MutableHolder fortyFifthState;
    public final MutableHolder fortySixthState;
    public final MutableHolder fortySeventhState;
    public final MutableHolder fortyEighthState;
    public final MutableHolder fortyNinthState;
    public final MutableHolder fiftiethState;
    public final MutableHolder fiftyFirstState;
    public final MutableHolder fiftySecondState;
    public final MutableHolder fiftyThirdState;
    public final MutableHolder fiftyFourthState;
    public final MutableHolder fiftyFifthState;
    public final MutableHolder fiftySixthState;
    /**
     * Second argument of the body.
     */
    public final boolean isBound;
    /**
     * Third argument of the body.
     */
    public final boolean isSearching;
    /**
     * The four font pickers' launchers go only to the body; the header never receives them.
     */
    public final qw1 onBack;
    /**
     * onBack, onDone, onPick and onDismiss go to the body in that order, right after the two
     * flags.
     */
    public final qw1 onDone;
    public final qw1 onPick;
    public final qw1 onDismiss;

    /**
     * Stores each argument under the field of the same name, with no checks, so null holders are
     * kept as given.
     */
    public CoverSearchHost(Navigator owner, ArtemisVariant theme, Context appContext, MutableHolder scope, String title,
            MutableHolder firstState, MutableHolder secondState, MutableHolder thirdState, MutableHolder fourthState,
            MutableHolder fifthState, MutableHolder sixthState, MutableHolder seventhState, MutableHolder eighthState,
            MutableHolder ninthState, MutableHolder tenthState, MutableHolder eleventhState, MutableHolder twelfthState,
            MutableHolder thirteenthState, MutableHolder fourteenthState, MutableHolder fifteenthState,
            MutableHolder sixteenthState, MutableHolder seventeenthState, MutableHolder eighteenthState,
            MutableHolder nineteenthState, MutableHolder twentiethState, MutableHolder twentyFirstState,
            MutableHolder twentySecondState, MutableHolder twentyThirdState, MutableHolder twentyFourthState,
            MutableHolder twentyFifthState, MutableHolder twentySixthState, MutableHolder twentySeventhState,
            MutableHolder twentyEighthState, MutableHolder twentyNinthState, MutableHolder thirtiethState,
            MutableHolder thirtyFirstState, MutableHolder thirtySecondState, MutableHolder thirtyThirdState,
            MutableHolder thirtyFourthState, MutableHolder thirtyFifthState, MutableHolder thirtySixthState,
            MutableHolder thirtySeventhState, MutableHolder thirtyEighthState, MutableHolder thirtyNinthState,
            MutableHolder fortiethState, MutableHolder fortyFirstState, MutableHolder fortySecondState,
            MutableHolder fortyThirdState, MutableHolder fortyFourthState, MutableHolder fortyFifthState,
            MutableHolder fortySixthState, MutableHolder fortySeventhState, MutableHolder fortyEighthState,
            MutableHolder fortyNinthState, MutableHolder fiftiethState, MutableHolder fiftyFirstState,
            MutableHolder fiftySecondState, MutableHolder fiftyThirdState, MutableHolder fiftyFourthState,
            MutableHolder fiftyFifthState, MutableHolder fiftySixthState, boolean isBound, boolean isSearching,
            qw1 onBack, qw1 onDone, qw1 onPick, qw1 onDismiss) {
        this.owner = owner;
        this.theme = theme;
        this.appContext = appContext;
        this.scope = scope;
        this.title = title;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.tenthState = tenthState;
        this.eleventhState = eleventhState;
        this.twelfthState = twelfthState;
        this.thirteenthState = thirteenthState;
        this.fourteenthState = fourteenthState;
        this.fifteenthState = fifteenthState;
        this.sixteenthState = sixteenthState;
        this.seventeenthState = seventeenthState;
        this.eighteenthState = eighteenthState;
        this.nineteenthState = nineteenthState;
        this.twentiethState = twentiethState;
        this.twentyFirstState = twentyFirstState;
        this.twentySecondState = twentySecondState;
        this.twentyThirdState = twentyThirdState;
        this.twentyFourthState = twentyFourthState;
        this.twentyFifthState = twentyFifthState;
        this.twentySixthState = twentySixthState;
        this.twentySeventhState = twentySeventhState;
        this.twentyEighthState = twentyEighthState;
        this.twentyNinthState = twentyNinthState;
        this.thirtiethState = thirtiethState;
        this.thirtyFirstState = thirtyFirstState;
        this.thirtySecondState = thirtySecondState;
        this.thirtyThirdState = thirtyThirdState;
        this.thirtyFourthState = thirtyFourthState;
        this.thirtyFifthState = thirtyFifthState;
        this.thirtySixthState = thirtySixthState;
        this.thirtySeventhState = thirtySeventhState;
        this.thirtyEighthState = thirtyEighthState;
        this.thirtyNinthState = thirtyNinthState;
        this.fortiethState = fortiethState;
        this.fortyFirstState = fortyFirstState;
        this.fortySecondState = fortySecondState;
        this.fortyThirdState = fortyThirdState;
        this.fortyFourthState = fortyFourthState;
        this.fortyFifthState = fortyFifthState;
        this.fortySixthState = fortySixthState;
        this.fortySeventhState = fortySeventhState;
        this.fortyEighthState = fortyEighthState;
        this.fortyNinthState = fortyNinthState;
        this.fiftiethState = fiftiethState;
        this.fiftyFirstState = fiftyFirstState;
        this.fiftySecondState = fiftySecondState;
        this.fiftyThirdState = fiftyThirdState;
        this.fiftyFourthState = fiftyFourthState;
        this.fiftyFifthState = fiftyFifthState;
        this.fiftySixthState = fiftySixthState;
        this.isBound = isBound;
        this.isSearching = isSearching;
        this.onBack = onBack;
        this.onDone = onDone;
        this.onPick = onPick;
        this.onDismiss = onDismiss;
    }

    /**
     * Returns Unit on both paths; the header and body lambdas are created again on each drawing
     * pass and wrapped by AppUtilsKt.lambdaOf with a fixed integer key each.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changedFlags = (Integer) o1;
        // Masked with 3, the flags equal 2 only when bit 1 is set and the low bit is clear; only
        // then does shouldExecute get false and may skip. For example, flags 0 or 3 always draw.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            // Used as the scaffold's modifier, so the screen fills the space in both directions.
            FillModifier fillModifier = LayoutModifiers.bothWrap;
            // Passed as the scaffold's background color.
            long background = ColorValues.transparent;
            // A new TrackingState is built on every drawing pass and passed to the scaffold after
            // the background. In the call that follows, the body's holder order differs from the
            // header's, so any reordering must follow the body's parameter list.
            TrackingState trackingState = new TrackingState();
            // The header receives owner, theme, appContext, scope and title, then the holders from
            // first to fiftySixth in order. The body receives owner, the two flags and the four
            // launchers first, and theme and scope last. It gets no appContext or title.
            ScreenScaffold.show(fillModifier, AppUtilsKt.lambdaOf(1230726914,
                    new CoverSearchHeader(this.owner, this.theme, this.appContext, this.scope, this.title,
                            this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState,
                            this.sixthState, this.seventhState, this.eighthState, this.ninthState, this.tenthState,
                            this.eleventhState, this.twelfthState, this.thirteenthState, this.fourteenthState,
                            this.fifteenthState, this.sixteenthState, this.seventeenthState, this.eighteenthState,
                            this.nineteenthState, this.twentiethState, this.twentyFirstState, this.twentySecondState,
                            this.twentyThirdState, this.twentyFourthState, this.twentyFifthState,
                            this.twentySixthState, this.twentySeventhState, this.twentyEighthState,
                            this.twentyNinthState, this.thirtiethState, this.thirtyFirstState, this.thirtySecondState,
                            this.thirtyThirdState, this.thirtyFourthState, this.thirtyFifthState,
                            this.thirtySixthState, this.thirtySeventhState, this.thirtyEighthState,
                            this.thirtyNinthState, this.fortiethState, this.fortyFirstState, this.fortySecondState,
                            this.fortyThirdState, this.fortyFourthState, this.fortyFifthState, this.fortySixthState,
                            this.fortySeventhState, this.fortyEighthState, this.fortyNinthState, this.fiftiethState,
                            this.fiftyFirstState, this.fiftySecondState, this.fiftyThirdState, this.fiftyFourthState,
                            this.fiftyFifthState, this.fiftySixthState),
                    composer), null, null, 0, null, 0, null, null, background, trackingState,
                    AppUtilsKt.lambdaOf(-106215026,
                    new CoverSearchBody(this.owner, this.isBound, this.isSearching, this.onBack, this.onDone,
                            this.onPick, this.onDismiss, this.firstState, this.secondState, this.thirdState,
                            this.fourthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState,
                            this.tenthState, this.eleventhState, this.twelfthState, this.thirteenthState,
                            this.fourteenthState, this.fifteenthState, this.sixteenthState, this.seventeenthState,
                            this.fifthState, this.eighteenthState, this.nineteenthState, this.twentiethState,
                            this.twentyFirstState, this.twentySecondState, this.twentyThirdState,
                            this.twentyFourthState, this.twentyFifthState, this.twentySixthState,
                            this.twentySeventhState, this.twentyEighthState, this.twentyNinthState,
                            this.thirtiethState, this.thirtyFirstState, this.thirtySecondState, this.thirtyThirdState,
                            this.thirtyFourthState, this.thirtyFifthState, this.thirtySixthState,
                            this.thirtySeventhState, this.thirtyEighthState, this.thirtyNinthState,
                            this.fortiethState, this.fortyFirstState, this.fortySecondState, this.fortyThirdState,
                            this.fortyFourthState, this.fortyFifthState, this.fortySixthState,
                            this.fortySeventhState, this.fortyEighthState, this.fortyNinthState, this.fiftiethState,
                            this.fiftyFirstState, this.fiftySecondState, this.fiftyThirdState, this.fiftyFourthState,
                            this.fiftyFifthState, this.fiftySixthState, this.theme, this.scope),
                    composer), composer, 805306422, 508);
        } else {
            // Keeps the earlier scaffold output when the flags allow skipping.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
