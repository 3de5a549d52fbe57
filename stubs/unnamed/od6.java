// Stand-in for protobuf-lite's InvalidProtocolBufferException under the name od6.
package unnamed;

public class od6 extends InvalidMessageException {
    public od6(String message) {
        super(message);
    }
}
