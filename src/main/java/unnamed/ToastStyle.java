package unnamed;

/** How a toast lays out its text: wrapped (Default) or on one line that scrolls when it is too wide (SingleLine). */
public enum ToastStyle {
    Default,
    SingleLine
}
