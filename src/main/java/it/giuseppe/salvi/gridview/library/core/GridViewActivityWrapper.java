package it.giuseppe.salvi.gridview.library.core;

import android.annotation.TargetApi;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Toast;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.cache.disc.impl.BaseDiskCache;
import com.nostra13.universalimageloader.core.listener.PauseOnScrollListener;
import com.nostra13.universalimageloader.utils.StorageUtils;

import it.giuseppe.salvi.gridview.library.core.adapter.GridViewAdapterWrapper;
import it.giuseppe.salvi.gridview.library.core.enums.GravityWrapper;
import it.giuseppe.salvi.gridview.library.core.enums.StretchModeWrapper;
import it.giuseppe.salvi.gridview.library.core.enums.TextPositionWrapper;
import it.giuseppe.salvi.gridview.library.core.exception.B4AExceptionWrapper;
import it.giuseppe.salvi.gridview.library.core.textview.typeface.TypefaceUtils;
import it.giuseppe.salvi.gridview.library.core.utility.B4AGridViewUtils;
import it.giuseppe.salvi.gridview.library.core.utility.bitmap.BitmaCompressionWrapper;
import it.giuseppe.salvi.gridview.library.core.widget.imageview.scaletype.ScaleTypeWrapper;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/*
 * B4A GridView used to load item images from assets, local storage(external), the web and the mediastore.
*/

@BA.Author("Alex Example")
@BA.ShortName("PhotoGridView")
@BA.Version(3.40f)
@BA.ActivityObject
public class GridViewActivityWrapper extends  ViewWrapper<GridView>
{	
	private GridView _myPhotoGridView;
	
	private BA _ICOS_BA;
	private String _eventName; 
	
	/**
	 * These fields are static, so they are shared by every PhotoGridView in the process. A getter
	 * reports the last value set through any instance, not just this one.
	 */
	private static int _compressQuality=100;
	private static int _textAlpha = 0;
	private static int _lineCount = 0;
	
	private static int _textAlphaRed = 0;
	private static int _textAlphaGreen = 0;
	private static int _textAlphaBlue = 0;
	
	private static int _textGravity = 0;
	
	private static int _mItemWidth;
	private static int _mItemHeight;
	private static boolean showText;	                     
	private static int _textColor=Color.WHITE;               
	private static int _textSize = 14;                       
	 /* Getting a Reference to the AssetManager*/
    private static AssetManager _assetManager = BA.applicationContext.getAssets();
    /* Storing the Strings */
    private ArrayList<String> _gridContainer = new ArrayList<String>();
    /* Object of the Grid View Adapter Wrapper Class */
	private GridViewAdapterWrapper _mGridAdapter;
	
	protected boolean mPauseWork = false;
    private boolean _pauseOnScroll = false;
    private boolean _pauseOnFling = true;
   
    /* Creating the ImageLoader Object */
    protected ImageLoader _Image_Loader = ImageLoader.getInstance();
	
   /* Cache directory handed to the adapter */
   private File _cacheDir;
	
	public static void LIBRARY_DOC() {
	}
	
	public String getVersion()
	{
		return "Grid View v3.40\n By Alex Example";
	}

	@Override
	public void Initialize(BA ba,String EventName)
	{
		super.Initialize(ba, EventName);
        _cacheDir = StorageUtils.getCacheDirectory(ba.context);
        // Passing "" keeps the default cache directory picked on the line above.
        Initialize2(ba,EventName,"");
	}
	
	@TargetApi(Build.VERSION_CODES.GINGERBREAD)
	public void Initialize2(BA ba,String EventName,String ownCache)
	{
		// On an uninitialized wrapper this first does what Initialize does: it makes the GridView
		// and picks the default cache directory, which a non-empty ownCache then replaces.
		if(!IsInitialized())
		{
			super.Initialize(ba, EventName);
			_cacheDir = StorageUtils.getCacheDirectory(ba.context);
		}
		if(IsInitialized())
		{
			if(ownCache.length()>0)
			{
				// This uses _ICOS_BA, which innerInitialize sets. A non-empty ownCache replaces
				// the default directory chosen in Initialize; an empty string keeps it.
				_cacheDir = StorageUtils.getOwnCacheDirectory(_ICOS_BA.context,ownCache);
			}
			// The cache directory is a static on the adapter class, so it applies to every grid,
			// not only to this adapter.
			GridViewAdapterWrapper._Cache_Dir=_cacheDir; 
			_mGridAdapter = new GridViewAdapterWrapper(_gridContainer,ba.context);
            getObject().setAdapter(_mGridAdapter);
            
            B4AGridViewUtils.enableStrictMode();
		    applyScrollListener();
		}
	}
	
