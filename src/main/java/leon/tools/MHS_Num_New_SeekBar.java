/*
 * Draws a horizontal seek bar: a rounded track, a fill up to the current value, a thumb drawable,
 * a popup bitmap and a value label above the thumb. The constructors run init before initView, so
 * the popup bitmap's width is known before any measuring. onMeasure turns the view size, bitmap
 * width and thumb size into track geometry. Touches go through seekTo, which maps x to progress,
 * clamps it, reports changes to the listener and requests a redraw. onDraw recomputes the thumb
 * position and builds the label from the unit string; labels pushed by SetSeekbarGain,
 * SetSeekbarBW or SetSeekbarFreq stay until the next touch.
 */
package leon.tools;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import ground.zero.chs_GZDSP_4_8X_control.R;

import java.text.DecimalFormat;

import leon.android.DataStruct.DataStruct;

@SuppressLint("ResourceAsColor")
public class MHS_Num_New_SeekBar extends View
{
	private final boolean DEBUG = false;
	private final String TAG = "MHS_SeekBar";
	private Context mContext = null;
	private AttributeSet mAttrs = null;
	private Drawable mThumbDrawable = null;
	private Bitmap bm;
	private int mThumbHeight = 0, mThumbWidth = 0;
	private int[] mThumbNormal = null, mThumbPressed = null;
	/**
	 * CanTouch decides whether seekTo moves the value; setProgress turns it back on.
	 */
	private boolean CanTouch = true, isMysetPadding = true;
	private float mSeekBarMax = 0, mImgWidth, mImgHei;
	private String mText;
	private float mTextX = 0, mThumbX = 0, mThumbY = 0, mThumbDrawX = 0, mThumbDrawY = 0;
	private int oldPaddingLeft, oldPaddingTop, oldPaddingRight, oldPaddingBottom;
	private int imagepaddingleft, imagepaddingtop, textpaddingleft, textpaddingtop;
	private String unit_show = "";
	private int DelayUnit = 0;
	/**
	 * textsize starts at 13 and is replaced by the styled attribute in initView; mmin is the
	 * lowest number the Hz label may show.
	 */
	private int textsize = 13, textColor = 13, mmin = 0, showhz = 0, Freqhz = 0;
	/**
	 * bool_showhz and bool_showtext mark labels pushed from outside; ACTION_DOWN clears both.
	 */
	private boolean bool_showhz = false, bool_showtext = false, ThumbTouch = false;
	private Resources res;
	private Paint mPaint, pai;
	private Paint mhsSeekBarBackgroundPaint = null, mhsSeekbarProgressPaint = null;
	private RectF RectF_mhsbg = null, RectF_mhsprogress = null;
	private SweepGradient s;
	/**
	 * Track length in pixels, set in onMeasure: view width minus popup bitmap width minus thumb
	 * width.
	 */
	private float mhsSeekbarLong = 0;
	private int mhsSeekbarWidth = 0, mhsSeekbarRound = 0;
	/**
	 * Pixel offset of the current value along the track, equal to mhsSeekbarLong / mSeekBarMax *
	 * mCurrentProgress.
	 */
	private float mhsprogress_set = 0;
	private int sb_left = 0, sb_top = 0, sb_right = 0, sb_bottom = 0;
	/**
	 * old_mCurrentProgress holds the last value reported to the listener or set by setProgress, so
	 * the listener fires only when the value changes.
	 */
	private int mViewHeight = 0, mViewWidth = 0, mSeekBarCenterY = 0, mCurrentProgress = 0, old_mCurrentProgress = 0, HLP_Flag = 0, HP_MaxP = 0, LP_MinP = 0; // 定义当前进度

	public interface OnMHS_NumSeekBarChangeListener
	{
		public void onProgressChanged(MHS_Num_New_SeekBar seekBar, int progress, boolean fromUser );
	}

	private OnMHS_NumSeekBarChangeListener mOnMHS_NumSeekBarChangeListener = null;

