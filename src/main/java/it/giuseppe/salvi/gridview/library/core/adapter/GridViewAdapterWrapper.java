/*
 * Supplies grid cells that show images from a list of URIs, loaded asynchronously through
 * Universal Image Loader, with an optional text label and progress bar per cell. Display settings
 * live in public static fields that are read when options are built in initOptions and when each
 * ViewHolder is constructed, so they must be set before the adapter or the cells are created.
 * getView reuses or creates a ViewHolder, fills its label from the shared data map keyed by
 * position, then hands the URI to the loader. The loader's callbacks drive the progress bar, the
 * optional rounding and a fade-in on first display. Asset helpers decode the placeholder bitmaps
 * and pass them through addBorderToBitmap, which changes a bitmap only when No_Effect is false.
 */
package it.giuseppe.salvi.gridview.library.core.adapter;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import anywheresoftware.b4a.BA;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.makeramen.roundedimageview.RoundedDrawable;

import it.giuseppe.salvi.gridview.library.core.enums.GravityWrapper;
import it.giuseppe.salvi.gridview.library.core.textview.typeface.TypefaceUtils;
import it.giuseppe.salvi.gridview.library.core.widget.imageview.ImageViewWrapper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Adapter that loads grid images with UIL
 */
@BA.Hide
public class GridViewAdapterWrapper extends BaseAdapter {

    public static int Horizontal_Spacing;
    /**
     * Read by ViewHolder as a pixel margin between the image and an outside label, and subtracted
     * from the label text size to place the progress bar.
     */
    public static int Vertical_Spacing;
    public static int Image_Width = 0;
    public static int Image_Height = 0;
    /**
     * Corner_Radius, Border_Width and Border_Color feed addBorderToBitmap; half of Corner_Radius
     * also insets the progress bar's sides when a label is shown.
     */
    public static int Corner_Radius = 0;
    public static int Border_Width = 0;
    /**
     * Fade duration in milliseconds, passed to FadeInBitmapDisplayer.animate only on a URI's first
     * display; Delay_In_Millis goes into delayBeforeLoading.
     */
    public static int FADE_IN_TIME = 0;
    public static int Delay_In_Millis = 0;
    public static int Border_Color = 0;
    /**
     * While true, both loaded images and asset placeholders are left unchanged; false turns on
     * rounding and widens the horizontal progress bar's side margins from 10 to 20 px.
     */
    public static boolean No_Effect = true;
    public static boolean Set_Rounded = false;
    /**
     * Given to UnlimitedDiskCache only on the first loader initialisation; later changes have no
     * effect on the running loader.
     */
    public static File _Cache_Dir;
    /**
     * Rebuilt by every constructor call and shared by all adapters; getView passes it explicitly,
     * so a rebuild affects later loads.
     */
    public static DisplayImageOptions imageGridoptions;
    /**
     * Both cache flags are read only inside initOptions, so changing them after construction
     * changes nothing until the next adapter is built.
     */
    public static boolean _Cache_On_Disk = false;
    public static boolean _Cache_In_Memory = false;
    /**
     * Read both when a cell is built (whether the bar is added at all) and in every loading
     * callback, so it should not change while cells exist.
     */
    public static boolean _Is_Progress_Bar_Visible = false;
    /**
     * Chosen once per cell: true gives a centred spinner, false a horizontal 0–100 bar at the
     * bottom.
     */
    public static boolean Progress_Bar_Indeterminate = false;
    public static ImageView.ScaleType Scale_Type = ImageView.ScaleType.FIT_XY;
    public static ImageView.ScaleType Scale_Type_For_Rounded = ImageView.ScaleType.FIT_XY;
    /**
     * Asset names: ic_error is shown on failure and used as the fallback for unreadable assets;
     * empty_photo is shown while loading and for an empty URI.
     */
    public static String ic_error = "ic_error.png";
    public static String empty_photo = "empty_photo.png";
    protected static ImageLoaderConfiguration imageGridConfig;
    /**
     * Label text by grid position. The access-ordered LinkedHashMap reorders entries on every get,
     * and the synchronized wrapper keeps that safe across threads; a missing key yields null text
     * and a transparent label.
     */
    public static Map<Integer, String> data = Collections.synchronizedMap(new LinkedHashMap<Integer, String>(10, 1.5f, true));
    static int mPosition = 0;
    /**
     * The constructor replaces this with the caller's list itself, not a copy, so Add, Remove and
     * Clear change the caller's list too.
     */
    private List<String> itemsView = Collections.synchronizedList(new LinkedList<String>());
    private Context mContext;
    /** URIs already shown once by this adapter; only their first display fades in. */
    private final List<String> displayedImages = Collections.synchronizedList(new LinkedList<String>());