	@Override
	@BA.Hide
	public void innerInitialize(final BA ba,String EventName,boolean keepOldObject)
	{
		if(!keepOldObject)
		{
			_myPhotoGridView = new GridView(BA.applicationContext);
			setObject(_myPhotoGridView);
		}

		super.innerInitialize(ba, EventName, true);
		_ICOS_BA = ba;
		// Event names are lowercased with BA.cul so that subExists matches subs such as
		// "grid1_itemclick", whatever case the caller used.
		_eventName = EventName.toLowerCase(BA.cul);
		
		// The listener is attached only if the sub exists at this moment. A sub added after
		// initialization never receives clicks.
		if(_ICOS_BA.subExists(_eventName + "_itemclick"))
  		{
		   getObject().setOnItemClickListener(new AdapterView.OnItemClickListener() 
  		   {
  			 @Override
  			 public void onItemClick(AdapterView<?> parent, View v, int position, long id)
  			 {
  			   _ICOS_BA.raiseEvent(getObject(), _eventName+"_itemclick", position, _mGridAdapter.showItems(ba,position));
  		   }
         });
  	   }
  		
        if(_ICOS_BA.subExists(_eventName + "_itemlongclick"))
  		{
  		  getObject().setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() 
  		  { 
  			@Override
    		public boolean onItemLongClick(AdapterView<?> parent, View v, int position, long id) 
  			{
  		       _ICOS_BA.raiseEvent(getObject(), _eventName+"_itemlongclick", position, _mGridAdapter.showItems(ba,position));
  		       // Returning true marks the long press as consumed, so Android does not follow it
  		       // with an item click for the same touch.
  		       return true;
    	    }
   		  });
   		}
		
	}
	
	private void applyScrollListener() 
    {
        // Each call installs a new PauseOnScrollListener that replaces the previous one. This is
        // how the pause setters below take effect: scroll defaults to false and fling to true.
        getObject().setOnScrollListener(new PauseOnScrollListener(_Image_Loader,_pauseOnScroll, _pauseOnFling));
    }
	
	private void compressionFormat(Bitmap.CompressFormat format)
	{
		// The format is set on the loader's disk cache, so it changes how every grid's images are
		// cached from now on.
		((BaseDiskCache) _Image_Loader.getDiskCache()).setCompressFormat(format);
	} 
	
	public void setCompressFormat(android.graphics.Bitmap.CompressFormat format ) throws B4AExceptionWrapper{
      // JPEG and PNG are applied. WEBP throws and leaves the previous format in place. Any other
      // value is ignored.
      switch(format){
      case JPEG: compressionFormat(format);break;
      case PNG: compressionFormat(format);break;
      case WEBP:throw new B4AExceptionWrapper("Not a Valid Format!!");
      default:break;
      }
	} 
	public BitmaCompressionWrapper getCompressFormat()
	{
		return new BitmaCompressionWrapper();
	}
	
	public void setCompressQuality(int Quality)
	{
		// The value is clamped to 0..100. For example, -5 becomes 0 and 150 becomes 100. The
		// clamped value goes to the loader's disk cache.
		if(Quality<0)
		{
			Quality=0;
		}
		else if (Quality>100)
	    {
	      Quality=100; 
	    }
			
		// This writes the static field, so every instance reports this quality.
		this._compressQuality =Quality;//default CompressQuality=100
		((BaseDiskCache) _Image_Loader.getDiskCache()).setCompressQuality(Quality);
	}
	
	public int getCompressQuality()
	{
		return this._compressQuality;
	} 
	
	/**Set image drawable to ImageView  
	 *This can only be used if there is no image during loading. It can use name like abc.
	 * @param EmpPhoto -Name Image<br>
       * @return void<br>
       * <br>
       * <b><u>Example</u>:</b>
       * <code>	    
       *  PhotoGridView1.setSetImageOnLoading("No_Photo") 
       * </code><br>
*/
	public  void setSetImageOnLoading(String EmpPhoto)
	{
		// An empty name is ignored, and the previous placeholder is kept.
		if(EmpPhoto.length()>0)
		{
		   GridViewAdapterWrapper.empty_photo=EmpPhoto;
		}
	}
	public  void setSetImageOnFail(String ErrPhoto)
	{
		// An empty name is ignored, and the previous error image is kept.
		if(ErrPhoto.length()>0)
		{
		   GridViewAdapterWrapper.ic_error=ErrPhoto;
		}
	}
	
	/**
     * This returns tag object associated with the view. This is equivalent to
     * view.getTag in Android SDK.
     * 
     * @return {@link Object}
     */
    @Override
    public Object getTag() {
    	return getObject().getTag();
    }
    
    /**
     * Associate value object to this view. Equivalent to view.setTag in Android
     * SDK.
     * 
     * @param value
     *            - {@link Object}
     */
    @Override
    public void setTag(Object value) {
    	getObject().setTag(value);
    }
	/**Set images text and stop draw text if length text exceeds specified length
	 * @param LineCount -text length<br>
       * @return void<br>
       * <br>
       * <b><u>Example</u>:</b>
       * <code>	    
       * PhotoGridView1.setTextLines(3)
       * </code><br>
*/
	public void setTextLines(int LineCount)
	{
		this._lineCount=LineCount;	
		GridViewAdapterWrapper.ViewHolder._Line_Count=this._lineCount;
	}
	public int getTextLines()
	{
		return this._lineCount;
	}
	/**
	 *  Set alpha component <font color="#FF0000">[0..255]</font> of text background color
	 * @param TextAlpha-alpha Value<br>
       * @return void<br>
       * <br>
       * <b><u>Example</u>:</b>
       * <code>	    
       * PhotoGridView1.setTextBackGroundAlpha(155) 
       * </code><br>
*/
	public void setTextBackGroundAlpha(int TextAlpha)
	{
		// Clamped to 0..255, so 300 is stored as 255.
		if(TextAlpha<0)
		{
			TextAlpha=0;
		}
		else if (TextAlpha>255)
	    {
	      TextAlpha=255; 
	    }
		this._textAlpha = TextAlpha;	
		GridViewAdapterWrapper.ViewHolder._Alpha=this._textAlpha;
	}
	
	public int getTextBackGroundAlpha()
	{
		return this._textAlpha;
	}
	/**
	 *  Set RGB values <font color="#FF0000">[0..255]</font> of text background color
	 * @param Red-Red Value<br>
	 * @param Green- Green Value<br> 
     * @param Blue- Blue Value<br> 
     * @return void<br>
     * <br>
     * <b><u>Example</u>:</b>
     * <code>	    
     * PhotoGridView1.TextBackGroundColor(255,255,0)
     * </code><br>
      */
	public void TextBackGroundColor(int Red,int Green,int Blue)
	{
		// Each channel is clamped on its own: (300, -4, 128) is stored as (255, 0, 128).
		if(Red<0)
		{
			Red=0;
		}
		else if (Red>255)
	    {
	      Red=255; 
	    }
		if(Green<0)
		{
			Green=0;
		}
		else if (Green>255)
	    {
		 Green=255; 
	    }
		if(Blue<0)
		{
			Blue=0;
		}
		else if (Blue>255)
	    {
	     Blue=255; 
	    }
	        this._textAlphaRed=Red;
	        this._textAlphaGreen=Green;
	        this._textAlphaBlue=Blue;
	        GridViewAdapterWrapper.ViewHolder._Red=this._textAlphaRed;
	        GridViewAdapterWrapper.ViewHolder._Green=this._textAlphaGreen;
	        GridViewAdapterWrapper.ViewHolder._Blue=this._textAlphaBlue;
	}
	
	/**Set which gravity to use for positioning the text.
	 * @param Gravity-Gravity.ConstantName<br>
     * @return void<br>
     * <br>
     * <b><u>Example</u>:</b>
     * <code>	    
     * PhotoGridView1.setTextGravity(Gravity.RIGHT) 
     * </code><br>
       */
	public void setTextGravity(int Gravity) throws B4AExceptionWrapper
	{
		// Only the three text gravities are accepted. Any other value throws, and the previous
		// gravity is kept.
		if(Gravity != GravityWrapper.TEXT_LEFT.getValue()&& Gravity != GravityWrapper.TEXT_CENTER.getValue()&& Gravity != GravityWrapper.TEXT_RIGHT.getValue())
        {
   		  throw new B4AExceptionWrapper("You should use [ Left, Center or Right ] instead of the other Gravity");
        }
		else
		{
		this._textGravity=Gravity;	
		// The label takes the matching constant; changing a shared constant's value would make the
		// check above refuse Center afterwards.
		GridViewAdapterWrapper.ViewHolder._Gravity = Gravity == GravityWrapper.TEXT_LEFT.getValue() ? GravityWrapper.TEXT_LEFT
				: Gravity == GravityWrapper.TEXT_RIGHT.getValue() ? GravityWrapper.TEXT_RIGHT : GravityWrapper.TEXT_CENTER;
		}
		
	}
		public int getTextGravity()
	{
		return this._textGravity;
	}
		/**Set text position.
		 * @param Position-Gravity.Constant<br>
         * @return void<br>
         * <br>
         * <b><u>Example</u>:</b>
         * <code>	    
         * PhotoGridView1.setTextPosition(Gravity.BOTTOM)
         * </code><br>
*/
	  public void setTextPosition(GravityWrapper Pos)
	  {
		  GridViewAdapterWrapper.ViewHolder.Text_Position=Pos;
		
	  }
	  public TextPositionWrapper getTextPosition()
	  {
		  return new TextPositionWrapper();
	  }
	  
	/**Set Typeface style either as Bold, Italic or NORMAL.
	 * Get it from TypeFaceWrapper as [TAG]: TypeFace
	 * @param StyleType-constant<br>
     * @return void<br>
     * <br>
     * <b><u>Example</u>:</b>
     * <code>	    
     * PhotoGridView1.setTextStyle(TypeFace.BOLD)
     * </code><br>
*/
	  public void setTextStyle(int StyleType)
	  {
		  GridViewAdapterWrapper.ViewHolder._Style_TypeFace=StyleType;
		
	  }
	/**Set the Typeface used for the text.
	 * @param Path-Object<br>
     * @return void<br>
*/
	  public void setTextTypeFace(final Typeface Path)
	  {
		  GridViewAdapterWrapper.ViewHolder._Load_TypeFace=Path;
	  }
	  public TypefaceUtils getTextTypeFace()
	  {
		  return new TypefaceUtils();
	  }
	  /**Set for reading font files and return a new Typeface object.
	 * Use inside Activity_Create
	 * @param Path-folder path<br>
     * @return void<br>
     * <br>
     * <b><u>Example</u>:</b>
     * <code>	    
     * Activity.Initialize(LSConsent)
     * Private LSConsent As String="fonts/helvetica_neue.ttf"
     * PhotoGridView1.setLoadFontFromAssets(LSConsent)
     * </code><br>
*/
	  public void setLoadFontFromAssets(String Path)
	  {
		 GridViewAdapterWrapper.ViewHolder._Load_TypeFace=TypefaceUtils.LoadFontFromAssets(Path) ;
	  }
	  /**Set for reading font files and return a new Typeface object.
		 * Use inside Activity_Create
		 * @param Path-folder path<br>
	     * @return void<br>
	     * <br>
	     * <b><u>Example</u>:</b>
	     * <code>	    
	     * Activity.Initialize(LSConsent)
	     * Private LSConsent As String="fonts/helvetica_neue.ttf"
	     * PhotoGridView1.setLoadFontFromFile(LSConsent)
	     * </code><br>
	*/
	  public void setLoadFontFromFile(String Path)
	  {
		 GridViewAdapterWrapper.ViewHolder._Load_TypeFace=TypefaceUtils.LoadFontFromFile(Path)  ;
		  
	  }
	  
	  public void SetText(int Index,String SText)
	  {
		  // The text is stored in a static map keyed by item position, not by image. Removing or
		  // inserting items does not move it.
		  GridViewAdapterWrapper.data.put(Index,SText);
		  _mGridAdapter.notifyDataSetChanged();
	  }
	  
	  public void setShowText(boolean is_Shown)
	  {
		  this.showText=is_Shown;
		  GridViewAdapterWrapper.ViewHolder._Is_Shown=this.showText;
	  }
	  
     public boolean getShowText()
     {
    	 return this.showText;
     }

	  public void setTextColor(int TextColor)
	  {
		  this._textColor=TextColor;
		  GridViewAdapterWrapper.ViewHolder._Text_Color=this._textColor;
	  }
	  public int getTextColor()
	  {
		  return this._textColor;
	  }
	  
	  public void setTextSize(int TextSize)
	  {
		  this._textSize=TextSize;
		  GridViewAdapterWrapper.ViewHolder._Text_Size=this._textSize;
	  }
	  
	  public int getTextSize()
	  {
		  return this._textSize;
	  }
	/**Scale type of the item images. Center_Crop and Center are not allowed.<br>
	 * Get it from ScaleTypeWrapper
	 * @param ImageScaleType-Object<br>
     * @return void<br>
    */
	  public void setScaleType(final ImageView.ScaleType ImageScaleType)throws B4AExceptionWrapper
	  {
		  // Center_Crop and Center throw, and the previous scale type is kept.
		  // setScaleTypeForRounded has no such check.
		  if( ImageScaleType==ScaleTypeWrapper.Center_Crop || ImageScaleType==ScaleTypeWrapper.Center)
          {
     		 throw new B4AExceptionWrapper("You can not use [ ScaleType.Center_Crop or ScaleType.Center ]");
          }
		  GridViewAdapterWrapper.Scale_Type = ImageScaleType;
	  }
	 public ScaleTypeWrapper getScaleType()
	 {
		 return new ScaleTypeWrapper();
	 }
	 
	  public void setScaleTypeForRounded(final ImageView.ScaleType ImageViewScale)
	  {
		  GridViewAdapterWrapper.Scale_Type_For_Rounded = ImageViewScale  ;
	  }
   
	  public void setFadeInTime(int FadeInTime)
	  {
		  GridViewAdapterWrapper.FADE_IN_TIME=FadeInTime;
	  }
	  
	  
	  /**Sets delay time before loading image.
	 * @param DelayTime-Delay(ms)<br>
     * @return void<br>
     * <br>
     * <b><u>Example</u>:</b>
     * <code>	    
     * PhotoGridView1.setDelayBeforeLoading(1000)
     * </code><br>
*/
	  public void setDelayBeforeLoading(int DelayTime)
	  {
		  GridViewAdapterWrapper.Delay_In_Millis=DelayTime;
	  }
	  /**precise control over image caching<br>
	  * <b>true</b> =Image Will Be Save On The Disk<br>
	  * <b>false</b>=Image Will Not Be Save on The Disk<br>
	 * @param mCacheOnDisk<br>
    * @return void<br>
    * <br>
    * <b><u>Example</u>:</b>
    * <code>	    
    * PhotoGridView1.setCacheOnDisk(False)
    * </code><br>
*/
	  public void setCacheOnDisk(boolean mCacheOnDisk)
	  {
		  GridViewAdapterWrapper._Cache_On_Disk=mCacheOnDisk;
	  }
	  /**precise control over image caching<br>
	  * <b>true</b> =Image Will Be Kept In Memory<br>
	  * <b>false</b>=Image Will Not Be Kept In Memory<br>
	* @param mCacheInMemory<br>
    * @return void<br>
    * <br>
    * <b><u>Example</u>:</b>
    * <code>	    
    * PhotoGridView1.setCacheInMemory(False)
    * </code><br>
*/
	  public void setCacheInMemory(boolean mCacheInMemory)
	  {
		  GridViewAdapterWrapper._Cache_In_Memory=mCacheInMemory;
	  }
	  
	  public void ClearMemoryCache()
	  {
		  _Image_Loader.clearMemoryCache();
	  }
	  public void ClearCache()
	  {
		  // This clears the adapter's items only; the memory and disk image caches are cleared
		  // separately below.
		  _mGridAdapter.Clear();
		  _mGridAdapter.notifyDataSetChanged();
	  }
	  public void ClearDiskCache()
	  {
		  _Image_Loader.clearDiskCache();
	  }
	  public void StopEngine()
	  {
		  _Image_Loader.stop();
	  }
	  public void Pause()
	  {
		  _Image_Loader.pause();
	  }
	  public void DestroyEngine()
	  {
		  _Image_Loader.destroy();
	  }
	  
	  public void ResumeEngine()
	  {
		  _Image_Loader.resume();
	  }
	  
	  public boolean isPauseOnScroll()
	  {
		  return _pauseOnScroll;
	  }
	  
	  public void setPauseOnScroll(boolean PauseOnScroll)
	  {
		  _pauseOnScroll = PauseOnScroll;
		  // Re-installing the listener is what applies the new flag to the grid.
		  applyScrollListener();
		  
	  }
	  
	  public boolean isPauseOnFling()
	  {
		  return _pauseOnFling;
	  }
	  
	  public void setPauseOnFling(boolean PauseOnFling)
	  {
		  _pauseOnFling = PauseOnFling;
		  // Re-installing the listener is what applies the new flag to the grid.
		  applyScrollListener();
		  
	  }
	  
	  public int getLength()
	  {
		  return _mGridAdapter.getCount();
	  }
	  
	  public String GetItem(int Position)
	  {
		  return _mGridAdapter.getItem(Position).toString();
	  }
	  
	  
