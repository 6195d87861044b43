/*
 * Implements five two-argument functions selected by variant, each using the one captured value:
 * two text searches that return a position paired with a match length, two readers that turn a
 * platform text classification or remote action into a string inside a composer group, and an
 * alignment that returns a packed offset. The searches take a char sequence and a start index and
 * return null when nothing matches.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import java.util.List;

public final class SearchFunction implements TwoArgFunction {
    /**
     * Chooses the function: 0 searches for chars, 1 searches for strings, 2 reads a label, 3 reads
     * an action title, and any other value aligns; captured must have the matching type.
     */
    public final int variant;

    public final Object captured;

    public SearchFunction(int i, Object obj) {
        this.variant = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = this.captured;
        LongPair longPair = null;
        switch (this.variant) {
            case 0: {
                char[] chars = (char[]) obj3;
                CharSequence charSequence = (CharSequence) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // A non-negative result becomes the pair (index, 1) because a single char was
                // matched; a negative result leaves the null return.
                int i0 = StringSearch.indexOfAny(charSequence, chars, intValue2, false);
                if (i0 >= 0) {
                    longPair = new LongPair(Integer.valueOf(i0), 1);
                }
                return longPair;
            }
            case 1: {
                // Finds the first candidate that occurs at or after the start index.
                List candidates = (List) obj3;
                CharSequence charSequence2 = (CharSequence) obj;
                int intValue3 = ((Integer) obj2).intValue();
                LongPair longPair2;
                search: {
                    // A single candidate goes straight to indexOf; with more candidates, every
                    // candidate is tried at each position in turn.
                    if (candidates.size() == 1) {
                        String str3 = (String) CollectionUtils.single(candidates);
                        int h0 = StringSearch.indexOf(charSequence2, str3, intValue3, false, 4);
                        if (h0 >= 0) {
                            longPair2 = new LongPair(Integer.valueOf(h0), str3);
                        } else {
                            longPair2 = null;
                        }
                    } else {
                        // A negative start index is clamped to 0 before scanning.
                        int i = intValue3 < 0 ? 0 : intValue3;
                        NumberProgression progression = new NumberRange(i, charSequence2.length(), 1);
                        int step = progression.step;
                        int last = progression.last;
                        if (charSequence2 instanceof String) {
                            // With step 1 this guard reduces to start <= last; an empty range
                            // skips the loop and falls through to null.
                            if (step > 0 && i <= last || step < 0 && last <= i) {
                                while (true) {
                                    String str2 = null;
                                    // Candidates are tried in list order and the first match at a
                                    // position wins, even when a longer one would also match; for
                                    // example candidates ["a", "ab"] on "xab" from 0 give (1,
                                    // "a").
                                    for (Object obj4 : candidates) {
                                        String candidate = (String) obj4;
                                        if (candidate.regionMatches(0, (String) charSequence2, i, candidate.length())) {
                                            str2 = candidate;
                                            break;
                                        }
                                    }
                                    if (str2 != null) {
                                        longPair2 = new LongPair(Integer.valueOf(i), str2);
                                        break search;
                                    }
                                    if (i == last) {
                                        break;
                                    }
                                    i += step;
                                }
                            }
                            longPair2 = null;
                        } else {
                            // Other char sequences use the StringSearch region matcher instead of
                            // String.regionMatches, scanning positions and candidates in the same
                            // order.
                            if (step > 0 && i <= last || step < 0 && last <= i) {
                                while (true) {
                                    String str = null;
                                    for (Object obj5 : candidates) {
                                        String candidate = (String) obj5;
                                        if (StringSearch.regionMatches(candidate, 0, charSequence2, i, candidate.length(), false)) {
                                            str = candidate;
                                            break;
                                        }
                                    }
                                    if (str != null) {
                                        longPair2 = new LongPair(Integer.valueOf(i), str);
                                        break search;
                                    }
                                    if (i == last) {
                                        break;
                                    }
                                    i += step;
                                }
                            }
                            longPair2 = null;
                        }
                    }
                }
                if (longPair2 != null) {
                    // The matched string is replaced by its length, so the result is (index,
                    // length) as in case 0.
                    return new LongPair(longPair2.first, Integer.valueOf(((String) longPair2.second).length()));
                }
                return null;
            }
            case 2: {
                TextClassification textClassification = (TextClassification) obj3;
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                // The label is read inside a keyed group, and the integer argument is only
                // unboxed.
                composer.startGroup(950061013);
                String label = String.valueOf(textClassification.getLabel());
                composer.endGroup(false);
                return label;
            }
            case 3: {
                RemoteAction remoteAction = (RemoteAction) obj3;
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                composer.startGroup(-1376593684);
                String title = remoteAction.getTitle().toString();
                composer.endGroup(false);
                return title;
            }
            default: {
                ContentAlignment alignment = (ContentAlignment) obj3;
                SizeUtils firstSize = (SizeUtils) obj;
                Direction layoutDirection = (Direction) obj2;
                // Aligns using a zero first size and the argument's packed size for the given
                // layout direction, then wraps the packed result.
                return new PackedOffset(alignment.align(0L, firstSize.packedValue, layoutDirection));
            }
        }
    }
}
