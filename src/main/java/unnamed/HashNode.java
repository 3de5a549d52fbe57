/*
 * A snapshot state record for a derived value, caching its result, the map of state read to
 * compute it, and a hash of that state. `validate` decides whether the cached result still holds
 * in a snapshot. It skips hashing when the snapshot's id and write count match the pair recorded
 * at the last successful check, and otherwise compares `cachedHash` with a fresh `computeHash`.
 * That recorded pair and the map reference are read and written under `SnapshotRegistry.lock`.
 * `computeHash` notifies the current derived-state listeners before and after it walks the map.
 */
package unnamed;

public final class HashNode extends StateRecordBase {

    /**
     * While `entryValue` is this sentinel there is no cached result, and `validate` always answers
     * false.
     */
    public static final Object EMPTY_SENTINEL = new Object();

    /**
     * Snapshot id and write count seen at the last check that passed with a change.
     */
    public long lastVersion;
    public int lastHash;
    public int cachedHash;

    /**
     * Dependencies of the cached value; only entries whose value is 1 contribute to the hash.
     */
    public ReadCountMap entryMap;
    public Object entryValue;

    public HashNode(long id) {
        super(id);
        // Every new record starts with the shared empty map, which hashes to 7.
        ReadCountMap emptyMap = EmptyMaps.readCountMap;
        emptyMap.getClass();
        entryMap = emptyMap;
        entryValue = EMPTY_SENTINEL;
    }

    @Override
    public final void assign(StateRecordBase value) {
        value.getClass();
        HashNode previousHashNode = (HashNode) value;
        // `lastVersion` and `lastHash` are not copied, so a copy starts at 0 and recomputes the
        // hash on its first validation unless the snapshot's id and write count are both 0.
        entryMap = previousHashNode.entryMap;
        entryValue = previousHashNode.entryValue;
        cachedHash = previousHashNode.cachedHash;
    }

    public final boolean validate(DerivedValue derivedValue, Snapshot snapshot) {
        boolean changed;
        boolean valid;
        synchronized (SnapshotRegistry.lock) {
            valid = true;
            // Either a different snapshot id or a different write count counts as a change.
            changed = !(lastVersion == snapshot.getId() && lastHash == snapshot.getWriteCount());
        }
        // Groups as sentinel OR (changed AND hash differs), so the hash is computed only when
        // something changed.
        if (entryValue == EMPTY_SENTINEL || changed && cachedHash != computeHash(derivedValue, snapshot)) {
            valid = false;
        }
        // Recording the new pair only on success lets later checks in the same snapshot, with no
        // further writes, return true without hashing.
        if (valid && changed) {
            synchronized (SnapshotRegistry.lock) {
                lastVersion = snapshot.getId();
                lastHash = snapshot.getWriteCount();
            }
            return true;
        }
        return valid;
    }

    /**
     * Hashes the identity and id of the readable record of every direct dependency, including the
     * identities of the dependencies of nested derived values.
     */
    public final int computeHash(DerivedValue derivedValue, Snapshot snapshot) {
        ReadCountMap dependencies;
        synchronized (SnapshotRegistry.lock) {
            // Only the map reference is taken under the lock; the walk below runs unlocked on that
            // map.
            dependencies = entryMap;
        }
        // Seed 7; an empty map, or one with no full slots, returns 7.
        int hash = 7;
        if (dependencies.size != 0) {
            ObserverVector interceptors = DerivedStateObservers.current();
            Object[] content = interceptors.content;
            int size = interceptors.size;
            for (int index = 0; index < size; index++) {
                ((DerivedStateListener) content[index]).onStart();
            }
            try {
                Object[] keys = dependencies.keys;
                int[] values = dependencies.values;
                long[] metadata = dependencies.metadata;
                // The scan covers groups 0 through `metadata.length - 2`, each 8 control bytes
                // wide.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    hash = 7;
                    int group = 0;
                    // Each metadata long holds 8 control bytes; a byte below 0x80 marks a full slot.
                    while (true) {
                        long word = metadata[group];
                        // A group is skipped only when every control byte has its high bit set and
                        // its low bit clear, so it has no full slot.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 for groups before the last and 7 for the last: with
                            // `lastGroup` 2, group 0 gives 8 and group 2 gives 7.
                            int slots = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                if ((word & 0xffL) < 128L) {
                                    // Slot index is group × 8 + slot; group 2, slot 3 is entry 19.
                                    int entry = (group << 3) + slot;
                                    Object key = keys[entry];
                                    int readLevel = values[entry];
                                    StateHolder dependency = (StateHolder) key;
                                    if (readLevel == 1) {
                                        StateRecordBase record;
                                        if (dependency instanceof DerivedValue) {
                                            DerivedValue nested = (DerivedValue) dependency;
                                            // For a nested derived value, this fetches that
                                            // value's current record and mixes in the identity
                                            // hash of every key in its own map, whatever their
                                            // read levels.
                                            HashNode nestedRecord = nested.currentRecord(
                                                    (HashNode) SnapshotRegistry.readable(nested.firstRecord, snapshot),
                                                    snapshot, false, nested.calculation);
                                            record = nestedRecord;
                                            ReadCountMap nestedDependencies = nestedRecord.entryMap;
                                            Object[] nestedKeys = nestedDependencies.keys;
                                            long[] nestedMetadata = nestedDependencies.metadata;
                                            int nestedLastGroup = nestedMetadata.length - 2;
                                            if (nestedLastGroup >= 0) {
                                                int nestedGroup = 0;
                                                while (true) {
                                                    long nestedWord = nestedMetadata[nestedGroup];
                                                    if ((~nestedWord << 7 & nestedWord & 0x8080808080808080L) != -9187201950435737472L) {
                                                        int nestedSlots = 8 - (~(nestedGroup - nestedLastGroup) >>> 31);
                                                        for (int nestedSlot = 0; nestedSlot < nestedSlots; nestedSlot++) {
                                                            if ((nestedWord & 0xffL) < 128L) {
                                                                hash = hash * 31 + System.identityHashCode(
                                                                        (StateHolder) nestedKeys[(nestedGroup << 3) + nestedSlot]);
                                                            }
                                                            // Shifting moves the next slot's control byte into
                                                            // the low 8 bits.
                                                            nestedWord >>= 8;
                                                        }
                                                        if (nestedSlots != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (nestedGroup == nestedLastGroup) {
                                                        break;
                                                    }
                                                    nestedGroup++;
                                                }
                                            }
                                        } else {
                                            record = SnapshotRegistry.readable(dependency.getFirstRecord(), snapshot);
                                        }
                                        // Starting from 7, the hash becomes (7·31 + identity of
                                        // record)·31 + hash of its snapshot id.
                                        hash = (hash * 31 + System.identityHashCode(record)) * 31
                                                + Long.hashCode(record.snapshotId);
                                    }
                                }
                                word >>= 8;
                            }
                            if (slots != 8) {
                                // Returning after the last group's 7 slots still runs the
                                // `finally` block, so every `onStart` gets its `onDone`.
                                return hash;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
            } finally {
                Object[] doneContent = interceptors.content;
                int doneSize = interceptors.size;
                for (int index = 0; index < doneSize; index++) {
                    ((DerivedStateListener) doneContent[index]).onDone();
                }
            }
            return hash;
        }
        return 7;
    }
}