/*** GRID VIEw ***/
	  
	  public void setNumColumns(int numColumns) 
	  {
	  	// AUTO_FIT or a positive count is applied; zero or a negative count is silently ignored.
	  	// The call also does nothing until an adapter exists, that is, after Initialize or
	  	// Initialize2, or after one of the Show methods.
	  	if( numColumns == StretchModeWrapper.AUTO_FIT || numColumns > 0) 
	  	{
	  		if(_mGridAdapter != null) 
	  		{
	  			getObject().setNumColumns(numColumns);
	  			
	  		}
	  	}
	  }
	  public int getNumColumns() 
	  {
	       return getObject().getNumColumns();
	  }
	  
	  public void setColumnWidth(int ColumnWidth)
	  {
          getObject().setColumnWidth(ColumnWidth);
	  }
	  
	  public int getColumnWidth() 
	  {
          return getObject().getColumnWidth();
      }
	  
	  public void setGravity(int Gravity) 
	  {
          getObject().setGravity(Gravity);
      }
	  
	  public void setHorizontalSpacing(int HSpacing)
	  {
		  // The spacing is stored on the adapter as well as on the view, so the adapter can also
		  // use it.
		  GridViewAdapterWrapper.Horizontal_Spacing=HSpacing;
          getObject().setHorizontalSpacing(HSpacing);
	  }
	  
	  public void setVerticalSpacing(int VSpacing)
	  {
		  // The spacing is stored on the adapter as well as on the view, so the adapter can also
		  // use it.
		  GridViewAdapterWrapper.Vertical_Spacing=VSpacing;
          getObject().setVerticalSpacing(VSpacing);
	  }
	  public StretchModeWrapper getStretchMode()
		 {
			 return new StretchModeWrapper();
		 }
		  
		  public void setStretchMode(int stretchMode) 
		  {
	          getObject().setStretchMode(stretchMode);
		  }
	  
	  public int getItemWidth()
	  {
		  return _mItemWidth;
	  }
	  
	  public void setItemWidth(int ItemWidth)
	  {
		  _mItemWidth = ItemWidth;
		  // The size goes to a static on the adapter class, so it applies to images in every grid.
		  GridViewAdapterWrapper.Image_Width = ItemWidth;
	  }
	  
	  public int getItemHeight()
	  {
		  return _mItemHeight;
	  }
	  
	  public void setItemHeight(int ItemHeight)
	  {
		  _mItemHeight =ItemHeight;
		  // The size goes to a static on the adapter class, so it applies to images in every grid.
		  GridViewAdapterWrapper.Image_Height = ItemHeight;
	  }
	  
	  public int getSelection()
	  {
		  return getObject().getSelectedItemPosition();
	  }

	  public void setSelection(int Position)
	  {
          getObject().setSelection(Position);
	  }