	public MHS_Num_New_SeekBar(Context context)
	{
		super(context);
		mContext = context;
		init(); initView();
	}

	public MHS_Num_New_SeekBar(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		mContext = context;
		mAttrs = attrs;
		init();	initView();
	}

	public MHS_Num_New_SeekBar(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		mContext = context;
		mAttrs = attrs;
		init();	initView();
	}

	private void initView()
	{
		TypedArray mTypedArray = mContext.obtainStyledAttributes(mAttrs, R.styleable.mhsb_seekbar);
		// Without android:thumb the bar uses mhs_seekbar_thumb, because its intrinsic size is read
		// on the next lines.
		mThumbDrawable = mTypedArray.getDrawable(R.styleable.mhsb_seekbar_android_thumb);
		if( mThumbDrawable == null ) mThumbDrawable = getResources().getDrawable(R.drawable.mhs_seekbar_thumb);
		mThumbWidth = mThumbDrawable.getIntrinsicWidth() ;
		mThumbHeight = mThumbDrawable.getIntrinsicHeight() ;
		mThumbNormal = new int[] { -android.R.attr.state_focused, -android.R.attr.state_pressed, -android.R.attr.state_selected, -android.R.attr.state_checked };
		mThumbPressed = new int[] { android.R.attr.state_focused, android.R.attr.state_pressed, android.R.attr.state_selected, android.R.attr.state_checked };
		mhsSeekbarWidth = (int) mTypedArray.getDimension(R.styleable.mhsb_seekbar_mhs_progress_width, 5);
		mhsSeekbarRound = (int) mTypedArray.getDimension(R.styleable.mhsb_seekbar_mhs_progress_bar_round, 4);
		textsize = (int)mTypedArray.getDimension(R.styleable.mhsb_seekbar_mhs_numtext_size, 5);
		textColor = mTypedArray.getColor(R.styleable.mhsb_seekbar_mhs_numtext_color, getResources().getColor(R.color.white));
		int progressBackgroundColor = mTypedArray.getColor(R.styleable.mhsb_seekbar_mhs_progress_background_color, getResources().getColor(R.color.csb_bg));
		int progressFrontColor = mTypedArray.getColor(R.styleable.mhsb_seekbar_mhs_progress_color, getResources().getColor(R.color.text_color_xoverset));
		mSeekBarMax = mTypedArray.getInteger(R.styleable.mhsb_seekbar_mhs_progress_max, 60);
		// Without the styled attributes, the track is 5 wide with corner radius 4, the label size
		// is 5 and the maximum is 60.
		mhsSeekBarBackgroundPaint = new Paint(); // 进度条背景色
		mhsSeekbarProgressPaint = new Paint(); // 第二进度条进度颜色
		mhsSeekBarBackgroundPaint.setColor(progressBackgroundColor);
		mhsSeekbarProgressPaint.setColor(progressFrontColor);// 进度条抗锯齿
		mhsSeekBarBackgroundPaint.setAntiAlias(true);
		mhsSeekbarProgressPaint.setAntiAlias(true);
		pai = new Paint(Paint.ANTI_ALIAS_FLAG);
		pai.setColor(textColor);
		pai.setStrokeWidth(mhsSeekbarWidth);
		pai.setTextSize(textsize);
		mTypedArray.recycle();
	}

