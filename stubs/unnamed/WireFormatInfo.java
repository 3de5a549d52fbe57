// Stand-in for the wire-format description a service registry holds (WireFormatInfo).
package unnamed;

public interface WireFormatInfo {
}
