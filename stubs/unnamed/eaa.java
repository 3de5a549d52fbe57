// Stand-in for a renamed media3 class (eaa): the format a LookupResolver ranks and resolves, and what a ServiceSession builds over its buffer; none of its members is used in the code.
package unnamed;

public class eaa {
    public final s8a buffer;

    public eaa() {
        this.buffer = null;
    }

    public eaa(s8a buffer) {
        this.buffer = buffer;
    }
}