	// 重写父类的获取高度与宽度的函数
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// 设置 高度宽度
		int measuredHeight = 0, measuredWidth = 0;
		measuredHeight = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
		measuredWidth = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
		setMeasuredDimension(measuredWidth, measuredHeight);
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		mViewWidth = measuredWidth;
		mViewHeight = measuredHeight;
		mSeekBarCenterY = mViewHeight / 2;
		// Example: width 400, bitmap width 60 and thumb 40 give a track length of 300, sb_left 40
		// and sb_right 340; progress 30 of 60 then gives mhsprogress_set 150 and mThumbX 170.
		mhsSeekbarLong = mViewWidth - mImgWidth - mThumbWidth;
		sb_left = (int) (mImgWidth / 2) + mThumbWidth / 4;
		// The track is a band mhsSeekbarWidth tall, centred one thumb height above the bottom
		// edge.
		sb_top = mViewHeight - mThumbHeight - mhsSeekbarWidth / 2;
		sb_right = (int) (sb_left + mhsSeekbarLong);
		sb_bottom = mViewHeight - mThumbHeight + mhsSeekbarWidth / 2;
		mhsprogress_set = (mhsSeekbarLong / mSeekBarMax) * mCurrentProgress;
		RectF_mhsbg = new RectF(sb_left, sb_top, sb_right, sb_bottom);// 左上、右下
		RectF_mhsprogress = new RectF(sb_left, sb_top, mhsprogress_set, sb_bottom);
		mThumbX = mhsprogress_set + mThumbWidth / 2;
		mThumbY = mViewHeight - mThumbHeight;
	}

	@Override
	protected void onDraw(Canvas canvas)
	{
		// setHP_MaxP and setLP_MinP each overwrite HLP_Flag, so only the bound set last is
		// applied: flag 1 caps progress at HP_MaxP and flag 2 floors it at LP_MinP.
		if( HLP_Flag == 1 ) {
			if( mCurrentProgress >= HP_MaxP ) {
				mCurrentProgress = HP_MaxP;
			}
		} else if( HLP_Flag == 2 ) {
			if( mCurrentProgress <= LP_MinP ) {
				mCurrentProgress = LP_MinP;
			}
		}
		mhsprogress_set = (mhsSeekbarLong / mSeekBarMax) * mCurrentProgress;
		mThumbX = mhsprogress_set + mThumbWidth / 2;
		if( bool_showtext ) {
			// Keeps the label pushed by SetSeekbarGain or SetSeekbarBW.
		} else if( unit_show.equals("dB") ) {
			mText = String.valueOf(getProgress());
		} else if( unit_show.equals("Hz") ) {
			// Progress is used as an index into DataStruct.FREQ241, so it must stay within that
			// array.
			if( bool_showhz == false )
				showhz = (int)(DataStruct.FREQ241[mCurrentProgress]);
			else
				showhz = Freqhz;
			if( showhz < mmin )
				showhz = mmin;
			mText = String.valueOf(showhz) + unit_show;
		} else if( unit_show.equals("Delay") ) {
			mText = ChannelShowDelay(getProgress());
		} else if( unit_show.equals("BW") ) {
			// The index is reversed: progress 0 reads EQ_BW[295], and higher progress reads lower
			// entries.
			mText = ChangeBWValume(295 - getProgress());
		} else if( unit_show.equals("GainEQ") ) {
			mText = ChangeGainValume(getProgress());
		} else {
			mText = String.valueOf(getProgress());
		}
		canvas.drawBitmap(bm, mThumbX - mThumbWidth / 3, 0, mPaint);
		// The label is shifted left by a quarter of textsize per character, so longer text stays
		// roughly centred over the thumb; length * textsize / 4 is integer division.
		mTextX = mThumbX + mThumbWidth / 2 + textsize - mText.length() * textsize / 4;
		canvas.drawText(mText, mTextX, mSeekBarCenterY / 2 - textsize, pai);
		// The fill is rebuilt on every draw and ends at mhsprogress_set plus 1.5 thumb widths,
		// which is the right edge of the thumb bounds; with the numbers above, it ends at 210.
		int p_top = (int) (mhsprogress_set + mThumbWidth + mThumbWidth / 2);
		RectF_mhsprogress = new RectF(sb_left, sb_top, p_top, sb_bottom);
		canvas.drawRoundRect(RectF_mhsbg, mhsSeekbarRound, mhsSeekbarRound, mhsSeekBarBackgroundPaint); // 填充圆角矩形
		canvas.drawRoundRect(RectF_mhsprogress, mhsSeekbarRound, mhsSeekbarRound, mhsSeekbarProgressPaint); // 填充圆角矩形
		drawThumbBitmap(canvas);
		super.onDraw(canvas);
	}

	private void drawThumbBitmap(Canvas canvas)
	{
		// The thumb spans from mThumbX plus half a thumb width to mThumbX plus 1.5 widths, and is
		// centred vertically on mThumbY.
		mThumbDrawable.setBounds((int) mThumbX + mThumbWidth / 2, (int) mThumbY - mThumbHeight / 2, (int) (mThumbX + mThumbWidth + mThumbWidth / 2), (int) (mThumbY + mThumbHeight / 2));
		mThumbDrawable.draw(canvas);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		float eventX = event.getX(); // 触摸时的坐标
		float eventY = event.getY();

		// Only ACTION_MOVE reports fromUser as true; a press reports false.
		switch (event.getAction())
		{
			case MotionEvent.ACTION_DOWN:
				// A new touch drops any value pushed by SetSeekbarFreq, SetSeekbarGain or
				// SetSeekbarBW, and the label follows the progress again.
				bool_showhz = false; 
				bool_showtext = false;
				ThumbTouch = true;
				// ThumbTouch is set here and nothing shown clears it, so from the first press
				// onward the view goes on consuming events.
				seekTo(eventX , eventY , false , false);
				break;
			case MotionEvent.ACTION_UP:
				if( ThumbTouch == true ) {
					seekTo(eventX , eventY , true , false);
				}
				break;
			case MotionEvent.ACTION_MOVE:
				if( ThumbTouch == true ) {
					seekTo(eventX , eventY , false , true);
				}
				break;
			default: // 其他事件恢复为未按下状态
				seekTo(eventX , eventY , true , false);
				break;
		}
		return ThumbTouch;
	}

	private void seekTo(float eventX, float eventY, boolean isUp, boolean boolean_MotionEvent)
	{
		// f is the touch x measured from the track start, which matches sb_left up to integer
		// rounding.
		float f = eventX - mThumbWidth / 4 - mImgWidth / 2;
		if (CanTouch)
		{
			if (!isUp)
			{
				mThumbDrawable.setState(mThumbPressed);
				// Example: with track length 300 and maximum 60, f = 150 maps to progress 30. When
				// f equals mhsSeekbarLong or mhsSeekbarWidth / 4 exactly, no branch runs and the
				// progress stays as it was.
				if (f > (mhsSeekbarWidth / 4) && f < mhsSeekbarLong)
				{
					mCurrentProgress = (int) ((mSeekBarMax * f) / mhsSeekbarLong);
				} 
				else if (f > mhsSeekbarLong)
				{
					mCurrentProgress = (int) mSeekBarMax;
				} 
				else if (f < (mhsSeekbarWidth / 4))
				{
					mCurrentProgress = 0;
				}
				// The same high-pass and low-pass bounds as in onDraw hold before the report.
				if( HLP_Flag == 1 && mCurrentProgress >= HP_MaxP ) {
					mCurrentProgress = HP_MaxP;
				} else if( HLP_Flag == 2 && mCurrentProgress <= LP_MinP ) {
					mCurrentProgress = LP_MinP;
				}
				// Comparing against old_mCurrentProgress keeps drags within one step from firing
				// the listener again.
				if( mOnMHS_NumSeekBarChangeListener != null && mCurrentProgress != old_mCurrentProgress ) {
					old_mCurrentProgress = mCurrentProgress;
					mOnMHS_NumSeekBarChangeListener.onProgressChanged(this, mCurrentProgress, boolean_MotionEvent);
				}

				mhsprogress_set = (mhsSeekbarLong / mSeekBarMax) * mCurrentProgress;
				mThumbX = mhsprogress_set + mThumbWidth / 2;
				invalidate();
			}
			else
			{
				mThumbDrawable.setState(mThumbNormal);
				invalidate();
				
			}
		}
		else if ( !CanTouch && mOnMHS_NumSeekBarChangeListener != null && mCurrentProgress != old_mCurrentProgress ) {
			old_mCurrentProgress = mCurrentProgress;
			mOnMHS_NumSeekBarChangeListener.onProgressChanged(this, mCurrentProgress, boolean_MotionEvent);
		}
	}

	/**
	 * 设置seekbar是否可以获得焦点
	 * 
	 * @param isTouch 是否可以获得焦点
	 */
	public void setTouch(boolean isTouch)
	{
		CanTouch = isTouch;
	}

	/**
	 * 设置seekbar进度
	 */
	public void setProgress(int progress)
	{
		// Touch is turned back on, and old_mCurrentProgress is synced, so the next touch reports
		// only a real change.
		CanTouch = true;
		if (progress > mSeekBarMax)
		{
			progress = (int) mSeekBarMax;
		}
		mCurrentProgress = progress < 0 ? 0 : progress;
		old_mCurrentProgress = mCurrentProgress;

		mhsprogress_set = (mhsSeekbarLong / mSeekBarMax) * mCurrentProgress;
		mThumbX = mhsprogress_set + mThumbWidth / 2;
		invalidate();
	}

	private String ChangeBWValume( int num )
	{
		DecimalFormat df = new DecimalFormat("0.000");
		return df.format(DataStruct.EQ_BW[num]);
	}

	private String ChangeGainValume( int num )
	{
		DecimalFormat df = new DecimalFormat("0.0");
		double q = 0;
		// Example: num 100 gives -(120 - 100) / 10 = -2.0, shown as "-2.0dB"; num 120 gives
		// "0.0dB".
		q = 0 - (120 - num) / 10.0;
		return df.format(q) + "dB";
	}

	public void SetSeekbarGain( int level )
	{
		bool_showtext = true;
		// Example: level 580 becomes num 100 and shows "-2.0dB".
		mText = ChangeGainValume(level - 480);
		invalidate();
	}

	public void SetSeekbarBW( int bw )
	{
		bool_showtext = true;
		// bw indexes EQ_BW directly here, without the reversal used in onDraw.
		mText = ChangeBWValume(bw);
		invalidate();
	}

	public void SetSeekbarFreq( int mshowhz )
	{
		bool_showhz = true;
		// The Hz label shows Freqhz, floored at mmin, in place of the table value until the next
		// touch.
		Freqhz = mshowhz;
		invalidate();
	}

	public int getProgress()
	{
		return mCurrentProgress;
	}

	public void setMax( int max )
	{
		// The current progress is neither clamped nor redrawn; the new maximum scales positions
		// from the next draw or touch on.
		mSeekBarMax = max;
	}

	public void setHP_MaxP( int max )
	{
		HLP_Flag = 1;
		HP_MaxP = max;
	}

	public void setLP_MinP( int min )
	{
		HLP_Flag = 2;
		LP_MinP = min;
	}

	public int getProgressMax()
	{
		return (int) mSeekBarMax;
	}

	/**
	 * 设置拖动图片
	 */
	public void setProgressThumb( int thumbId )
	{
		// mThumbWidth and mThumbHeight keep the sizes read from the first thumb, so a new drawable
		// is laid out at those sizes.
		mThumbDrawable = mContext.getResources().getDrawable(thumbId);
	}

	/** 设置背景色 */
	public void setProgressBackgroundColor( int backcolor )
	{
		// The colour shows on the next draw, since no redraw is requested.
		mhsSeekBarBackgroundPaint.setColor(backcolor);
	}

	/** 设置第一前景色 */
	public void setProgressFrontColor( int forecolor )
	{
		mhsSeekbarProgressPaint.setColor(forecolor);
	}

	/** 设置百分比是否显示 */
	public void setIsShowProgressText(boolean isShow)
	{
	}

	public void setOnMHS_NumSeekBarChangeListener(OnMHS_NumSeekBarChangeListener l)
	{
		mOnMHS_NumSeekBarChangeListener = l;
	}

	private void init()
	{
		res = getResources();
		initBitmap();
		initDraw();
	}

	private void initDraw()
	{
		// This paint takes textsize before initView reads the attribute, so it keeps the starting
		// size of 13.
		mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		mPaint.setTypeface(Typeface.DEFAULT);
		mPaint.setTextSize(textsize);
		mPaint.setColor(0xFF23FC4F);
	}

	private void initBitmap()
	{
		// Without the bitmap, its width counts as 0 in the track geometry.
		bm = BitmapFactory.decodeResource(res, R.drawable.popwindow_bg1);
		if( bm != null ) {
			mImgWidth = bm.getWidth();
			mImgHei = bm.getHeight();
		} else {
			mImgWidth = 0;
			mImgHei = 0;
		}
	}

	private String ChannelShowDelay( int timedelay )
	{
		String delaytimes = new String() ;
		// DelayUnit 0 shows centimetres, 1 milliseconds and 2 inches; any other value gives an
		// empty label.
		switch( DelayUnit )
		{
		case 0: delaytimes = CountDelayCM(timedelay); break;
		case 1: delaytimes = CountDelayMs(timedelay); break;
		case 2: delaytimes = CountDelayInch(timedelay); break;
		}
		return delaytimes;
	}

	private int CountDelayCMInt( int num )
	{	
		int ri = 0;
		float  LMT,Time;
		Time = (float)(num /48.0);
		// Example: num 48 gives Time 1 and LMT 34.6, so fr = 346; its last digit is 6, which
		// rounds up to 35.
		LMT = (float)(((25 * 0.6) +331) / 1000.0 * Time ) * 100 ;
		// Keeping one decimal digit in fr lets the modulo test round half up: a tenths digit of 5
		// or more adds one.
		int fr = (int)(LMT * 10);
		if( (fr % 10) >= 5 )
			ri = fr / 10 + 1;
		else
			ri = fr / 10;
		return ri;
	}

	private String CountDelayCM( int num )
	{	
		DecimalFormat decimalFormat = new DecimalFormat("0");
		int ri = 0;
		float  LMT,Time;
		Time = (float)(num /48.0);
		LMT = (float)(((25 * 0.6) +331) / 1000.0 * Time ) * 100 ;
		int fr = (int)(LMT * 10);
		if( (fr % 10) >= 5 )
			ri = fr / 10 + 1;
		else
			ri = fr / 10;
		return decimalFormat.format(ri) ;
	}

	private String CountDelayMs( int num )
	{
		// The millimetre-free path starts from the rounded centimetre value, so the result has
		// that rounding. Example: num 48 gives 35, then 0.35 / 34 * 100 = 1.029 shown as "1.029".
		int i = CountDelayCMInt(num);
		double fr = 0; 
		DecimalFormat decimalFormat = new DecimalFormat("0.000");
		fr = (i / 100.0) / 34.0 ;
		return decimalFormat.format(fr * 100) ;
	}

	private String CountDelayInch( int num )
	{
		DecimalFormat decimalFormat = new DecimalFormat("0");
		int ri = 0;
		float a = 331;
		// num 384 alone uses 331.4 in place of 331 in the same formula.
		if( num == 384 ) a = (float) 331.4;
		float  LMT, Time, LFT ;
		Time = (float)(num /48.0);
		LMT = (float)(((25 * 0.6) + a) / 1000.0 * Time);
		// Example: num 48 gives LMT 0.346 and LFT about 13.62; fr = 136 rounds up to 14.
		LFT = (float)((LMT * 3.2808) * 12.0);
		int fr = (int)(LFT * 10);
		if( (fr % 10) >= 5 )
			ri = fr / 10 + 1;
		else
			ri = fr / 10;
		return decimalFormat.format(ri) ;
	}

	public void setTextUnit( String unit )
	{
		// Accepted values are "dB", "Hz", "Delay", "BW" and "GainEQ"; any other string shows the
		// raw progress.
		unit_show = unit;
	}

	public void setDelayUnit( int unit )
	{
		DelayUnit = unit;
	}

	public void setTextColor( int textcolor )
	{
		pai.setColor(textcolor);
	}

	public void SetSeekbarMin( int min )
	{
		mmin = min;
	}

}
