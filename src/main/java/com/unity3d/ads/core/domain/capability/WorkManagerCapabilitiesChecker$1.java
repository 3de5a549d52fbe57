package com.unity3d.ads.core.domain.capability;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class WorkManagerCapabilitiesChecker$1 extends FunctionReferenceImpl implements Function1 {
    public static final WorkManagerCapabilitiesChecker$1 INSTANCE = new WorkManagerCapabilitiesChecker$1();

    public WorkManagerCapabilitiesChecker$1() {
        // Arity 1; the name and descriptor must match the static isClassResolvable(String) method.
        super(1, CapabilitiesCheckerKt.class, "isClassResolvable", "isClassResolvable(Ljava/lang/String;)Z", 1);
    }

    public final Boolean invoke(String className) {
        className.getClass();
        return Boolean.valueOf(CapabilitiesCheckerKt.isClassResolvable(className));
    }

    @Override
    public Object invoke(Object o) {
        return invoke((String) o);
    }
}
