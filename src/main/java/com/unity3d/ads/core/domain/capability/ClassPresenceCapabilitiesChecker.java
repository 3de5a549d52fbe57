package com.unity3d.ads.core.domain.capability;

import gatewayprotocol.v1.InitializationRequestOuterClass.QuickCapabilities;

import java.util.ArrayList;
import java.util.List;

import unnamed.Action;
import unnamed.BuildersKt;
import unnamed.DefaultConstructorMarker;
import unnamed.DexResult;
import unnamed.IterablesKt;

/**
 * Reports each probed capability whose class the injected predicate says is present.
 */
public final class ClassPresenceCapabilitiesChecker implements CapabilitiesChecker {
    public static final Companion Companion = new Companion(null);
    private static final List<DexResult> PROBES;
    private final Action isClassPresent;

    public ClassPresenceCapabilitiesChecker() {
        this(null, 1, null);
    }

    public ClassPresenceCapabilitiesChecker(Action isClassPresent) {
        isClassPresent.getClass();
        this.isClassPresent = isClassPresent;
    }

    public ClassPresenceCapabilitiesChecker(Action action, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 0 of i set selects the default isClassResolvable predicate instead of action.
        this((i & 1) != 0 ? ClassPresenceCapabilitiesChecker$1.INSTANCE : action);
    }

    @Override
    public List<QuickCapabilities.Android.Capability> invoke() {
        List<DexResult> probes = PROBES;
        ArrayList<DexResult> present = new ArrayList<>();
        // Probes run in PROBES order and the result keeps that order; absent classes are skipped,
        // so the result may be empty.
        for (DexResult probe : probes) {
            // second holds the class name, first the capability reported for it.
            String className = (String) probe.second;
            if ((Boolean) isClassPresent.invoke(className)) {
                present.add(probe);
            }
        }
        // Only a capacity hint; the result does not depend on it.
        ArrayList<QuickCapabilities.Android.Capability> capabilities = new ArrayList<>(IterablesKt.sizeOrDefault(present, 10));
        for (DexResult probe : present) {
            capabilities.add((QuickCapabilities.Android.Capability) probe.first);
        }
        return capabilities;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final List<DexResult> getPROBES() {
            return ClassPresenceCapabilitiesChecker.PROBES;
        }
    }

    static {
        // The array size must equal the number of entries below; an unfilled slot stays null and
        // would throw when probe.second is read.
        int i = 10;
        DexResult[] dexResultArr = new DexResult[i];
        QuickCapabilities.Android.Capability capability = QuickCapabilities.Android.Capability.CAPABILITY_CRONET;
        dexResultArr[0] = new DexResult(capability, "org.chromium.net.CronetEngine");
        QuickCapabilities.Android.Capability capability2 = QuickCapabilities.Android.Capability.CAPABILITY_CRONET_FALLBACK_PROVIDER;
        dexResultArr[1] = new DexResult(capability2, "org.chromium.net.impl.JavaCronetProvider");
        QuickCapabilities.Android.Capability capability3 = QuickCapabilities.Android.Capability.CAPABILITY_OKHTTP3;
        dexResultArr[2] = new DexResult(capability3, "okhttp3.OkHttpClient");
        QuickCapabilities.Android.Capability capability4 = QuickCapabilities.Android.Capability.CAPABILITY_PLAY_SERVICES_BASE;
        dexResultArr[3] = new DexResult(capability4, "com.google.android.gms.common.GoogleApiAvailability");
        QuickCapabilities.Android.Capability capability5 = QuickCapabilities.Android.Capability.CAPABILITY_OMID;
        dexResultArr[4] = new DexResult(capability5, "com.iab.omid.library.unity3d.Omid");
        QuickCapabilities.Android.Capability capability6 = QuickCapabilities.Android.Capability.CAPABILITY_INSTALL_REFERRER;
        dexResultArr[5] = new DexResult(capability6, "com.android.installreferrer.api.InstallReferrerClient");
        QuickCapabilities.Android.Capability capability7 = QuickCapabilities.Android.Capability.CAPABILITY_APP_SET_ID;
        dexResultArr[6] = new DexResult(capability7, "com.google.android.gms.appset.AppSet");
        QuickCapabilities.Android.Capability capability8 = QuickCapabilities.Android.Capability.CAPABILITY_FIREBASE_INSTALLATIONS;
        dexResultArr[7] = new DexResult(capability8, "com.google.firebase.installations.FirebaseInstallations");
        QuickCapabilities.Android.Capability capability9 = QuickCapabilities.Android.Capability.CAPABILITY_BILLING_CLIENT;
        dexResultArr[8] = new DexResult(capability9, "com.android.billingclient.api.BillingClient");
        QuickCapabilities.Android.Capability capability10 = QuickCapabilities.Android.Capability.CAPABILITY_AD_QUALITY;
        dexResultArr[9] = new DexResult(capability10, "com.ironsource.adqualitysdk.sdk.IronSourceAdQuality");
        // Fixed at class load and shared by every instance.
        PROBES = BuildersKt.listOf(dexResultArr);
    }
}