    /**
     * Leaves mContext unset, builds no options and does not initialise the loader; itemsView stays
     * the empty synchronized list.
     */
    protected GridViewAdapterWrapper() {

    }

    public GridViewAdapterWrapper(ArrayList<String> items, Context context) {
        super();
        mContext = context;
        itemsView = items;
        // Options are built first because initImageLoader installs imageGridoptions as the
        // loader's default display options.
        initOptions();
        // The loader is a process-wide singleton and is configured only once. Later adapters reuse
        // the first config, including its _Cache_Dir and the 480×320 cache limits.
        if (!ImageLoader.getInstance().isInited()) {
            initImageLoader(context.getApplicationContext(), 480, 320, _Cache_Dir);
        }
    }

    /**
     * Use to initialize the default options
     */
    static void initOptions() {
        // Needs BA.applicationContext to be set; both placeholders go through getBitmapFromAssets,
        // so they get the same rounding and border as loaded images.
        Drawable errorImage = new BitmapDrawable(BA.applicationContext.getResources(),
                getBitmapFromAssets(ic_error));
        Drawable loadingImage = new BitmapDrawable(BA.applicationContext.getResources(),
                getBitmapFromAssets(empty_photo));

        // RGB_565 uses half the memory of ARGB_8888 but has no alpha channel; considerExifParams
        // makes the loader honour EXIF orientation.
        imageGridoptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(loadingImage)
                .showImageForEmptyUri(loadingImage)
                .showImageOnFail(errorImage)
                .cacheInMemory(_Cache_In_Memory)
                .cacheOnDisk(_Cache_On_Disk)
                .delayBeforeLoading(Delay_In_Millis)
                .considerExifParams(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
    }

    /**
     * Use to initialize the image loader configuration
     */
    static void initImageLoader(Context context, int screenWidth, int screenHeight, File Cache_Dir) {
        // LIFO processing loads the most recently requested cells first, which are the ones just
        // scrolled into view. The memory LRU holds 2 × 1024 × 1024 = 2,097,152 bytes, and
        // denyCacheImageMultipleSizesInMemory keeps one decoded size per URI.
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context)
                .diskCache(new UnlimitedDiskCache(Cache_Dir))
                .diskCacheFileNameGenerator(new Md5FileNameGenerator())
                .threadPriority(3)
                .threadPoolSize(3)
                .memoryCache(new LruMemoryCache(2 * 1024 * 1024))
                .tasksProcessingOrder(QueueProcessingType.LIFO)
                .denyCacheImageMultipleSizesInMemory()
                .diskCacheSize(50 * 1024 * 1024) // 50 Mb
                .defaultDisplayImageOptions(imageGridoptions)
                .diskCacheExtraOptions(screenWidth, screenHeight, null)
                .memoryCacheExtraOptions(screenWidth, screenHeight)
                .writeDebugLogs()
                .build();
        // Initialize ImageLoader with configuration.
        ImageLoader.getInstance().init(config);
    }

    /**
     * Returns the live list rather than a copy.
     */
    public List<String> getItems() {
        return itemsView;
    }

    @Override
    public int getCount() {
        return itemsView.size();
    }

    @Override
    public Object getItem(int position) {
        return itemsView.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id equals the position, so ids shift whenever items are inserted or removed.
        return position;
    }

    /**
     * Does not notify data-set observers, so the grid shows the change only after it is refreshed.
     */
    public void Add(String urls) {
        itemsView.add(urls);
    }

    /**
     * Later URIs shift up one index, but their labels in data are keyed by position and do not
     * move with them.
     */
    public void Add(int index, String object) {
        itemsView.add(index, object);
    }

    public void Clear() {
        itemsView.clear();
    }

    /**
     * Removes by index and shifts later items down; an index outside 0 to size − 1 throws.
     */
    public void Remove(int index) {
        itemsView.remove(index);
    }

