/*
 * Runs the app once under Robolectric from a plain main method and prints what its first screen
 * holds: the title, the toasts shown, the latest message box, three buttons and the options menu.
 * The language, connection and serial come from system properties, falling back to en, wifi and
 * demo-device, and are applied through AppHost before the start so that start already sees them.
 */
package com.garmerio.app.tattoopro;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Toast;

import anywheresoftware.b4a.objects.ButtonWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

/**
 * Starts the app as a phone would, with Robolectric as the host and the server stand-in on this
 * machine, and prints what the screen shows. Settings: -Dlang=en|it|ru|de|es|fr|pt|...,
 * -Dnet=wifi|mobile|none, -Dserial=the device's serial (the stand-in's data knows demo-device).
 */
public class AppLauncher {
    public static void main(String[] args) {
        // OnRobolectric.run ends the JVM with exit code 0 or 1 from the run's result, so nothing
        // placed after this line would run.
        launch.OnRobolectric.run(Phone.class);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Phone {
        @Test
        public void run() throws Exception {
            AppHost.startServer();
            AppHost.setLanguage(System.getProperty("lang", "en"));
            AppHost.setConnection(System.getProperty("net", "wifi"));
            AppHost.setDeviceSerial(System.getProperty("serial", "demo-device"));
            main_2 app = AppHost.start().get();

            System.out.println("Title: " + app.getTitle());
            // ShadowToast keeps a toast's text in a private field, so it is read by reflection;
            // every toast shown since the start is printed.
            Field text = ShadowToast.class.getDeclaredField("text");
            text.setAccessible(true);
            for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
                System.out.println("Toast: " + text.get(shadowOf(toast)));
            }
            // Null when no dialog has been shown; only the latest dialog is printed, even if there
            // were several.
            AlertDialog box = ShadowAlertDialog.getLatestAlertDialog();
            if (box != null) {
                ShadowAlertDialog shown = shadowOf(box);
                System.out.println("Message box \"" + shown.getTitle() + "\": " + shown.getMessage());
            }
            print("Tattoo WEB button", app._btn_fotonline);
            print("Buy button", app._btn_buy);
            print("Favorites button", app._btn_preferiti);
            // Nothing opens the menu here, so onCreateOptionsMenu is called directly on a fake
            // menu to read the items it adds.
            RoboMenu menu = new RoboMenu(app);
            app.onCreateOptionsMenu(menu);
            for (int i = 0; i < menu.size(); i++) {
                System.out.println("Menu item: " + menu.getItem(i).getTitle());
            }
            System.out.println(app.isFinishing() ? "The activity closed." : "The activity is open.");
        }

        private static void print(String name, ButtonWrapper button) {
            // A button the layout never initialized is skipped instead of being read.
            if (button.IsInitialized()) {
                View view = button.getObject();
                System.out.println(name + ": \"" + button.getObject().getText() + "\", "
                        + (view.getVisibility() == View.VISIBLE ? "visible" : "hidden"));
            }
        }
    }
}
