/*
 * Styles the system bars of a window. Each bar color is taken from its style's b value when the
 * matching light flag is set and from a otherwise, and the window is passed to iv6.y with false
 * first. Then a controller class chosen by API level (35+, 30+, or older) receives the negated
 * light flags for the status and navigation bars.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class SystemBarStyler implements bg1 {


    @Override
    public void a(m75 statusBarStyle, m75 navigationBarStyle, Window window, View view, boolean lightStatusBar, boolean lightNavigationBar) {
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        iv6.y(window, false);
        window.setStatusBarColor(lightStatusBar ? statusBarStyle.b : statusBarStyle.a);
        window.setNavigationBarColor(lightNavigationBar ? navigationBarStyle.b : navigationBarStyle.a);
        rf4 viewWrapper = new rf4(view);
        int sdkInt = Build.VERSION.SDK_INT;
        oj7 controller;
        if(sdkInt>=35) controller = new uu5(window,viewWrapper);
            else if(sdkInt>=30) {
                controller = new tu5(window,viewWrapper);
            } else controller = new ru5(window,viewWrapper);
        // P gets the negation of the status light flag and O the negation of the navigation light
        // flag.
        controller.P(!lightStatusBar);
        controller.O(!lightNavigationBar);

    }

}