/***************** Rounded bitmap **************/
	  /**Enable or disable rounded bit map effects
	 * @param ActivateRounded -<b>true</b>/<b>false</b><br>
     * @return void<br>
     * <br>
     * <b><u>Example</u>:</b>
     * <code>	    
     * PhotoGridView1.setRoundedBitmap(True)
     * </code><br>
*/
	  public void setRoundedBitmap(boolean ActivateRounded)
	  {
		  // Enabling rounding resets the radius to 30. Call setSetCornerRadius after this, or its
		  // value is overwritten.
		  if(ActivateRounded)
		  {
			  GridViewAdapterWrapper.Corner_Radius=30;
		  } 
		  GridViewAdapterWrapper.Set_Rounded = ActivateRounded  ;
		  
	  }
	  	
	  /**Set radius for rounded corners
			 * <p><font color="#FF0000"><b>Note:</b> </font>Maximum allowed radius is 60 Pixel(px)</p>
			 * @param Radius -Corner Radius(default=30 )<br>
		     * @return void<br>
		     * <br>
		     * <b><u>Example</u>:</b>
		     * <code>	    
		     * PhotoGridView1.setSetCornerRadius(25)
		     * </code><br>
		*/
	  public void setSetCornerRadius(int Radius)
	  {
		  // Clamped to 0..60, so 75 is stored as 60 and -3 as 0.
		  if (Radius<=0)
		  {
			  Radius=0;
		  }
		  else if (Radius>60)
		  {
			  Radius=60;
		  }
		  GridViewAdapterWrapper.Corner_Radius = Radius  ; 
		  
	  }
	  
	  public void setSetBorderColor(int BorderColor)
	  {
		  GridViewAdapterWrapper.Border_Color = BorderColor;
	  }
	  
	  public void setSetBorderWidth(int BorderWidth)
	  {
		  GridViewAdapterWrapper.Border_Width = BorderWidth;
	  }
	  /**Enable/Disable Progress Bar while loading Images
			 * <p><font color="#FF0000"><b>Note:</b> </font>Set False to remove Progress Bar<br> 
			 * or <b>ImageloaderWrapper </b>progress bar will be visible</p>
			 * @param ActivateProgressBar -<b>true</b>/<b>false</b><br>
		     * @return void<br>
		     * <br>
		     * <b><u>Example</u>:</b>
		     * <code>	    
		     * PhotoGridView1.setProgressBarVisible(True)
		     * </code><br>
		*/
	  public void setProgressBarVisible(boolean ActivateProgressBar)
	  {
		  GridViewAdapterWrapper._Is_Progress_Bar_Visible = ActivateProgressBar;
	  }
	  /**Enable Progress Bar if Progress Bar Is Indeterminate
			 * <p><font color="#FF0000"><b>Note:</b> </font>Set false to set Horizontal<br>
			 * [This  only work if you want to also use  <i>setProgressBarVisible </i>  as true]</p>
			 * @param Is_Indeterminate -<b>true</b>/<b>false</b><br>
		     * @return void<br>
		     * <br>
		     * <b><u>Example</u>:</b>
		     * <code>	    
		     * PhotoGridView1.setProgressBarIndeterminate(True)
		     * </code><br>
		*/
	  
	  public void setProgressBarIndeterminate(boolean Is_Indeterminate)
	  {
		  GridViewAdapterWrapper.Progress_Bar_Indeterminate = Is_Indeterminate;
	  }
	  
	  /**set remove image effects.Note: setRoundedBitmap must be true to work
			 * <p><font color="#FF0000"><b>Set false if you are not used</b> </font>setRoundedBitmap</p>
			 * @param NoEffects -<b>true</b>/<b>false</b><br>
		     * @return void<br>
		     * <br>
		     * <b><u>Example</u>:</b>
		     * <code>	    
		     * PhotoGridView1.setRoundedBitmap(True)
		     * PhotoGridView1.setSetNoEffect(True)
		     * </code><br>
		*/
	  
	  
	  public void setSetNoEffect(boolean NoEffects)
	  {
		  // Passing false zeroes the corner radius. Set the radius again afterwards if rounding is
		  // still wanted.
		  if(NoEffects == false)
		  {
			  GridViewAdapterWrapper.Corner_Radius = 0;
		  }
		  GridViewAdapterWrapper.No_Effect = NoEffects  ; 
		  
	  }
	  
	 /***** This method is used to Remove a single item from GridView.
	              * @param Index - Index of the item to be removed.
	              * @return void<br>
	     * <br>
	     * <b><u>Example</u>:</b>
	     * <code>	    
	     * PhotoGridView1.setRemoveAt(0)
	     * </code><br>
		 */
	  public void setRemoveAt(int Index)
	  {
		  _mGridAdapter.Remove(Index);
		  _mGridAdapter.notifyDataSetChanged();
	  }
	  
	  
	  /****** ASSETS Module *******/
	  
	    /****** This method is used to get Url of images
        * returns List of string URLs from Assets Directory
        * @param Directory - The /assets directory.
        * @param Sort - Use true to sort the images.
        * @return List<String> - Returns URL list of those images.
 ***********************************************************************************           
**/
	  
	  public static List<String> GetImageListFromAssets(String Directory, boolean Sort) 
	    {
		    String[] files;
		    String File;
		    
	        // DirAssets maps to the asset root, "". The other standard folders are rejected with
	        // an exception, because asset listing cannot read them.
	        if (Directory == getDirAssets())
	        {
	        	Directory = "";
	        } 
	        
	        if (getDirRootExternal().equals(Directory)||
	        	getDirDefaultExternal().equals(Directory)||
	        	getDirInternal().equals(Directory)||
	        	getDirInternalCache().equals(Directory)) 
	        {
	            throw new NullPointerException("You may not use any of the options listed below:\n"+
	            		"- DirRootExternal \n"+"- DirDefaultExternal\n"+"- DirInternal\n"+	"- DirInternalCache\n");
	        }   
	        ArrayList<String> assetUrls = new ArrayList<String>();
	        if (assetUrls.size()>0)
	        {
	        	assetUrls.clear();
	        }
	        
	        try
	        {
	        	// On IOException the trace is printed, and whatever was collected so far is
	        	// returned, which may be an empty list.
	        	files = _assetManager.list(Directory);
	        	 for (int i = 0; i < files.length; i++)
	        	 {            
	        		 if(files[i].length()>0)
	        		 {
	        			 if(Directory.length() == 0)
	        			 {
	        				 File = files[i];
	        			 }
	        			 else
	        			 {
	        				 File = Directory + "/" + files[i];
	        			 }
	        	         // The extension test uses the lowercased name, so an asset named "A.JPG" is
	        	         // listed.
	        	         if(hasImageExtension(File.toLowerCase(BA.cul)))
	        	         {
	        	        	assetUrls.add("assets://"+File);	  
	        	         }
	        	             
	        		 }       
	        	 }
	        } 
	        catch (IOException e) 
	        {
	        	  e.printStackTrace();
	        }
	         
	         if(Sort)
	         {
	      		 Collections.sort(assetUrls);
	         }
	         
	        return assetUrls;
	     }
	  
	  /*****
	   * Add items to the Adapter.<br>
	   Example use: AddImage(File.getDirAssets,"1.jpg")
        * @param Dir - The Image Folder.
          * @param File - The image file.
     ***********************************************************************************           
     */

	  public void AddImage(String Dir,String File)
	  {
		  // Empty input shows a toast and adds nothing, instead of throwing.
		  if(Dir.toLowerCase(BA.cul).length()<=0)
		  {
			  Toast.makeText(_ICOS_BA.context,"Dir can not be empty.", Toast.LENGTH_LONG).show();
		  }
		  else if (File.toLowerCase(BA.cul).length()<=0)
		  {
			  Toast.makeText(_ICOS_BA.context,"File can not be empty.", Toast.LENGTH_LONG).show();
		  }
		  else
		  {
			  if(Dir == getDirAssets())
 	          {
				  _mGridAdapter.Add("assets://"+File);
 	          }
 	          else
 	          {
 	        	 java.io.File ff = new java.io.File(Dir,File);
 	        	  String FPath ="file:///"+ff.getAbsolutePath();
 	        	 _mGridAdapter.Add(FPath);
 	          }
			  _mGridAdapter.notifyDataSetChanged();
		  } 
	  }
	  /**
	   * Add an image address to the Adapter.<br>
	   Example use: AddImageFromWeb("file:///storage/sdcard/path/1.jpg")
        * @param URL - The Image URL.
     ***********************************************************************************           
     */
	  
	  public void AddImageFromWeb(String URL)
	  {
		  if(URL.toLowerCase(BA.cul).length()<=0)
		  {
			  Toast.makeText(_ICOS_BA.context,"Address can not be empty.", Toast.LENGTH_LONG).show();
		  }
		  else if(URL == getDirAssets() ||
		     getDirRootExternal().equals(URL)||
			 getDirDefaultExternal().equals(URL)||
			 getDirInternal().equals(URL)||
			 getDirInternalCache().equals(URL))
		  {
			 Toast.makeText(_ICOS_BA.context, "You may not use any of the options listed below:\n"+
			    "- DirRootExternal \n"+"- DirDefaultExternal\n"+"- DirInternal\n"+"- DirInternalCache\n",Toast.LENGTH_LONG).show(); 
		  }
		  else
		  {
			  _mGridAdapter.Add(URL);
			  _mGridAdapter.notifyDataSetChanged();
		 }
	 }
	  /**
	   * Add an image address to the Adapter at specified position.<br>
	   Example use: AddImageFromWebAt(0,"http://images.example/abc.bmp")
	    * @param Index - Position of URL.
        * @param URL - The Image URL.
     ***********************************************************************************           
     */
	  public void AddImageFromWebAt(int Index,String URL)
	  {
		  if(URL.toLowerCase(BA.cul).length()<=0)
		  {
			  Toast.makeText(_ICOS_BA.context,"Address can not be empty.", Toast.LENGTH_LONG).show();
		  }
		  else if(URL == getDirAssets() ||
			getDirRootExternal().equals(URL)||
			getDirDefaultExternal().equals(URL)||
			getDirInternal().equals(URL)||
		    getDirInternalCache().equals(URL))  
		  {
			Toast.makeText(_ICOS_BA.context, "You may not use any of the options listed below:\n"+
					"- DirRootExternal \n"+"- DirDefaultExternal\n"+"- DirInternal\n"+"- DirInternalCache\n",Toast.LENGTH_LONG).show(); 
		  }
		  else
		  {
				  // The item is inserted at Index, and later items shift one position.
				  _mGridAdapter.Add(Index, URL);
				  _mGridAdapter.notifyDataSetChanged();
		  }

	  }
	  
	  /**
	   * Add items to the Adapter at specified position.
	   * Example use: AddImageAt(0,File.getDirAssets,"1.jpg")
       * @param  Index - Position.
       * @param  Dir - The Image Folder.
       * @param  File - The image file.
     ***********************************************************************************           
     */
	  public void AddImageAt(int Index,String Dir,String File)
	  {
		  if(Dir.toLowerCase(BA.cul).length()<=0)
		  {
			  Toast.makeText(_ICOS_BA.context,"Dir can not be empty.", Toast.LENGTH_LONG).show();
		  }
		  else if (File.toLowerCase(BA.cul).length()<=0)
		  {
			  Toast.makeText(_ICOS_BA.context,"File can not be empty.", Toast.LENGTH_LONG).show();
		  }
		  else
		  {
			  if(Dir == getDirAssets())
 	          {
				  _mGridAdapter.Add(Index,"assets://"+File);
 	          }
 	          else
 	          {
 	        	 java.io.File ff = new java.io.File(Dir,File);
 	        	  String FPath ="file:///"+ff.getAbsolutePath();
 	        	 _mGridAdapter.Add(Index,FPath);
 	          }
			  _mGridAdapter.notifyDataSetChanged();
		  } 
	  }
		  /**
		   * Show images from assets.
		   * Example use: ShowFromAssets(File.getDirAssets,True)
	       * @param Path - The Assets Directory. 
	       * @param Sort - Use true to sort the images.
	     ***********************************************************************************           
	     */
	  
	  public void ShowFromAssets(String Path, boolean Sort)
	  {
		  
	        // A rejected folder shows a toast and leaves the current grid and list untouched.
	        if(getDirRootExternal().equals(Path)||
	    	   getDirDefaultExternal().equals(Path)||
	           getDirInternal().equals(Path)||
		       getDirInternalCache().equals(Path)) 
	            {
	        	  Toast.makeText(_ICOS_BA.context, "You may not use any of the options listed below:\n"+
	        		       "- DirRootExternal \n"+"- DirDefaultExternal\n"+"- DirInternal\n"+"- DirInternalCache\n",Toast.LENGTH_LONG).show(); 
	            }
	        
	        else
	            {
                  if(Path == getDirAssets())
 	              {
 	          	     Path = "";
 	                  } 
                  
            // The shared list is emptied before listing. A listing failure therefore leaves the
            // grid empty rather than showing the old items.
            _gridContainer.clear();
            String[] files;
		    String File;
                    try
                     {
                    	files = _assetManager.list(Path);
                    
              for (int i = 0; i < files.length; i++)
	          {            
	        		if(files[i].length()>0)
	        		 {
	        		   if(Path.length() == 0)
	        		   {
	        		         File = files[i];        		        
	        		   }
	        		   else
	        		   {
	        			   File = Path + "/" + files[i];
	        		   }
	        		  if(hasImageExtension(File.toLowerCase(BA.cul)))
	        		  {
	        			  _gridContainer.add("assets://"+File);	  
	        		  }
	        	    }   
	          }
             }
              catch (IOException e) 
              {
                  e.printStackTrace();
              }
            if(Sort)
            {
         	   Collections.sort(_gridContainer);
            }
           // Every Show method builds a fresh adapter on _gridContainer, replacing the one made in
           // Initialize2.
           _mGridAdapter =  new GridViewAdapterWrapper(_gridContainer,BA.applicationContext);
           getObject().setAdapter(_mGridAdapter);
        
	          }
	     }
	  
