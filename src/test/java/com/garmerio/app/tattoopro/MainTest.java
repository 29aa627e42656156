package com.garmerio.app.tattoopro;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import anywheresoftware.b4a.inappbilling3.BillingManager3;

import launch.OnRobolectric;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.net.URLEncoder;

/** The app's jobs, run as the phone runs them: main_2 on Robolectric, the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MainTest {

    @Before
    public void phone() throws Exception {
        // AppHost keeps the server in a static field, so it is made once and reused by every test.
        AppHost.startServer();
        AppHost.setConnection("wifi");
        AppHost.setDeviceSerial("demo-device");
    }

    private static String query(String sql) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(
                "http://127.0.0.1:" + AppHost.server.getPort() + "/database/db.php").openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write(("query=" + URLEncoder.encode(sql, UTF_8)).getBytes(UTF_8));
        return new String(c.getInputStream().readAllBytes(), UTF_8);
    }

    private static String text(anywheresoftware.b4a.objects.ButtonWrapper button) {
        return button.getObject().getText().toString();
    }

    @Test
    public void noConnectionShowsMessageAndCloses() throws Exception {
        // The connection has to be set before start for that start to see it.
        AppHost.setConnection("none");
        main_2 app = AppHost.start().get();
        ShadowAlertDialog box = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("No connection Internet, check and retry", box.getMessage());
        assertEquals("Message", box.getTitle());
        assertTrue(app.isFinishing());
    }

    @Test
    public void connectedStartShowsMainScreen() throws Exception {
        main_2 app = AppHost.start().get();
        assertTrue(ShadowToast.showedToast("You are connected with the WiFi network..."));
        assertEquals("Tattoo WEB", text(app._btn_fotonline));
        assertEquals("Remove Advertising", text(app._btn_buy));
        assertEquals(View.VISIBLE, app._imageview1.getObject().getVisibility());
        RoboMenu menu = new RoboMenu(app);
        app.onCreateOptionsMenu(menu);
        assertEquals(2, menu.size());
        assertEquals("Share Tattoo Pro", menu.getItem(0).getTitle());
        assertEquals("Information", menu.getItem(1).getTitle());
        assertEquals("primapartenza", main_2._parto_adesso);

        // This second start runs in the same test as a new process, with the mobile state. The
        // toasts from the first start are still listed, so showedToast only checks that the new
        // text is among them.
        AppHost.setConnection("mobile");
        AppHost.start();
        assertTrue(ShadowToast.showedToast("You are connected with the network of Mobile..."));
    }

    @Test
    public void favouritesAnswerShowsOrHidesTheButton() throws Exception {
        ActivityController<main_2> controller = AppHost.start();
        main_2 app = controller.get();
        assertEquals(View.VISIBLE, app._btn_preferiti.getObject().getVisibility());
        assertEquals("Favorites", text(app._btn_preferiti));
        // A pause and resume followed by settle lets any work queued by the resume finish; the
        // button's visibility must be the same afterwards.
        controller.pause().resume();
        OnRobolectric.settle();
        assertEquals(View.VISIBLE, app._btn_preferiti.getObject().getVisibility());

        // With this serial the button must be gone, both right after the start and after a resume.
        AppHost.setDeviceSerial("device-without-favourites");
        controller = AppHost.start();
        app = controller.get();
        assertEquals(View.GONE, app._btn_preferiti.getObject().getVisibility());
        controller.pause().resume();
        OnRobolectric.settle();
        assertEquals(View.GONE, app._btn_preferiti.getObject().getVisibility());

        // The serial is sent as the query's value, so a quote in it is only a character.
        AppHost.setDeviceSerial("o'neil-device");
        app = AppHost.start().get();
        assertEquals(View.GONE, app._btn_preferiti.getObject().getVisibility());
        assertFalse(app.isFinishing());
    }

    @Test
    public void unreachableServerShowsToastAndCloses() throws Exception {
        // Binds a free port and closes the socket at once, so the port number is known and nothing
        // listens on it.
        int closed;
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        // Points the JVM's HTTP proxy at that closed port so the app's requests fail to connect.
        // The property is JVM-wide and would outlive this test, hence the finally.
        System.setProperty("http.proxyPort", String.valueOf(closed));
        try {
            main_2 app = AppHost.start().get();
            assertTrue(ShadowToast.showedToast("No connection Internet, check and retry"));
            assertTrue(app.isFinishing());
        } finally {
            AppHost.server.useAsProxy();
        }
    }

    @Test
    public void billingSetsTitleAndNeverSells() throws Exception {
        main_2 app = AppHost.start().get();
        assertEquals("Tattoo Free", app.getTitle());
        assertEquals("1", main_2._buytattooflag);
        app._btn_buy.getObject().performClick();
        OnRobolectric.settle();
        assertEquals("1", main_2._buytattooflag);

        // The purchase recorded here makes the next start see buybotha as owned. It is consumed in
        // finally so that it does not carry into later tests.
        BillingManager3.Prchase bought = BillingManager3.recordPurchase("buybotha");
        try {
            app = AppHost.start().get();
            assertEquals("Tattoo Pro 3", app.getTitle());
            assertEquals("0", main_2._buytattooflag);
        } finally {
            main_2._manager.ConsumeProduct(main_2.processBA, bought);
        }
    }

    @Test
    public void buttonsOpenTheOnlineActivities() throws Exception {
        main_2 app = AppHost.start().get();
        app._btn_fotonline.getObject().performClick();
        // getNextStartedActivity takes the started intents one at a time, so each click's intent
        // is checked right after that click.
        assertEquals(mainonline.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        app._btn_preferiti.getObject().performClick();
        assertEquals(fotonline.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Selezionato", main_2._vai_su_preferiti);
    }

    @Test
    public void menuSharesTheStoreLinkAndShowsTheVersion() throws Exception {
        main_2 app = AppHost.start().get();
        RoboMenu menu = new RoboMenu(app);
        app.onCreateOptionsMenu(menu);
        ((RoboMenuItem) menu.getItem(0)).click();
        Intent share = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("https://play.google.com/store/apps/details?id=com.garmerio.app.tattoopro",
                share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("Download App TattooPro 3", share.getStringExtra(Intent.EXTRA_SUBJECT));
        ((RoboMenuItem) menu.getItem(1)).click();
        assertEquals("Tattoo Pro 3.0 By Example Studio", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pushRegistrationKeepsTheTokenOnce() throws Exception {
        AppHost.setDeviceSerial("push-device");
        AppHost.start();
        assertTrue(ShadowToast.showedToast("Ready Notification News Tattoo"));
        // Exactly one row must exist for the token, both after the start's registration and after
        // registering again.
        String once = "[{\"n\":\"1\"}]";
        assertEquals(once, query("SELECT COUNT(*) AS n FROM devices WHERE token = 'push-device'"));
        main_2._reregisterpushdevice("push-device");
        // settle gives the background POST and its JobDone time to finish before the count is
        // read.
        OnRobolectric.settle();
        assertEquals(once, query("SELECT COUNT(*) AS n FROM devices WHERE token = 'push-device'"));
    }

    @Test
    public void stringsFollowTheDeviceLanguage() throws Exception {
        // With Italian and no connection, the message box itself must be localized.
        AppHost.setLanguage("it");
        AppHost.setConnection("none");
        AppHost.start();
        assertEquals("NESSUNA connessione INTERNET, VERIFICARE E RIPROVARE",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        AppHost.setLanguage("ru");
        assertEquals("Информация", lingue._getinformationtitle(null));
        AppHost.setLanguage("de");
        assertEquals("Favoriten", lingue._lg_visualizzapreferiti(null));
        // A language without strings of its own falls back to English.
        AppHost.setLanguage("ja");
        assertEquals("Share Tattoo Pro", lingue._getsharetitle(null));
    }
}
