// Stand-in for App Inventor's TinyDB, called members only.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Values kept on the phone, in the app's SharedPreferences, as JSON text. */
public class TinyDB extends AndroidNonvisibleComponent {
  private final SharedPreferences preferences;

  public TinyDB(ComponentContainer container) {
    super(container.$form());
    preferences = container.$context().getSharedPreferences("TinyDB", Context.MODE_PRIVATE);
  }

  public void StoreValue(String tag, Object value) {
    preferences.edit().putString(tag, new JSONArray().put(JSONObject.wrap(value)).toString()).apply();
  }

  public Object GetValue(String tag, Object valueIfTagNotThere) {
    try {
      String json = preferences.getString(tag, null);
      return json == null ? valueIfTagNotThere : FirebaseDB.fromJson(new JSONArray(json).get(0));
    } catch (JSONException e) {
      throw new IllegalStateException(e);
    }
  }
}