/******* This method is used to show images from Local Storage
     * @param Directory - The Folder Root from /storage/sdcard.
     * @param Path - The image folder name.
     * @param Sort - Use true to sort the images.
**********************************************************************************           
**/
	  public void ShowFromSdCard(String Directory,String Path,boolean Sort)
	    {
		  // Empty Directory or Path shows a toast and changes nothing.
		  if(Directory.toLowerCase(BA.cul).length()<=0)
		  {
			  Toast.makeText(_ICOS_BA.context,"Dir can not be empty.", Toast.LENGTH_LONG).show();
		  }
		  else if (Path.toLowerCase(BA.cul).length()<=0)
		  {
			  Toast.makeText(_ICOS_BA.context,"Path can not be empty.", Toast.LENGTH_LONG).show();
		  }
		  else
		  {
			  if(Directory != anywheresoftware.b4a.objects.streams.File.getDirAssets())
		        {
	          // The list is cleared before the folder is read. A missing or unreadable folder
	          // therefore yields an empty grid.
	          _gridContainer.clear();
	          java.io.File targetDirector = new java.io.File(Directory,Path);
	          java.io.File[] files = targetDirector.listFiles();
	          // listFiles returns null if the folder is missing or unreadable
	          if(files != null)
	          {
	          for (java.io.File file : files)
	          {
	            // Zero-byte files are skipped.
	            if(file.length()>0)
	              {
	                // Only the extension test uses the lowercased path, so "IMG.JPG" matches. The
	                // stored address keeps the original case.
	                String File = file.getAbsolutePath().toLowerCase(BA.cul);
	                if(hasImageExtension(File))
	                {
	                	 _gridContainer.add("file:///"+file.getAbsolutePath());
	                }                    
	              }
	        	} 
	          }
	          if(Sort)
	             {
	        		 Collections.sort(_gridContainer);
	             }
	          _mGridAdapter =  new GridViewAdapterWrapper(_gridContainer,BA.applicationContext);
	          getObject().setAdapter(_mGridAdapter); 
	        }
	          else
	          {
	          	// DirAssets cannot be read with java.io.File, hence the redirect to
	          	// ShowFromAssets.
	          	Toast.makeText(_ICOS_BA.context, "You should use ShowFromAssets instead of ShowFromSdCard.",  Toast.LENGTH_LONG).show();
	          }
		  }  
	           
	    }
	    
