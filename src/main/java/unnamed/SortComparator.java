/*
 * Comparator with two orderings selected by i. When i is 0 it orders LabeledContent by lower-cased
 * label; any other i orders ScoredItem by ascending score.
 */
package unnamed;

import java.util.Comparator;
import java.util.Locale;

public final class SortComparator implements Comparator {
    public final int i;

    public SortComparator(int i) {
        this.i = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.i) {
            case 0: {
                LabeledContent jListItemA = (LabeledContent)obj;
                Locale rootLocale = Locale.ROOT;
                // The first label goes through BuilderUtils.normalize, while the second is
                // lowercased directly with Locale.ROOT. String.compareTo then orders them by
                // UTF-16 code units.
                String labelLower = BuilderUtils.normalize(rootLocale, jListItemA.label, rootLocale);
                LabeledContent jListItemB = (LabeledContent)obj2;
                String labelLower2 = jListItemB.label.toLowerCase(rootLocale);

                return ((Comparable)labelLower).compareTo((Object)labelLower2);
            }
            default: {
                ScoredItem scoredA = (ScoredItem)obj;
                int scoreA = scoredA.score();
                ScoredItem scoredB = (ScoredItem)obj2;
                int scoreB = scoredB.score();

                // Ascending, so a score of 3 sorts before 7. Equal scores return 0, and a stable
                // sort keeps such items in their original order.
                return Integer.valueOf(scoreA).compareTo(Integer.valueOf(scoreB));
            }
        }
    }
}
