// Stand-in for the library's empty result that OpcodeFunction's kind 26 answers with.
package unnamed;

public class EmptyResult {
}
