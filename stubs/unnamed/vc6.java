// Stand-in for protobuf-lite's Internal.EnumLite under the name vc6: zza() is the enum's number.
package unnamed;

public interface vc6 {
    int zza();
}
