/*
 * A protobuf-lite message holding a count, a name, metadata, three flags and a list of
 * `RequestItem` entries, with presence kept as bits in `zzb`. A default instance is registered
 * when the class loads; `dispatchMethod` serves that instance, new instances, builders, schema
 * info and a parser from it. Setters set a presence bit and write the field. The item list is
 * copied into a mutable list before its first write, so the shared empty list is never changed.
 */
package unnamed;

public final class AdRequestMessage extends ViewParams {
    private int zzb;
    private int zzd;
    private boolean zzg;
    private RequestMetadata zzh;
    private boolean zzi;
    private boolean zzj;
    private boolean zzk;
    private String zze = "";
    private ProtoList zzf = ProtoArrayList.EMPTY;

    private static final AdRequestMessage DEFAULT_INSTANCE;

    static {
        AdRequestMessage defaultInstance = new AdRequestMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ViewParams.registerDefault(AdRequestMessage.class, defaultInstance);
    }

    public static AdRequestMessageBuilder newBuilder() {
        return (AdRequestMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final RequestMetadata getMetadata() {
        RequestMetadata metadata = this.zzh;
        // Unset metadata reads as `RequestMetadata`'s default instance, so callers never see null.
        return metadata == null ? RequestMetadata.getDefaultInstance() : metadata;
    }

    public final boolean isFlagI() {
        return zzi;
    }

    public final boolean isFlagJ() {
        return zzj;
    }

    public final boolean hasFlagG() {
        return (this.zzb & 64) != 0;
    }

    public final boolean isFlagK() {
        return zzk;
    }

    public final void setName(String name) {
        // Presence bits: count 1, name 2, metadata 8, flag G 64.
        this.zzb |= 2;
        this.zze = name;
    }

    public final void setItem(int i, RequestItem item) {
        ProtoList items = this.zzf;
        // An immutable list, such as the shared `EMPTY` one, is replaced by a mutable copy with
        // twice its size as capacity (3 items give capacity 6) before the write.
        if (!((AbstractProtoList) items).isMutable) {
            items = items.mutableCopyWithCapacity(items.size() << 1);
            this.zzf = items;
        }
        items.set(i, item);
    }

    @Override
    public final Object dispatchMethod(int i) {
        // Operations are numbered from 1: 3 is schema info, 4 a new message, 5 a builder, 6 the
        // default instance and 7 the parser; any other value returns null.
        switch (i - 1) {
            default:
                return null;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", RequestItem.class, "", "", "", "", ""});
            case 3:
                return new AdRequestMessage();
            case 4:
                return new AdRequestMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ViewParams.parserFor(AdRequestMessage.class);
        }
    }

    public final boolean hasCount() {
        return (this.zzb & 1) != 0;
    }

    public final int getCount() {
        return zzd;
    }

    public final String getName() {
        return zze;
    }

    public final ProtoList getItemsList() {
        return zzf;
    }

    public final int getItemsCount() {
        return zzf.size();
    }

    public final RequestItem getItem(int i) {
        return (RequestItem) zzf.get(i);
    }

    public final boolean hasMetadata() {
        return (zzb & 8) != 0;
    }
}
