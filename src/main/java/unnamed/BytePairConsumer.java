/*
 * Callback that receives two byte arrays together in one call.
 */
package unnamed;

public interface BytePairConsumer {
    void accept(byte[] first, byte[] second);
}