/******This method is used to show images from Web Server                        
         * @param strArray - array of server Paths                      
         *@param Sort -Use true to sort string array
         * @return Void 
      ************************************************************************************           
**/
	      public void ShowFromWeb(String[] strArray,boolean  Sort) 
	      {
	             // An empty array shows a toast and keeps the current grid.
	             if(strArray.length>0)
	             {
	                _gridContainer.clear();
	                for (int i = 0; i <strArray.length ; i++)
	                {   
	             	 String strURL =strArray[i];
	             	 // Each address passes through the Dropbox rewrite before sorting. Sorting
	             	 // therefore compares the rewritten strings.
	             	 _gridContainer.add(modifyDropboxUrl(strURL));
	                }
	                if(Sort)
	                {
	                	Collections.sort(_gridContainer);
	                }
	                _mGridAdapter =  new GridViewAdapterWrapper(_gridContainer,BA.applicationContext);
	                getObject().setAdapter(_mGridAdapter);
		      }
	             else
	   	      {
	   	     	Toast.makeText(_ICOS_BA.context, "Array can not be empty.",  Toast.LENGTH_LONG).show();
	             }
	       }
	    
          private static String modifyDropboxUrl(String originalUrl)
          {
        	if(originalUrl.contains("www.dropbox")) 
            {
           	  return originalUrl.replace("www.dropbox.","dl.dropboxusercontent.").replace("dropbox.", "dl.dropboxusercontent.");
            }else 
            {
                return originalUrl;
            }
          } 
          
	/**
	 *	Returns type List as a string array, which is used for storing the paths.<br>
	 *ArrayList is used for general use.
	 *@return List 
	 *<b><u>Example</u>:</b>
     * <code>	    
     * Dim Arr As List 
     * Arr = PhotoGridView1.GetArrayList()
	 */
	
   public List<String> GetArrayList() throws B4AExceptionWrapper
   {
      // An empty list throws instead of returning an empty List.
      if (_gridContainer.size()<=0)
      {
         throw new B4AExceptionWrapper("Array is empty.");
      }
      assert _gridContainer!=null;
      
      // This returns the live list, so changes made by the caller show up in later adapters built
      // on it.
      return _gridContainer;
   }
   
