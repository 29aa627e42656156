/*
 * Shows a pie from the torraNix wrapper in a plain Robolectric activity under a B4A layout. The
 * pie has the label Ink, starts at 10 of 100 and is animated toward 75. It then prints its place,
 * size, progress, maximum and text.
 */
package launch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import torranix.torraNix;

/** The pie wrapper's example: a pie made from code in a B4A activity's panel, animated to a value. */
public class PieExample {
    public static void main(String[] args) {
        OnRobolectric.run(Phone.class);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Phone {
        @Test
        public void run() {
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            BALayout layout = new BALayout(activity);
            activity.setContentView(layout);
            torraNix pie = new torraNix();
            // The wrapper needs a BA made from the activity and its layout before AddToParent can
            // place it. Pie1 is passed with it as the event name.
            pie.Initialize(new BA(activity, layout, null, "launch", "launch.pieexample"), "Pie1");
            pie.AddToParent(layout, 20, 30, 120, 120);
            pie.setMax(100);
            pie.setProgress(10);
            pie.setShowText(true);
            pie.setText("Ink");
            pie.setAnimationSpeed(10);
            pie.animateProgressFillTo(75);
            // Advances the main looper's clock by three seconds and runs whatever falls due in
            // that span, so queued animation steps run before the values are printed.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            System.out.println("Pie at " + pie.getLeft() + "," + pie.getTop() + ", size " + pie.getWidth() + "x"
                    + pie.getHeight() + ", progress " + pie.getObject().getProgress() + " of " + pie.getObject().getMax()
                    + ", text \"" + pie.getObject().getText() + "\"");
        }
    }
}
