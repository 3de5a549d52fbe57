/*
 * A Parcelable.Creator whose kind byte, fixed at construction, picks the type it builds. Only kind
 * 13 is handled, and both methods throw IllegalStateException for any other kind.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import frb.axeron.server.watcher.PackageEvent;

/**
 * Parcelable creators chosen by kind: kind 13 reads a PackageEvent in the order that
 * PackageEvent.writeToParcel writes it.
 */
public final class TaggedParcelCreator<T> implements Parcelable.Creator<T> {
    public final byte kind;

    public TaggedParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final T createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 13:
                // Reads a string, two ints and a long, in that order. Swapping any two of these
                // reads would misassign every field after them.
                return (T) new PackageEvent(parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readLong());
            default:
                throw new IllegalStateException("no creator of kind " + this.kind);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final T[] newArray(int size) {
        switch (this.kind) {
            case 13:
                return (T[]) new PackageEvent[size];
            default:
                throw new IllegalStateException("no creator of kind " + this.kind);
        }
    }
}
