/*
 * Pairs an API key with one required feature to identify a pending feature retry. equals and
 * hashCode use both fields, so ApiClientManager's featureKeys.indexOf finds an equal key built
 * from the same pair.
 */
package api.internal;

import app.availability.NameVersion;
import com.google.android.gms.common.internal.Objects;
import strings.StringTable;

public final class ApiFeatureKey {
    public final ApiKey<?> key;
    public final NameVersion feature;

    public ApiFeatureKey(ApiKey<?> key, NameVersion feature) {
        this.key = key;
        this.feature = feature;
    }

    public static ApiKey getKey(ApiFeatureKey featureKey) {
        return featureKey.key;
    }

    public static NameVersion getFeature(ApiFeatureKey featureKey) {
        return featureKey.feature;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == null || !(object instanceof ApiFeatureKey)) {
            return false;
        }
        ApiFeatureKey other = (ApiFeatureKey) object;
        return Objects.equal(key, other.key) && 
               Objects.equal(feature, other.feature);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(key, feature);
    }

    @Override
    public final String toString() {
        return Objects.toStringHelper(this)
                .add(StringTable.getString(7414), key)
                .add(StringTable.getString(7415), feature)
                .toString();
    }

    /**
     * The third argument is ignored; it only selects this overload.
     */
    public ApiFeatureKey(ApiKey key, NameVersion feature, AccessMarker marker) {
        this(key, feature);
    }
}
