/*
 * Keeps MMKV's data in static maps. Each MMKV ID gets a numeric handle on first use, and each
 * handle owns a key-to-object map that the encode and decode calls write and read. doInitialize
 * fills those maps from the seed property, so seeded values exist before any ID is opened, and
 * reset clears both maps. All map access holds the class lock.
 */
package com.ixrolix.tools;

import com.tencent.mmkv.MMKV;
import com.tencent.mmkv.MMKVLogLevel;
import java.util.HashMap;
import java.util.Map;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.util.ReflectionHelpers;

/**
 * Host stand-in for MMKV's native part (its .so files are Android builds): the JNI entry points that
 * initialize, mmkvWithID and the String/bool/int/long encode/decode calls reach, over an in-memory
 * store per MMKV ID. Each test (and each start) begins with empty stores ({@link HostReset}).
 * The system property {@code mmkv.seed} ({@code <id>/<key>=<value>,...}; true/false are stored as
 * booleans, anything else as a string) fills the stores when MMKV is initialized, like files a
 * previous launch left behind.
 */
@Implements(className = "com.tencent.mmkv.MMKV", isInAndroidSdk = false)
public class ShadowMMKV {
  /**
   * Maps an MMKV ID to its handle. Handles count up from 1 in order of first use, so a seeded ID
   * gets a lower number than IDs opened later.
   */
  private static final Map<String, Long> handles = new HashMap<>();
  /**
   * Maps a handle to that ID's values. Each value's Java type decides which decode call can read
   * it.
   */
  private static final Map<Long, Map<String, Object>> stores = new HashMap<>();

  @Resetter
  public static synchronized void reset() {
    handles.clear();
    stores.clear();
  }

  @Implementation
  protected static String doInitialize(String rootDir, String cacheDir, MMKV.LibLoader loader,
      MMKVLogLevel logLevel, boolean wantLogReDirecting) {
    ReflectionHelpers.setStaticField(MMKV.class, "rootDir", rootDir);
    String seed = System.getProperty("mmkv.seed", "");
    for (String entry : seed.split(",")) {
      int slash = entry.indexOf('/');
      int eq = entry.indexOf('=');
      // Entries with no slash, or whose = comes before the slash, are skipped; a missing = gives
      // -1 and is skipped too. Example: Prefs/count=3 stores the String "3", so decodeInt on count
      // returns its default.
      if (slash < 0 || eq < slash) continue;
      String value = entry.substring(eq + 1);
      // Only the exact lowercase words true and false become Booleans. Numbers stay Strings, so
      // seeded ints and longs read back as their defaults.
      Object typed = value.equals("true") || value.equals("false") ? (Object) Boolean.valueOf(value) : value;
      store(handleOf(entry.substring(0, slash).trim())).put(entry.substring(slash + 1, eq).trim(), typed);
    }
    return rootDir;
  }

  private static synchronized long handleOf(String mmapID) {
    // size()+1 is computed before the new key is added, so the first ID gets 1 and the second gets
    // 2.
    return handles.computeIfAbsent(mmapID, id -> (long) handles.size() + 1);
  }

  private static synchronized Map<String, Object> store(long handle) {
    // A handle with no values yet gets an empty map, so decoding an unknown key returns the
    // default.
    return stores.computeIfAbsent(handle, h -> new HashMap<>());
  }

  @Implementation
  protected static long getMMKVWithID(String mmapID, int mode, String cryptKey, String rootPath, long expectedCapacity) {
    return handleOf(mmapID);
  }

  @Implementation
  protected static boolean checkProcessMode(long handle) {
    // Always reports success, whatever the handle.
    return true;
  }

  private static boolean put(long handle, String key, Object value) {
    synchronized (ShadowMMKV.class) {
      // A null value removes the key, so a later decode returns the default. Every put reports
      // success.
      if (value == null) store(handle).remove(key); else store(handle).put(key, value);
    }
    return true;
  }

  private static <T> T get(long handle, String key, Class<T> type, T defaultValue) {
    synchronized (ShadowMMKV.class) {
      Object value = store(handle).get(key);
      // A stored value of another type counts as missing. Example: after encodeInt(k, 5),
      // decodeLong(k, 9) returns 9, because an Integer is not a Long.
      return type.isInstance(value) ? type.cast(value) : defaultValue;
    }
  }

  @Implementation
  protected boolean encodeBool(long handle, String key, boolean value) {
    // The value is boxed to Boolean, the type decodeBool asks for; an int or String under the same
    // key would replace it.
    return put(handle, key, value);
  }

  @Implementation
  protected boolean decodeBool(long handle, String key, boolean defaultValue) {
    return get(handle, key, Boolean.class, defaultValue);
  }

  @Implementation
  protected boolean encodeInt(long handle, String key, int value) {
    return put(handle, key, value);
  }

  @Implementation
  protected int decodeInt(long handle, String key, int defaultValue) {
    return get(handle, key, Integer.class, defaultValue);
  }

  @Implementation
  protected boolean encodeLong(long handle, String key, long value) {
    return put(handle, key, value);
  }

  @Implementation
  protected long decodeLong(long handle, String key, long defaultValue) {
    return get(handle, key, Long.class, defaultValue);
  }

  @Implementation
  protected boolean encodeString(long handle, String key, String value) {
    return put(handle, key, value);
  }

  @Implementation
  protected String decodeString(long handle, String key, String defaultValue) {
    return get(handle, key, String.class, defaultValue);
  }
}
