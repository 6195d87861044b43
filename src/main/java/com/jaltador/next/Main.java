/*
 * Singleton marker object: any Main equals any other, hashCode and toString are fixed, and
 * serializer() returns a value created lazily on first access and reused afterwards.
 */
package com.jaltador.next;

import unnamed.ArchiveToolAdapter;
import unnamed.Flows;
import unnamed.KSerializer;
import unnamed.Lazy;
import unnamed.LazyMode;

public final class Main {

    public static final Main INSTANCE = new Main();

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof Main;
    }

    public static final Lazy $cachedSerializer$delegate = Flows.lazy(LazyMode.PUBLICATION, new ArchiveToolAdapter(7));

    public final KSerializer serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    @Override
    public final int hashCode() {
        return 1088734966;
    }

    @Override
    public final String toString() {
        return "Main";
    }
}
