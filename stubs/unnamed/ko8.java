// Stand-in for an SDK's response (ko8): c is its response code; an empty one stands for no answer.
package unnamed;

public class ko8 {
    public int c;
}
