/*
 * Runs the app's main screen on the B4A runtime. Android lifecycle callbacks are forwarded into a
 * process-wide BA object, which raises named events such as activity_create, activity_resume and
 * the click handlers, and these reach the static underscore methods below. onCreate sets up a
 * fullscreen BALayout and polls through WaitForLayout until it has a size; afterFirstLayout then
 * builds the activity-level BA, runs the globals and raises create, then resume. On create the
 * screen checks connectivity, sets up billing, loads the Main layout, styles the buttons and sends
 * a query whose reply in _jobdone decides whether the favourites button shows. Static fields and
 * mostCurrent carry the state between these steps, and onPause clears mostCurrent.
 */
package com.garmerio.app.tattoopro;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.phone.PackageManagerWrapper;
import anywheresoftware.b4a.phone.Phone;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import mobi.mindware.admob.interstitial.AdmobInterstitialsAds;

import vb.connect.Mywifi.Mywifi;

public class main_2 extends Activity implements B4AActivity{
	/**
	 * Instance currently in the foreground. It is set in onCreate and onResume and cleared in
	 * onPause. The static event handlers reach views and activityBA through it, so they assume it
	 * is non-null while they run.
	 */
	public static main_2 mostCurrent;
	/**
	 * Guards WaitForLayout so afterFirstLayout runs once per onCreate; onCreate resets it to
	 * false.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised in this process. It decides whether
	 * processBA is built, and activity_create receives it as firstTime.
	 */
	static boolean isFirst = true;
    /**
     * Makes initializeProcessGlobals run each module's _process_globals only once per process.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime, created only on the first onCreate and reused by later instances. All
	 * events and hooks go through it.
	 */
	public static BA processBA;
	/**
	 * Runtime tied to this instance and its layout, built in afterFirstLayout. It is null before
	 * then, and onResume checks for that.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Items collected by addMenuItem, which onCreateOptionsMenu turns into real menu entries.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak link to an instance that was paused without finishing, so that a new instance can
     * finish it in onCreate without keeping it alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Cached result of the subExists lookup; null until the first key press triggers the lookup.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
public static String _pulsante_visibile = "";
public static String _urlpartone = "";
public static String _urlparttwo = "";
public static String _urlpartthree = "";
public static String _urlpartfour = "";
public static String _sparetextone = "";
public static String _sparetexttwo = "";
public static de.amberhome.locale.AHLocale _localehelper = null;
public static String _sparetextthree = "";
public static String _scelta_lingua = "";
public static anywheresoftware.b4a.inappbilling3.BillingManager3 _manager = null;
public static String _licensekey = "";
public static String _buyparameterone = "";
public static String _buyparametertwo = "";
public static String _buyproductid = "";
public static String _buypayload = "";
public static String _buyparameterzero = "";
public static String _ownedskuone = "";
public static String _buytattooflag = "";
public static String _purchstateforbadge = "";
public static String _purchasestateforbutton = "";
public static anywheresoftware.b4a.phone.Phone _phone = null;
public static String _deviceserial = "";
public static String _settingseven = "";
public static String _settingzero = "";
public static String _settingone = "";
public static String _devicepushtoken = "";
public static String _vai_su_preferiti = "";
public static String _vedi_flag_memorizzato = "";
public static String _sparetexteleven = "";
public static int _prima_pubblicita = 0;
public static String _parto_adesso = "";
public Common _common = null;
public clscustomgallery _galleryref = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
public anywheresoftware.b4a.phone.PackageManagerWrapper _packagemanager = null;
public mobi.mindware.admob.interstitial.AdmobInterstitialsAds _adminterstitial = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _ad = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_foto = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_fotonline = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_buy = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_preferiti = null;
public fotonline _fotonline = null;
public mainonline _mainonline = null;
public lingue _lingue = null;
public pushservice _pushservice = null;
public httputils2service _httputils2service = null;
public dbutils _dbutils = null;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The first creation in the process builds processBA and sets the device scale. Later
        // creations instead finish a surviving paused instance, as long as it is not this one.
        if (isFirst) {
            processBA = new BA(getApplicationContext(), null, null, "com.garmerio.app.tattoopro",
                    "com.garmerio.app.tattoopro.main");
            processBA.loadHtSubs(getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        } else if (previousOne != null) {
            Activity previous = previousOne.get();
            if (previous != null && previous != this) {
                BA.LogInfo("Killing previous instance (main).");
                previous.finish();
            }
        }
        processBA.runHook("oncreate", this, null);
        // The title feature and fullscreen flags must be set before setContentView, because
        // requestFeature fails once content has been added.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mostCurrent = this;
        // Clears the shared link to the activity runtime until afterFirstLayout installs one for
        // this instance.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        // Sizes are not known yet, so WaitForLayout polls every 5 ms until the layout has a width.
        BA.handler.postDelayed(new WaitForLayout(), 5L);
    }

    private void afterFirstLayout() {
        // Does nothing if another instance became current while this one was waiting for layout.
        if (this == mostCurrent) {
            activityBA = new BA(this, layout, processBA, "com.garmerio.app.tattoopro", "com.garmerio.app.tattoopro.main");
            processBA.sharedProcessBA.activityBA = new WeakReference<>(activityBA);
            // Resets the view id counter so that ids for the new layout start over.
            ViewWrapper.lastId = 0;
            _activity = new ActivityWrapper(activityBA, "activity");
            Msgbox.isDismissing = false;
            // In shell mode, extra SHELL (first time only) and CREATE events are raised with the
            // runtime objects, and then the activity wrapper is reinitialized for the shell.
            if (BA.isShellModeRuntimeCheck(processBA)) {
                if (isFirst) {
                    processBA.raiseEvent2(null, true, "SHELL", false);
                }
                processBA.raiseEvent2(null, true, "CREATE", true, "com.garmerio.app.tattoopro.main", processBA, activityBA,
                        _activity, Common.Density, mostCurrent);
                _activity.reinitializeForShell(activityBA, "activity");
            }
            // Process globals run first, once per process. Then this activity's globals create
            // fresh view wrappers, which activity_create uses after LoadLayout.
            initializeProcessGlobals();
            initializeGlobals();
            BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
            processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
            // isFirst is cleared only after create has been raised, so activity_create sees true
            // exactly once per process.
            isFirst = false;
            // Resume is raised here because the earlier onResume ran before activityBA existed and
            // posted nothing. mostCurrent is checked again since the create handler runs arbitrary
            // code.
            if (this == mostCurrent) {
                processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (main) Resume **");
                processBA.raiseEvent(null, "activity_resume");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    try {
                        // Reflection keeps this call working on older API levels. It makes the
                        // framework rebuild the menu, picking up items added during create.
                        Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    public void addMenuItem(B4AMenuItem item) {
        // The list is created lazily. Items keep their call order, and duplicates are kept.
        if (menuItems == null) {
            menuItems = new ArrayList<>();
        }
        menuItems.add(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        boolean handled = false;
        super.onCreateOptionsMenu(menu);
        try {
            // Enables the home button only when a handler for the home click exists. Reflection
            // tolerates API levels without ActionBar; there the exception is just printed.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class)
                        .invoke(getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over the menu. Otherwise the stored items are added, each
        // firing its event name in lower case plus "_click"; for example, the event "Condividi"
        // raises condividi_click, which _condividi_click handles.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[]{menu})) {
            handled = true;
        } else if (menuItems != null) {
            for (B4AMenuItem item : menuItems) {
                MenuItem menuItem = menu.add(item.title);
                if (item.drawable != null) {
                    menuItem.setIcon(item.drawable);
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    try {
                        // Items marked addToBar show in the action bar when there is room.
                        if (item.addToBar) {
                            MenuItem.class.getMethod("setShowAsAction", int.class).invoke(menuItem, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                menuItem.setOnMenuItemClickListener(new B4AMenuItemsClickListener(item.eventName.toLowerCase(BA.cul)));
            }
            // Returns true only when items were added or a hook handled the menu, so with no items
            // and no hook no menu appears.
            handled = true;
        }
        return handled;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        // The home icon maps to activity_actionbarhomeclick. Other items go to the framework,
        // since the custom items fire through their own click listeners.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        processBA.runHook("onprepareoptionsmenu", this, new Object[]{menu});
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        processBA.runHook("onstart", this, null);
    }

    @Override
    protected void onStop() {
        super.onStop();
        processBA.runHook("onstop", this, null);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (processBA.subExists("activity_windowfocuschanged")) {
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
        }
    }

    /**
     * Class handle that other modules pass to StartActivity to target this activity.
     */
    public static Class<?> getObject() {
        return main_2.class;
    }

