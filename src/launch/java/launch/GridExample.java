package launch;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.streams.File;

import it.giuseppe.salvi.gridview.library.core.GridViewActivityWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The grid library's example: a B4A activity with a grid "grid1" showing the images of the
 * assets and one from the web (served on this machine), a label on the first cell, and a click on
 * the second. This class is also the module that holds the grid's event subs.
 */
public class GridExample {
    public static void main(String[] args) {
        OnRobolectric.run(Phone.class);
    }

    public static String _grid1_itemclick(int position, Object image) {
        Bitmap bitmap = (Bitmap) image;
        System.out.println("Event grid1_itemclick: position " + position + ", image "
                + bitmap.getWidth() + "x" + bitmap.getHeight());
        return "";
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Phone {
        @Test
        public void run() throws Exception {
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            BALayout layout = new BALayout(activity);
            activity.setContentView(layout);
            BA ba = new BA(activity, layout, null, "launch", "launch.gridexample");
            ba.loadHtSubs(GridExample.class);
            ImageServer web = new ImageServer();

            GridViewActivityWrapper grid = new GridViewActivityWrapper();
            grid.Initialize(ba, "grid1");
            layout.addView(grid.getObject(), new BALayout.LayoutParams(0, 0, -1, -1));
            grid.setShowText(true);
            grid.setNumColumns(2);
            grid.ShowFromAssets(File.getDirAssets(), true);
            grid.AddImageFromWeb(web.url("empty_photo.png"));
            grid.SetText(0, "From the assets");
            OnRobolectric.settle();

            for (int i = 0; i < grid.getLength(); i++) {
                System.out.println("Item " + i + ": " + grid.GetItem(i));
            }
            ViewGroup cell = (ViewGroup) grid.getObject().getChildAt(0);
            System.out.println("Label of item 0: " + ((TextView) cell.getChildAt(0)).getText());
            grid.getObject().performItemClick(grid.getObject().getChildAt(1), 1, 1);
            web.stop();
        }
    }
}
