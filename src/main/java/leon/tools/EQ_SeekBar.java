/*
 * Vertical slider that keeps an integer progress from 0 to a float maximum and draws it as a
 * filled track with a thumb at that position. A touch down or move turns the finger's y into a
 * progress through seekTo, which tells the listener only when the value changes. setProgress sets
 * the value from code without telling it. getTrackLong and getProgressY are the inverse of the
 * mapping in seekTo, so both must change together.
 */
package leon.tools;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import ground.zero.chs_GZDSP_4_8X_control.R;

/**
 * Vertical slider of one EQ band: max at the top, 0 at the bottom.
 */
public class EQ_SeekBar extends View
{
	private Drawable mThumbDrawable = null;
	private int mThumbHeight = 0, mThumbWidth = 0;
	private int[] mThumbNormal = null, mThumbPressed = null;
	private int eqSeekbarWidth = 0, eqSeekbarRound = 0;
	private float mSeekBarMax = 0;
	private Paint eqSeekBarBackgroundPaint = null, eqSeekbarProgressPaint = null;
	private int mCurrentProgress = 0; // 定义当前进度

	public interface OnMSBEQSeekBarChangeListener
	{
		public void onProgressChanged(EQ_SeekBar seekBar, int progress, boolean fromUser);
	}

	private OnMSBEQSeekBarChangeListener mOnMSBEQSeekBarChangeListener = null;

	public EQ_SeekBar(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.eq_seekbar);
		mThumbDrawable = mTypedArray.getDrawable(R.styleable.eq_seekbar_android_thumb);
		mThumbWidth = mThumbDrawable.getIntrinsicWidth();
		mThumbHeight = mThumbDrawable.getIntrinsicHeight();
		// A negative state id means the state is absent, so this set matches the not-pressed look.
		mThumbNormal = new int[] { -android.R.attr.state_pressed };
		mThumbPressed = new int[] { android.R.attr.state_pressed };
		eqSeekbarWidth = (int) mTypedArray.getDimension(R.styleable.eq_seekbar_eq_progress_width, 5);
		eqSeekbarRound = (int) mTypedArray.getDimension(R.styleable.eq_seekbar_eq_progress_bar_round, 4);
		mSeekBarMax = mTypedArray.getInteger(R.styleable.eq_seekbar_eq_progress_max, 240);
		eqSeekBarBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG); // 进度条背景色
		eqSeekbarProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG); // 进度条颜色
		eqSeekBarBackgroundPaint.setColor(mTypedArray.getColor(R.styleable.eq_seekbar_eq_progress_background_color, getResources().getColor(R.color.csb_bg)));
		eqSeekbarProgressPaint.setColor(mTypedArray.getColor(R.styleable.eq_seekbar_eq_progress_color, getResources().getColor(R.color.text_color_xoverset)));
		mTypedArray.recycle();
	}

	// The track runs from half a thumb below the top to half a thumb above the bottom.
	private float getTrackLong()
	{
		return getHeight() - mThumbHeight;
	}

	private float getProgressY()
	{
		// Example: height 300, thumb 40 and progress 120 of 240 give y = 20 + 260 × 0.5 = 150;
		// progress 0 puts the thumb at the bottom of the track.
		return mThumbHeight / 2 + getTrackLong() * (1 - mCurrentProgress / mSeekBarMax);
	}

	@Override
	protected void onDraw(Canvas canvas)
	{
		float centerX = getWidth() / 2;
		float y = getProgressY();
		canvas.drawRoundRect(new RectF(centerX - eqSeekbarWidth / 2, mThumbHeight / 2, centerX + eqSeekbarWidth / 2, getHeight() - mThumbHeight / 2), eqSeekbarRound, eqSeekbarRound, eqSeekBarBackgroundPaint);
		// The progress fill runs from the thumb down to the track's bottom, so it grows upward as
		// progress rises.
		canvas.drawRoundRect(new RectF(centerX - eqSeekbarWidth / 2, y, centerX + eqSeekbarWidth / 2, getHeight() - mThumbHeight / 2), eqSeekbarRound, eqSeekbarRound, eqSeekbarProgressPaint);
		mThumbDrawable.setBounds((int) centerX - mThumbWidth / 2, (int) y - mThumbHeight / 2, (int) centerX + mThumbWidth / 2, (int) y + mThumbHeight / 2);
		mThumbDrawable.draw(canvas);
		super.onDraw(canvas);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		switch (event.getAction())
		{
			case MotionEvent.ACTION_DOWN:
			case MotionEvent.ACTION_MOVE:
				mThumbDrawable.setState(mThumbPressed);
				seekTo(event.getY());
				break;
			default: // 其他事件恢复为未按下状态
				mThumbDrawable.setState(mThumbNormal);
				invalidate();
				break;
		}
		// Returning true keeps the view receiving the move and up events of a gesture it took.
		return true;
	}

	private void seekTo(float eventY)
	{
		// Inverse of getProgressY: with height 300 and thumb 40, a touch at y = 0 gives round(240
		// × 280 / 260) = 258, which the next line holds to 240.
		int progress = Math.round(mSeekBarMax * (getHeight() - mThumbHeight / 2 - eventY) / getTrackLong());
		progress = Math.max(0, Math.min((int) mSeekBarMax, progress));
		// The listener hears only of a change, with fromUser true; the redraw happens either way
		// so the pressed thumb shows.
		if( progress != mCurrentProgress ) {
			mCurrentProgress = progress;
			if( mOnMSBEQSeekBarChangeListener != null ) {
				mOnMSBEQSeekBarChangeListener.onProgressChanged(this, mCurrentProgress, true);
			}
		}
		invalidate();
	}

	/**
	 * 设置seekbar进度, held to 0..max; the listener is not told.
	 */
	public void setProgress(int progress)
	{
		mCurrentProgress = Math.max(0, Math.min((int) mSeekBarMax, progress));
		invalidate();
	}

	public void setProgressMax(int max)
	{
		// mCurrentProgress is not held to the new maximum here.
		mSeekBarMax = max;
		invalidate();
	}

	public void setOnSeekBarChangeListener(OnMSBEQSeekBarChangeListener l)
	{
		mOnMSBEQSeekBarChangeListener = l;
	}
}
