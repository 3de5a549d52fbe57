// Stand-in for the session type the session providers and factories hand out (several library classes share this name in the decompiled code; none of its members are used by those files).
package unnamed;

public class Session {
}
