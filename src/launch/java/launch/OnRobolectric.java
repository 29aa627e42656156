package launch;

import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** Runs a start or an example (a class's method "run", under Robolectric's runner) and exits. */
public class OnRobolectric {
    public static void run(Class<?> start) {
        Result result = new JUnitCore().run(Request.method(start, "run"));
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
