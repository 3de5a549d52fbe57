// Stand-in for the message PassThroughHandler is built with (MessageData): the type only; none of its members is used in the code.
package unnamed;

public class MessageData {
}
