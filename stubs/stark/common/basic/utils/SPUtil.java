/*
 * Stand-in for the maker's stark.common.basic.utils.SPUtil, which no registry serves: keeps an
 * object as Gson JSON in the app's SharedPreferences, under the name of its type.
 */
package stark.common.basic.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class SPUtil {
    private static final String NAME = "stk_sp";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /** The object kept for this type, or null if none is. */
    public static <T> T getObject(Context context, Type type) {
        String json = prefs(context).getString(type.toString(), null);
        return json == null ? null : new Gson().fromJson(json, type);
    }

    public static void putObject(Context context, Object object, Type type) {
        prefs(context).edit().putString(type.toString(), new Gson().toJson(object, type)).apply();
    }

    public static void clear(Context context) {
        prefs(context).edit().clear().apply();
    }
}
