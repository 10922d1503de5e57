package providers;

import kotlin.Lazy;

/**
 * Holds a lazily created value that a composition provides; ProgressSupplier reads it on every
 * call through provider.
 */
public final class ProviderHolder {
    public final Lazy provider;

    public ProviderHolder(Lazy provider) {
        this.provider = provider;
    }
}
