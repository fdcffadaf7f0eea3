// Stand-in for App Inventor's FirebaseDB: no Firebase server, one store in the app's own storage.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A tag-value store shared by all FirebaseDB components; ProjectBucket picks the data. Each bucket
 * is kept as JSON text, so numbers, truth values and lists come back as they were stored.
 */
public class FirebaseDB extends AndroidNonvisibleComponent {
  private final SharedPreferences store;
  private String bucket = "";

  public FirebaseDB(ComponentContainer container) {
    super(container.$form());
    store = container.$context().getSharedPreferences("FirebaseDB", Context.MODE_PRIVATE);
  }

  public void ProjectBucket(String bucket) {
    this.bucket = bucket;
  }

  public void StoreValue(String tag, Object value) {
    try {
      JSONObject data = new JSONObject(store.getString(bucket, "{}"));
      data.put(tag, JSONObject.wrap(value));
      store.edit().putString(bucket, data.toString()).apply();
    } catch (JSONException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Raises GotValue(tag, value) afterwards, with valueIfTagNotThere when nothing is stored. */
  public void GetValue(String tag, Object valueIfTagNotThere) {
    try {
      JSONObject data = new JSONObject(store.getString(bucket, "{}"));
      Object value = data.has(tag) ? fromJson(data.get(tag)) : valueIfTagNotThere;
      EventDispatcher.dispatchLater(this, "GotValue", tag, value);
    } catch (JSONException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Turns JSON arrays back into lists; other values stay as they are. */
  static Object fromJson(Object json) throws JSONException {
    if (!(json instanceof JSONArray)) {
      return json;
    }
    JSONArray array = (JSONArray) json;
    List<Object> list = new ArrayList<>();
    for (int i = 0; i < array.length(); i++) {
      list.add(fromJson(array.get(i)));
    }
    return list;
  }
}
