/*
 * Links coroutine context elements into a chain where each node holds one element plus a parent
 * context holding everything added before it. Lookup walks from the newest node toward the
 * innermost parent, while fold visits elements from the innermost outward. minusKey and plus
 * return new chains, or the same instance when nothing changes.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;

public final class CombinedContext implements CoroutineContext, Serializable {
    public final CoroutineContext parent;
    public final CoroutineContext.Element element;

    /**
     * parent.getClass() throws NullPointerException for a null parent, so every node has a
     * non-null parent.
     */
    public CombinedContext(CoroutineContext.Element ContextElement2, CoroutineContext parent) {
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
            // Counting starts at 2 because the last node found contributes its own element and its
            // non-chain parent, and each further link adds one. For other = (C, (B, A)), the loop
            // steps once to (B, A), whose parent A is not a chain, so otherSize ends at 3.
            int otherSize = 2;

            while (true) {
                CoroutineContext parent = node.parent;
                if (parent instanceof CombinedContext) {
                    node = (CombinedContext) parent;
                } else {
                    node = null;
                }

                // Once the other chain is counted, this chain is counted the same way. The sizes
                // must match before any element is compared, otherwise a larger other chain that
                // contains every element of this one would pass.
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

                    if (otherSize == size) {
                        // Each element of this chain is looked up by its key in the other chain,
                        // and the element found there must be equal to it.
                        current = this;
                        while (true) {
                            CoroutineContext.Element element = current.element;
                            if (!Intrinsics.areEqual(otherContext.get(element.getKey()), element)) {
                                return false;
                            }

                            parent = current.parent;
                            if (parent instanceof CombinedContext) {
                                current = (CombinedContext) parent;
                            } else {
                                // The innermost parent is not a chain, so it is cast to an Element
                                // and its lookup result alone decides the outcome.
                                parent.getClass();
                                element = (CoroutineContext.Element) parent;
                                return Intrinsics.areEqual(otherContext.get(element.getKey()), element);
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
        // The parent is folded first, so the operation sees elements from the innermost outward
        // and this node's element last; a concatenating operation over (B, A) yields A's text
        // before B's.
        return operation.invoke(parent.fold(initial, operation), element);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        // A null key throws NullPointerException. The newest element is checked first, so an outer
        // match wins over an inner one; the loop walks down the chain and hands off to the
        // innermost parent's own get.
        key.getClass();
        CombinedContext combinedContext = this;

        while(true) {
            CoroutineContext.Element found = combinedContext.element.get(key);
            if (found != null) {
                return found;
            }

            CoroutineContext parent = combinedContext.parent;
            if (!(parent instanceof CombinedContext)) {
                return parent.get(key);
            }

            combinedContext = (CombinedContext)parent;
        }
    }

    @Override
    public final int hashCode() {
        // Recursive sum over the chain, so the hash depends on which elements are present and not
        // on their order, just as equals does.
        return parent.hashCode() + element.hashCode();
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        key.getClass();
        CoroutineContext.Element ContextElement2 = element;
        // If this node's element has the key, dropping it leaves just the parent. Otherwise the
        // key is removed further down: an unchanged parent returns this same instance, an emptied
        // parent leaves only this element, and any other result gets a new node. For example, (B,
        // A) minus A's key empties the parent, so B alone is returned.
        if (ContextElement2.get(key) != null) {
            return parent;
        }

        CoroutineContext contextScope = parent.minusKey(key);
        if (contextScope == parent) {
            return this;
        } else if (contextScope == EmptyCoroutineContext.INSTANCE) {
            return ContextElement2;
        } else {

            return new CombinedContext(ContextElement2, contextScope);
        }
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        context.getClass();
        // Adding the empty context returns this instance; otherwise the given context's elements
        // are folded onto this one by ContextLambda, which decides the merged result.
        return context == EmptyCoroutineContext.INSTANCE ? this : (CoroutineContext) context.fold(this, new ContextLambda((byte) 6));
    }

    @Override
    public final String toString() {
        // Folds every element into one string with FeatureScreenLambda, starting from an empty
        // string, and wraps the result in square brackets.
        return StringHelpers.appendAndBuild(new StringBuilder("["), (String) fold("", new FeatureScreenLambda((byte) 9)), ']');
    }
}
