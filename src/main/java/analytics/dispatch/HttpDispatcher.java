/*
 * Sends analytics hits over HTTP and reports which hits need no further retry. dispatchHits either
 * posts one batch payload (built with HitBatch and optionally gzip-compressed) to the batch URL,
 * or sends hits one by one, using GET when the query fits and POST otherwise. All requests go
 * through openConnection and drainResponse, and a 200 response is reported to the backend. The
 * throttle is shared state across calls: a response code listed as a throttle code marks it, which
 * turns batching off until the backoff period has passed.
 */
package analytics.dispatch;

import strings.StringTable;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import com.google.android.gms.common.internal.Preconditions;
import c.g.a.b.b.Tracker;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

public final class HttpDispatcher extends LifecycleComponent {
   /**
    * Shared with HitBatch, which writes it between consecutive hits in a batch payload.
    */
   public static final byte[] SEPARATOR = StringTable.a(31815).getBytes();
   /**
    * Computed once per instance from the version label, OS release, default locale, device model
    * and build id. openConnection sends it with every request, and onStart logs it.
    */
   public final String userAgent = String.format(StringTable.a(31817), new Object[]{StringTable.a(31816), VersionInfo.versionLabel, Build.VERSION.RELEASE, LocaleUtil.toLanguageTag(Locale.getDefault()), Build.MODEL, Build.ID});
   /**
    * Records the time of the last throttling response; dispatchHits checks it to decide whether
    * batching may be used.
    */
   public final Throttle throttle;

   public HttpDispatcher(ServiceHub hub) {
      super(hub);
      this.throttle = new Throttle(hub.getClock());
   }

   /**
    * Puts '&' before every pair except the first and URL-encodes both key and value. Example: with
    * "a=1" already in the builder, ("b", "2") makes it "a=1&b=2", because alphanumeric characters
    * stay unchanged.
    */
   public static void appendParam(StringBuilder builder, String key, String value) throws UnsupportedEncodingException {
      if(builder.length() != 0) {
         builder.append('&');
      }

      String encoding = StringTable.a(31818);
      builder.append(URLEncoder.encode(key, encoding));
      builder.append('=');
      builder.append(URLEncoder.encode(value, encoding));
   }

   public static byte[] getSeparator() {
      return SEPARATOR;
   }

   @Override
   public final void onStart() {
      this.logVerboseOne(StringTable.a(31819), this.userAgent);
   }

   /**
    * Returns the status code, or 0 when opening, connecting or reading fails. Once a connection is
    * opened, it is disconnected in finally on every path.
    */
   public final int sendGetRequest(URL url) {
      Preconditions.checkNotNull(url);
      this.logDebugOne(StringTable.a(31820), url);
      HttpURLConnection connection = null;

      try {
         connection = this.openConnection(url);
         connection.connect();
         this.drainResponse(connection);
         int responseCode = connection.getResponseCode();
         if(responseCode == HttpURLConnection.HTTP_OK) {
            this.getBackend().recordSuccess();
         }

         this.logDebugOne(StringTable.a(31821), Integer.valueOf(responseCode));
         return responseCode;
      } catch (IOException e) {
         this.logWarnOne(StringTable.a(31822), e);
         return 0;
      } finally {
         if(connection != null) {
            connection.disconnect();
         }
      }
   }

