// Stand-in for Compose runtime's source-information slot (SourceSlot): a slot child of a source group.
package unnamed;

public class SourceSlot {
}
