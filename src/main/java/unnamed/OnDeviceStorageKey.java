/*
 * Immutable key pairing a long id with an int event type, with equality, hashing and text form all
 * built from both fields.
 */
package unnamed;

public final class OnDeviceStorageKey {
    public final long a;
    public final int b;

    public OnDeviceStorageKey(long j, int i) {
        this.a = j;
        this.b = i;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof OnDeviceStorageKey) {
            OnDeviceStorageKey key = (OnDeviceStorageKey) object;
            return this.a == key.a && this.b == key.b;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.a;
        // XORs the long's high and low 32-bit halves, mixes the result with 1000003 (the multiply
        // may overflow int), then XORs in b.
        int i = ((((int) (j >>> 32)) ^ ((int) j)) ^ 1000003) * 1000003;
        return this.b ^ i;
    }

    @Override
    public final String toString() {
        long j = this.a;
        int i = this.b;
        StringBuilder sb = new StringBuilder();
        // For id 5 and event type 2 this yields OnDeviceStorageKey{id=5, eventType=2}.
        sb.append("OnDeviceStorageKey{id=").append(j).append(", eventType=");
        sb.append(i).append("}");
        return sb.toString();
    }
}
