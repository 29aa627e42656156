/*
 * Checks the grid library through a GridViewActivityWrapper named grid1 in a plain Robolectric
 * activity, with this class loaded as the B4A module so its two subs receive the grid's click
 * events. Each test starts from a fresh grid with labels, effects, the progress bar and both
 * caches off, plus a local ImageServer for web images. Corner_Radius, Image_Width, Image_Height
 * and imageGridoptions are static fields of the adapter, so tests that change settings put them
 * back. The tests cover the list's sources, its editing, the labels, cell drawing and sizing, the
 * disk cache, events and columns.
 */
package it.giuseppe.salvi.gridview.library.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.streams.File;

import com.nostra13.universalimageloader.cache.disc.DiskCache;
import com.nostra13.universalimageloader.core.ImageLoader;

import it.giuseppe.salvi.gridview.library.core.adapter.GridViewAdapterWrapper;
import it.giuseppe.salvi.gridview.library.core.enums.GravityWrapper;
import it.giuseppe.salvi.gridview.library.core.enums.StretchModeWrapper;
import it.giuseppe.salvi.gridview.library.core.exception.B4AExceptionWrapper;
import it.giuseppe.salvi.gridview.library.core.utility.bitmap.BitmaCompressionWrapper;
import it.giuseppe.salvi.gridview.library.core.widget.imageview.scaletype.ScaleTypeWrapper;

import launch.ImageServer;
import launch.OnRobolectric;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The grid library's jobs, through a grid "grid1" made as a B4A activity makes it. This class is its module. */
@RunWith(RobolectricTestRunner.class)
public class GridViewTest {
    /**
     * Static because the subs are static. Each entry holds the event name, the position and the
     * image, and the list is cleared before each test.
     */
    static final List<Object[]> events = new ArrayList<>();

    /**
     * Found by name from the grid's event prefix grid1 once loadHtSubs has loaded this class, and
     * returns "" like the app's other subs.
     */
    public static String _grid1_itemclick(int position, Object image) {
        events.add(new Object[]{"itemclick", position, image});
        return "";
    }

    public static String _grid1_itemlongclick(int position, Object image) {
        events.add(new Object[]{"itemlongclick", position, image});
        return "";
    }

    private BALayout layout;
    private BA ba;
    private GridViewActivityWrapper grid;
    private ImageServer web;

