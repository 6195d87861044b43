/*
 * Packs thirty orderings (kinds 0 to 28 plus a default) into one Comparator chosen by kind. Only
 * kinds 0 to 4 have shared named instances; other kinds are made by passing the index to the
 * constructor. The focus kinds order by tree position, screen bounds or depth. The rest order
 * files, names, titles, flags and map entries, lowercasing with Locale.ROOT where the order
 * ignores case. compare casts both arguments to the type its kind expects, so using the wrong kind
 * raises ClassCastException.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

public final class CandidateComparator implements Comparator {
    public static final CandidateComparator focusTreeOrder = new CandidateComparator(0);
    public static final CandidateComparator boundsOrder = new CandidateComparator(1);
    public static final CandidateComparator focusPriorityOrder = new CandidateComparator(2);
    public static final CandidateComparator boundsReverseOrder = new CandidateComparator(3);
    public static final CandidateComparator layerOrder = new CandidateComparator(4);
    /**
     * Selects the branch in compare; any value outside 0 to 28, negative ones included, reaches
     * the title comparison in default.
     */
    public final int kind;

    public CandidateComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                FocusTarget focusTarget = (FocusTarget) obj;
                FocusTarget focusTarget2 = (FocusTarget) obj2;
                boolean firstEligible = FocusUtils.isEligible(focusTarget);
                // result stays 0 when neither target is eligible, and also when both targets
                // resolve to the same node.
                int result = 0;
                // Eligible targets sort before ineligible ones; only when both are eligible is
                // tree position consulted.
                if (firstEligible && FocusUtils.isEligible(focusTarget2)) {
                    FocusModifierNode node = AppUtilsKt.requireNode(focusTarget);
                    FocusModifierNode node2 = AppUtilsKt.requireNode(focusTarget2);
                    if (!AppUtils.areEqual(node, node2)) {
                        // Ancestor chain of the first node, root first
                        Object[] path = new FocusModifierNode[16];
                        int size = 0;
                        // Each ancestor is inserted at index 0 after the existing entries shift
                        // right, so path ends root first and node last. Example: C under B under A
                        // yields [A, B, C].
                        for (; node != null; node = node.getParentNode()) {
                            int needed = size + 1;
                            // Capacity at least doubles when full, so chains up to 16 deep need no
                            // copy.
                            if (path.length < needed) {
                                int length = path.length;
                                Object[] grown = new Object[Math.max(needed, length * 2)];
                                System.arraycopy(path, 0, grown, 0, length);
                                path = grown;
                            }
                            if (size != 0) {
                                System.arraycopy(path, 0, path, 1, size);
                            }
                            path[0] = node;
                            size++;
                        }
                        // Ancestor chain of the second node, root first
                        Object[] path2 = new FocusModifierNode[16];
                        int size2 = 0;
                        for (; node2 != null; node2 = node2.getParentNode()) {
                            int needed = size2 + 1;
                            if (path2.length < needed) {
                                int length = path2.length;
                                Object[] grown = new Object[Math.max(needed, length * 2)];
                                System.arraycopy(path2, 0, grown, 0, length);
                                path2 = grown;
                            }
                            if (size2 != 0) {
                                System.arraycopy(path2, 0, path2, 1, size2);
                            }
                            path2[0] = node2;
                            size2++;
                        }
                        // min is the last index both chains have. Walking from the root, the first
                        // differing pair are children of the deepest shared ancestor, and their
                        // place orders decide. Example: [A, B, C] vs [A, D] differ at index 1, so
                        // B and D are compared.
                        int min = Math.min(size - 1, size2 - 1);
                        if (min >= 0) {
                            int index = 0;
                            while (true) {
                                if (!AppUtils.areEqual(path[index], path2[index])) {
                                    return AppUtils.compareInts(((FocusModifierNode) path[index]).getPlaceOrder(), ((FocusModifierNode) path2[index]).getPlaceOrder());
                                }
                                if (index == min) {
                                    break;
                                }
                                index++;
                            }
                        }
                        // Reached whenever every index up to min matches, which includes one node
                        // being an ancestor of the other.
                        Preconditions.fail("Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else if (FocusUtils.isEligible(focusTarget)) {
                    result = -1;
                } else if (FocusUtils.isEligible(focusTarget2)) {
                    result = 1;
                }
                return result;
            }
            case 1: {
                RectF2 rectF2 = ((FocusNode) obj).getBounds();
                RectF2 rectF22 = ((FocusNode) obj2).getBounds();
                // Orders by left, then top, bottom and right, all ascending; Float.compare puts
                // NaN last and -0.0 before 0.0.
                int compare = Float.compare(rectF2.left, rectF22.left);
                if (compare == 0) {
                    compare = Float.compare(rectF2.top, rectF22.top);
                    if (compare == 0) {
                        compare = Float.compare(rectF2.bottom, rectF22.bottom);
                        if (compare == 0) {
                            compare = Float.compare(rectF2.right, rectF22.right);
                        }
                    }
                }
                return compare;
            }
            case 2: {
                FocusModifierNode focusModifierNode = (FocusModifierNode) obj;
                FocusModifierNode focusModifierNode2 = (FocusModifierNode) obj2;
                // Arguments are swapped, so deeper nodes come first; equal depths fall back to
                // ascending hashCode.
                int compare = AppUtils.compareInts(focusModifierNode2.depth, focusModifierNode.depth);
                return compare == 0 ? AppUtils.compareInts(focusModifierNode.hashCode(), focusModifierNode2.hashCode()) : compare;
            }
            case 3: {
                RectF2 rectF2 = ((FocusNode) obj).getBounds();
                RectF2 rectF22 = ((FocusNode) obj2).getBounds();
                // Mirror of kind 1 for right-to-left order: a larger right edge comes first, then
                // top and bottom ascending, then a larger left edge first.
                int compare = Float.compare(rectF22.right, rectF2.right);
                if (compare == 0) {
                    compare = Float.compare(rectF2.top, rectF22.top);
                    if (compare == 0) {
                        compare = Float.compare(rectF2.bottom, rectF22.bottom);
                        if (compare == 0) {
                            compare = Float.compare(rectF22.left, rectF2.left);
                        }
                    }
                }
                return compare;
            }
            case 4: {
                LongPair longPair = (LongPair) obj;
                LongPair longPair2 = (LongPair) obj2;
                // Only the RectF2 held in second matters: top ascending, then bottom.
                int compare = Float.compare(((RectF2) longPair.second).top, ((RectF2) longPair2.second).top);
                return compare == 0 ? Float.compare(((RectF2) longPair.second).bottom, ((RectF2) longPair2.second).bottom) : compare;
            }
            case 5:
                // Kinds 5 and 6 give ascending index order; the second index is auto-boxed for
                // compareTo.
                return Integer.valueOf(((IndexedItem) obj).index).compareTo(((IndexedItem) obj2).index);
            case 6:
                return Integer.valueOf(((IndexedItem) obj).index).compareTo(((IndexedItem) obj2).index);
            case 7: {
                Locale locale = Locale.ROOT;
                // Both names are lowercased with Locale.ROOT, so the order does not change with
                // the device language.
                String lower = BuilderUtils.lowerCase(locale, ((NamedEntry) obj).name, locale);
                return lower.compareTo(((NamedEntry) obj2).name.toLowerCase(locale));
            }
            case 8: {
                Locale locale = Locale.ROOT;
                String lower = BuilderUtils.lowerCase(locale, ((NamedEntry) obj).name, locale);
                return lower.compareTo(((NamedEntry) obj2).name.toLowerCase(locale));
            }
            case 9:
                // Case-sensitive file-name order, unlike the lowercased file kinds 10 to 12, 16
                // and 23.
                return ComparisonUtils.compareNullable(((File) obj).getName(), ((File) obj2).getName());
            case 10: {
                Locale locale = Locale.ROOT;
                String lower = BuilderUtils.lowerCase(locale, ((File) obj).getName(), locale);
                return lower.compareTo(((File) obj2).getName().toLowerCase(locale));
            }
            case 11: {
                Locale locale = Locale.ROOT;
                String lower = BuilderUtils.lowerCase(locale, ((File) obj).getName(), locale);
                return lower.compareTo(((File) obj2).getName().toLowerCase(locale));
            }
            case 12: {
                Locale locale = Locale.ROOT;
                String lower = BuilderUtils.lowerCase(locale, ((File) obj).getName(), locale);
                return lower.compareTo(((File) obj2).getName().toLowerCase(locale));
            }
            case 13: {
                FocusModifierNode focusModifierNode = (FocusModifierNode) obj;
                FocusModifierNode focusModifierNode2 = (FocusModifierNode) obj2;
                // Same as kind 2 but not swapped: shallower nodes come first.
                int compare = AppUtils.compareInts(focusModifierNode.depth, focusModifierNode2.depth);
                return compare == 0 ? AppUtils.compareInts(focusModifierNode.hashCode(), focusModifierNode2.hashCode()) : compare;
            }
            case 14:
                // Arguments are swapped, so engines with longer marker strings sort first.
                return Integer.valueOf(((Engine) obj2).marker.length()).compareTo(((Engine) obj).marker.length());
            case 15:
                return ComparisonUtils.compareNullable(((SortableItem) obj).getSortKey(), ((SortableItem) obj2).getSortKey());
            case 16: {
                Locale locale = Locale.ROOT;
                String lower = BuilderUtils.lowerCase(locale, ((File) obj).getName(), locale);
                return lower.compareTo(((File) obj2).getName().toLowerCase(locale));
            }
            case 17:
                // false sorts before true, so titles that are non-blank after TitleCleaner.clean
                // come before blank ones.
                return Boolean.valueOf(StringUtils.isBlank(TitleCleaner.clean(((ArchiveRepository) obj).title)))
                        .compareTo(Boolean.valueOf(StringUtils.isBlank(TitleCleaner.clean(((ArchiveRepository) obj2).title))));
            case 18: {
                // Lowercases, then trims, so surrounding whitespace and letter case do not affect
                // the order.
                String lower = ((ArchiveRepository) obj).title.toLowerCase(Locale.ROOT);
                String trimmed = StringUtils.trim(lower).toString();
                String lower2 = ((ArchiveRepository) obj2).title.toLowerCase(Locale.ROOT);
                return ComparisonUtils.compareNullable(trimmed, StringUtils.trim(lower2).toString());
            }
            case 19:
                return ComparisonUtils.compareNullable(((LabeledItem) obj).label, ((LabeledItem) obj2).label);
            case 20: {
                Locale locale = Locale.ROOT;
                String lower = BuilderUtils.lowerCase(locale, ((NamedRecord) obj).name, locale);
                return lower.compareTo(((NamedRecord) obj2).name.toLowerCase(locale));
            }
            case 21: {
                Locale locale = Locale.ROOT;
                String lower = BuilderUtils.lowerCase(locale, ((NamedRecord) obj).name, locale);
                return lower.compareTo(((NamedRecord) obj2).name.toLowerCase(locale));
            }
            case 22:
                // Swapped again: items whose flag is true sort before false ones.
                return Boolean.valueOf(((FlaggedItem) obj2).flag).compareTo(((FlaggedItem) obj).flag);
            case 23: {
                Locale locale = Locale.ROOT;
                String lower = BuilderUtils.lowerCase(locale, ((File) obj).getName(), locale);
                return lower.compareTo(((File) obj2).getName().toLowerCase(locale));
            }
            case 24: {
                Locale locale = Locale.ROOT;
                // Compares whole absolute paths ignoring case, so files group by folder before
                // file name.
                String lower = BuilderUtils.lowerCase(locale, ((File) obj).getAbsolutePath(), locale);
                return lower.compareTo(((File) obj2).getAbsolutePath().toLowerCase(locale));
            }
            case 25:
                // Keys are cast to Integer; an entry with another key type throws
                // ClassCastException.
                return ComparisonUtils.compareNullable((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 26:
                return ComparisonUtils.compareNullable((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 27:
                return ComparisonUtils.compareNullable(((KeyedItem) obj).key, ((KeyedItem) obj2).key);
            case 28:
                return ComparisonUtils.compareNullable(((KeyedRecord) obj).key, ((KeyedRecord) obj2).key);
            default: {
                Locale locale = Locale.ROOT;
                // Orders TitledRecord titles ignoring case, lowercased with Locale.ROOT.
                String lower = BuilderUtils.lowerCase(locale, ((TitledRecord) obj).title, locale);
                return lower.compareTo(((TitledRecord) obj2).title.toLowerCase(locale));
            }
        }
    }
}
