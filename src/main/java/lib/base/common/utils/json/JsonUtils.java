/*
 * One shared Gson instance does every conversion, and Gson is thread-safe, so the static instance
 * serves all callers.
 */
package lib.base.common.utils.json;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * JSON to and from objects, on Gson.
 */
public class JsonUtils {

    private static final Gson GSON = new Gson();

    private JsonUtils() {
    }

    public static <T> List<T> parseArray(String json, Class<T> type) {
        // getParameterized builds List<type> at run time, so elements come out as type rather than
        // as maps.
        return GSON.fromJson(json, TypeToken.getParameterized(List.class, type).getType());
    }

    public static <T> T fromJson(String json, Type type) {
        return GSON.fromJson(json, type);
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }
}
