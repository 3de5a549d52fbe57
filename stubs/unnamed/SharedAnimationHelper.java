package unnamed;

/** Stand-in for androidx.core's shared helper of the insets-animation implementation: holds nothing here. */
public class SharedAnimationHelper {
}
