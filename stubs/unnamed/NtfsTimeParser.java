// Stand-in for okio's NTFS extra-field reader (NtfsTimeParser): attribute 1 holds the modified, accessed and created times as three little-endian FILETIME longs.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class NtfsTimeParser implements Function2 {
    public final Ref.ObjectRef modifiedTime;
    public final ZipDataSource source;
    public final Ref.ObjectRef accessTime;
    public final Ref.ObjectRef createTime;

    public NtfsTimeParser(Ref.ObjectRef modifiedTime, ZipDataSource source, Ref.ObjectRef accessTime, Ref.ObjectRef createTime) {
        this.modifiedTime = modifiedTime;
        this.source = source;
        this.accessTime = accessTime;
        this.createTime = createTime;
    }

    @Override
    public Object invoke(Object id, Object size) {
        int attributeId = (Integer) id;
        long attributeSize = (Long) size;
        if (attributeId == 1) {
            if (modifiedTime.element != null) {
                Errors.report("bad zip: NTFS extra attribute tag 0x0001 repeated");
            }
            if (attributeSize != 24L) {
                Errors.report("bad zip: NTFS extra attribute tag 0x0001 size != 24");
            }
            modifiedTime.element = source.readLongLe();
            accessTime.element = source.readLongLe();
            createTime.element = source.readLongLe();
        }
        return Unit.INSTANCE;
    }
}
