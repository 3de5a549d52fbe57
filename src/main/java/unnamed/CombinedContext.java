package unnamed;

import java.io.Serializable;

/**
 * Chain of context elements: element is the newest, and parent holds the rest. The last parent is
 * a single element, never a CombinedContext.
 */
public final class CombinedContext implements CoroutineContextHolder, Serializable {
    public final CoroutineContextHolder parent;
    public final ContextElement2 element;

    public CombinedContext(ContextElement2 ContextElement2, CoroutineContextHolder parent) {
        parent.getClass();
        this.parent = parent;
        this.element = ContextElement2;
    }

    // Equal when both chains have the same size and every element of this chain is found in the other.
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        if (other instanceof CombinedContext) {
            CombinedContext otherContext = (CombinedContext) other;
            CombinedContext node = otherContext;
            // Counting starts at 2 because every node holds its element plus at least one more in
            // its parent. A chain of three elements counts 3.
            int otherSize = 2;

            while (true) {
                CoroutineContextHolder parent = node.parent;
                if (parent instanceof CombinedContext) {
                    node = (CombinedContext) parent;
                } else {
                    node = null;
                }

                if (node == null) {
                    CombinedContext current = this;
                    int size = 2;

                    while (true) {
                        parent = current.parent;
                        if (parent instanceof CombinedContext) {
                            current = (CombinedContext) parent;
                        } else {
                            current = null;
                        }

                        if (current == null) {
                            break;
                        }

                        ++size;
                    }

                    // Chains of different length are unequal without comparing any elements.
                    if (otherSize == size) {
                        current = this;
                        while (true) {
                            ContextElement2 element = current.element;
                            // With equal lengths, finding every element of this chain in the other
                            // also proves the reverse.
                            if (!ObjectChecks.isEqual(otherContext.get(element.getKey()), element)) {
                                return false;
                            }

                            parent = current.parent;
                            if (parent instanceof CombinedContext) {
                                current = (CombinedContext) parent;
                            } else {
                                // The chain's tail is a plain element, so it is compared as the
                                // last one.
                                parent.getClass();
                                element = (ContextElement2) parent;
                                return ObjectChecks.isEqual(otherContext.get(element.getKey()), element);
                            }
                        }
                    }

                    return false;
                }

                ++otherSize;
            }
        }

        return false;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // Folding the parent first visits elements from oldest to newest.
        return operation.invoke(parent.fold(initial, operation), element);
    }

    @Override
    public final ContextElement2 get(CoroutineKey key) {
        key.getClass();
        CombinedContext combinedContext = this;

        while(true) {
            // The search runs from the newest element outward, so the first match wins.
            ContextElement2 found = combinedContext.element.get(key);
            if (found != null) {
                return found;
            }

            CoroutineContextHolder parent = combinedContext.parent;
            if (!(parent instanceof CombinedContext)) {
                return parent.get(key);
            }

            combinedContext = (CombinedContext)parent;
        }
    }

    @Override
    public final int hashCode() {
        // A sum does not depend on order, which keeps it consistent with equals.
        return parent.hashCode() + element.hashCode();
    }

    @Override
    public final CoroutineContextHolder minusKey(CoroutineKey key) {
        key.getClass();
        ContextElement2 ContextElement2 = element;
        // If this node's element has the key, dropping it leaves just the parent.
        if (ContextElement2.get(key) != null) {
            return parent;
        }

        CoroutineContextHolder contextScope = parent.minusKey(key);
        // Nothing was removed, so this instance is reused with no new allocation.
        if (contextScope == parent) {
            return this;
        } else if (contextScope == EmptyContext.INSTANCE) {
            return ContextElement2;
        } else {

            return new CombinedContext(ContextElement2, contextScope);
        }
    }

    @Override
    public final CoroutineContextHolder plus(CoroutineContextHolder context) {
        context.getClass();
        // Adding the empty context returns this chain unchanged.
        return context == EmptyContext.INSTANCE ? this : (CoroutineContextHolder) context.fold(this, new ContextLambda((byte) 6));
    }

    @Override
    public final String toString() {
        return StringHelpers.appendAndBuild(new StringBuilder("["), (String) fold("", new FeatureScreenLambda((byte) 9)), ']');
    }
}
