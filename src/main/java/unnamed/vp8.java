package unnamed;

/** A value handed to the process and dashboard screens (ComposeContentLambda2 kinds 5 and 24); no member of it is read. */
public final class vp8 {
}
