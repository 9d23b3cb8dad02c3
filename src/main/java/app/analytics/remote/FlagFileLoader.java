/*
 * Loads a per-package table of flag overrides from a file in app storage, only on builds whose
 * type and tags match string-table values, and caches the outcome, present or absent, in
 * cachedResult for later calls. The whole check runs while holding the class lock, so concurrent
 * first calls do not read the file twice. Each line is split into package, flag name and
 * percent-encoded value, decoded, and stored in nested maps that become a FlagTable.
 */
package app.analytics.remote;

import com.google.android.gms.common.util.PlatformVersion;
import strings.StringTable;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.StrictMode;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.concurrent.GuardedBy;

// Reads the flag override file, if present, but only on matching build types and tags.
// The result is cached after the first call.
public abstract class FlagFileLoader {
  @GuardedBy("CachingReader.class")
  public static volatile Value<FlagTable> cachedResult;

  public static Value<FlagTable> getFlags(Context appContext) {
    synchronized (FlagFileLoader.class) {
      Value<FlagTable> result = cachedResult;
      if (result == null) {
        String deviceType = Build.TYPE, buildTags = Build.TAGS;
        if ((deviceType.equals(StringTable.get(3625)) || deviceType.equals(StringTable.get(3626)))
            && (buildTags.contains(StringTable.get(3627)) || buildTags.contains(StringTable.get(3628)))) {
          Context context = appContext;
          // On API 24 and above the directory is resolved in device-protected storage, which can
          // be read before the user unlocks the device.
          if (PlatformVersion.isAtLeastN() && !context.isDeviceProtectedStorage()) {
            context = context.createDeviceProtectedStorageContext();
          }
          // Disk reads and writes are allowed on this thread only until the finally block restores
          // the saved policy.
          StrictMode.ThreadPolicy originalPolicy = StrictMode.allowThreadDiskReads();
          try {
            StrictMode.allowThreadDiskWrites();
            Value<File> fileValue;
            File phenotypeDir = null;
            try {
              // Mode 0 is private; a RuntimeException from getDir is logged and treated as no
              // file.
              phenotypeDir = new File(context.getDir(StringTable.get(3629), 0), StringTable.get(3630));
            } catch (RuntimeException e) {
              Log.e(StringTable.get(3631), StringTable.get(3632), e);
            }
            if (phenotypeDir == null) {
              fileValue = Value.<File>absent();
            } else {
              fileValue = phenotypeDir.exists() ? Value.of(phenotypeDir) : Value.<File>absent();
            }
            if (fileValue.isPresent()) {
              File phenotypeFile = fileValue.get();
              FlagTable flagTable;
              try (BufferedReader reader =
                  new BufferedReader(new InputStreamReader(new FileInputStream(phenotypeFile)))) {
                androidx.collection.SimpleArrayMap<String, androidx.collection.SimpleArrayMap<String, String>> configMap = new androidx.collection.SimpleArrayMap<>();
                // Reuses decoded values for repeated raw values.
                Map<String, String> pooledStrings = new HashMap<>();
                String line;
                while ((line = reader.readLine()) != null) {
                  // A limit of 3 keeps any further separators inside the value part, e.g. a value
                  // of a%20b decodes to a space-separated pair.
                  String[] parts = line.split(StringTable.get(3633), 3);
                  if (parts.length != 3) {
                    // Lines that don't split into three parts are logged and skipped.
                    Log.e(StringTable.get(3635), StringTable.get(3634) + line);
                    continue;
                  }
                  String packageName = new String(parts[0]);
                  String flagName = Uri.decode(new String(parts[1]));
                  String flagValue = pooledStrings.get(parts[2]);
                  if (flagValue == null) {
                    String rawValue = new String(parts[2]);
                    flagValue = Uri.decode(rawValue);
                    // Decoded values are pooled only when shorter than 1024 chars or when decode
                    // returned the same object, so long decoded values are not retained.
                    if (flagValue.length() < 1024 || flagValue == rawValue) {
                      pooledStrings.put(rawValue, flagValue);
                    }
                  }
                  // packageName -> [flagName -> flagValue]
                  if (!configMap.containsKey(packageName)) {
                    configMap.put(packageName, new androidx.collection.SimpleArrayMap<>());
                  }
                  // A later line with the same package and flag name overwrites the earlier value.
                  configMap.get(packageName).put(flagName, flagValue);
                }
                String path = phenotypeFile.toString();
                String pkg = context.getPackageName();
                Log.w(StringTable.get(3638),
                    StringTable.get(3636) + path + StringTable.get(3637) + pkg);
                flagTable = new FlagTable(configMap);
              } catch (IOException e) {
                // The exception escapes before cachedResult is assigned, so the next call tries
                // the file again.
                throw new RuntimeException(e);
              }
              result = Value.of(flagTable);
            } else {
              result = Value.<FlagTable>absent();
            }
          } finally {
            StrictMode.setThreadPolicy(originalPolicy);
          }
        } else {
          result = Value.<FlagTable>absent();
        }
        // Absent results are cached too, so a non-matching build never rechecks.
        cachedResult = result;
      }
      return result;
    }
  }
}
