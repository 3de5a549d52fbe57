/*
 * Four handshake states, from Ready through the message and peer-info exchanges to Stopped.
 */
package unnamed;

public enum HandshakeState {
    Ready,
    ExchangingMsgs,
    ExchangingPeerInfo,
    Stopped
}
