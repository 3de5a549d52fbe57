package com.unity3d.ads.core.domain.capability;

import gatewayprotocol.v1.InitializationRequestOuterClass.QuickCapabilities;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/**
 * Reports each probed capability whose class the injected predicate says is present.
 */
public final class ClassPresenceCapabilitiesChecker implements CapabilitiesChecker {
    public static final Companion Companion = new Companion(null);
    private static final List<Pair> PROBES;
    private final Function1 isClassPresent;

    public ClassPresenceCapabilitiesChecker() {
        this(null, 1, null);
    }

    public ClassPresenceCapabilitiesChecker(Function1 isClassPresent) {
        isClassPresent.getClass();
        this.isClassPresent = isClassPresent;
    }

    public ClassPresenceCapabilitiesChecker(Function1 action, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 0 of i set selects the default isClassResolvable predicate instead of action.
        this((i & 1) != 0 ? ClassPresenceCapabilitiesChecker$1.INSTANCE : action);
    }

    @Override
    public List<QuickCapabilities.Android.Capability> invoke() {
        List<Pair> probes = PROBES;
        ArrayList<Pair> present = new ArrayList<>();
        // Probes run in PROBES order and the result keeps that order; absent classes are skipped,
        // so the result may be empty.
        for (Pair probe : probes) {
            // second holds the class name, first the capability reported for it.
            String className = (String) probe.getSecond();
            if ((Boolean) isClassPresent.invoke(className)) {
                present.add(probe);
            }
        }
        // Only a capacity hint; the result does not depend on it.
        ArrayList<QuickCapabilities.Android.Capability> capabilities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(present, 10));
        for (Pair probe : present) {
            capabilities.add((QuickCapabilities.Android.Capability) probe.getFirst());
        }
        return capabilities;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final List<Pair> getPROBES() {
            return ClassPresenceCapabilitiesChecker.PROBES;
        }
    }

    static {
        // The array size must equal the number of entries below; an unfilled slot stays null and
        // would throw when probe.second is read.
        int i = 10;
        Pair[] dexResultArr = new Pair[i];
        QuickCapabilities.Android.Capability capability = QuickCapabilities.Android.Capability.CAPABILITY_CRONET;
        dexResultArr[0] = new Pair(capability, "org.chromium.net.CronetEngine");
        QuickCapabilities.Android.Capability capability2 = QuickCapabilities.Android.Capability.CAPABILITY_CRONET_FALLBACK_PROVIDER;
        dexResultArr[1] = new Pair(capability2, "org.chromium.net.impl.JavaCronetProvider");
        QuickCapabilities.Android.Capability capability3 = QuickCapabilities.Android.Capability.CAPABILITY_OKHTTP3;
        dexResultArr[2] = new Pair(capability3, "okhttp3.OkHttpClient");
        QuickCapabilities.Android.Capability capability4 = QuickCapabilities.Android.Capability.CAPABILITY_PLAY_SERVICES_BASE;
        dexResultArr[3] = new Pair(capability4, "com.google.android.gms.common.GoogleApiAvailability");
        QuickCapabilities.Android.Capability capability5 = QuickCapabilities.Android.Capability.CAPABILITY_OMID;
        dexResultArr[4] = new Pair(capability5, "com.iab.omid.library.unity3d.Omid");
        QuickCapabilities.Android.Capability capability6 = QuickCapabilities.Android.Capability.CAPABILITY_INSTALL_REFERRER;
        dexResultArr[5] = new Pair(capability6, "com.android.installreferrer.api.InstallReferrerClient");
        QuickCapabilities.Android.Capability capability7 = QuickCapabilities.Android.Capability.CAPABILITY_APP_SET_ID;
        dexResultArr[6] = new Pair(capability7, "com.google.android.gms.appset.AppSet");
        QuickCapabilities.Android.Capability capability8 = QuickCapabilities.Android.Capability.CAPABILITY_FIREBASE_INSTALLATIONS;
        dexResultArr[7] = new Pair(capability8, "com.google.firebase.installations.FirebaseInstallations");
        QuickCapabilities.Android.Capability capability9 = QuickCapabilities.Android.Capability.CAPABILITY_BILLING_CLIENT;
        dexResultArr[8] = new Pair(capability9, "com.android.billingclient.api.BillingClient");
        QuickCapabilities.Android.Capability capability10 = QuickCapabilities.Android.Capability.CAPABILITY_AD_QUALITY;
        dexResultArr[9] = new Pair(capability10, "com.ironsource.adqualitysdk.sdk.IronSourceAdQuality");
        // Fixed at class load and shared by every instance.
        PROBES = CollectionsKt.listOf(dexResultArr);
    }
}
