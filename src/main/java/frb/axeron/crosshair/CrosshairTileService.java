package frb.axeron.crosshair;

import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.IBinder;
import android.os.RemoteException;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;
import android.util.Log;

import unnamed.BlockingAction;
import unnamed.BuildersKt;
import unnamed.CoroutineContext;
import unnamed.CoroutineScope;
import unnamed.CoroutineScopeFactory;
import unnamed.DefaultDispatcher;
import unnamed.Dispatchers2;
import unnamed.DispatchersHolder;
import unnamed.ExceptionLoggingJob;
import unnamed.FeatureCoroutine;
import unnamed.FeatureLaunchCoroutine;
import unnamed.LazyValue;
import unnamed.SharedHelpers;
import unnamed.StateStore;
import unnamed.StorageAccess;

public final class CrosshairTileService extends TileService {

    public static final int DEFAULT_STATE = 0;

    public final CoroutineContext tileContext;
    public final CoroutineScope scope;
    public final LazyValue iconLazy;
    public final StateStore stateStore;
    public final StorageAccess storage;

    public boolean isActive;
    public boolean clicked;
    public ExceptionLoggingJob job;

    public CrosshairTileService() {
        tileContext = SharedHelpers.createEmptyState();
        DefaultDispatcher dispatcher = Dispatchers2.DEFAULT;
        scope = CoroutineScopeFactory.create(DispatchersHolder.MAIN.plus(tileContext));
        iconLazy = new LazyValue(new BlockingAction(this, (byte) 3));
        stateStore = new StateStore(this);
        storage = new StorageAccess(this);
    }

    public final void updateTile() {
        Tile tile = getQsTile();
        if (tile != null) {
            tile.setIcon((Icon) iconLazy.getValue());
            tile.setState(isActive ? 2 : 1);
            tile.setLabel("Crosshair");
            tile.updateTile();
        }
    }

    public final void releaseResources() {
        tileContext.cancel(null);
        super.onDestroy();
    }

    @Override
    public final void onStartListening() {
        super.onStartListening();
        stateStore.start();
        ExceptionLoggingJob existing = job;
        if (existing != null) {
            existing.cancel(null);
        }
        job = BuildersKt.launch(scope, null, null,
                new FeatureCoroutine(this, null, (byte) 6), 3);
    }

    @Override
    public final void onStopListening() {
        ExceptionLoggingJob existing = job;
        if (existing != null) {
            existing.cancel(null);
        }
        job = null;
        super.onStopListening();
    }

    @Override
    public final void onDestroy() {
        stateStore.stop();
        releaseResources();
    }

    @Override
    public final void onTileAdded() {
        super.onTileAdded();
        updateTile();
    }

    @Override
    public final void onClick() {
        if (clicked) {
            return;
        }
        clicked = true;
        BuildersKt.launch(scope, null, null,
                new FeatureLaunchCoroutine(this, null, (byte) 2), 3);
    }

    @Override
    public final IBinder onBind(Intent intent) {
        try {
            return super.onBind(intent);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof RemoteException) {
                Log.w("FeatureTileService",
                        "IQSService unreachable while binding " + getClass().getSimpleName(), e);
                return null;
            }
            throw e;
        }
    }
}