   /**
    * Returns the HTTP status code, or 0 when any I/O step fails. Only a 200 counts as a success
    * with the backend.
    */
   public final int sendPostRequest(URL url, byte[] payload) {
      String closeError = StringTable.a(31823);
      Preconditions.checkNotNull(url);
      Preconditions.checkNotNull(payload);
      this.logDebugTwo(StringTable.a(31824), Integer.valueOf(payload.length), url);
      // The full payload is logged only when verbose logging is on, because it can be large.
      if(ServiceComponent.isLoggable()) {
         this.logVerboseOne(StringTable.a(31825), new String(payload));
      }

      OutputStream stream = null;
      HttpURLConnection connection = null;

      try {
         this.getContext().getPackageName();
         connection = this.openConnection(url);
         connection.setDoOutput(true);
         // Makes the connection send exactly payload.length bytes without buffering the body; this
         // must be set before connect.
         connection.setFixedLengthStreamingMode(payload.length);
         connection.connect();
         stream = connection.getOutputStream();
         stream.write(payload);
         this.drainResponse(connection);
         int responseCode = connection.getResponseCode();
         if(responseCode == HttpURLConnection.HTTP_OK) {
            this.getBackend().recordSuccess();
         }

         this.logDebugOne(StringTable.a(31826), Integer.valueOf(responseCode));
         return responseCode;
      } catch (IOException e) {
         this.logWarnOne(StringTable.a(31827), e);
         return 0;
      } finally {
         // Only a stream that was actually opened is closed. A close failure is logged and does
         // not change the returned status.
         if(stream != null) {
            try {
               stream.close();
            } catch (IOException e) {
               this.logErrorOne(closeError, e);
            }
         }

         if(connection != null) {
            connection.disconnect();
         }
      }
   }

   /**
    * Copies the hit's parameters except five reserved keys, then appends the hit time, the queue
    * time and optionally an id, so values computed here replace any stored ones. Example: hit time
    * 1000 and clock time 1500 give a queue time of 500. Returns null when the encoding is
    * unsupported; callers treat that as a discarded hit.
    */
   public final String buildQueryString(Hit hit, boolean includeId) {
      Preconditions.checkNotNull(hit);
      StringBuilder builder = new StringBuilder();
      String idKey = StringTable.a(31828);
      String queueTimeKey = StringTable.a(31829);
      String timeKey = StringTable.a(31830);

      try {
         Iterator<Map.Entry<String, String>> iterator = hit.getParams().entrySet().iterator();

         while(iterator.hasNext()) {
            Map.Entry<String, String> entry = iterator.next();
            String key = entry.getKey();
            // Skipping these keys means each key computed below appears exactly once in the
            // output.
            if(!timeKey.equals(key) && !queueTimeKey.equals(key) && !StringTable.a(31831).equals(key) && !idKey.equals(key) && !StringTable.a(31832).equals(key)) {
               appendParam(builder, key, entry.getValue());
            }
         }

         appendParam(builder, timeKey, String.valueOf(hit.getHitTime()));
         appendParam(builder, queueTimeKey, String.valueOf(this.getClock().getTime() - hit.getHitTime()));
         if(includeId) {
            long alternateId = hit.getAlternateId();
            // An alternate id of 0 means there is none. Example: alternate id 0 and hit id 42 send
            // "42"; alternate id 7 sends "7".
            appendParam(builder, idKey, alternateId != 0L ? String.valueOf(alternateId) : String.valueOf(hit.getHitId()));
         }

         return builder.toString();
      } catch (UnsupportedEncodingException e) {
         this.logErrorOne(StringTable.a(31833), e);
         return null;
      }
   }

   /**
    * Reads the whole response body in 1024-byte chunks and discards it. The loop ends when read
    * returns 0 or -1. The stream is closed in finally, and a close failure is only logged.
    */
   public final void drainResponse(HttpURLConnection connection) throws IOException {
      String closeError = StringTable.a(31834);
      InputStream stream = null;

      try {
         stream = connection.getInputStream();
         byte[] buffer = new byte[1024];
         // read and discard the whole response body
         while(stream.read(buffer) > 0) {
         }
      } finally {
         if(stream != null) {
            try {
               stream.close();
            } catch (IOException e) {
               this.logErrorOne(closeError, e);
            }
         }
      }
   }

