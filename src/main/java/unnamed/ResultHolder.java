package unnamed;

import android.app.Application;

import java.util.regex.Matcher;

import kotlin.jvm.functions.Function1;

/**
 * A merged group: a result slot a shell session fills (kind 11); a regex match over its input
 * (the matcher at its current match); and, made with the application and the crosshair, gyro
 * and monitor stores, the launch screen's settings view-model factory.
 */
public final class ResultHolder implements Function1<Object, Object> {
    public final byte kind;
    public volatile Object result;
    public final Matcher matcher;
    public final CharSequence input;
    private final Application application;
    private final Object crosshairStore;
    private final Object gyroStore;
    private final Object monitorStore;

    public ResultHolder(byte kind) {
        this.kind = kind;
        this.matcher = null;
        this.input = null;
        this.application = null;
        this.crosshairStore = null;
        this.gyroStore = null;
        this.monitorStore = null;
    }

    public ResultHolder(Matcher matcher, CharSequence input) {
        this.kind = 0;
        this.matcher = matcher;
        this.input = input;
        this.application = null;
        this.crosshairStore = null;
        this.gyroStore = null;
        this.monitorStore = null;
    }

    public ResultHolder(Application application, Object crosshairStore, Object gyroStore, Object monitorStore) {
        this.kind = 1;
        this.matcher = null;
        this.input = null;
        this.application = application;
        this.crosshairStore = crosshairStore;
        this.gyroStore = gyroStore;
        this.monitorStore = monitorStore;
    }

    /** The matched text. */
    public String getValue() {
        return matcher.group();
    }

    /** The factory's create: the settings view model (FeatureHolder) over the three stores. */
    @Override
    public Object invoke(Object app) {
        if (application == null) {
            throw new IllegalStateException("not a view-model factory");
        }
        return new FeatureHolder(application, (UiStateHolder) crosshairStore, (SettingsStore) gyroStore,
                (ConfigStateStore) monitorStore);
    }
}
