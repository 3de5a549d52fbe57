package unnamed;

import android.os.Parcel;

import frb.axeron.server.watcher.PackageWatcherService;

import java.util.concurrent.Callable;

/**
 * Binder transactions handed to ReportLogger.trackBinder, chosen by kind: kind 1 runs the owner's
 * own dispatch (a Handler, the helper server), kind 3 the package watcher's.
 */
public final class TransactionTask implements Callable<Object> {
    /** A binder that checks and dispatches its transactions itself. */
    public interface Handler {
        boolean handleTransaction(int code, Parcel data, Parcel reply, int flags);
    }


    public final byte kind;
    public final Object owner;
    public final int code;
    public final Parcel data;
    public final Parcel reply;
    public final int flags;

    public TransactionTask(Object owner, int code, Parcel data, Parcel reply, int flags, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.code = code;
        this.data = data;
        this.reply = reply;
        this.flags = flags;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 1:
                if (this.workTags != null) {
                    // The work processor's lookup of the spec it is about to start.
                    return ((SpecLookup) this.owner).lookupWorkSpec(this.workSpecId);
                }
                return ((Handler) this.owner).handleTransaction(this.code, this.data, this.reply, this.flags);
            case 3:
                return PackageWatcherService.callSuperOnTransact((PackageWatcherService) this.owner, this.code,
                        this.data, this.reply, this.flags);
            default:
                throw new IllegalStateException("no transaction of kind " + this.kind);
        }
    }

    /** The work processor's side of kind 1: the spec with that id, from its database. */
    public interface SpecLookup {
        Object lookupWorkSpec(String workSpecId);
    }

    /** The tags of the work spec looked up (the work database keeps no tag table, so none are added). */
    public java.util.List<String> workTags;
    public String workSpecId;

    /** Kind 1 for the work processor: looks up a work spec by id inside a transaction. */
    public TransactionTask(Object owner, java.util.List<String> workTags, String workSpecId, byte kind) {
        this(owner, 0, null, null, 0, kind);
        this.workTags = workTags;
        this.workSpecId = workSpecId;
    }
}