   /**
    * Compresses the whole payload in memory first, so that the compressed size is known and can be
    * set as the fixed length before connecting. Returns the status code, or 0 on an I/O failure.
    */
   public final int sendGzipPost(URL url, byte[] payload) {
      String closeError = StringTable.a(31835);
      Preconditions.checkNotNull(url);
      Preconditions.checkNotNull(payload);
      OutputStream stream = null;
      HttpURLConnection connection = null;

      try {
         this.getContext().getPackageName();
         ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
         GZIPOutputStream gzipStream = new GZIPOutputStream(byteStream);
         gzipStream.write(payload);
         // Closing the gzip stream writes the gzip trailer; reading the bytes before this would
         // give incomplete data.
         gzipStream.close();
         byteStream.close();
         byte[] compressed = byteStream.toByteArray();
         // Logs the compressed size as a percentage of the original, computed in long arithmetic.
         // Example: 300 compressed bytes from a 1000-byte payload give 300*100/1000 = 30.
         this.logDebug(StringTable.a(31836), Integer.valueOf(compressed.length), Long.valueOf(compressed.length * 100L / payload.length), url);
         // Data that grows under compression is only warned about; the compressed bytes are still
         // sent.
         if(compressed.length > payload.length) {
            this.logWarnTwo(StringTable.a(31837), Integer.valueOf(compressed.length), Integer.valueOf(payload.length));
         }

         if(ServiceComponent.isLoggable()) {
            String message = StringTable.a(31838);
            String prefix = StringTable.a(31839);
            String body = new String(payload);
            this.logVerboseOne(message, body.length() != 0 ? prefix.concat(body) : new String(prefix));
         }

         connection = this.openConnection(url);
         connection.setDoOutput(true);
         // Adds a request header that goes with the compressed body.
         connection.addRequestProperty(StringTable.a(31840), StringTable.a(31841));
         connection.setFixedLengthStreamingMode(compressed.length);
         connection.connect();
         stream = connection.getOutputStream();
         stream.write(compressed);
         stream.close();
         // already closed, nothing left to close on a later failure
         stream = null;
         this.drainResponse(connection);
         int responseCode = connection.getResponseCode();
         if(responseCode == HttpURLConnection.HTTP_OK) {
            this.getBackend().recordSuccess();
         }

         this.logDebugOne(StringTable.a(31842), Integer.valueOf(responseCode));
         return responseCode;
      } catch (IOException e) {
         this.logWarnOne(StringTable.a(31843), e);
         return 0;
      } finally {
         if(stream != null) {
            try {
               stream.close();
            } catch (IOException e) {
               this.logErrorOne(closeError, e);
            }
         }

         if(connection != null) {
            connection.disconnect();
         }
      }
   }

   /**
    * Applies the same settings to every request: no default cache use, timeouts from Config, no
    * redirect following (a 3xx code comes back as the status, which is not 200, so the hit does
    * not count as sent), the user agent, and input enabled. A URL that does not yield an
    * HttpURLConnection throws an IOException, which the send methods turn into a status of 0.
    */
   public final HttpURLConnection openConnection(URL url) throws IOException {
      URLConnection urlConnection = url.openConnection();
      if(urlConnection instanceof HttpURLConnection) {
         HttpURLConnection connection = (HttpURLConnection)urlConnection;
         connection.setDefaultUseCaches(false);
         connection.setConnectTimeout(Config.CONNECT_TIMEOUT.get().intValue());
         connection.setReadTimeout(Config.READ_TIMEOUT.get().intValue());
         connection.setInstanceFollowRedirects(false);
         connection.setRequestProperty(StringTable.a(31844), this.userAgent);
         connection.setDoInput(true);
         return connection;
      } else {
         throw new IOException(StringTable.a(31845));
      }
   }

   /**
    * Builds base URL + upload path + separator + query. The base is the primary or secondary URL,
    * depending on the hit. Returns null when the result is malformed; the caller then stops the
    * dispatch loop.
    */
   public final URL buildGetUrl(Hit hit, String query) {
      String separator = StringTable.a(31846);
      String address;
      if(hit.isPrimaryEndpoint()) {
         String base = AppConfig.getPrimaryUrl();
         String path = AppConfig.getUploadPath();
         StringBuilder builder = new StringBuilder(String.valueOf(base).length() + 1 + String.valueOf(path).length() + String.valueOf(query).length());
         builder.append(base);
         builder.append(path);
         builder.append(separator);
         builder.append(query);
         address = builder.toString();
      } else {
         String base = AppConfig.getSecondaryUrl();
         String path = AppConfig.getUploadPath();
         StringBuilder builder = new StringBuilder(String.valueOf(base).length() + 1 + String.valueOf(path).length() + String.valueOf(query).length());
         builder.append(base);
         builder.append(path);
         builder.append(separator);
         builder.append(query);
         address = builder.toString();
      }

      try {
         return new URL(address);
      } catch (MalformedURLException e) {
         this.logErrorOne(StringTable.a(31847), e);
         return null;
      }
   }

