/*
 * A single test boots the app in Robolectric and prints each step's result instead of asserting
 * it. It then renders the launcher activity's window into a bitmap. NATIVE graphics mode makes
 * drawing produce real pixels, which the PNG needs. FileOutputStream does not create missing
 * directories, so target must already exist when the file is written.
 */
package frb.axeron.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import frb.axeron.service.FeatureService;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;


/**
 * The host's part of the app's start, as Android does it (run by the README's command, not by
 * the test suite): the application from the manifest, its launcher activity, the feature service
 * in the foreground. Prints what came up and writes the activity's window to
 * target/space-activity.png.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = unnamed.ConsentApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartExample {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup takes the activity to resumed, so its window has content to draw.
        SpaceActivity activity = Robolectric.buildActivity(SpaceActivity.class, launch).setup().get();
        System.out.println("activity: " + activity.getComponentName().flattenToShortString());

        FeatureService service = Robolectric.buildService(FeatureService.class).create().get();
        // Idling the main looper runs the service's posted work before its foreground notification
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        Notification notification = shadowOf(service).getLastForegroundNotification();
        // If no foreground notification was posted, the line prints "none" instead of failing on a
        // null notification.
        System.out.println("service: " + service.getClass().getName() + ", foreground notification: "
                + (notification == null ? "none" : notification.extras.getCharSequence(Notification.EXTRA_TITLE)));
        System.out.println("features restored: " + service.getActiveClassesFlow().getValue());

        View window = activity.getWindow().getDecorView();
        int width = 1280;
        int height = 720;
        // EXACTLY specs force the decor view to 1280 by 720, whatever size its content asks for.
        // layout then places the view at the origin using that measured size.
        window.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, width, height);
        // ARGB_8888 stores four bytes per pixel, alpha included, so this bitmap takes 1280 × 720 ×
        // 4 = 3,686,400 bytes.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        File png = new File("target/space-activity.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("window: " + png.getAbsolutePath());
    }
}