    /**
     * Synchronized on the adapter instance and returns the covariant ViewHolder type.
     */
    @Override public synchronized ViewHolder getView(int position, View convertView, ViewGroup parent) {

        // This is static and shared by all adapters. ViewHolder.initializeView reads it when it
        // chooses the label background alpha, so it is set before a holder is built.
        mPosition = position;
        ViewHolder viewHolder;
        // A reused holder keeps the layout and label background chosen when it was built, because
        // initializeView runs only in the constructor.
        if (convertView instanceof ViewHolder) {
            viewHolder = (ViewHolder) convertView;
        } else
            viewHolder = new ViewHolder(mContext);

        // A position with no entry in data sets null, which clears the label text.
        if (ViewHolder._Is_Shown) {
            viewHolder._Text_View.setText(data.get(position));
        }

        // A final copy is needed so the anonymous listeners below can reach the holder.
        final ViewHolder holder = viewHolder;

        ImageLoader.getInstance().displayImage(itemsView.get(position), viewHolder._Image_View_Wrapper,
                GridViewAdapterWrapper.imageGridoptions,
                new SimpleImageLoadingListener() {
                    @Override
                    public void onLoadingStarted(String imageUri, View view) {
                        if (GridViewAdapterWrapper._Is_Progress_Bar_Visible) {
                            // Reset to 0 so a reused holder does not start with the previous
                            // image's progress.
                            holder._Progress_Bar.setProgress(0);
                            holder._Progress_Bar.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onLoadingFailed(String imageUri, View view,
                                                FailReason failReason) {
                        String message = null;
                        // Maps the loader's failure type to the toast text.
                        switch (failReason.getType()) {
                            case IO_ERROR:
                                message = "Input/Output error";
                                break;
                            case DECODING_ERROR:
                                message = "Image can't be decoded";
                                break;
                            case NETWORK_DENIED:
                                message = "Downloads are denied";
                                break;
                            case OUT_OF_MEMORY:
                                message = "Out Of Memory error";
                                break;
                            case UNKNOWN:
                                message = "Unknown error";
                                break;
                        }
                        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();

                        if (GridViewAdapterWrapper._Is_Progress_Bar_Visible) {
                            holder._Progress_Bar.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                        if (GridViewAdapterWrapper._Is_Progress_Bar_Visible) {
                            holder._Progress_Bar.setVisibility(View.GONE);
                        }
                        // With effects on, the loaded bitmap is re-rendered with corners and
                        // border and replaces the one the loader displayed.
                        if (!No_Effect)
                            holder._Image_View_Wrapper.setImageBitmap(addBorderToBitmap(
                                    loadedImage, Corner_Radius, Border_Width,
                                    Set_Rounded, Border_Color, Scale_Type_For_Rounded));

                        if (loadedImage != null) {
                            ImageView imageView = (ImageView) view;
                            // The set of seen URIs grows by one for each distinct image and is
                            // searched linearly; returning to a URI already shown skips the fade.
                            boolean firstDisplay = !displayedImages.contains(imageUri);
                            if (firstDisplay) {
                                FadeInBitmapDisplayer.animate(imageView, FADE_IN_TIME);
                                displayedImages.add(imageUri);
                            }
                        }
                    }
                }, new ImageLoadingProgressListener() {
                    @Override
                    public void onProgressUpdate(String imageUri, View view, int current,
                                                 int total) {
                        if (GridViewAdapterWrapper._Is_Progress_Bar_Visible) {
                            // For example, 512 of 2048 bytes gives round(25.0) = 25 on the 0–100
                            // bar.
                            holder._Progress_Bar.setProgress(Math.round(100.0f * current / total));
                        }
                    }
                });
        return viewHolder;
    }

    /**
     * position must be a valid index into itemsView.
     */
    public Bitmap showItems(BA ba, int position) {
        // loadImageSync blocks the calling thread until the image is decoded. Call this off the UI
        // thread. A null result falls back to the ic_error image set by setSetImageOnFail.
        Bitmap bt = ImageLoader.getInstance().loadImageSync(itemsView.get(position));
        if (bt == null) {
            bt = getBitmapFromAssets(ic_error);
        }
        return bt;
    }

    /**
     * Checks the static No_Effect, not a parameter, and returns the input bitmap unchanged when it
     * is true; the parameters shadow the static fields of the same names.
     */
    static Bitmap addBorderToBitmap(Bitmap bt, int Corner_Radius, int Border_Width, boolean oval,
                                    int Border_Color, ImageView.ScaleType Scale_Type_For_Rounded) {
        if (!No_Effect) {
            Drawable rounded = RoundedDrawable.fromBitmap(bt)
                    .setCornerRadius(Corner_Radius)
                    .setBorderWidth(Border_Width)
                    .setOval(oval)
                    .setBorderColor(ColorStateList.valueOf(Border_Color))
                    .setScaleType(Scale_Type_For_Rounded);
            // Renders the rounded drawable into a new bitmap, which replaces bt.
            bt = RoundedDrawable.drawableToBitmap(rounded);
        }
        return bt;
    }

    /**
     * Decodes a bitmap from the application's assets and passes it through addBorderToBitmap.
     */
    static Bitmap getBitmapFromAssets(String strName) {
        AssetManager assetManager = BA.applicationContext.getAssets();
        Bitmap bt;
        InputStream istr;
        try {
            istr = assetManager.open(strName);
        } catch (IOException e) {
            // The fallback comes back with its effects already applied.
            return getBitmapFromAssets("ic_error.png");
        }
        bt = BitmapFactory.decodeStream(istr);
        try {
            // A failure to close the stream is ignored, since the bitmap is already decoded.
            istr.close();
        } catch (IOException ignored) {
        }
        // Both branches pass false for oval (Set_Rounded is false in the second), so placeholders
        // get corner rounding and a border but never an oval shape.
        if (Set_Rounded) {
            return addBorderToBitmap(bt, Corner_Radius, Border_Width,
                    false, Border_Color, Scale_Type_For_Rounded);
        }
        return addBorderToBitmap(bt, Corner_Radius, Border_Width,
                Set_Rounded, Border_Color, Scale_Type_For_Rounded);
    }

    /**
     * The cell view itself, with image, optional label and optional progress bar. Its settings are
     * static and are read only while a cell is constructed.
     */
    @BA.Hide
    public static class ViewHolder extends LinearLayout {
        private ImageViewWrapper _Image_View_Wrapper;
        private TextView _Text_View;
        private ProgressBar _Progress_Bar;
        /**
         * Enables the label, both when a cell is built and when getView sets its text.
         */
        public static boolean _Is_Shown = false;

        public static int _Text_Color = Color.WHITE;
        public static int _Text_Size = 14;
        public static int _Line_Count = 1;
        public static int _mNumColumns = 0;
        public static GravityWrapper _Gravity = GravityWrapper.TEXT_CENTER;
        public static Typeface _Load_TypeFace = TypefaceUtils.Default;
        public static int _Style_TypeFace = 0;
        public static GravityWrapper Text_Position = GravityWrapper.TEXT_TOP_OUTSIDE;
        /**
         * ARGB components of the label background; the alpha is forced to 0 for positions without
         * text.
         */
        public static int _Alpha = 0;
        public static int _Red = 0;
        public static int _Green = 0;
        public static int _Blue = 0;

        public ViewHolder(Context context) {
            super(context);
            initializeView(context);
        }

        public ViewHolder(final Context context, final AttributeSet attrs) {
            super(context, attrs);
            initializeView(context);
        }

        public ViewHolder(final Context context, final AttributeSet attrs, final int defStyle) {
            super(context, attrs, defStyle);
            initializeView(context);
        }

        /**
         * First builds a FrameLayout holding the image and an optional progress bar. When a label
         * is shown, it takes those views apart and rebuilds them in the order Text_Position
         * requires.
         */
        private void initializeView(final Context context) {
            setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
                    AbsListView.LayoutParams.MATCH_PARENT));
            setOrientation(LinearLayout.VERTICAL);
            final FrameLayout Frame_Layout = new FrameLayout(context);
            Frame_Layout.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

            _Text_View = new TextView(context);

            _Image_View_Wrapper = new ImageViewWrapper(context);
            // Fixes the label's height to _Line_Count lines, whatever the text length.
            _Text_View.setLines(_Line_Count);
            FrameLayout.LayoutParams imageViewParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            FrameLayout.LayoutParams textViewParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            FrameLayout.LayoutParams progressBarparams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);

            _Image_View_Wrapper.setScaleType(Scale_Type);
            _Image_View_Wrapper.setLayoutParams(imageViewParams);

            // The horizontal bar's 0–100 range matches the rounded percentage set in
            // onProgressUpdate.
            if (!Progress_Bar_Indeterminate) {
                _Progress_Bar = new ProgressBar(context, null,
                        android.R.attr.progressBarStyleHorizontal);
                _Progress_Bar.setIndeterminate(false);
                _Progress_Bar.setMax(100);
                if (!No_Effect)
                    progressBarparams.setMargins(20, 0, 20, 0);
                else
                    progressBarparams.setMargins(10, 0, 10, 0);
                progressBarparams.gravity = GravityWrapper.BOTTOM_INSIDE.getValue();
            } else {
                _Progress_Bar = new ProgressBar(context, null,
                        android.R.attr.progressBarStyle);
                progressBarparams.gravity = GravityWrapper.TEXT_CENTER.getValue();
            }

            // Only left, right and centre alignments are used; any other value falls back to
            // centre.
            if (_Is_Shown) {
                switch (_Gravity) {
                    case TEXT_LEFT:
                    case TEXT_RIGHT:
                    case TEXT_CENTER:
                        _Text_View.setGravity(_Gravity.getValue());
                        break;
                    default:
                        _Text_View.setGravity(GravityWrapper.TEXT_CENTER.getValue());
                }
            }
            Frame_Layout.addView(_Image_View_Wrapper);
            if (_Is_Progress_Bar_Visible) {
                // For example, a 42 px text size with Vertical_Spacing = 10 gives a 32 px margin. The
                // margin becomes negative if Vertical_Spacing exceeds the text size.
                progressBarparams.bottomMargin = (int) (_Text_View.getTextSize() - GridViewAdapterWrapper.Vertical_Spacing);
                _Progress_Bar.setLayoutParams(progressBarparams);
                Frame_Layout.addView(_Progress_Bar);
            }
            addView(Frame_Layout);

            // The views added above are detached first because a view can have only one parent and
            // must be re-added in the order of the chosen layout.
            if (_Is_Shown) {
                Frame_Layout.removeView(_Image_View_Wrapper);
                if (_Is_Progress_Bar_Visible)
                    Frame_Layout.removeView(_Progress_Bar);
                removeView(Frame_Layout);
                // A cell with no text gets a transparent label background; _Alpha itself is kept
                // for the cells built later.
                int alpha = data.get(mPosition) == null ? 0x00 : _Alpha;
                _Text_View.setTypeface(_Load_TypeFace, _Style_TypeFace);
                _Text_View.setTextSize(_Text_Size);
                _Text_View.setTextColor(_Text_Color);
                _Text_View.setBackgroundColor(Color.argb(alpha, _Red, _Green, _Blue));
                // Outside positions place the label in this vertical LinearLayout above or below
                // the frame. Inside positions add it to the frame after the image, so it is drawn
                // on top of it.
                switch (Text_Position) {
                    case TEXT_TOP_OUTSIDE: {
                        _Text_View.setLayoutParams(textViewParams);
                        addView(_Text_View);
                        // Separates the image from the label above it.
                        imageViewParams.topMargin = GridViewAdapterWrapper.Vertical_Spacing;
                        // For example, Corner_Radius = 30 insets the bar 15 px on each side,
                        // keeping it inside the rounded corners.
                        progressBarparams.leftMargin = Corner_Radius / 2;
                        progressBarparams.rightMargin = Corner_Radius / 2;
                        // For example, 42 px text with Vertical_Spacing = 10 gives 42 − 10 + 10 = 42 px.
                        progressBarparams.bottomMargin = (int) (_Text_View.getTextSize() - GridViewAdapterWrapper.Vertical_Spacing + 10.0f);
                        _Image_View_Wrapper.setLayoutParams(imageViewParams);
                        Frame_Layout.addView(_Image_View_Wrapper);
                        addFrame(progressBarparams, Frame_Layout);
                    }
                    break;
                    case TEXT_TOP_INSIDE: {
                        textViewParams.gravity = GravityWrapper.TOP_INSIDE.getValue();
                        progressBarparams.leftMargin = Corner_Radius / 2;
                        progressBarparams.rightMargin = Corner_Radius / 2;
                        progressBarparams.bottomMargin = (int) (_Text_View.getTextSize() - GridViewAdapterWrapper.Vertical_Spacing + 10.0f);
                        _Text_View.setLayoutParams(textViewParams);
                        Frame_Layout.addView(_Image_View_Wrapper);
                        Frame_Layout.addView(_Text_View);
                        addFrame(progressBarparams, Frame_Layout);
                    }
                    break;
                    case TEXT_CENTER_INSIDE: {
                        textViewParams.gravity = GravityWrapper.CENTER_INSIDE.getValue();
                        progressBarparams.leftMargin = Corner_Radius / 2;
                        progressBarparams.rightMargin = Corner_Radius / 2;
                        progressBarparams.bottomMargin = (int) (_Text_View.getTextSize() - GridViewAdapterWrapper.Vertical_Spacing + 10.0f);
                        _Text_View.setLayoutParams(textViewParams);
                        Frame_Layout.addView(_Image_View_Wrapper);
                        Frame_Layout.addView(_Text_View);
                        addFrame(progressBarparams, Frame_Layout);
                    }
                    break;
                    case TEXT_BOTTOM_INSIDE: {
                        textViewParams.gravity = GravityWrapper.BOTTOM_INSIDE.getValue();
                        progressBarparams.leftMargin = Corner_Radius / 2;
                        progressBarparams.rightMargin = Corner_Radius / 2;
                        progressBarparams.bottomMargin = (int) (_Text_View.getTextSize() - GridViewAdapterWrapper.Vertical_Spacing + 10.0f);
                        _Text_View.setLayoutParams(textViewParams);
                        Frame_Layout.addView(_Image_View_Wrapper);
                        Frame_Layout.addView(_Text_View);
                        addFrame(progressBarparams, Frame_Layout);
                    }
                    break;
                    case TEXT_BOTTOM_OUTSIDE: {
                        // Separates the image from the label, which is added after the frame and
                        // so sits below it.
                        imageViewParams.bottomMargin = GridViewAdapterWrapper.Vertical_Spacing;
                        progressBarparams.leftMargin = Corner_Radius / 2;
                        progressBarparams.rightMargin = Corner_Radius / 2;
                        progressBarparams.bottomMargin = (int) (_Text_View.getTextSize() - GridViewAdapterWrapper.Vertical_Spacing + 10.0f);
                        _Image_View_Wrapper.setLayoutParams(imageViewParams);
                        _Text_View.setLayoutParams(textViewParams);
                        Frame_Layout.addView(_Image_View_Wrapper);
                        addFrame(progressBarparams, Frame_Layout);
                        addView(_Text_View);
                    }
                    break;
                }
            }
        }

        /**
         * Adds the progress bar last, so it is drawn above the image and any inside label, then
         * attaches the frame to the cell.
         */
        private void addFrame(FrameLayout.LayoutParams flp, FrameLayout fl) {
            if (_Is_Progress_Bar_Visible) {
                _Progress_Bar.setLayoutParams(flp);
                fl.addView(_Progress_Bar);
            }
            addView(fl);
        }

        /**
         * Returns the default display's width in pixels, using getSize from API 13 and the older
         * getWidth before that.
         */
        @SuppressWarnings("deprecation")
        int getWidths(Context mContext) {

            int width;
            WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
                Point size = new Point();
                display.getSize(size);
                width = size.x;
            } else {
                width = display.getWidth();  // Deprecated
            }
            return width;
        }

        /**
         * Rounds to the nearest pixel: 7 dip at density 1.5 gives 10.5 + 0.5 = 11.0, which casts
         * to 11.
         */
        static int DipToPixels(Context context, int dip) {
            return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
        }

        /**
         * Sets this holder's label text and sp size, then measures it with a width of at most
         * deviceWidth and unbounded height; the holder keeps the new text and size afterwards.
         */
        @SuppressWarnings("deprecation")
        int getHeights(Context context, CharSequence title, int textSize, int deviceWidth) {
            _Text_View.setText(title, TextView.BufferType.NORMAL);
            _Text_View.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            int widthSpec = MeasureSpec.makeMeasureSpec(deviceWidth, MeasureSpec.AT_MOST);
            int heightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            _Text_View.measure(widthSpec, heightSpec);
            return _Text_View.getMeasuredHeight();
        }
    }
}
