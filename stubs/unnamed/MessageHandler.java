// Stand-in for an ad SDK internal that AdStateMessageHandler uses (MessageHandler): called members only, no network.
package unnamed;

import java.util.Map;

public interface MessageHandler {
   void onMessage(Object obj, Map map);
}
