// Stand-in for the response a LoadResult carries (Response): the type only; none of its members is used in the code.
package unnamed;

public class Response {
}
