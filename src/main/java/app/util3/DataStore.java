package app.util3;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Maps stored as files in the app's files folder, one map a file; values keep their Java types.
 */
public final class DataStore {

    public static File fileOf(Context context, String name) {
        return new File(context.getFilesDir(), name);
    }

    /**
     * Adds the entries to the stored map, keeping the other stored entries.
     */
    public static void putData(Context context, String name, Map<String, ?> data) throws IOException {
        Map<String, Object> map = getData(context, name);
        map.putAll(data);
        write(context, name, map);
    }

    /**
     * Stores the map in place of the stored one.
     */
    public static void replaceData(Context context, String name, Map<String, ?> data) throws IOException {
        write(context, name, new HashMap<String, Object>(data));
    }

    /**
     * Returns an empty map when nothing is stored under the name.
     */
    @SuppressWarnings("unchecked")
    public static Map<String, Object> getData(Context context, String name) throws IOException {
        File f = fileOf(context, name);
        if (!f.exists()) {
            return new HashMap<String, Object>();
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(f))) {
            return (Map<String, Object>) in.readObject();
        } catch (ClassNotFoundException e) {
            throw new IOException(e);
        }
    }

    public static File[] listFiles(Context context, String prefix) {
        File[] files = context.getFilesDir().listFiles((dir, n) -> n.startsWith(prefix));
        return files == null ? new File[0] : files;
    }

    /**
     * Returns whether the file is gone; with mustExist, a missing file counts as a failure.
     */
    public static boolean deleteFile(Context context, String name, boolean mustExist) {
        File f = fileOf(context, name);
        if (!f.exists()) {
            return !mustExist;
        }
        return f.delete();
    }

    public static void write(Context context, String name, Map<String, Object> map) throws IOException {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(fileOf(context, name)))) {
            out.writeObject((Serializable) map);
        }
    }
}
