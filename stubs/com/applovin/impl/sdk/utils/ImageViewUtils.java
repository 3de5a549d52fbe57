// Stand-in for an AppLovin SDK internal (com.applovin.impl.sdk.utils.ImageViewUtils): called members only; it does nothing, as no ad is ever served.
package com.applovin.impl.sdk.utils;

import android.graphics.Bitmap;
import android.widget.ImageView;
import com.applovin.impl.sdk.l;

public class ImageViewUtils {
   public static void g(l a, Bitmap b, ImageView c) {
   }
}
