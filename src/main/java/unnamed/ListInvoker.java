/*
 * A two-argument function whose behaviour depends on kind. Kind 0 emits one reusable UI node per
 * composable in items. Kind 1 passes items to DimensionResolver. Any other kind searches a
 * CharSequence from a start index for the first position where any listed string occurs. That
 * search returns a pair of index and match length, or null when nothing matches.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.ranges.IntProgression;
import kotlin.text.StringsKt;

public final class ListInvoker implements Function2 {
    public final byte kind;
    public final List items;

    public ListInvoker(List list, byte b) {
        this.kind = b;
        this.items = list;
    }

    /**
     * This constructor always selects kind 1.
     */
    public ListInvoker(List list, int i) {
        this.kind = 1;
        this.items = list;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        byte i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        List list = this.items;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Passes bit 0 of changed and whether the low two bits differ from 2. Example:
                // changed 2 gives (0, false), leaving the composer free to skip, while 0, 1 or 3
                // ask it to run.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    int size = list.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        Function2 content = (Function2) list.get(i2);
                        // Each child node gets the composer's current compound key hash, folded to
                        // an int by Long.hashCode.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        NodeFactory factory = UiNodeOps.CONSTRUCTOR;
                        // A node is created while inserting and reused otherwise. Each start must
                        // be closed by end(true) below, or the group structure goes out of step.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        RuntimeUtils.setIfChanged(UiNodeOps.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(hashCode));
                        // Each child composable is called with a changed value of 0.
                        content.invoke(composer, 0);
                        composer.end(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                // Kind 1 hands the whole list and the composer to DimensionResolver.resolve.
                DimensionResolver.resolve(list, composer2, CoreUtils.interleaveBits(1));
                return unit;
            default:
                CharSequence charSequence = (CharSequence) obj;
                int intValue = (Integer) obj2;
                int listSize = list.size();
                Pair dexResult = null;
                Pair match;
                search:
                {
                    // With a single string, a plain case-sensitive indexOf from the start index is
                    // enough.
                    if (listSize == 1) {
                        String single = (String) ListHelpers.single(list);
                        int index = StringsKt.indexOf(charSequence, single, intValue, false);
                        if (index >= 0) {
                            match = new Pair(Integer.valueOf(index), single);
                        } else {
                            match = null;
                        }
                    } else {
                        // A negative start is clamped to 0.
                        if (intValue < 0) {
                            intValue = 0;
                        }
                        // The range runs up to and including the length. Example: "abcabc" with
                        // ["ca","bc"] from 0 fails at index 0, matches "bc" at index 1 and returns
                        // (1, 2).
                        IntProgression range = IntProgression.Companion.fromClosedRange(intValue, charSequence.length(), 1);
                        boolean isString = charSequence instanceof String;
                        int step = range.getStep();
                        int last = range.getLast();
                        if (isString) {
                            // Step is 1, so a start past the length yields an empty range and
                            // null.
                            if ((step > 0 && intValue <= last) || (step < 0 && last <= intValue)) {
                                while (true) {
                                    String found = null;
                                    Iterator it = list.iterator();
                                    while (it.hasNext()) {
                                        String candidate = (String) it.next();
                                        // At each position candidates are tried in list order and
                                        // the first match wins, not the longest. Example:
                                        // ["a","ab"] on "ab" gives length 1.
                                        if (candidate.regionMatches(0, (String) charSequence, intValue, candidate.length())) {
                                            found = candidate;
                                            break;
                                        }
                                    }
                                    if (found != null) {
                                        match = new Pair(Integer.valueOf(intValue), found);
                                        break search;
                                    }
                                    // Stops after the last position has been checked.
                                    if (intValue == last) {
                                        break;
                                    }
                                    intValue += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        } else if ((step > 0 && intValue <= last) || (step < 0 && last <= intValue)) {
                            while (true) {
                                String found = null;
                                Iterator it2 = list.iterator();
                                while (it2.hasNext()) {
                                    String candidate = (String) it2.next();
                                    if (StringsKt.regionMatches(candidate, 0, charSequence, intValue, candidate.length(), false)) {
                                        found = candidate;
                                        break;
                                    }
                                }
                                if (found != null) {
                                    match = new Pair(Integer.valueOf(intValue), found);
                                    break search;
                                }
                                if (intValue == last) {
                                    break;
                                }
                                intValue += step;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }
                // Turns the (index, string) match into the returned (index, length) pair.
                if (match != null) {
                    dexResult = new Pair(match.getFirst(), Integer.valueOf(((String) match.getSecond()).length()));
                }
                return dexResult;
        }
    }
}
