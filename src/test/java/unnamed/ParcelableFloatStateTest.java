package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelableFloatStateTest {
    /** A float state saved into a parcel (as a saved instance state is) comes back with its value. */
    @Test
    public void parcelledStateComesBackWithItsValue() {
        ParcelableFloatState state = new ParcelableFloatState(0.75F);
        Parcel parcel = Parcel.obtain();
        try {
            state.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            ParcelableFloatState restored = ParcelableFloatState.CREATOR.createFromParcel(parcel);
            assertEquals(0.75F, restored.readValue(), 0.0F);
            assertEquals(Float.valueOf(0.75F), restored.getValue());
        } finally {
            parcel.recycle();
        }
    }
}
