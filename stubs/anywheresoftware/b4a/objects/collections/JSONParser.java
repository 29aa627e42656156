// Stand-in for the B4A runtime's JSONParser: JSON text to Lists, Maps and values, through org.json.
package anywheresoftware.b4a.objects.collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * Only NextArray; B4A's parser also has NextObject and NextValue.
 */
public class JSONParser {
    private String text;

    public void Initialize(String text) {
        this.text = text;
    }

    public List NextArray() throws JSONException {
        return (List) convert(new JSONArray(text));
    }

    private static Object convert(Object value) throws JSONException {
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List list = new List();
            list.Initialize();
            for (int i = 0; i < array.length(); i++) {
                list.Add(convert(array.get(i)));
            }
            return list;
        }
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            Map map = new Map();
            map.Initialize();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.Put(key, convert(object.get(key)));
            }
            return map;
        }
        return value == JSONObject.NULL ? null : value;
    }
}
