/*
 * Holds two ints and a c0. b turns an IOException thrown by h into a w built from the exception's
 * message, and h passes a and b to c.b.
 */
package unnamed;

import java.io.IOException;

public class e40 implements j, dc2 {
    public final int a;
    public final int b;
    public final c0 c;

    public e40(int kind, int number, c0 parser) {
        this.a = kind;
        this.b = number;
        this.c = parser;
    }

    @Override
    public final x b() {
        try {
            return this.h();
        } catch (IOException e) {
            throw new w(e.getMessage(), (byte) 0);
        }
    }


    @Override
    public x h() throws IOException {
        return this.c.b(this.a, this.b);
    }
}
