/*
 * Robolectric tests that drive the torraNix wrapper through a B4A-style BA and BALayout panel,
 * then check the ProgressPieView it holds. Before each test, panel() builds a fresh activity whose
 * content is a BALayout and initializes the wrapper with a BA on that activity and the event name
 * Pie1. Layout passes and animation frames run only when the main looper is advanced, so wait()
 * idles that looper for a span of virtual time after each placement or animation step. The tests
 * cover placement by AddToParent and the position setters, taking a designer base panel's place,
 * and setters plus animated fill reaching the view.
 */
package torranix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.os.Looper;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import com.filippudak.ProgressPieView.ProgressPieView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The pie wrapper's jobs, in a B4A activity's panel. */
@RunWith(RobolectricTestRunner.class)
public class TorraNixTest {
    private Activity activity;
    private BALayout parent;
    private torraNix pie;

    @Before
    public void panel() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        parent = new BALayout(activity);
        activity.setContentView(parent);
        pie = new torraNix();
        // The BA is given no process BA, so it is its own shared process BA with a fresh, empty
        // sub table, and a raiseEvent on it finds no sub and returns null.
        pie.Initialize(new BA(activity, parent, null, "test", "torranixtest"), "Pie1");
    }

    private static void wait(int millis) {
        // Runs the main looper's queued and delayed tasks across the given virtual time, letting
        // requested layouts and animation frames happen; 10 ms is enough for the layout pass after
        // AddToParent or the setters.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void addToParentPlacesAndSettersMoveThePie() {
        pie.AddToParent(parent, 10, 20, 100, 80);
        wait(10);
        ProgressPieView view = pie.getObject();
        assertEquals(10, view.getLeft());
        assertEquals(20, view.getTop());
        assertEquals(100, view.getWidth());
        assertEquals(80, view.getHeight());
        // Each setter changes one bound, so after the next layout pass the view sits at 30,40
        // sized 60x50, and the wrapper's getters read those same values back.
        pie.setLeft(30);
        pie.setTop(40);
        pie.setWidth(60);
        pie.setHeight(50);
        wait(10);
        assertEquals(30, view.getLeft());
        assertEquals(40, view.getTop());
        assertEquals(60, view.getWidth());
        assertEquals(50, view.getHeight());
        assertEquals(30, pie.getLeft());
        assertEquals(50, pie.getHeight());
    }

    @Test
    public void designerCreateViewTakesTheBasePanelsPlace() {
        PanelWrapper base = new PanelWrapper();
        base.setObject(new BALayout(activity));
        // The base panel sits at 5,6 sized 70x80 in parent; DesignerCreateView must detach it and
        // put the pie in the same parent with the same bounds, and the assertions below run with
        // no looper wait.
        parent.addView(base.getObject(), new BALayout.LayoutParams(5, 6, 70, 80));
        Map props = new Map();
        props.Initialize();
        pie.DesignerCreateView(base, new LabelWrapper(), props);
        assertNull(base.getObject().getParent());
        assertSame(parent, pie.getObject().getParent());
        assertEquals(5, pie.getLeft());
        assertEquals(6, pie.getTop());
        assertEquals(70, pie.getWidth());
        assertEquals(80, pie.getHeight());
    }

    @Test
    public void settersReachThePieAndItAnimates() {
        pie.AddToParent(parent, 0, 0, 100, 100);
        pie.setMax(50);
        pie.setProgress(10);
        pie.setText("Ink");
        pie.setProgressColor(Color.RED);
        pie.setStrokeColor(Color.BLUE);
        ProgressPieView view = pie.getObject();
        assertEquals(50, view.getMax());
        assertEquals(10, view.getProgress());
        assertEquals("Ink", view.getText());
        assertEquals(Color.RED, view.getProgressColor());
        assertEquals(Color.BLUE, view.getStrokeColor());

        // With speed 5, a fill from 10 to 30 must finish within 2000 ms of virtual time.
        pie.setAnimationSpeed(5);
        pie.animateProgressFillTo(30);
        wait(2000);
        assertEquals(30, view.getProgress());
        // Stopping 30 ms into a fill toward 50 must freeze progress strictly between 30 and 50,
        // and 2000 further ms must not move it.
        pie.animateProgressFillTo(50);
        wait(30);
        pie.stopAnimating();
        int stopped = view.getProgress();
        wait(2000);
        assertEquals(stopped, view.getProgress());
        assertTrue(stopped > 30 && stopped < 50);
    }
}
