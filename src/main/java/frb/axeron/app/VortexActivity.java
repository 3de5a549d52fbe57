/*
 * Activity whose attachBaseContext and onCreate are native methods. Its static block calls
 * EntryPoint.stub(21) when the class initializes, before either method runs.
 */
package frb.axeron.app;

import android.content.Context;
import android.os.Bundle;

import np.dcc.protect.EntryPoint;

import unnamed.BaseActivity;

public final class VortexActivity extends BaseActivity {
    static {
        EntryPoint.stub(21);
    }

    @Override
    public final native void attachBaseContext(Context context);

    @Override
    public final native void onCreate(Bundle bundle);
}
