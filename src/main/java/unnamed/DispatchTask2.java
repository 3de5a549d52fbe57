/*
 * Holds up to three arguments and a byte selector, so that run later forwards them to one of eight
 * static AppLovin SDK methods. The selector is fixed at construction. run casts first, second and
 * third to the types the chosen target expects, so each kind must be paired with arguments of
 * those types or a ClassCastException is thrown for non-null values.
 */
package unnamed;

import android.webkit.WebView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdReviewListener;
import com.applovin.sdk.AppLovinPostbackListener;

import java.util.concurrent.Executor;

public final class DispatchTask2 implements Runnable {
    /**
     * Values 0 to 6 pick a specific target; every other value, including 7 and negative bytes,
     * goes to the default branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;


    public DispatchTask2(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        // The fields are copied into locals once, before the switch dispatches on kind.
        Object first = this.first;
        switch (kind) {
            case 0:
                com.applovin.impl.sdk.o.f((com.applovin.impl.sdk.o) first, (Long) second, third);
                return;
            case 1:
                com.applovin.impl.r7.d((com.applovin.impl.sdk.l) first, (String) second, (com.applovin.impl.sdk.ad.b) third);
                return;
            case 2:
                com.applovin.impl.s8.d((com.applovin.impl.s8) first, (com.applovin.impl.sdk.network.e) second, (AppLovinPostbackListener) third);
                return;
            case 3:
                WebView webView = (WebView) first;
                com.applovin.impl.u8.f(webView, (String) second, (com.applovin.impl.x4) third);
                return;
            case 4:
                com.applovin.impl.v5.q((com.applovin.impl.v5) first, (com.applovin.impl.j5) second, (com.applovin.impl.i5.a) third);
                return;
            case 5:
                com.applovin.impl.x2.L((MaxAdReviewListener) first, (String) second, (MaxAd) third);
                return;
            case 6:
                com.applovin.impl.x4.i((com.applovin.impl.x4) first, (Executor) second, (com.applovin.impl.x4.b) third);
                return;
            // This branch is reached by kind 7 and by every value outside 0 to 6.
            default:
                com.applovin.impl.y1.Y((com.applovin.impl.y1) first, (com.applovin.impl.b) second, (com.applovin.impl.x4) third);
                return;
        }
    }
}
