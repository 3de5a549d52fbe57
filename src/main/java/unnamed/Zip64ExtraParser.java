package unnamed;

/**
 * Handles one ZIP extra field from its header ID and data size, and writes results into the
 * holders passed in. Returns null after reporting a malformed field; otherwise returns UnitValue,
 * and unknown IDs are ignored.
 */
public final class Zip64ExtraParser implements BinaryFunction {
    public final Flag seen;
    public final long zip64MinLength;
    public final ResultHolder uncompressedSize;
    public final ZipDataSource source;
    public final ResultHolder compressedSize;
    public final ResultHolder localHeaderOffset;
    public final Holder modifiedTime;
    public final Holder accessTime;
    public final Holder createTime;

    public Zip64ExtraParser(
            Flag seen,
            long zip64MinLength,
            ResultHolder uncompressedSize,
            ZipDataSource source,
            ResultHolder compressedSize,
            ResultHolder localHeaderOffset,
            Holder modifiedTime,
            Holder accessTime,
            Holder createTime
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
            // Header ID 1 is the Zip64 extended information field. The shared seen flag rejects a
            // second one.
            case 1: {
                if (this.seen.isSet) {
                    Errors.report("bad zip: zip64 extra repeated");
                    return null;
                }
                this.seen.isSet = true;

                // The length is checked before any read, so a short field is rejected without
                // consuming it.
                if (dataSize < this.zip64MinLength) {
                    Errors.report("bad zip: zip64 extra too short");
                    return null;
                }

                // A field is read from the extra block only when the header holds the 0xFFFFFFFF marker.
                ResultHolder resultHolder = this.uncompressedSize;
                // The fields come in the fixed order uncompressed size, compressed size, local
                // header offset. Each is present only when marked, so the reads must keep this
                // order.
                long current = resultHolder.value;
                resultHolder.value = current == 4294967295L ? source.readLongLe() : current;
                resultHolder = this.compressedSize;
                current = resultHolder.value;
                resultHolder.value = current == 4294967295L ? source.readLongLe() : 0L;
                resultHolder = this.localHeaderOffset;
                current = resultHolder.value;
                resultHolder.value = current == 4294967295L ? source.readLongLe() : 0L;
                break;
            }
            case 10: {
                // Header ID 10 is the NTFS field. Its first 4 bytes are reserved and skipped; the
                // remaining dataSize - 4 bytes go to the time parser, so a size of 36 passes 32.
                if (dataSize < 4L) {
                    Errors.report("bad zip: NTFS extra too short");
                    return null;
                }

                source.skip(4L);
                int val = (int) (dataSize - 4L);
                DimensionResolver.readTimes(
                        source, val,
                        new NtfsTimeParser(this.modifiedTime, source, this.accessTime, this.createTime));
                break;
            }
        }

        return UnitValue.INSTANCE;
    }
}
