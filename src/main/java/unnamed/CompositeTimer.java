/*
 * Combines several presentation timers, each paired with a list of track types, into one timer
 * that follows the earliest member. The constructor pairs the two lists by index into TimerEntry
 * objects kept in an immutable sequence. getCurrentTimeUs and getNextTimestamp take minima over
 * members that report a time, with Long.MIN_VALUE meaning no time, and advanceTo repeatedly
 * advances the lagging or in-window members until a pass makes no progress. offsetUs remembers the
 * last next-timestamp found among entries tagged with track type 1, 2 or 4, and it is returned
 * later when only untagged entries report.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class CompositeTimer implements PresentationTimer {
    public final q09 sequences;

    public long offsetUs;

    public CompositeTimer(List list, List list2) {
        // The entry array starts with 4 slots and grows as entries are added.
        fk5.W(4, "initialCapacity");
        Object[] entries = new Object[4];
        int size = list.size();
        int otherSize = list2.size();
        int index = 0;
        // Both lists must have the same size, because entry i pairs timer i with track-type list
        // i.
        AppUtils.checkArgument(size == otherSize);
        int count = 0;
        while (index < list.size()) {
            TimerEntry timerEntry = new TimerEntry((PresentationTimer) list.get(index), (List) list2.get(index));
            int length = entries.length;
            int newCount = count + 1;
            // When the next count would exceed the array length the array is copied into a larger
            // one; for example, the fifth entry forces a copy of the 4-slot array.
            int newCapacity = ArrayUtils.newCapacity(length, newCount);
            if (newCapacity > length) {
                entries = Arrays.copyOf(entries, newCapacity);
            }
            entries[count] = timerEntry;
            index++;
            count = newCount;
        }
        // Only the first count slots become the sequence, so extra capacity left by growth is
        // dropped.
        this.sequences = kz8.r(count, entries);
        // This value is one above Long.MIN_VALUE and marks that no tracked timestamp has been
        // stored yet, apart from MIN_VALUE which means no time.
        this.offsetUs = -9223372036854775807L;
    }

    @Override
    public final boolean advanceTo(SeekWindow seekWindow) {
        boolean advanced = false;
        boolean advancedThisRound = true;
        while (advancedThisRound) {
            long currentTimeUs = getCurrentTimeUs();
            // Once no member reports a time there is nothing left to advance, so the progress
            // gathered so far is returned.
            if (currentTimeUs == Long.MIN_VALUE) {
                return advanced;
            }
            advancedThisRound = false;
            int index = 0;
            while (true) {
                q09 entries = this.sequences;
                if (index >= entries.d) {
                    break;
                }
                long entryTimeUs = ((TimerEntry) entries.get(index)).timer.getCurrentTimeUs();
                // MIN_VALUE is excluded explicitly because it would otherwise always satisfy the
                // window test.
                boolean withinWindow = entryTimeUs != Long.MIN_VALUE && entryTimeUs <= seekWindow.endUs;
                if (entryTimeUs == currentTimeUs || withinWindow) {
                    advancedThisRound |= ((TimerEntry) entries.get(index)).timer.advanceTo(seekWindow);
                }
                index++;
            }
            advanced |= advancedThisRound;
        }
        return advanced;
    }

    @Override
    public final long getCurrentTimeUs() {
        int index = 0;
        long minTimeUs = Long.MAX_VALUE;
        while (true) {
            q09 entries = this.sequences;
            if (index >= entries.d) {
                break;
            }
            long currentTimeUs = ((TimerEntry) entries.get(index)).timer.getCurrentTimeUs();
            if (currentTimeUs != Long.MIN_VALUE) {
                minTimeUs = Math.min(minTimeUs, currentTimeUs);
            }
            index++;
        }
        // MAX_VALUE surviving the loop means no member reported a time, including the case of no
        // members, which maps to MIN_VALUE.
        if (minTimeUs == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        return minTimeUs;
    }

    @Override
    public final long getNextTimestamp() {
        int index = 0;
        long minAnyUs = Long.MAX_VALUE;
        long minTrackedUs = Long.MAX_VALUE;
        while (true) {
            q09 entries = this.sequences;
            if (index < entries.d) {
                TimerEntry timerEntry = (TimerEntry) entries.get(index);
                long nextTimestamp = timerEntry.timer.getNextTimestamp();
                kz8 trackTypes = timerEntry.trackTypes;
                // Only entries whose track types include 1, 2 or 4 count toward the tracked
                // minimum.
                if ((trackTypes.contains(1) || trackTypes.contains(2) || trackTypes.contains(4)) && nextTimestamp != Long.MIN_VALUE) {
                    minTrackedUs = Math.min(minTrackedUs, nextTimestamp);
                }
                minAnyUs = nextTimestamp != Long.MIN_VALUE ? Math.min(minAnyUs, nextTimestamp) : minAnyUs;
                index++;
            } else {
                // A tracked minimum wins and is stored in offsetUs for later calls.
                if (minTrackedUs != Long.MAX_VALUE) {
                    this.offsetUs = minTrackedUs;
                    return minTrackedUs;
                }
                if (minAnyUs != Long.MAX_VALUE) {
                    // With only untracked entries reporting, the stored offset is preferred; for
                    // example, after an earlier tracked result of 5000, untracked 8000 yields
                    // 5000, while with no stored offset it yields 8000.
                    long lastOffsetUs = this.offsetUs;
                    return lastOffsetUs != -9223372036854775807L ? lastOffsetUs : minAnyUs;
                }
                return Long.MIN_VALUE;
            }
        }
    }

    @Override
    public final boolean isReady() {
        int index = 0;
        while (true) {
            q09 entries = this.sequences;
            if (index >= entries.d) {
                return false;
            }
            if (((TimerEntry) entries.get(index)).timer.isReady()) {
                return true;
            }
            index++;
        }
    }

    @Override
    public final void setPositionUs(long positionUs) {
        int index = 0;
        while (true) {
            q09 entries = this.sequences;
            if (index < entries.d) {
                ((TimerEntry) entries.get(index)).setPositionUs(positionUs);
                index++;
            } else {
                return;
            }
        }
    }
}
