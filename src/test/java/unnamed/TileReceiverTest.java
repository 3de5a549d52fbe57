package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TileReceiverTest {
    /** The tile helper as FeatureHolder sets it up: its receiver registered for the two tile actions. */
    @Test
    public void eachTileBroadcastFlipsTheHelpersState() {
        Application app = RuntimeEnvironment.getApplication();
        TaskHelper helper = new TaskHelper(app);
        helper.receiver = new TileReceiver(helper, (byte) 2);
        IntentFilter filter = new IntentFilter();
        filter.addAction("frb.axeron.ACTION_TILE_TOGGLE");
        filter.addAction("frb.axeron.ACTION_TILE_CLICKED");
        ReceiverRegistrar.register(app, (TileReceiver) helper.receiver, filter, null, 4);
        StateCell state = (StateCell) helper.state;
        assertEquals(Boolean.FALSE, state.getValue());

        app.sendBroadcast(new Intent("frb.axeron.ACTION_TILE_TOGGLE").setPackage(app.getPackageName()));
        ShadowLooper.idleMainLooper();
        assertEquals(Boolean.TRUE, state.getValue());

        app.sendBroadcast(new Intent("frb.axeron.ACTION_TILE_CLICKED").setPackage(app.getPackageName()));
        app.sendBroadcast(new Intent("some.other.ACTION").setPackage(app.getPackageName()));
        ShadowLooper.idleMainLooper();
        assertEquals(Boolean.FALSE, state.getValue());
    }
}
