/*
 * Holds extension entries keyed by OID in a Hashtable, alongside a Vector that fixes their order.
 * build copies the entries in that order into a fresh ExtensionArray, which has its own table and
 * order list. The static block collects four preset OIDs into an unmodifiable set.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Vector;

public final class ExtensionRegistry {
    static {
        HashSet hashSet = new HashSet();
        hashSet.add(ExtensionEntry.PRESET_OID_FIRST);
        hashSet.add(ExtensionEntry.PRESET_OID_SECOND);
        hashSet.add(ExtensionEntry.PRESET_OID_THIRD);
        hashSet.add(ExtensionEntry.PRESET_OID_FOURTH);
        Collections.unmodifiableSet(hashSet);
    }

    /**
     * Entries are looked up through order, so build emits them in that sequence. An empty order
     * reaches the illegal-argument path instead of returning an empty array.
     */
    public final ExtensionArray build() {
        int i = 0;
        Vector vector = this.order;
        ExtensionEntry[] extensionArr = new ExtensionEntry[vector.size()];
        int i2 = 0;
        while (i2 != vector.size()) {
            extensionArr[i2] = (ExtensionEntry) this.extensions.get(vector.elementAt(i2));
            i2++;
        }
        ExtensionArray extensionArray = new ExtensionArray();
        extensionArray.byOid = new Hashtable();
        extensionArray.order = new Vector();
        if (extensionArr.length != 0) {
            while (i != extensionArr.length) {
                ExtensionEntry extensionEntry = extensionArr[i];
                extensionArray.order.addElement(extensionEntry.oid);
                extensionArray.byOid.put(extensionEntry.oid, extensionEntry);
                i++;
            }
            return extensionArray;
        }
        Log2.throwIllegalArgument("extension array cannot be null or empty");
        return null;
    }

    /**
     * The value is encoded to bytes when added. An entry is replaced only when its OID is already
     * in the table, which leaves order unchanged. An OID not in the table goes to
     * ErrorUtils.throwWithMessage with an "extension … not present" message.
     */
    public final void addExtension(ExtensionOid oid, boolean critical, EncodableValue value) {
        EncodedBytes encodedBytes = new EncodedBytes(value.primitive().encoded());
        ExtensionEntry extensionEntry2 = new ExtensionEntry();
        extensionEntry2.oid = oid;
        extensionEntry2.critical = critical;
        extensionEntry2.value = encodedBytes;
        Hashtable hashtable = this.extensions;
        if (hashtable.containsKey(oid)) {
            hashtable.put(oid, extensionEntry2);
            return;
        }
        ErrorUtils.throwWithMessage("extension ", oid, " not present");
    }
    /**
     * extensions and order must name the same OIDs: build reads the table once for each OID in
     * order.
     */
    public final Hashtable extensions = new Hashtable();
    public final Vector order = new Vector();
}
