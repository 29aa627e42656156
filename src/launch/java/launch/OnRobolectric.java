package launch;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

import java.time.Duration;

/** Runs a start or an example (a class's method "run", under Robolectric's runner), and lets time pass in it. */
public class OnRobolectric {
    public static void run(Class<?> start) {
        Result result = new JUnitCore().run(Request.method(start, "run"));
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Lets the main thread run for a while, so background answers arrive and their events run. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }
}
