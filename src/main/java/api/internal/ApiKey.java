package api.internal;

import com.google.android.gms.common.internal.Objects;

import app.dialog.result.api.ApiDescriptor;
import app.dialog.result.api.ApiOptions;

/**
 * Identifies the client of one API with one set of options; GoogleApi instances with equal keys
 * share a client.
 */
public final class ApiKey<O extends ApiOptions> {
    public final ApiDescriptor<O> api;
    public final O options;
    public final int hash;

    public ApiKey(ApiDescriptor<O> api, O options) {
        this.api = api;
        this.options = options;
        this.hash = Objects.hashCode(api, options);
    }

    public static <O extends ApiOptions> ApiKey<O> create(ApiDescriptor<O> api, O options) {
        return new ApiKey<>(api, options);
    }

    public final String getApiName() {
        return api.getName();
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ApiKey)) {
            return false;
        }
        ApiKey<?> key = (ApiKey<?>) other;
        return Objects.equal(api, key.api) && Objects.equal(options, key.options);
    }

    @Override
    public final int hashCode() {
        return hash;
    }
}
