package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.unity3d.ads.core.data.repository.AccelerometerRepository;

import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;

public final class SwitchSupplier implements Thunk {
	
	public final byte kind;
	
	public SwitchSupplier(final byte kind) {
		super();
		this.kind = kind;
	}
	
	@Override
	public final Object invoke() {
		switch (kind) {
		case 0: {
			return AccelerometerRepository.a();
		}
		case 1: {
			return new AdbTcpIpManager(WirelessActivation.getApplication(), WirelessActivation.defaultAppName);
		}
		case 2: {
			final Thunk fun = AdsManager.interstitialCleanup;
			if (fun != null) {
				fun.invoke();
			}

			AdsManager.interstitialCleanup = null;
			AdsManager.rewardedCleanup = null;
			AdsManager.destroy();
			return Unit.INSTANCE;
		}
		case 3: {
			final Thunk fun2 = AdsManager.rewardedCleanup;
			if (fun2 != null) {
				fun2.invoke();
			}

			AdsManager.rewardedCleanup = null;
			AdsManager.interstitialCleanup = null;
			AdsManager.destroy();
			return Unit.INSTANCE;
		}
		case 4: {
			final Thunk fun3 = AdsManager.interstitialCleanup;
			if (fun3 != null) {
				fun3.invoke();
			}

			AdsManager.interstitialCleanup = null;
			AdsManager.rewardedCleanup = null;
			AdsManager.destroy();
			return Unit.INSTANCE;
		}
		case 5: {
			final Thunk fun4 = AdsManager.rewardedCleanup;
			if (fun4 != null) {
				fun4.invoke();
			}

			AdsManager.rewardedCleanup = null;
			AdsManager.interstitialCleanup = null;
			AdsManager.destroy(false);
			return Unit.INSTANCE;
		}
		case 6: {
			final Thunk fun5 = AdsManager.interstitialCleanup;
			if (fun5 != null) {
				fun5.invoke();
			}

			AdsManager.interstitialCleanup = null;
			AdsManager.rewardedCleanup = null;
			AdsManager.destroy(false);
			return Unit.INSTANCE;
		}
		case 7: {
			final Thunk fun6 = AdsManager.rewardedCleanup;
			if (fun6 != null) {
				fun6.invoke();
			}

			AdsManager.rewardedCleanup = null;
			AdsManager.interstitialCleanup = null;
			AdsManager.destroy(false);
			return Unit.INSTANCE;
		}
		case 8: {
			final Thunk fun7 = AdsManager.interstitialCleanup;
			if (fun7 != null) {
				fun7.invoke();
			}

			AdsManager.interstitialCleanup = null;
			AdsManager.rewardedCleanup = null;
			AdsManager.destroy(false);
			return Unit.INSTANCE;
		}
		case 9: {
			final String rewardId = AdsManager.rewardId;
			if (rewardId != null) {
				MaxRewardedAd rewardedAd = MaxRewardedAd.getInstance(rewardId);
				rewardedAd.setListener(AdsManager.rewardedListener);
				rewardedAd.setRevenueListener(AdsManager.revenueListener);
				return rewardedAd;
			} else {
				Intrinsics.throwUninitializedPropertyAccessException("REWARD_ID");
				throw null;
			}
		}
		case 10: {
			MaxInterstitialAd ad = new MaxInterstitialAd(AdsManager.interstitialId());
			ad.setListener(AdsManager.interstitialListener);
			ad.setRevenueListener(AdsManager.revenueListener);
			return ad;
		}
		case 11: {
			MaxInterstitialAd ad2 = new MaxInterstitialAd(AdsManager.fallbackInterstitialId());
			ad2.setListener(AdsManager.interstitialListener);
			ad2.setRevenueListener(AdsManager.revenueListener);
			return ad2;
		}
		case 12: {
			final Thunk fun8 = AdsManager.rewardedCleanup;
			if (fun8 != null) {
				fun8.invoke();
			}

			AdsManager.rewardedCleanup = null;
			AdsManager.interstitialCleanup = null;
			AdsManager.destroy();
			return Unit.INSTANCE;
		}
		case 13: {
			return AmbienceImpl.INSTANCE;
		}
		case 14: {
			throw new IllegalStateException("No SpaceXAmbience provided");
		}
		case 15: {
			po0.b("LocalConfiguration");
			throw null;
		}
		case 16: {
			po0.b("LocalContext");
			throw null;
		}
		case 17: {
			po0.b("LocalImageVectorCache");
			throw null;
		}
		case 18: {
			po0.b("LocalResourceIdCache");
			throw null;
		}
		case 19: {
			po0.b("LocalView");
			throw null;
		}
		case 20: {
			return UUID.randomUUID();
		}
		case 21: {
			return "DEFAULT_TEST_TAG";
		}
		case 22: {
			return UUID.randomUUID();
		}
		case 23: {
			final Object key = ChoreographerClock.key;
			Object looper;
			if (Looper.myLooper() == Looper.getMainLooper()) {
				looper = Choreographer.getInstance();
			} else {
				MainCoroutineDispatcher main = Dispatchers.getMain();
				// Fetch the main thread's Choreographer by running on the main dispatcher
				looper = BuildersKt.runBlocking(Dispatchers.getMain(), new FlowConfig(2, null, (byte) 1));
			}
		
			ChoreographerClock clock = new ChoreographerClock((Choreographer)looper, Handler.createAsync(Looper.getMainLooper()));
			return clock.plus(clock.frameKey);
		}
		case 24:
		case 25:
		case 26: {
			return Unit.INSTANCE;
		}
		case 27: {
			return new GlDriverSelector();
		}
		case 28: {
			final Object angleDebugProperties = GraphicsDriverResolver.ANGLE_DEBUG_PROPERTIES;
			return new GraphicsDriverResolver(
					new FunctionReference(1, AngleFeatureManager.INSTANCE, AngleFeatureManager.class,
							"effectiveProfile", "effectiveProfile(Ljava/lang/String;)Lfrb/axeron/angle/session/AngleProfile;", 0, (byte) 3),
					AngleFeatureManager.INSTANCE.getDriverUsageStore(), (kotlin.jvm.functions.Function1) jobContinuation -> ServiceStartCoroutineKt.serviceStartCoroutine((kotlin.coroutines.Continuation) jobContinuation),
					new SwitchSupplier((byte)29));
		}
		default: {
			return AngleFeatureManager.currentConfig().resolve();
		}
		}
	}
	
}
