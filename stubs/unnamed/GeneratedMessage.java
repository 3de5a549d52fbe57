// Stand-in for protobuf-lite's GeneratedMessageLite under the name GeneratedMessage: the type the preferences serializer reads unknown fields through.
package unnamed;

public abstract class GeneratedMessage extends GeneratedMessageBase {
    /** The fields the message did not know, kept for writing back; UnknownFieldSet.EMPTY until one arrives. */
    public UnknownFieldSet unknownFields = UnknownFieldSet.EMPTY;
}
