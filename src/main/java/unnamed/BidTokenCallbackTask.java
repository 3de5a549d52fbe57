/*
 * Runnable that hands a stored AppLovin bid token listener and bid token to one of two static
 * methods of x2, chosen by the mode byte: mode 0 calls l, and any other value calls A.
 */
package unnamed;

import com.applovin.sdk.AppLovinBidTokenCollectionListener;

public final class BidTokenCallbackTask implements Runnable
{
    public final byte mode;
    public final AppLovinBidTokenCollectionListener listener;
    public final String bidToken;

    public BidTokenCallbackTask(AppLovinBidTokenCollectionListener listener, String bidToken, byte mode)
    {
        this.mode = mode;
        this.listener = listener;
        this.bidToken = bidToken;
    }

    @Override
    public final void run()
    {
        switch (mode)
        {
            case 0:
                com.applovin.impl.x2.l(listener, this.bidToken);
                break;
            // Every mode other than 0 lands here, so no mode value is rejected.
            default:
                com.applovin.impl.x2.A(this.listener, this.bidToken);
        }
    }
}
