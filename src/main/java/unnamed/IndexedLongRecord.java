/*
 * Record of eleven nullable Long slots keyed 0 to 10. The constructor fills the slots from a
 * string through IndexedRecordBase.parse, toMap turns them back into a map, and tag 27 is passed
 * to the base.
 */
package unnamed;

import java.util.HashMap;

public final class IndexedLongRecord extends IndexedRecordBase {

    public Long value0;

    public Long value1;

    public Long value2;

    public Long value3;

    public Long value4;

    public Long value5;

    public Long value6;

    public Long value7;

    public Long value8;

    public Long value9;

    public Long value10;

    public IndexedLongRecord(String s) {
        super((byte) 27);

        // A null parse result leaves every slot null, and a missing key also yields null. A
        // non-Long value throws ClassCastException. Lookups box the keys as Integer, so the parsed
        // map must use Integer keys to match.
        HashMap Hash1 = IndexedRecordBase.parse(s);
        if (Hash1 != null) {
            value0 = (Long) Hash1.get(0);
            value1 = (Long) Hash1.get(1);
            value2 = (Long) Hash1.get(2);
            value3 = (Long) Hash1.get(3);
            value4 = (Long) Hash1.get(4);
            value5 = (Long) Hash1.get(5);
            value6 = (Long) Hash1.get(6);
            value7 = (Long) Hash1.get(7);
            value8 = (Long) Hash1.get(8);
            value9 = (Long) Hash1.get(9);
            value10 = (Long) Hash1.get(10);
        }
    }

    @Override
    public final HashMap toMap() {
        // Always emits all eleven keys, including those with null values.
        HashMap Hash1 = new HashMap();
        Hash1.put(0, this.value0);
        Hash1.put(1, this.value1);
        Hash1.put(2, this.value2);
        Hash1.put(3, this.value3);
        Hash1.put(4, this.value4);
        Hash1.put(5, this.value5);
        Hash1.put(6, this.value6);
        Hash1.put(7, this.value7);
        Hash1.put(8, this.value8);
        Hash1.put(9, this.value9);
        Hash1.put(10, this.value10);
        return Hash1;
    }
}
