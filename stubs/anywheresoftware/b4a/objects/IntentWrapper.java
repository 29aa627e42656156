// Stand-in for the B4A runtime's IntentWrapper.
package anywheresoftware.b4a.objects;

import android.content.Intent;
import android.net.Uri;

/**
 * B4A's Intent also has Action, Flags, GetExtra; absent here.
 */
public class IntentWrapper {
    private Intent intent;

    public void Initialize(String action, String uri) {
        intent = new Intent(action);
        if (uri.length() > 0) {
            intent.setData(Uri.parse(uri));
        }
    }

    public void SetType(String type) {
        intent.setType(type);
    }

    public void PutExtra(String name, Object value) {
        intent.putExtra(name, String.valueOf(value));
    }

    public Intent getObject() {
        return intent;
    }
}
