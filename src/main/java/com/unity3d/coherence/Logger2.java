/*
 * Fetches common attributes from native code as bytes, passing the owning client's handle, the
 * value 2 and the request's payload.
 */
package com.unity3d.coherence;

import unnamed.AttributesRequest;

public final class Logger2 {

    public final CoherenceClient owner;

    public Logger2(CoherenceClient owner) {
        this.owner = owner;
    }

    public final byte[] getCommonAttributes(AttributesRequest context) {
        return CoherenceBridge.getCommonAttributes(this.owner.nativeHandle, 2, context.payload);
    }
}
