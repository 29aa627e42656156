// Stand-in for the B4A runtime's List collection.
package anywheresoftware.b4a.objects.collections;

import java.util.ArrayList;

import anywheresoftware.b4a.BA;

/**
 * B4A's List also has RemoveAt, InsertAt, IndexOf and Sort.
 */
public class List implements BA.IterableList {
    private ArrayList<Object> list;

    public void Initialize() {
        list = new ArrayList<>();
    }

    public void Add(Object item) {
        list.add(item);
    }

    @Override
    public int getSize() {
        return list.size();
    }

    @Override
    public Object Get(int index) {
        return list.get(index);
    }

    @Override
    public String toString() {
        return String.valueOf(list);
    }
}
