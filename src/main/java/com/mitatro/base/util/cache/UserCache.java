/*
 * Stores key-value data in one private SharedPreferences file, reached through a singleton built
 * on first use. Strings are written with apply, which does not wait for the disk, and objects are
 * stored under the same keys as Base64 text of their Java serialized form.
 */
package com.mitatro.base.util.cache;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;

/**
 * 用户数据缓存（SharedPreferences）
 */
public class UserCache {

    private static final String NAME = "user_cache";
    private static UserCache singleton;
    private final Context mContext;
    private final SharedPreferences mPreferences;

    private UserCache(Context context) {
        mContext = context.getApplicationContext();
        mPreferences = mContext.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static synchronized UserCache getSingleton(Context context) {
        // Rebuilt when called with a context from a different application instance, comparing
        // application contexts by identity.
        if (singleton == null || singleton.mContext != context.getApplicationContext()) {
            singleton = new UserCache(context);
        }
        return singleton;
    }

    public void putString(String key, String value) {
        mPreferences.edit().putString(key, value).apply();
    }

    public String getString(String key, String defValue) {
        return mPreferences.getString(key, defValue);
    }

    //对象序列化后以Base64保存
    public void putObject(String key, Object object) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            // A value that is not Serializable throws here, and the IOException is rethrown as an
            // IllegalArgumentException naming the key.
            out.writeObject(object);
            out.close();
            putString(key, Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT));
        } catch (IOException e) {
            throw new IllegalArgumentException("Object cannot be serialized: " + key, e);
        }
    }

    public void clear() {
        // Removes every key in this file, strings and objects alike.
        mPreferences.edit().clear().apply();
    }
}
