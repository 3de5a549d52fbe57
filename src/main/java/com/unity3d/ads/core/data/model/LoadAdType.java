package com.unity3d.ads.core.data.model;

import unnamed.EnumEntries;
import unnamed.EnumEntriesHelper;

public enum LoadAdType {
    FULLSCREEN,
    REWARDED_OFFERS;

    /**
     * Cached once, since values() returns a fresh array copy on each call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesHelper.entriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
