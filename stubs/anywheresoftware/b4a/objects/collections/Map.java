// Stand-in for the B4A runtime's Map collection (keeps insertion order).
package anywheresoftware.b4a.objects.collections;

import java.util.LinkedHashMap;

/**
 * B4A's Map also has Remove, Keys, GetDefault and Clear; this stub lacks them.
 */
public class Map {
    private LinkedHashMap<Object, Object> map;

    public void Initialize() {
        map = new LinkedHashMap<>();
    }

    public void Put(Object key, Object value) {
        map.put(key, value);
    }

    public Object Get(Object key) {
        return map.get(key);
    }

    public boolean ContainsKey(Object key) {
        return map.containsKey(key);
    }

    public int getSize() {
        return map.size();
    }

    public List Values() {
        List values = new List();
        values.Initialize();
        for (Object value : map.values()) {
            values.Add(value);
        }
        return values;
    }

    @Override
    public String toString() {
        return String.valueOf(map);
    }
}
