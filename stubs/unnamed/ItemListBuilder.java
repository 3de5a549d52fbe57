// Stand-in for a protobuf-lite message builder (GeneratedMessageLite.Builder) under the name ItemListBuilder: ItemListMessage3's builder.
package unnamed;

public class ItemListBuilder extends BaseViewWrapper {
    public ItemListBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
