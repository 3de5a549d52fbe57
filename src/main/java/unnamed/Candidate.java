package unnamed;

/** A sweep on a draggable overlay: its direction and the distance travelled from the first touch. */
public final class Candidate {
    public final Phase phase;
    public final float distance;

    public Candidate(Phase phase, float distance) {
        this.phase = phase;
        this.distance = distance;
    }

    /** No sweep. */
    public Candidate() {
        this(Phase.Cancel, 0.0f);
    }

    public Phase getPhase() {
        return phase;
    }

    public float getDistance() {
        return distance;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Candidate && ((Candidate) other).phase == phase
                && Float.compare(((Candidate) other).distance, distance) == 0);
    }

    @Override
    public int hashCode() {
        return phase.hashCode() * 31 + Float.hashCode(distance);
    }
}
