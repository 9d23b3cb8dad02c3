package app.dialog.result.api;

import strings.StringTable;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import api.internal.ApiClientManager;
import api.internal.ApiKey;
import api.internal.ApiManager;
import api.internal.ApiWrapper;
import api.internal.ExceptionFactory;
import api.internal.ListenerKey;
import api.internal.ListenerRegistration;
import api.internal.RemoteCall;
import api.internal.ApiTaskBase;
import api.internal.SignInCoordinator;
import api.internal.TaskApiCall;
import app.tasks.Task;
import app.tasks.TaskCompletionSource;
import app.util.ClientOptions;
import app.util.ConnectionOptionsBuilder;
import com.google.android.gms.common.internal.Preconditions;

import java.util.Collections;

/**
 * The class to use to access an API. It uses {@link ApiManager} to perform management tasks.
 *
 * @param <O> The API's options object
 */
public abstract class GoogleApi<O extends ApiOptions> 
{
	
  public final Context context;

  public final ApiDescriptor<O> descriptor;

  public final O options;

  public final ApiKey<O> key;

  public final Looper looper;

  public final int clientId;

  public final ApiManager manager;

  public final RequestDispatcher dispatcher;

  public final ExceptionFactory callbacks;


  @Deprecated
  public GoogleApi(
	      Context context, 
	      ApiDescriptor<O> api, 
	      O options, 
	      ExceptionFactory handler) {
    // The handler must be non-null; the looper defaults to the main looper.
    this(context, api, options, new SettingsBuilder().setCallbacks(handler).build());
  }

  /**
   * Create a {@code GoogleApi} instance.
   *
   * @param context Android context, {@link Context#getApplicationContext()} will be called to get
   *     the application context
   * @param apiOptions API-specific options
   * @param api the API you're calling
   * @param settings user provided settings.
   */
  public GoogleApi(
	      Context context,
	      ApiDescriptor<O> api,
	      O apiOptions,
	      ClientSettings settings) {
    Preconditions.checkNotNull(context, StringTable.a(3955));
    Preconditions.checkNotNull(api, StringTable.a(3956));
    Preconditions.checkNotNull(settings, StringTable.a(3957));
    // Keeps the application context so an Activity passed in is not held for the life of this
    // object.
    this.context = context.getApplicationContext();
    this.descriptor = api;
    this.options = apiOptions;
    this.looper = settings.looper;
    // The key comes from the descriptor and options, so it must be made after options is assigned.
    this.key = ApiKey.create(api, this.options);
    this.dispatcher = new ApiWrapper<>(this);
    // The manager is fetched with the application context.
    this.manager = ApiManager.getInstance(this.context);
    this.clientId = manager.generateRequestId();
    this.callbacks = settings.callbacks;
    // Registration comes last, once every field has been set, because the manager receives this
    // object.
    manager.registerApi(this);
  }

  /**
   * Registers a listener through the API manager. Both calls must refer to the same listener key.
   *
   * @param call an {@code RemoteCall} that specifies how to invoke the remote listener method
   * @param unregisterMethod an {@code ListenerRegistration} that specifies how to unregister the listener
   */
  @Deprecated
  public <
          A extends ClientBase,
          T extends RemoteCall<A, ?>,
          U extends ListenerRegistration<A, ?>>
      Task<Void> registerListener(
          T call, 
          U unregisterMethod) {
    Preconditions.checkNotNull(call);
    Preconditions.checkNotNull(unregisterMethod);
    final ListenerKey listenerKey = call.getListenerKey();
    final String message = StringTable.a(3958);
    // Both listener keys must be non-null and equal, or registration fails before reaching the
    // manager.
    Preconditions.checkNotNull(listenerKey, message);
    Preconditions.checkNotNull(unregisterMethod.getListenerKey(), message);
    Preconditions.checkArgument(
        call.getListenerKey().equals(unregisterMethod.getListenerKey()),
        StringTable.a(3959));
    return manager.registerListenerAsync(this, (RemoteCall) call, (ListenerRegistration) unregisterMethod);
  }

  /**
   * Unregisters the listener with the given key.
   *
   * @param unhold key of the listener being unregistered
   */
  public Task<Boolean> unregister(ListenerKey<?> unhold) {
    Preconditions.checkNotNull(unhold, StringTable.a(3960));
    return manager.removeListenerAsync(this, unhold);
  }

  /** Submits {@code params} for execution and returns it. */
  public <A extends ClientBase, T extends ApiTaskBase<? extends Result, A>>
      T enqueue(T params) {
    // Method 1 is used for enqueue, while execute uses method 0.
    return enqueueRequest(1, params);
  }

  /** Returns the key of this API. */
  public ApiKey<O> getApiKey() {
    return this.key;
  }

  public final <A extends ClientBase, T extends ApiTaskBase<? extends Result, A>> T
      enqueueRequest(int method, T request) {
    // The request is prepared before the manager sees it, and the same object is returned to the
    // caller.
    request.prepare();
    manager.submitTransaction(this, method, (ApiTaskBase) request);
    return request;
  }

  public final <TResult, A extends ClientBase> Task<TResult> enqueueTask(
      int method, TaskApiCall<A, TResult> apicall) {
    TaskCompletionSource<TResult> source = new TaskCompletionSource<>();
    // The task is returned right away and completes when the manager settles the source.
    manager.submitTaskTransaction(this, method, (TaskApiCall) apicall, source, this.callbacks);
    return source.getTask();
  }

  /**
   * Calls the service using the specified method. Results are delivered through the returned {@link
   * Task}.
   *
   * @param <TResult> result of the call
   */
  public <TResult, A extends ClientBase> Task<TResult> execute(
      TaskApiCall<A, TResult> method) {
    return enqueueTask(0, method);
  }

  public ApiClient createClient(
      Looper looper, ApiClientManager<O> manager) {
    ClientOptions settings = createClientSettings().build();
    return descriptor
        .getBuilder()
        .createClient(
            this.context,
            looper,
            settings,
            this.options,
            manager,
            manager);
  }

  public SignInCoordinator createClientHelper(Context context, Handler handler) {
    return new SignInCoordinator(context, handler, createClientSettings().build());
  }

  public ConnectionOptionsBuilder createClientSettings() {
    ConnectionOptionsBuilder proxy = new ConnectionOptionsBuilder();
    // Settings carry no account and empty scopes, plus the context class and package names.
    proxy = proxy.setAccount(null);
    proxy = proxy.setScopes(Collections.emptySet());
    proxy = proxy.setRealClientClassName(context.getClass().getName());
    proxy = proxy.setRealClientPackageName(context.getPackageName());
    return proxy;
  }

  /** Returns the looper taken from the client settings. */
  public Looper getLooper() {
    return this.looper;
  }

  public RequestDispatcher getDispatcher() {
    return dispatcher;
  }

  public final int getClientId() {
    return this.clientId;
  }
}
