/*
 * A callback that takes an extra-field header id and a data size, and writes its results into Ref
 * holders shared with the code that built it. Id 1 is accepted once per seen flag and fills in
 * uncompressed size, compressed size and local header offset in that order. Id 10 skips four bytes
 * and passes the rest to DimensionResolver.readTimes, with an NtfsTimeParser that fills the three
 * time holders. Other ids are ignored and return Unit. Both short-data checks and a repeated id 1
 * report an error and return null.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class Zip64ExtraParser implements Function2 {
    public final Ref.BooleanRef seen;
    public final long zip64MinLength;
    public final Ref.LongRef uncompressedSize;
    public final ZipDataSource source;
    public final Ref.LongRef compressedSize;
    public final Ref.LongRef localHeaderOffset;
    public final Ref.ObjectRef modifiedTime;
    public final Ref.ObjectRef accessTime;
    public final Ref.ObjectRef createTime;

    public Zip64ExtraParser(
            Ref.BooleanRef seen,
            long zip64MinLength,
            Ref.LongRef uncompressedSize,
            ZipDataSource source,
            Ref.LongRef compressedSize,
            Ref.LongRef localHeaderOffset,
            Ref.ObjectRef modifiedTime,
            Ref.ObjectRef accessTime,
            Ref.ObjectRef createTime
    ) {
        this.seen = seen;
        this.zip64MinLength = zip64MinLength;
        this.uncompressedSize = uncompressedSize;
        this.source = source;
        this.compressedSize = compressedSize;
        this.localHeaderOffset = localHeaderOffset;
        this.modifiedTime = modifiedTime;
        this.accessTime = accessTime;
        this.createTime = createTime;
    }

    @Override
    public final Object invoke(Object id, Object size) {
        int headerID = (Integer) id;
        long dataSize = (Long) size;
        ZipDataSource source = this.source;
        switch (headerID) {
            case 1: {
                if (this.seen.element) {
                    Errors.report("bad zip: zip64 extra repeated");
                    return null;
                }
                this.seen.element = true;

                // seen is set before the length check, so a block that fails as too short still
                // makes a later id 1 count as repeated.
                if (dataSize < this.zip64MinLength) {
                    Errors.report("bad zip: zip64 extra too short");
                    return null;
                }

                // A field is read from the extra block only when the header holds the 0xFFFFFFFF marker.
                Ref.LongRef resultHolder = this.uncompressedSize;
                // Reads follow the block's field order, and a field without the marker consumes no
                // bytes. If only compressedSize holds the marker, there is a single readLongLe
                // call and its value goes to compressedSize.
                long current = resultHolder.element;
                resultHolder.element = current == 4294967295L ? source.readLongLe() : current;
                resultHolder = this.compressedSize;
                current = resultHolder.element;
                resultHolder.element = current == 4294967295L ? source.readLongLe() : current;
                resultHolder = this.localHeaderOffset;
                current = resultHolder.element;
                resultHolder.element = current == 4294967295L ? source.readLongLe() : current;
                break;
            }
            case 10: {
                if (dataSize < 4L) {
                    Errors.report("bad zip: NTFS extra too short");
                    return null;
                }

                // For a dataSize of 32, four bytes are skipped and readTimes is given 28.
                source.skip(4L);
                int val = (int) (dataSize - 4L);
                DimensionResolver.readTimes(
                        source, val,
                        new NtfsTimeParser(this.modifiedTime, source, this.accessTime, this.createTime));
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
