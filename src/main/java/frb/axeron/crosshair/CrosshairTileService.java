package frb.axeron.crosshair;

import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.IBinder;
import android.os.RemoteException;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;
import android.util.Log;

import unnamed.BlockingAction;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;
import unnamed.FeatureCoroutine;
import unnamed.FeatureLaunchCoroutine;
import kotlin.Lazy;
import unnamed.SharedHelpers;
import unnamed.StateStore;
import unnamed.StorageAccess;
import kotlin.LazyKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.JobKt;

public final class CrosshairTileService extends TileService {

    public static final int DEFAULT_STATE = 0;

    public final CoroutineContext tileContext;
    public final CoroutineScope scope;
    public final Lazy iconLazy;
    public final StateStore stateStore;
    public final StorageAccess storage;

    public boolean isActive;
    public boolean clicked;
    public Job job;

    public CrosshairTileService() {
        tileContext = SharedHelpers.createEmptyState();
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(tileContext));
        iconLazy = LazyKt.lazy(new BlockingAction(this, (byte) 3));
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
        JobKt.cancel(tileContext, null);
        super.onDestroy();
    }

    @Override
    public final void onStartListening() {
        super.onStartListening();
        stateStore.start();
        Job existing = job;
        if (existing != null) {
            existing.cancel(null);
        }
        job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FeatureCoroutine(this, null, (byte) 6));
    }

    @Override
    public final void onStopListening() {
        Job existing = job;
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
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new FeatureLaunchCoroutine(this, null, (byte) 2));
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
