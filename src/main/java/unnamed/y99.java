package unnamed;

/** Owner that builds PairedIterable views; PairedIterable keeps nothing of it. */
public final class y99 {
}
