package com.unity3d.ads.core.domain.capability;

import kotlin.Result;

public final class CapabilitiesCheckerKt {
    public static final boolean isClassResolvable(String className) {
        className.getClass();
        Object result;
        try {
            // initialize=false resolves the class without running its static initializer; any
            // Throwable, linkage errors included, counts as absent.
            result = Class.forName(className, false, CapabilitiesChecker.class.getClassLoader());
        } catch (Throwable e) {
            result = new Result.Failure(e);
        }
        return !(result instanceof Result.Failure);
    }
}
