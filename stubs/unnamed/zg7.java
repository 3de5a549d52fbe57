// Stand-in for AdMob's RewardedAd under its other name (NotificationRequester holds it).
package unnamed;

public class zg7 extends NotificationRequester {
}
