// Stand-in for kotlinx.serialization's SerialDescriptor as the decompiled code reads it: serial name, element count, element descriptors, kind.
package unnamed;

public interface DescriptorInfo {
    String name();

    int elementCount();

    DescriptorInfo elementAt(int index);

    Object getKind();
}
