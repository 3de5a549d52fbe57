// Stand-in for protobuf-lite's runtime: od6.
package unnamed;

public class od6 extends java.io.IOException {
    public od6() {
    }

    public od6(String message) {
        super(message);
    }
}