    @Before
    public void grid() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        layout = new BALayout(activity);
        activity.setContentView(layout);
        ba = new BA(activity, layout, null, "test", "gridviewtest");
        ba.loadHtSubs(GridViewTest.class);
        // Cleared here because the list is static and would otherwise keep events from earlier
        // tests.
        events.clear();
        web = new ImageServer();
        // The adapter's item list is static as well, so items from an earlier test would otherwise
        // show up in this one.
        GridViewAdapterWrapper.data.clear();
        grid = new GridViewActivityWrapper();
        grid.setShowText(false);
        grid.setSetNoEffect(true);
        grid.setProgressBarVisible(false);
        grid.setCacheOnDisk(false);
        grid.setCacheInMemory(false);
        // ic_error.png is the image shown for a failed load unless a test sets another one.
        grid.setSetImageOnFail("ic_error.png");
        grid.Initialize(ba, "grid1");
        // A new process: the loader is configured anew for this app.
        grid.DestroyEngine();
        grid.Initialize2(ba, "grid1", "");
    }

    @After
    public void stop() {
        web.stop();
    }

    /**
     * Attaches the grid full-size to the layout and lets loading and layout run, so the grid's
     * child views exist afterwards.
     */
    private void show() throws InterruptedException {
        layout.addView(grid.getObject(), new BALayout.LayoutParams(0, 0, -1, -1));
        OnRobolectric.settle();
    }

    /**
     * Asks the adapter for a brand-new cell view without a recycled one, so it reflects the
     * current settings even before any layout.
     */
    private View cell(int position) {
        return grid.getObject().getAdapter().getView(position, null, grid.getObject());
    }

    /**
     * A depth-first search that returns the first view of the given type, the view itself
     * included, or null when there is none.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Reads one pixel from the bitmap of the cell's first ImageView; the cast requires the
     * drawable to be a BitmapDrawable.
     */
    private static int shownPixel(View cell, int x, int y) {
        return ((BitmapDrawable) find(cell, ImageView.class).getDrawable()).getBitmap().getPixel(x, y);
    }

    /**
     * Loose thresholds, so a red image still counts as red after decoding and scaling, while a
     * gray such as 200,200,200 does not.
     */
    private static boolean isRed(int pixel) {
        return Color.red(pixel) > 150 && Color.green(pixel) < 80 && Color.blue(pixel) < 80;
    }

    @Test
    public void initializeGivesAnAdapterAndOwnCacheFolder() throws Exception {
        // The disk cache folder is expected under external storage, so storage is made writable
        // and mounted first.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // The engine is destroyed first so that Initialize2 configures the loader with the
        // tattoo-cache folder.
        grid.DestroyEngine();
        grid = new GridViewActivityWrapper();
        grid.Initialize2(ba, "grid1", "tattoo-cache");
        assertNotNull(grid.getObject().getAdapter());
        java.io.File own = new java.io.File(Environment.getExternalStorageDirectory(), "tattoo-cache");
        assertEquals(own, ImageLoader.getInstance().getDiskCache().getDirectory());
        grid.setCacheOnDisk(true);
        grid.ShowFromWeb(new String[]{web.url("ic_error.png")}, false);
        show();
        // One web image cached on disk must leave exactly one file in that folder.
        assertEquals(1, own.list().length);
    }

    @Test
    public void showFromAssetsListsSortedImages() throws Exception {
        grid.ShowFromAssets(File.getDirAssets(), true);
        List<String> items = grid.GetArrayList();
        assertTrue(items.containsAll(Arrays.asList("assets://empty_photo.png", "assets://ic_error.png")));
        // Font files in the assets are left out; only images are listed.
        assertFalse(items.contains("assets://rocker.otf"));
        List<String> sorted = new ArrayList<>(items);
        Collections.sort(sorted);
        assertEquals(sorted, items);
        // The static lister must give the same list that the grid shows.
        assertEquals(items, GridViewActivityWrapper.GetImageListFromAssets(File.getDirAssets(), true));

        // A folder other than the assets is refused with a toast and the earlier list stays,
        // whereas the static lister throws instead.
        grid.ShowFromAssets(File.getDirInternal(), true);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("You may not use any of the options"));
        assertEquals(sorted, grid.GetArrayList());
        assertThrows(NullPointerException.class, () -> GridViewActivityWrapper.GetImageListFromAssets(File.getDirInternal(), true));
    }

    @Test
    public void showFromSdCardListsImageFiles() throws Exception {
        java.io.File dir = new java.io.File(File.getDirInternal(), "pics");
        dir.mkdirs();
        // Three files with content and one empty file. Only the two non-empty images are expected,
        // and B.JPG sorts before a.png because upper-case letters come first.
        for (String name : new String[]{"a.png", "B.JPG", "notes.txt"}) {
            Files.write(new java.io.File(dir, name).toPath(), new byte[]{1, 2, 3});
        }
        new java.io.File(dir, "empty.png").createNewFile();
        grid.ShowFromSdCard(File.getDirInternal(), "pics", true);
        assertEquals(Arrays.asList("file:///" + new java.io.File(dir, "B.JPG").getAbsolutePath(),
                "file:///" + new java.io.File(dir, "a.png").getAbsolutePath()), grid.GetArrayList());

        grid.ShowFromSdCard("", "pics", true);
        assertEquals("Dir can not be empty.", ShadowToast.getTextOfLatestToast());
        grid.ShowFromSdCard(File.getDirInternal(), "", true);
        assertEquals("Path can not be empty.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void showFromWebLoadsTheAddressesInOrder() throws Exception {
        // Share links from the first host are rewritten to its direct-content host, other
        // addresses stay as given, and the input order is kept.
        grid.ShowFromWeb(new String[]{"https://www.dropbox.com/s/abc/b.png", "http://images.example/a.png"}, false);
        assertEquals(Arrays.asList("https://dl.dropboxusercontent.com/s/abc/b.png", "http://images.example/a.png"),
                grid.GetArrayList());
        grid.ShowFromWeb(new String[0], false);
        assertEquals("Array can not be empty.", ShadowToast.getTextOfLatestToast());

        grid.setSetImageOnFail("empty_photo.png");
        // One image that exists and one the server answers with a 404. The first shows red, the
        // second shows the fail image, and the failure is reported in a toast.
        grid.ShowFromWeb(new String[]{web.url("ic_error.png"), web.url("missing.png")}, false);
        show();
        assertTrue(isRed(shownPixel(grid.getObject().getChildAt(0), 32, 32)));
        assertFalse(isRed(shownPixel(grid.getObject().getChildAt(1), 32, 32)));
        assertTrue(ShadowToast.showedToast("Input/Output error"));
    }

    /** A media store over SQLite, as the device's provider answers the grid's query. */
    public static class MediaStoreStandIn extends ContentProvider {
        private SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            // An in-memory database, made anew each time the provider is created.
            db = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE images (_id INTEGER PRIMARY KEY, _data TEXT, datetaken INTEGER)");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Passes the grid's projection, selection and sort order straight to SQLite, so the
            // order the grid asks for is applied here.
            return db.query("images", projection, selection, args, null, null, sortOrder);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            db.insert("images", null, values);
            return uri;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void showFromMediaStoreListsNewestFirst() throws Exception {
        Robolectric.setupContentProvider(MediaStoreStandIn.class, MediaStore.AUTHORITY);
        String[][] photos = {{"/sdcard/DCIM/old.jpg", "1000"}, {"/sdcard/DCIM/new.jpg", "3000"}, {"/sdcard/DCIM/mid.jpg", "2000"}};
        for (String[] photo : photos) {
            ContentValues values = new ContentValues();
            values.put("_data", photo[0]);
            values.put("datetaken", Long.parseLong(photo[1]));
            RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        }
        grid.ShowFromMediaStore(false);
        assertEquals(Arrays.asList("file:////sdcard/DCIM/new.jpg", "file:////sdcard/DCIM/mid.jpg", "file:////sdcard/DCIM/old.jpg"),
                grid.GetArrayList());
    }

    @Test
    public void itemsAreAddedInsertedReadAndRemoved() throws Exception {
        grid.AddImage(File.getDirAssets(), "a.png");
        grid.AddImage(File.getDirInternal(), "b.png");
        grid.AddImageAt(0, File.getDirAssets(), "first.png");
        grid.AddImageFromWeb("http://images.example/c.png");
        grid.AddImageFromWebAt(1, "http://images.example/d.png");
        assertEquals(Arrays.asList("assets://first.png", "http://images.example/d.png", "assets://a.png",
                "file:///" + new java.io.File(File.getDirInternal(), "b.png").getAbsolutePath(),
                "http://images.example/c.png"), grid.GetArrayList());
        grid.setRemoveAt(1);
        assertEquals(4, grid.getLength());
        assertEquals("assets://a.png", grid.GetItem(1));

        // Each empty argument is refused with its own toast and nothing is added, so the length
        // stays 4.
        grid.AddImage("", "x.png");
        assertEquals("Dir can not be empty.", ShadowToast.getTextOfLatestToast());
        grid.AddImageAt(0, File.getDirAssets(), "");
        assertEquals("File can not be empty.", ShadowToast.getTextOfLatestToast());
        grid.AddImageFromWeb("");
        assertEquals("Address can not be empty.", ShadowToast.getTextOfLatestToast());
        // A folder constant passed as a web address is refused with the options toast.
        grid.AddImageFromWebAt(0, File.getDirInternal());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("You may not use any of the options"));
        assertEquals(4, grid.getLength());

        // ClearCache empties the list; reading the empty list then throws instead of returning an
        // empty one.
        grid.ClearCache();
        assertEquals(0, grid.getLength());
        assertThrows(B4AExceptionWrapper.class, grid::GetArrayList);
        ArrayList<String> mine = new ArrayList<>(Collections.singletonList("assets://x.png"));
        grid.SetArrayList(mine);
        // The grid keeps the very list object it was given, not a copy.
        assertSame(mine, grid.GetArrayList());
        assertEquals("assets://x.png", grid.GetItem(0));
        grid.SetArrayList(new ArrayList<>());
        assertEquals("Array can not be empty.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void labelsShowTheirTextWhereTheyArePlaced() throws Exception {
        grid.setShowText(true);
        grid.AddImage(File.getDirAssets(), "empty_photo.png");
        grid.AddImage(File.getDirAssets(), "ic_error.png");
        grid.SetText(0, "Dragon");
        // Alpha 200 applies only to labels that have text; the empty label of cell 1 stays fully
        // transparent.
        grid.setTextBackGroundAlpha(200);
        grid.setTextPosition(GravityWrapper.TEXT_TOP_OUTSIDE);
        assertEquals(0, Color.alpha(((ColorDrawable) find(cell(1), TextView.class).getBackground()).getColor()));
        TextView label = find(cell(0), TextView.class);
        assertEquals("Dragon", label.getText().toString());
        assertEquals(200, Color.alpha(((ColorDrawable) label.getBackground()).getColor()));

        // TOP is not a horizontal text gravity and is refused. CENTER sets the horizontal part to
        // CENTER_HORIZONTAL.
        assertThrows(B4AExceptionWrapper.class, () -> grid.setTextGravity(Gravity.TOP));
        grid.setTextGravity(Gravity.RIGHT);
        assertEquals(Gravity.RIGHT, find(cell(0), TextView.class).getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        grid.setTextGravity(Gravity.CENTER);
        assertEquals(Gravity.CENTER_HORIZONTAL, find(cell(0), TextView.class).getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);

        // Outside positions set the order of the cell's children: the label comes above the image
        // frame for TOP and below it for BOTTOM.
        ViewGroup top = (ViewGroup) cell(0);
        assertTrue(top.getChildAt(0) instanceof TextView && top.getChildAt(1) instanceof FrameLayout);
        grid.setTextPosition(GravityWrapper.TEXT_BOTTOM_OUTSIDE);
        ViewGroup bottom = (ViewGroup) cell(0);
        assertTrue(bottom.getChildAt(0) instanceof FrameLayout && bottom.getChildAt(1) instanceof TextView);
        // Inside positions put the label over the image within the frame, using the matching
        // layout gravity.
        GravityWrapper[] inside = {GravityWrapper.TEXT_TOP_INSIDE, GravityWrapper.TEXT_CENTER_INSIDE, GravityWrapper.TEXT_BOTTOM_INSIDE};
        int[] gravity = {Gravity.TOP, Gravity.CENTER, Gravity.BOTTOM};
        for (int i = 0; i < inside.length; i++) {
            grid.setTextPosition(inside[i]);
            ViewGroup frame = (ViewGroup) ((ViewGroup) cell(0)).getChildAt(0);
            assertTrue(frame.getChildAt(0) instanceof ImageView);
            assertEquals(gravity[i], ((FrameLayout.LayoutParams) frame.getChildAt(1).getLayoutParams()).gravity);
        }
    }

    @Test
    public void effectsScaleAndSizeReachTheCells() throws Exception {
        // Center and Center_Crop throw. The settings changed in this test are put back in finally
        // so later tests see the defaults.
        assertThrows(B4AExceptionWrapper.class, () -> grid.setScaleType(ScaleTypeWrapper.Center));
        assertThrows(B4AExceptionWrapper.class, () -> grid.setScaleType(ScaleTypeWrapper.Center_Crop));
        grid.setScaleType(ScaleTypeWrapper.Fit_Center);
        // The radius is kept within 0 to 60: 75 gives 60 and -3 gives 0.
        grid.setSetCornerRadius(75);
        assertEquals(60, GridViewAdapterWrapper.Corner_Radius);
        grid.setSetCornerRadius(-3);
        assertEquals(0, GridViewAdapterWrapper.Corner_Radius);
        grid.setDelayBeforeLoading(250);
        grid.setItemWidth(50);
        grid.setItemHeight(40);
        grid.setSetNoEffect(false);
        grid.setSetBorderWidth(6);
        grid.setSetBorderColor(Color.BLUE);
        grid.setCacheInMemory(true);
        try {
            grid.SetArrayList(new ArrayList<>(Collections.singletonList("assets://ic_error.png")));
            // The delay reaches the shared display options once a list is set.
            assertEquals(250, GridViewAdapterWrapper.imageGridoptions.getDelayBeforeLoading());
            show();
            ImageView image = find(grid.getObject().getChildAt(0), ImageView.class);
            // The loader decodes as RGB_565 into a new drawable; the bordered copy is drawn as ARGB_8888.
            Resources res = RuntimeEnvironment.getApplication().getResources();
            // The drawable must no longer be the loading placeholder, which shows that the image
            // did load.
            assertNotSame(GridViewAdapterWrapper.imageGridoptions.getImageOnLoading(res), image.getDrawable());
            assertEquals(Bitmap.Config.ARGB_8888, ((BitmapDrawable) image.getDrawable()).getBitmap().getConfig());
            assertEquals(ImageView.ScaleType.FIT_CENTER, image.getScaleType());
            // The sizes 50 and 40 come from setItemWidth and setItemHeight through
            // ImageViewWrapper's measure.
            assertEquals(50, image.getMeasuredWidth());
            assertEquals(40, image.getMeasuredHeight());
            // Shown once already: a redisplay does not fade in again.
            assertNull(find(cell(0), ImageView.class).getAnimation());
        } finally {
            grid.setScaleType(ScaleTypeWrapper.Fit_XY);
            grid.setDelayBeforeLoading(0);
            grid.setItemWidth(0);
            grid.setItemHeight(0);
        }
    }

    @Test
    public void compressionReachesTheDiskCache() throws Exception {
        // WEBP is refused, and JPEG is set so the cache writes JPEG files.
        assertThrows(B4AExceptionWrapper.class, () -> grid.setCompressFormat(BitmaCompressionWrapper.WEBP));
        grid.setCompressFormat(BitmaCompressionWrapper.JPEG);
        DiskCache cache = ImageLoader.getInstance().getDiskCache();
        Bitmap image = BitmapFactory.decodeStream(RuntimeEnvironment.getApplication().getAssets().open("empty_photo.png"));
        // Quality is kept within 0 to 100: 150 gives 100 and -5 gives 0. Each save uses the
        // quality set at the time it runs.
        grid.setCompressQuality(150);
        assertEquals(100, grid.getCompressQuality());
        cache.save("http://images.example/best.jpg", image);
        grid.setCompressQuality(-5);
        assertEquals(0, grid.getCompressQuality());
        cache.save("http://images.example/worst.jpg", image);
        byte[] best = Files.readAllBytes(cache.get("http://images.example/best.jpg").toPath());
        byte[] worst = Files.readAllBytes(cache.get("http://images.example/worst.jpg").toPath());
        // JPEG files start with the bytes FF D8, which shows the format reached the cache; quality
        // 0 must give the smaller file.
        assertEquals(0xFF, best[0] & 0xFF);
        assertEquals(0xD8, best[1] & 0xFF);
        assertTrue(worst.length < best.length);
        // Puts the format and quality back for later tests.
        grid.setCompressFormat(BitmaCompressionWrapper.PNG);
        grid.setCompressQuality(100);
    }

    @Test
    public void clicksRaiseTheModuleEvents() throws Exception {
        grid.AddImage(File.getDirAssets(), "ic_error.png");
        grid.AddImage(File.getDirAssets(), "missing.png");
        grid.setSetImageOnFail("empty_photo.png");
        // A click with no view still raises itemclick with the loaded bitmap of position 0. The
        // long click is raised by calling the listener directly.
        grid.getObject().performItemClick(null, 0, 0);
        grid.getObject().getOnItemLongClickListener().onItemLongClick(grid.getObject(), null, 1, 1);
        assertEquals(2, events.size());
        assertEquals("itemclick", events.get(0)[0]);
        assertEquals(0, events.get(0)[1]);
        assertTrue(isRed(((Bitmap) events.get(0)[2]).getPixel(32, 32)));
        assertEquals("itemlongclick", events.get(1)[0]);
        assertEquals(1, events.get(1)[1]);
        // The missing image yields the fail image's bitmap, read here as gray 200,200,200 at its
        // center.
        assertEquals(Color.rgb(200, 200, 200), ((Bitmap) events.get(1)[2]).getPixel(32, 32));
    }

    @Test
    public void columnsAndProgressBarFollowTheGridRules() throws Exception {
        // 3 is kept, while 0 and -5 are ignored, which leaves 3 columns.
        grid.setNumColumns(3);
        grid.setNumColumns(0);
        grid.setNumColumns(-5);
        grid.setProgressBarVisible(true);
        grid.setCacheOnDisk(true);
        grid.ShowFromWeb(new String[]{web.url("ic_error.png")}, false);
        show();
        assertEquals(3, grid.getNumColumns());
        ProgressBar bar = find(grid.getObject().getChildAt(0), ProgressBar.class);
        // With disk caching on, the bar shows determinate progress, reaches 100 and is hidden once
        // the image is shown.
        assertFalse(bar.isIndeterminate());
        assertEquals(100, bar.getProgress());
        assertEquals(View.GONE, bar.getVisibility());

        grid.setNumColumns(StretchModeWrapper.AUTO_FIT);
        grid.setColumnWidth(150);
        OnRobolectric.settle();
        // With AUTO_FIT and a column width of 150, the column count is the layout width divided by
        // 150 and rounded down; for example, 480 / 150 gives 3.
        assertEquals(layout.getWidth() / 150, grid.getNumColumns());
        grid.setProgressBarIndeterminate(true);
        try {
            assertTrue(find(cell(0), ProgressBar.class).isIndeterminate());
        } finally {
            // Reset here so the indeterminate bar does not carry into later tests.
            grid.setProgressBarIndeterminate(false);
        }
    }
}
