package unnamed;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class SlidingWindowLimiter {

    // OnDeviceStorageKey -> ArrayDeque<Long> (timestamps, newest at tail)
    public final ConcurrentHashMap<OnDeviceStorageKey, ArrayDeque<Long>> deques =
        new ConcurrentHashMap<>();

    /**
     * Records a new event, caps its bucket, evicts timestamps outside the active
     * time window, then enforces the global limit.
     */
    public synchronized void record(long pkgHash, long versionCode, int barcodeType) {
        if (!(Boolean) Config.INSTANCE.flags.get(FlagKeys.RECORDING_ENABLED)) return;

        // Type 2 first drops the oldest timestamp recorded under type 1 for the same id (FIFO)
        if (barcodeType == 2) {
            OnDeviceStorageKey origKey = new OnDeviceStorageKey(pkgHash, 1);
            ArrayDeque<Long> origDeque = deques.get(origKey);
            if (origDeque != null && !origDeque.isEmpty()) {
                origDeque.removeFirst();
                if (origDeque.isEmpty()) deques.remove(origKey);
            }
        }

        OnDeviceStorageKey key = new OnDeviceStorageKey(pkgHash, barcodeType);
        int maxForType = maxForType(barcodeType);
        if (maxForType <= 0) return;
        ArrayDeque<Long> deque = deques.computeIfAbsent(key, k -> new ArrayDeque<>());
        // Addition to the queue as the last element
        deque.addLast(versionCode);

        // Leave only the last maxForType elements, removing from the head
        while (deque.size() > maxForType) {
            deque.removeFirst();
        }
        evictExpired();

        int globalMax = (Integer) Config.INSTANCE.flags.get(FlagKeys.MAX_TOTAL_COUNT);
        if (globalMax <= 0) { deques.clear(); return; }

        // Checking the total number of occurrences
        while (getTotalCount() > globalMax) {
            if (deques.isEmpty()) break;
            // We look for the earliest timestamp across all buckets and remove it
            Long oldestTs = Long.MAX_VALUE;
            Map.Entry<OnDeviceStorageKey, ArrayDeque<Long>> oldestEntry = null;
            for (Map.Entry<OnDeviceStorageKey, ArrayDeque<Long>> e : deques.entrySet()) {
                ArrayDeque<Long> d = e.getValue();
                if (!d.isEmpty()) {
                    Long ts = d.peekFirst();
                    if (ts != null && ts < oldestTs) { oldestTs = ts; oldestEntry = e; }
                }
            }
            if (oldestEntry != null) {
                ArrayDeque<Long> target = oldestEntry.getValue();
                if (target != null && !target.isEmpty()) {
                    target.removeFirst();
                    if (target.isEmpty()) deques.remove(oldestEntry.getKey());
                }
            }
        }
    }

    // Maximum number of timestamps kept per type; 0 means the type is not recorded
    private int maxForType(int type) {
        return switch (type) {
            case 1 -> (Integer) Config.INSTANCE.flags.get(FlagKeys.MAX_COUNT_TYPE1);
            case 2 -> (Integer) Config.INSTANCE.flags.get(FlagKeys.MAX_COUNT_TYPE2);
            case 3 -> (Integer) Config.INSTANCE.flags.get(FlagKeys.MAX_COUNT_TYPE3);
            default -> 0;
        };
    }

    /**
     * Removes timestamps older than the active time window from every OnDeviceStorageKey bucket.
     */
    public void evictExpired() {
        long now = System.currentTimeMillis();
        Iterator<Map.Entry<OnDeviceStorageKey, ArrayDeque<Long>>> it = deques.entrySet().iterator();
        while (it.hasNext()) {
            var entry = it.next();
            OnDeviceStorageKey key = entry.getKey();
            ArrayDeque<Long> deque  = entry.getValue();
            // Determination of the operating time window for a given event type
            long windowMs = switch (key.b) {
                case 1 -> (Long) Config.INSTANCE.flags.get(FlagKeys.WINDOW_MS_TYPE1);
                case 2 -> (Long) Config.INSTANCE.flags.get(FlagKeys.WINDOW_MS_TYPE2);
                case 3 -> (Long) Config.INSTANCE.flags.get(FlagKeys.WINDOW_MS_TYPE3);
                default -> 0L;
            };
            if (windowMs == 0) { it.remove(); continue; }
            if (windowMs > 0) {
                Iterator<Long> dit = deque.iterator();
                while (dit.hasNext() && (now - dit.next()) > windowMs) dit.remove();
                if (deque.isEmpty()) it.remove();
            }
        }
    }

    /** Returns the number of timestamps in all buckets. */
    private int getTotalCount() {
        int total = 0;
        for (ArrayDeque<Long> d : deques.values()) total += d.size();
        return total;
    }
}
