package app.util3;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import java.util.HashMap;
import java.util.Map;

/**
 * JSON to maps and back. Objects read as maps, arrays as lists, numbers as Double.
 */
public class JsonCodec {
    public final Gson gson = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

    /**
     * Returns null when the text is null, empty or not a JSON object.
     */
    public Map<String, Object> decode(String json) {
        if (json == null || json.trim().isEmpty()) {
            return null;
        }
        try {
            return gson.fromJson(json, Map.class);
        } catch (JsonParseException | ClassCastException e) {
            return null;
        }
    }

    public String encode(Map map) {
        return toJson(map);
    }

    public String serialize(Map<String, Object> map) {
        return toJson(map);
    }

    /**
     * Like decode, but gives an empty map instead of null.
     */
    public Map<String, Object> parse(String json) {
        Map<String, Object> map = decode(json);
        return map == null ? new HashMap<String, Object>() : map;
    }

    public String toJson(Object value) {
        return gson.toJson(value);
    }

    public <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }
}