    @Override
    public boolean onKeyDown(int kc, KeyEvent event) {
        // The lookup runs once and is cached, because subExists is asked on every key press
        // otherwise.
        if (onKeySubExist == null) {
            onKeySubExist = processBA.subExists("activity_keypress");
        }
        if (onKeySubExist) {
            // Back key on newer devices is handled after the current event completes
            if (kc == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                // The key code is stored on the Runnable so that run can pass it to runDirectly.
                // True is returned at once so the framework does not act on Back itself.
                HandleKeyDelayed delayed = new HandleKeyDelayed();
                delayed.kc = kc;
                BA.handler.post(delayed);
                return true;
            }
            // Other keys are handled at once; a false result from the handler lets the framework
            // handle the key.
            if (new HandleKeyDelayed().runDirectly(kc)) {
                return true;
            }
        }
        return super.onKeyDown(kc, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (onKeyUpSubExist == null) {
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        }
        if (onKeyUpSubExist) {
            Boolean result = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            // A null result is treated like true, so the key is consumed; only an explicit false
            // passes it on.
            if (result == null || result) {
                return true;
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that later getIntent calls see the newest one.
        setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[]{intent});
    }

    @Override
    public void onPause() {
        super.onPause();
        // Skipped when the pause comes before afterFirstLayout has built _activity, so no pause
        // event is raised for a create that never ran.
        if (_activity != null) {
            Msgbox.dismiss(true);
            BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
            processBA.setActivityPaused(true);
            mostCurrent = null;
            // An instance that is paused but not finishing is remembered, so a later onCreate can
            // finish it.
            if (!activityBA.activity.isFinishing()) {
                previousOne = new WeakReference<>(this);
            }
            Msgbox.isDismissing = false;
            processBA.runHook("onpause", this, null);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) {
            // Resume is posted rather than raised directly, and ResumeMessage checks that the
            // instance is still current when it runs. Before afterFirstLayout, activityBA is null
            // and resume is raised from there instead.
            ResumeMessage message = new ResumeMessage(mostCurrent);
            BA.handler.post(message);
        }
        processBA.runHook("onresume", this, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Results go to the runtime, which routes them to the object that started the request; the
        // hook receives only the two codes.
        processBA.onActivityResult(requestCode, resultCode, intent);
        processBA.runHook("onactivityresult", this, new Object[]{requestCode, resultCode});
    }

    private static void initializeGlobals() {
        // Raises the globals event, which runs _globals for this activity.
        processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
    }

    /**
     * True when this activity, fotonline or mainonline has a non-null mostCurrent, that is, one of
     * them is in the foreground.
     */
    public static boolean isAnyActivityVisible() {
        boolean visible = false;
        visible = visible | (mostCurrent != null);
        visible = visible | (fotonline.mostCurrent != null);
        visible = visible | (mainonline.mostCurrent != null);
        return visible;
    }

public static String  _activity_create(boolean _firstTime) throws Exception{
Mywifi _mywifi = new Mywifi();
// Counts as offline only when mobile data reports DISCONNECTED and weconnected returns an empty
// string. In that case the layout is loaded, a message is shown and the activity finishes,
// skipping all later setup.
if (Phone.GetDataState().equals("DISCONNECTED") && _mywifi.weconnected().equals("")) { 
mostCurrent._activity.LoadLayout("Main",mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.Msgbox(lingue._lg_noconnect(mostCurrent.activityBA),lingue._lg_messaggio(mostCurrent.activityBA),mostCurrent.activityBA);
mostCurrent._activity.Finish();
 }else {
// The two toasts are checked independently, so if both cellular and wifi report a connection, both
// show.
if (Phone.GetDataState().equals("CONNECTED")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(lingue._lg_connessocell(mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.True);
 };
if (_mywifi.weconnected().equals("YES")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(lingue._lg_connessowifi(mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.True);
 };
// The billing manager is initialized only on first creation. Later creations reuse the same static
// _manager.
if (_firstTime) { 
_prima_pubblicita = 1;
_manager.Initialize(processBA,"manager",_licensekey);
 };
// Owned products are requested only when subscriptions are supported. The answer arrives in
// _manager_ownedproducts.
if (_manager.getSubscriptionsSupported()) { 
_manager.GetOwnedProducts(processBA);
 };
_manager.setDebugLogging(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._activity.LoadLayout("Main",mostCurrent.activityBA);
mostCurrent._activity.setTitle("TattooFree");
// The event names become condividi_click and informazioni_click through the lower-casing listener.
mostCurrent._activity.AddMenuItem(lingue._getsharetitle(mostCurrent.activityBA),"Condividi");
mostCurrent._activity.AddMenuItem(lingue._getinformationtitle(mostCurrent.activityBA),"Informazioni");
// Registers using the serial read in _process_globals.
_registerpushdevice(_deviceserial);
TypefaceWrapper _typef = new TypefaceWrapper();
_typef.setObject(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("rocker.otf"));
mostCurrent._btn_fotonline.setTypeface(_typef.getObject());
mostCurrent._btn_fotonline.setTextSize(25);
mostCurrent._btn_fotonline.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._btn_fotonline.setText("Tattoo WEB");
mostCurrent._btn_buy.setTypeface(_typef.getObject());
mostCurrent._btn_buy.setTextSize(20);
mostCurrent._btn_buy.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._btn_buy.setText(lingue._lg_maincompra(mostCurrent.activityBA));
// The query reply comes back to _jobdone, which shows or hides the favourites button.
_verifica_se_memorizzati();
_localehelper.Initialize();
mostCurrent._imageview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }
;
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
if (_userclosed) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("",anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _activity_resume() throws Exception{
// Restyles the favourites button only after _jobdone has set _parto_adesso. On a resume before the
// reply arrives, nothing changes. _globals resets the flag, so each new instance waits for a new
// reply.
if (_parto_adesso.equals("primapartenza")) { 
if (_vedi_flag_memorizzato.equals("fotopresenti")) { 
TypefaceWrapper _typef = new TypefaceWrapper();
_typef.setObject(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("rocker.otf"));
mostCurrent._btn_preferiti.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn_preferiti.setTypeface(_typef.getObject());
mostCurrent._btn_preferiti.setTextSize(20);
mostCurrent._btn_preferiti.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._btn_preferiti.setText(lingue._lg_visualizzapreferiti(mostCurrent.activityBA));
 }else {
mostCurrent._btn_preferiti.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
 };
return "";
}
public static String  _btn_buy_click() throws Exception{
// Starts a purchase with the product id, payload and parameter set in _process_globals; the result
// comes back to _manager_purchasecompleted.
_manager.RequestPayment(processBA,_buyproductid,_buypayload,_buyparameterzero);
return "";
}
public static String  _btn_fotonline_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mainonline.getObject());
return "";
}
public static String  _btn_preferiti_click() throws Exception{
// The shared static flag is set before StartActivity, so it is already in place when the new
// activity is created.
_vai_su_preferiti = "Selezionato";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,fotonline.getObject());
return "";
}
public static String  _condividi_click() throws Exception{
IntentWrapper _in = new IntentWrapper();
// Builds a plain-text SEND intent with a store link and a subject; StartActivity lets the system
// choose the receiving app.
_in.Initialize("android.intent.action.SEND","");
_in.SetType("text/plain");
_in.PutExtra("android.intent.extra.TEXT","https://play.google.com/store/apps/details?id=com.garmerio.app.tattoopro");
_in.PutExtra("android.intent.extra.SUBJECT","Download App TattooPro 3");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,_in.getObject());
return "";
}
public static String  _sendquery(String _s,String _param,String _jobname) throws Exception{
// Posts the query and the value for its ? apart, as form fields; the reply arrives in _jobdone
httpjob _job = new httpjob();
// The job name picks the branch in _jobdone, and getObject makes this module the receiver of the
// reply.
_job._initialize(processBA,_jobname,getObject());
// The host parameter joins the URL parts in the order one, two, four, three. Both fields are
// URL-encoded as UTF-8, so a space becomes + and a ? becomes %3F.
_job._poststring("http://www.tattoodb.example/database/db.php?hst="+_urlpartone+""+_urlparttwo+""+_urlpartfour+""+_urlpartthree,"query="+java.net.URLEncoder.encode(_s,"UTF-8")+"&param="+java.net.URLEncoder.encode(String.valueOf(_param),"UTF-8"));
return "";
}
public static String  _globals() throws Exception{
// Runs once per instance through the globals event. It replaces the view wrappers and resets
// _parto_adesso, so favourites state from an earlier instance is not reused on resume.
mostCurrent._galleryref = new clscustomgallery();
mostCurrent._imageview1 = new ImageViewWrapper();
_sparetexteleven = "";
mostCurrent._packagemanager = new PackageManagerWrapper();
mostCurrent._adminterstitial = new AdmobInterstitialsAds();
_prima_pubblicita = 0;
mostCurrent._ad = new AdViewWrapper();
mostCurrent._btn_foto = new ButtonWrapper();
mostCurrent._btn_fotonline = new ButtonWrapper();
mostCurrent._btn_buy = new ButtonWrapper();
mostCurrent._btn_preferiti = new ButtonWrapper();
_parto_adesso = "";
return "";
}
public static String  _informazioni_click() throws Exception{
// The version name is looked up for this package at click time.
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Tattoo Pro "+mostCurrent._packagemanager.GetVersionName("com.garmerio.app.tattoopro")+" By Example Studio",anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _jobdone(httpjob _job) throws Exception{
anywheresoftware.b4a.objects.collections.List _reslt = null;
try {
// A failed job shows the no-connection message and finishes the activity.
if (_job._success==anywheresoftware.b4a.keywords.Common.True) { 
final String _response = _job._getstring();
anywheresoftware.b4a.keywords.Common.Log("Response from server: "+_response);
anywheresoftware.b4a.objects.collections.JSONParser _parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_response);
// switchObjectToInt gives the index of the job name among the listed values, here only
// _pulsante_visibile. So case 0 is the favourites query from _verifica_se_memorizzati, and any
// other job name matches no case.
switch (BA.switchObjectToInt(_job._jobname,_pulsante_visibile)) {
case 0: {
// The reply is parsed as a JSON array of rows; an empty array hides the button.
_reslt = _parser.NextArray();
if (_reslt.getSize()>0) { 
TypefaceWrapper _typef = new TypefaceWrapper();
_typef.setObject(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("rocker.otf"));
mostCurrent._btn_preferiti.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn_preferiti.setTypeface(_typef.getObject());
mostCurrent._btn_preferiti.setTextSize(20);
mostCurrent._btn_preferiti.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._btn_preferiti.setText(lingue._lg_visualizzapreferiti(mostCurrent.activityBA));
// Both flags are stored so that _activity_resume can repeat this styling later.
_vedi_flag_memorizzato = "fotopresenti";
_parto_adesso = "primapartenza";
 }else {
mostCurrent._btn_preferiti.setVisible(anywheresoftware.b4a.keywords.Common.False);
_vedi_flag_memorizzato = "";
_parto_adesso = "primapartenza";
 };
 break; }
}
;
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(lingue._lg_noconnect(mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._activity.Finish();
 };
} finally {
// Released in finally, so the job is freed even when parsing throws.
_job._release();
}
return "";
}
public static String  _manager_billingsupported(boolean _success,String _response) throws Exception{
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(_success)+", "+_response);
anywheresoftware.b4a.keywords.Common.Log("Subscriptions supported: "+BA.ObjectToString(_manager.getSubscriptionsSupported()));
// On success, owned products are requested, and the reply reaches _manager_ownedproducts.
if (_success) { 
_manager.GetOwnedProducts(processBA);
 };
return "";
}
public static String  _manager_ownedproducts(boolean _success,anywheresoftware.b4a.objects.collections.Map _products) throws Exception{
anywheresoftware.b4a.BA.IterableList _values;
int _index;
int _count;
anywheresoftware.b4a.inappbilling3.BillingManager3.Prchase _p = null;
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(_success));
if (_success) { 
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(_products));
_values = _products.Values();
_index = 0;
_count = _values.getSize();
// Logs each product; a purchase state of 0 is logged as purchased.
for (;_index < _count ;_index++) {
_p = (anywheresoftware.b4a.inappbilling3.BillingManager3.Prchase)(_values.Get(_index));
anywheresoftware.b4a.keywords.Common.Log(_p.getProductId()+", Purchased? "+BA.ObjectToString((_p.getPurchaseState()==0)));
 }
;
// The title and flag depend only on the map's keys. With none of the three product keys, the free
// title and flag "1" are set; with any one, the other title and flag "0". For example, a map
// holding only "buyonlinea" sets "0".
if (_products.ContainsKey((Object)("buy"))==anywheresoftware.b4a.keywords.Common.False && _products.ContainsKey((Object)("buyonlinea"))==anywheresoftware.b4a.keywords.Common.False && _products.ContainsKey((Object)("buybotha"))==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._activity.setTitle("Tattoo Free");
_buytattooflag = "1";
 }else {
mostCurrent._activity.setTitle("Tattoo Pro 3");
_buytattooflag = "0";
 };
 };
return "";
}
public static String  _manager_purchasecompleted(boolean _success,anywheresoftware.b4a.inappbilling3.BillingManager3.Prchase _purchase) throws Exception{
if (_success) { 
// Every successful purchase is consumed, and only the "buybotha" product changes the flag here.
_manager.ConsumeProduct(processBA,_purchase);
if (_purchase.getProductId().equals("buybotha")) { 
_buytattooflag = "0";
 };
 };
return "";
}

    public static void initializeProcessGlobals() {
        // The flag is set before the calls, so a failure is not retried; any exception is rethrown
        // wrapped in a RuntimeException.
        if (!processGlobalsRun) {
            processGlobalsRun = true;
            try {
                _process_globals();
                fotonline._process_globals();
                mainonline._process_globals();
                lingue._process_globals();
                pushservice._process_globals();
                httputils2service._process_globals();
                dbutils._process_globals();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

/**
 * Each field is reset and then assigned. The device serial is read from the phone settings once
 * per process.
 */
public static String  _process_globals() throws Exception{
_pulsante_visibile = BA.__b(new byte[]{}, 634687);
_urlpartone = "";
_urlparttwo = "";
_urlpartthree = "";
_urlpartfour = "";
_urlpartone = BA.__b(new byte[]{}, 827865);
_urlparttwo = BA.__b(new byte[]{}, 877861);
_urlpartthree = BA.__b(new byte[]{}, 727386);
_urlpartfour = BA.__b(new byte[]{}, 348520);
_sparetextone = "";
_sparetexttwo = "";
_localehelper = new de.amberhome.locale.AHLocale();
_sparetextthree = "";
_scelta_lingua = "";
_manager = new anywheresoftware.b4a.inappbilling3.BillingManager3();
_licensekey = BA.__b(new byte[]{}, 562058);
_buyparameterone = "";
_buyparametertwo = "";
_buyproductid = "";
_buypayload = "";
_buyparameterzero = "";
_ownedskuone = "";
_buytattooflag = "";
_purchstateforbadge = "";
_purchasestateforbutton = "";
_buyparameterzero = BA.__b(new byte[]{}, 50003);
_buypayload = BA.__b(new byte[]{}, 622874);
_buyparameterone = BA.__b(new byte[]{}, 55907);
_buyparametertwo = BA.__b(new byte[]{}, 427827);
_buyproductid = BA.__b(new byte[]{}, 86445);
_phone = new anywheresoftware.b4a.phone.Phone();
_deviceserial = Phone.GetSettings(BA.__b(new byte[]{}, 406747));
_settingseven = "";
_settingzero = "";
_settingone = "";
_devicepushtoken = "";
_settingseven = BA.__b(new byte[]{}, 394094);
_settingzero = BA.__b(new byte[]{}, 978313);
_settingone = BA.__b(new byte[]{}, 154833);
_vai_su_preferiti = "";
_vedi_flag_memorizzato = "";
return "";
}
public static String  _registerpushdevice(String _thedevice) throws Exception{
// Stores the value and then asks the push service to run RegisterDevice after the current event,
// passing false; _reregisterpushdevice does the same with true.
_devicepushtoken = _thedevice;
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(mostCurrent.activityBA,pushservice.getObject(),"RegisterDevice",anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _reregisterpushdevice(String _thedevice) throws Exception{
_devicepushtoken = _thedevice;
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(mostCurrent.activityBA,pushservice.getObject(),"RegisterDevice",anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _verifica_se_memorizzati() throws Exception{
// The device serial fills the ?, and _pulsante_visibile as the job name selects case 0 in
// _jobdone.
_sendquery("SELECT fotopreferita FROM tattoo_preferiti2 WHERE serialdevice = ? ORDER BY id ASC",_deviceserial,_pulsante_visibile);
return "";
}

    /**
     * Posted from onResume. It holds the activity weakly and raises resume only if that activity
     * is still current when the message runs, so an instance paused or replaced in the meantime
     * gets no stray resume.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            if (main_2.mostCurrent != null && main_2.mostCurrent == activity.get()) {
                main_2.processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (main) Resume **");
                main_2.processBA.raiseEvent(main_2.mostCurrent._activity, "activity_resume", (Object[]) null);
            }
        }
    }

    /**
     * Raises activity_keypress. An explicit false lets Back finish the activity and leaves other
     * keys unhandled; true or null counts as handled.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;

        @Override
        public void run() {
            runDirectly(kc);
        }

        public boolean runDirectly(int keyCode) {
            boolean handled = false;
            Boolean result = (Boolean) main_2.processBA.raiseEvent2(main_2.this._activity, false, "activity_keypress", false,
                    keyCode);
            if (result != null && !result) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    main_2.this.finish();
                    handled = true;
                }
            } else {
                handled = true;
            }
            return handled;
        }
    }

    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;

        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            // The menu item's title is passed as the event sender.
            main_2.processBA.raiseEvent(item.getTitle(), eventName + "_click");
            return true;
        }
    }

    /**
     * Polls every 5 ms until the layout has a nonzero width, then runs afterFirstLayout once.
     * Polling stops if mostCurrent becomes null.
     */
    private static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            if (!main_2.afterFirstLayout && main_2.mostCurrent != null) {
                if (main_2.mostCurrent.layout.getWidth() == 0) {
                    BA.handler.postDelayed(this, 5L);
                } else {
                    // Fixes the layout params at the measured size before afterFirstLayout adds
                    // views.
                    main_2.mostCurrent.layout.getLayoutParams().height = main_2.mostCurrent.layout.getHeight();
                    main_2.mostCurrent.layout.getLayoutParams().width = main_2.mostCurrent.layout.getWidth();
                    main_2.afterFirstLayout = true;
                    main_2.mostCurrent.afterFirstLayout();
                }
            }
        }
    }
}
