/*
 * An element factory for a ColorSource. create makes a DelayedCommitController that holds the
 * source. update reuses an existing controller and replaces its source only when wh2.l(old, new)
 * is false.
 */
package unnamed;

final class ColorSourceElement extends ElementFactory {
    public final ColorSource value;

    public ColorSourceElement(ColorSource colorProducer) {
        this.value = colorProducer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ColorSourceElement) {
            return wh2.l(((ColorSourceElement) other).value, this.value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash uses only value, as equals does, so equal elements hash alike.
        return this.value.hashCode() * 31;
    }

    @Override
    public final qa3 create() {
        DelayedCommitController disposableHandle = new DelayedCommitController();
        disposableHandle.source = this.value;
        return disposableHandle;
    }

    @Override
    public final void update(qa3 node) {
        DelayedCommitController source = (DelayedCommitController) node;
        ColorSource selfValue = this.value;
        if (!wh2.l(source.source, selfValue)) {
            // cancelPending runs before the swap, while the controller still holds the old source.
            source.cancelPending();
            source.source = selfValue;
        }
    }
}