   /**
    * Must run on the tracker thread after start. Returns the ids of hits that need no retry,
    * because they were sent or discarded; hits not listed remain for a later call.
    */
   public final List<Long> dispatchHits(List<Hit> hits) {
      Tracker.checkTrackerThread();
      this.checkStarted();
      Preconditions.checkNotNull(hits);
      boolean batching;
      boolean compress;
      // Batching is considered only when throttle codes are configured and the backoff has passed
      // since the last markNow. Example: a 60-second backoff means 60000 ms, multiplied as a long.
      if(!this.getAppConfig().getThrottleCodes().isEmpty() && this.throttle.hasElapsed(Config.BACKOFF_SECONDS.get().intValue() * 1000L)) {
         batching = BatchingStrategy.fromValue(Config.BATCHING.get()) != BatchingStrategy.NONE;
         compress = CompressionType.fromValue(Config.COMPRESSION.get()) == CompressionType.GZIP;
      } else {
         batching = false;
         compress = false;
      }

      if(batching) {
         // Batch mode rejects an empty list with an IllegalArgumentException.
         Preconditions.checkArgument(!hits.isEmpty());
         this.logVerboseTwo(StringTable.a(31848), Boolean.valueOf(compress), Integer.valueOf(hits.size()));
         HitBatch batch = new HitBatch(this);
         List<Long> hitIds = new ArrayList<>();

         // Hits that add discarded also get their ids collected, so they are removed along with
         // sent ones. The loop stops at the first hit that does not fit, leaving that hit and the
         // ones after it for later.
         for(Hit hit : hits) {
            if(!batch.add(hit)) {
               break;
            }

            hitIds.add(Long.valueOf(hit.getHitId()));
         }

         // A count of zero means no hit was written. Example: two hits both too long gives both
         // ids back with no request; if the first hit does not fit at all, the list is empty.
         if(batch.getCount() == 0) {
            return hitIds;
         }

         URL url = this.buildServiceUrl();
         if(url == null) {
            this.logErrorText(StringTable.a(31849));
         } else {
            int responseCode;
            if(compress) {
               responseCode = this.sendGzipPost(url, batch.getPayload());
            } else {
               responseCode = this.sendPostRequest(url, batch.getPayload());
            }

            // Only a 200 confirms the batch. Any other outcome falls through to the empty list, so
            // every hit in the batch, including discarded ones, stays queued.
            if(HttpURLConnection.HTTP_OK == responseCode) {
               Integer count = Integer.valueOf(batch.getCount());
               this.logVerboseOne(StringTable.a(31850), count);
               return hitIds;
            }

            Integer code = Integer.valueOf(responseCode);
            this.logVerboseOne(StringTable.a(31851), code);
            // A throttle code marks the throttle, which turns batching off for later calls until
            // the backoff has passed.
            if(this.getAppConfig().getThrottleCodes().contains(Integer.valueOf(responseCode))) {
               this.logWarnText(StringTable.a(31852));
               this.throttle.markNow();
            }
         }

         // Also reached when the batch URL could not be built.
         return Collections.emptyList();
      } else {
         List<Long> hitIds = new ArrayList<>(hits.size());

         for(Hit hit : hits) {
            Preconditions.checkNotNull(hit);
            // The id parameter is added only for hits that are not sent to the primary endpoint.
            String query = this.buildQueryString(hit, !hit.isPrimaryEndpoint());
            // true when the hit was sent or dropped and needs no retry
            boolean handled;
            if(query != null) {
               // This limit compares character count, while the POST limit below compares encoded
               // byte count.
               if(query.length() <= Config.MAX_GET_LENGTH.get().intValue()) {
                  URL url = this.buildGetUrl(hit, query);
                  if(url == null) {
                     this.logErrorText(StringTable.a(31854));
                     handled = false;
                  } else {
                     handled = this.sendGetRequest(url) == HttpURLConnection.HTTP_OK;
                  }
               } else {
                  // Rebuilt without the id, so a POST body carries no id parameter even for
                  // secondary hits.
                  String body = this.buildQueryString(hit, false);
                  if(body == null) {
                     this.getLogger().logDiscardedHit(hit, StringTable.a(31855));
                     handled = true;
                  } else {
                     byte[] bytes = body.getBytes();
                     if(bytes.length > Config.MAX_POST_LENGTH.get().intValue()) {
                        this.getLogger().logDiscardedHit(hit, StringTable.a(31856));
                        handled = true;
                     } else {
                        URL url = this.buildPostUrl(hit);
                        if(url == null) {
                           this.logErrorText(StringTable.a(31857));
                           handled = false;
                        } else {
                           handled = this.sendPostRequest(url, bytes) == HttpURLConnection.HTTP_OK;
                        }
                     }
                  }
               }
            } else {
               this.getLogger().logDiscardedHit(hit, StringTable.a(31853));
               handled = true;
            }

            // The first hit that was not handled stops the loop. Example: with hits A, B and C
            // where B gets a non-200 response, only A's id is returned, and B and C stay queued.
            if(!handled) {
               break;
            }

            hitIds.add(Long.valueOf(hit.getHitId()));
            // Caps successes per call. Example: with a maximum of 1, the loop returns right after
            // the first handled hit.
            if(hitIds.size() >= AppConfig.getMaxHitsPerDispatch()) {
               break;
            }
         }

         return hitIds;
      }
   }

