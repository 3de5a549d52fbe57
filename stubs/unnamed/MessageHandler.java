// Stand-in for an ad SDK internal that AdStateMessageHandler uses (MessageHandler): called members only, no network.
package unnamed;

public interface MessageHandler {
}
