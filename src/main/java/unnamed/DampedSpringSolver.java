/*
 * Evaluates a damped spring in closed form. Given the elapsed time, a start position and a start
 * velocity, advance returns the position and velocity after that time, measured around the rest
 * point origin. dampingRatio picks one of three formulas (above 1, below 1, or exactly 1), and
 * frequency scales how fast the motion decays or oscillates. Both results come back packed into
 * one long.
 */
package unnamed;

public final class DampedSpringSolver {
    public float origin;
    public float dampingRatio;
    public double frequency;

    /**
     * elapsedMillis is converted to seconds, so frequency is per second. Example with the critical
     * branch, frequency 1, displacement 1, velocity 0 and t 0: position is origin plus 1 and
     * velocity is 0, so zero elapsed time returns the inputs.
     */
    public final long advance(long elapsedMillis, float position, float initialVelocity) {

        float displacement = position - this.origin;
        double t = (elapsedMillis / 1000.0);
        float dampingRatio = this.dampingRatio;
        double l = (double) dampingRatio * dampingRatio;
        double frequency = this.frequency;
        // m is the decay rate shared by all three branches; the exponential factors shrink over
        // time when it is negative.
        double m = -dampingRatio * frequency;
        double l4;
        double l5;

        // The two real rates are m plus and minus frequency times sqrt(l - 1). l6 and l7 are
        // fitted so that they sum to displacement and their weighted rates give initialVelocity at
        // t = 0.
        if (dampingRatio > 1.0f) {
            // Overdamped
            double cosR = Math.sqrt(l - 1.0) * frequency;
            double sinR = m + cosR;
            double sinR2 = m - cosR;
            double l6 = ((sinR2 * displacement) - initialVelocity) / (sinR2 - sinR);
            double l7 = displacement - l6;
            double t2 = sinR2 * t;
            double exp = Math.exp(t2) * l7;
            double t3 = sinR * t;
            l4 = (Math.exp(t3) * l6) + exp;
            double l2 = Math.exp(t2) * (l7 * sinR2);
            double l3 = Math.exp(t3) * (l6 * sinR);
            l5 = l3 + l2;
        } else if (dampingRatio != 1.0f) {
            // Underdamped
            double cosR2 = Math.sqrt(1.0d - l) * frequency;
            // sinR3 is chosen so that the derivative at t = 0 equals initialVelocity: the sine
            // term adds cosR2 times sinR3 and the decay adds m times displacement.
            double sinR3 = (1.0d / cosR2) * (initialVelocity - (m * displacement));
            double t4 = cosR2 * t;
            double exp3 = Math.exp(m * t);
            double sin = Math.sin(t4) * sinR3;
            double cos = Math.cos(t4) * displacement;
            l4 = (sin + cos) * exp3;
            double cos2 = Math.cos(t4) * (cosR2 * sinR3);
            double sin2 = Math.sin(t4) * ((-cosR2) * displacement);
            l5 = ((cos2 + sin2) * Math.exp(m * t)) + (m * l4);
        } else {
            // Critically damped
            double l9 = (frequency * displacement) + initialVelocity;
            double l10 = -frequency * t;
            l4 = Math.exp(l10) * (displacement + (t * l9));
            l5 = (Math.exp(l10) * l9) + ((Math.exp(l10) * (displacement + (t * l9))) * (-this.frequency));
        }
        // Position in the high 32 bits, velocity in the low 32 bits, both as float bits
        long floatToIntBits = (long) Float.floatToRawIntBits((float) (l4 + this.origin)) << 32;
        long floatToIntBits2 = Float.floatToRawIntBits((float) l5);
        // The mask stops sign extension of a negative velocity's bits from overwriting the
        // position in the high half.
        return floatToIntBits | (4294967295L & floatToIntBits2);
    }

}