   /**
    * Builds the POST target from the base URL chosen by the hit's endpoint plus the upload path,
    * with no query. Returns null when the result is malformed.
    */
   public final URL buildPostUrl(Hit hit) {
      String address;
      if(hit.isPrimaryEndpoint()) {
         String base = String.valueOf(AppConfig.getPrimaryUrl());
         String path = String.valueOf(AppConfig.getUploadPath());
         if(path.length() != 0) {
            address = base.concat(path);
         } else {
            address = new String(base);
         }
      } else {
         String base = String.valueOf(AppConfig.getSecondaryUrl());
         String path = String.valueOf(AppConfig.getUploadPath());
         if(path.length() != 0) {
            address = base.concat(path);
         } else {
            address = new String(base);
         }
      }

      try {
         return new URL(address);
      } catch (MalformedURLException e) {
         this.logErrorOne(StringTable.a(31858), e);
         return null;
      }
   }

   /**
    * Returns true only when an active network exists and is connected. A SecurityException leaves
    * info null, so the network counts as unavailable.
    */
   public final boolean isNetworkAvailable() {
      Tracker.checkTrackerThread();
      this.checkStarted();
      ConnectivityManager manager = (ConnectivityManager)this.getContext().getSystemService(StringTable.a(31859));
      NetworkInfo info = null;

      try {
         info = manager.getActiveNetworkInfo();
      } catch (SecurityException e) {
         // without permission the network counts as unavailable
      }

      if(info != null && info.isConnected()) {
         return true;
      } else {
         this.logVerboseText(StringTable.a(31860));
         return false;
      }
   }

   /**
    * The batch endpoint uses the primary base URL plus the batch path, whichever endpoint the hits
    * themselves use. Returns null when the result is malformed.
    */
   public final URL buildServiceUrl() {
      String base = String.valueOf(AppConfig.getPrimaryUrl());
      String path = String.valueOf(Config.BATCH_PATH.get());
      String address;
      if(path.length() != 0) {
         address = base.concat(path);
      } else {
         address = new String(base);
      }

      try {
         return new URL(address);
      } catch (MalformedURLException e) {
         this.logErrorOne(StringTable.a(31861), e);
         return null;
      }
   }
}
