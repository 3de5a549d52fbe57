package com.unity3d.ads.core.domain.capability;

import android.content.ComponentName;
import android.content.Context;

import gatewayprotocol.v1.InitializationRequestOuterClass.QuickCapabilities;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Result;
import kotlin.collections.CollectionsKt;

public final class WorkManagerCapabilitiesChecker implements CapabilitiesChecker {
    /**
     * Zero requests no extra provider details; only whether the lookup succeeds matters.
     */
    private static final int NO_MATCH_FLAGS = 0;
    public static final String STARTUP_PROVIDER_CLASS = "androidx.startup.InitializationProvider";
    public static final String WORK_DATABASE_IMPL = "androidx.work.impl.WorkDatabase_Impl";
    public static final String WORK_MANAGER = "androidx.work.WorkManager";
    public static final Companion Companion = new Companion(null);
    private final Context context;
    private final Function1 isClassPresent;

    public WorkManagerCapabilitiesChecker(Context context, Function1 isClassPresent) {
        context.getClass();
        isClassPresent.getClass();
        this.context = context;
        this.isClassPresent = isClassPresent;
    }

    public WorkManagerCapabilitiesChecker(Context context, Function1 action, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 of i (value 2) set selects the default predicate; context is always required.
        this(context, (i & 2) != 0 ? WorkManagerCapabilitiesChecker$1.INSTANCE : action);
    }

    /**
     * getProviderInfo throws NameNotFoundException when the provider is not declared for this app;
     * that and any other failure mean not registered.
     */
    private final boolean isStartupProviderRegistered() {
        Object providerInfo;
        try {
            // Uses the host package name, so only this app's own provider declaration counts.
            ComponentName componentName = new ComponentName(this.context.getPackageName(), STARTUP_PROVIDER_CLASS);
            providerInfo = this.context.getPackageManager().getProviderInfo(componentName, NO_MATCH_FLAGS);
        } catch (Throwable e) {
            providerInfo = new Result.Failure(e);
        }
        return !(providerInfo instanceof Result.Failure);
    }

    @Override // com.unity3d.ads.core.domain.capability.CapabilitiesChecker
    public List<QuickCapabilities.Android.Capability> invoke() {
        Function1 isClassPresent = this.isClassPresent;
        List capabilities = CollectionsKt.createListBuilder();
        // Three independent checks, added in this fixed order; the provider check uses the package
        // manager rather than class lookup.
        if (((Boolean) isClassPresent.invoke(WORK_MANAGER)).booleanValue()) {
            capabilities.add(QuickCapabilities.Android.Capability.CAPABILITY_WORK_MANAGER);
        }
        if (((Boolean) isClassPresent.invoke(WORK_DATABASE_IMPL)).booleanValue()) {
            capabilities.add(QuickCapabilities.Android.Capability.CAPABILITY_WORK_MANAGER_DATABASE_IMPL);
        }
        if (isStartupProviderRegistered()) {
            capabilities.add(QuickCapabilities.Android.Capability.CAPABILITY_ANDROIDX_STARTUP_PROVIDER);
        }
        return CollectionsKt.build(capabilities);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
