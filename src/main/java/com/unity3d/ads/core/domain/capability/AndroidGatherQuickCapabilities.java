package com.unity3d.ads.core.domain.capability;

import com.google.protobuf.kotlin.DslList;

import gatewayprotocol.v1.InitializationRequestOuterClass.QuickCapabilities;
import gatewayprotocol.v1.QuickCapabilitiesKt;

import java.util.ArrayList;
import java.util.List;

import unnamed.CapabilitiesFunction;
import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class AndroidGatherQuickCapabilities implements GatherQuickCapabilities {
    private final List<CapabilitiesChecker> checkers;
    private final Lazy capabilitiesDelegate;

    /**
     * The list is stored by reference, not copied.
     */
    public AndroidGatherQuickCapabilities(List<? extends CapabilitiesChecker> checkers) {
        checkers.getClass();
        this.checkers = (List<CapabilitiesChecker>) checkers;
        CapabilitiesFunction capabilitiesFunction = new CapabilitiesFunction(this, (byte) 8);
        this.capabilitiesDelegate = LazyKt.lazy(capabilitiesFunction);
    }

    /**
     * Unchecked cast; the lazy value must be a QuickCapabilities.Android.
     */
    private final QuickCapabilities.Android getCapabilities() {
        return (QuickCapabilities.Android) capabilitiesDelegate.getValue();
    }

    @Override // com.unity3d.ads.core.domain.capability.GatherQuickCapabilities
    public QuickCapabilities.Android invoke() {
        return getCapabilities();
    }

    /**
     * Builds the capabilities message from all checkers; backs the lazy value.
     */
    public static QuickCapabilities.Android buildCapabilities(AndroidGatherQuickCapabilities gatherer) {
        return capabilitiesDelegate$lambda$0(gatherer);
    }

    private static final QuickCapabilities.Android capabilitiesDelegate$lambda$0(AndroidGatherQuickCapabilities androidGatherQuickCapabilities) {
        QuickCapabilitiesKt kt = QuickCapabilitiesKt.INSTANCE;
        QuickCapabilitiesKt.AndroidKt.Dsl.Companion companion = QuickCapabilitiesKt.AndroidKt.Dsl.Companion;
        QuickCapabilities.Android.Builder builder = QuickCapabilities.Android.newBuilder();
        builder.getClass();
        QuickCapabilitiesKt.AndroidKt.Dsl dsl = companion._create(builder);
        DslList all = dsl.getCapabilities();
        Iterable checkers = androidGatherQuickCapabilities.checkers;
        ArrayList destination = new ArrayList();
        // Results are concatenated in checker order. Duplicates across checkers are kept, and no
        // checkers yields an empty capabilities field.
        for (Object element : checkers) {
            CapabilitiesChecker checker = (CapabilitiesChecker) element;
            CollectionsKt.addAll(destination, checker.invoke());
        }
        // A separate list is passed to the builder's repeated field.
        Iterable capabilityValues = CollectionsKt.toList(destination);
        dsl.addAllCapabilities(all, capabilityValues);
        return dsl._build();
    }
}
