/*
 * Value pair of an animation reference and a start size. Equality matches the anim by identity and
 * leaves the size comparison to SizeFormatter.areEqual.
 */
package unnamed;

public final class AnimData {
    public final sn anim;
    public long startSize;

    public AnimData(sn anim, long startSize) {
        this.anim = anim;
        this.startSize = startSize;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AnimData) {
                AnimData animData = (AnimData) o;
                if (anim != animData.anim) {
                    return false;
                }
                // SizeFormatter.areEqual decides size equality, and the anim has already been
                // matched by reference above.
                if (SizeFormatter.areEqual(startSize, animData.startSize)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // anim must be non-null here; e.g. anim hash 2 and startSize 5 give 2*31 + 5 = 67.
        int h = anim.hashCode() * 31;
        return Long.hashCode(startSize) + h;
    }

    @Override
    public final String toString() {
        String sizeText = SizeFormatter.format(startSize);
        return "AnimData(anim=" + anim + ", startSize=" + sizeText + ')';
    }
}
