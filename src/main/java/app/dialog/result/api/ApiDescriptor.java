package app.dialog.result.api;

import strings.StringTable;

import com.google.android.gms.common.internal.Preconditions;

/**
 * An API spec, used to create clients.
 *
 * @param <O> the options type of the API
 */
public final class ApiDescriptor<O extends ApiOptions> {
  public final String name;
  public final ClientBuilder<?, O> builder;
  public final ClientSpec<?> spec;

  public <C extends ApiClient> ApiDescriptor(
      String name,
      ClientBuilder<C, O> builder,
      ClientSpec<C> spec) {
    // Both the builder and the spec must be non-null; the name is not checked.
    Preconditions.checkNotNull(builder, StringTable.a(3441));
    Preconditions.checkNotNull(spec, StringTable.a(3442));
    this.name = name;
    this.builder = builder;
    this.spec = spec;
  }

  /** Returns the client key; throws if none was set. */
  public final ClientKey<?> getClientKey() {
    // The constructor already rejects a null spec, so this branch returns it.
    if (spec != null) {
      return spec;
    } else {
      throw new IllegalStateException(StringTable.a(3443));
    }
  }

  /** Returns the name for this API. */
  public final String getName() {
    return this.name;
  }

  public final ClientBuilder<?, O> getBuilder() {
    // Fails with IllegalStateException when the builder is null.
    Preconditions.checkState(
        this.builder != null, StringTable.a(3444));
    return this.builder;
  }
}