/*** Sets the current ArrayList
     * @param objArray-ArrayList of the images
     * @return void<br>
     * <br>
     * <b><u>Example</u>:</b>
     * <code>	
     * Dim mPaths As List
     * mPaths.Initialize 
     * mPaths.Add("assets://imageon.png")
     * mPaths.Add("assets://imagetwo.jpg")
     * PhotoGridView1.SetArrayList(mPaths)
     * </code><br>
     ***********************************************************************************        
*/

   public void SetArrayList(ArrayList<String> objArray) 
   {
       if(objArray.size()<=0)
	   {
	      Toast.makeText(_ICOS_BA.context, "Array can not be empty.",  Toast.LENGTH_LONG).show();
	   }
	   else
	   {
		 // The given list becomes the current one, so GetArrayList returns it.
		 _gridContainer = objArray;
		 _mGridAdapter =  new GridViewAdapterWrapper(objArray,BA.applicationContext);
		 getObject().setAdapter(_mGridAdapter);
	   }
	} 
   
   public void ShowFromMediaStore(boolean Sort) 
   {
	   // This clears the old list object, then replaces the field with a new list from the media
	   // store.
	   _gridContainer.clear();
	   _gridContainer = getMediaImages();
	    // The query returns images newest first by datetaken. Sorting replaces that order with
	    // alphabetical order by path.
	    if(Sort)
        {
     	  Collections.sort(_gridContainer);
        }
	 _mGridAdapter =  new GridViewAdapterWrapper(_gridContainer,BA.applicationContext);
	 getObject().setAdapter(_mGridAdapter);	    
   }
   
   static ArrayList<String> getMediaImages() {
       final String[] projection = { MediaStore.Images.Media.DATA, MediaStore.Images.Media._ID };
       Cursor columnCursor = BA.applicationContext.getContentResolver()
    	  .query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
    	    projection, null, null, "datetaken DESC");
       
       // The list is sized to the row count, so it does not grow while rows are copied.
       ArrayList<String> result = new ArrayList<String>(columnCursor.getCount());
       
       // When the cursor is empty, moveToFirst is false, and an empty list is returned.
       if (columnCursor.moveToFirst()) {
           final int columnIndex = columnCursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
           do {
               final String data = columnCursor.getString(columnIndex);
               result.add("file:///" + data);
           } while (columnCursor.moveToNext());
       }
       // The cursor is closed only after all rows have been read.
       columnCursor.close();
       return result;
   }

 /************** Support methods ***********/

		static String getDirAssets()
		     {
		    	 return anywheresoftware.b4a.objects.streams.File.getDirAssets();
		     }
		        static String getDirRootExternal() 
		          {
		        	return anywheresoftware.b4a.objects.streams.File.getDirRootExternal();
		          }
		           static String getDirDefaultExternal()
		             {
		        	  return anywheresoftware.b4a.objects.streams.File.getDirDefaultExternal();
		             }
		           static String getDirInternal() 
		            { 
		        	  return anywheresoftware.b4a.objects.streams.File.getDirInternal();
		            }
		            static String getDirInternalCache() 
		               {
		            	  return anywheresoftware.b4a.objects.streams.File.getDirInternalCache();
		               }

		 /* Returns true if the name ends with a supported image extension */
		 static boolean hasImageExtension(String File)
	        {
		      // A name matches if it ends with any of these. For example, "cat.png" is true and
		      // "cat.txt" is false.
		      String[] mExt = {".jpg",".jpeg",".jpe",".jfif",".png",".bmp",".dib",".gif",".peg",".tif",".tiff",".mpf",".ppf"};
		      for (int i = 0; i < mExt.length; i++)
			  {
			     // endsWith is case-sensitive, so callers that want "A.JPG" to match must
			     // lowercase first, as ShowFromSdCard does.
			     if(File.endsWith(mExt[i]))
			     {
			       return true;
			     }
			  }
		     return false;
	       }
	  
}
