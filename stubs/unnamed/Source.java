// Stand-in for the library source type that OpcodeFunction's kinds 20, 21 and 26 convert or ignore; none of its members is used.
package unnamed;

public class Source {
}
