/*
 * Draws the summed response of one channel's 31 bands as a line across the FREQ241 steps from
 * start to end. SetEQData works out the dB at every step by adding the gain of each band's peaking
 * filter. onDraw spreads the chosen slice across the width, with the dB clamped to ±12.
 * SetStartEnd, SetHideBg and SetEQData each invalidate, so the next draw shows the change.
 */
package leon.tools;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import ground.zero.chs_GZDSP_4_8X_control.R;

import leon.android.DataStruct.DataStruct;
import leon.android.DataStruct.Struct_OUT_CH;

/**
 * Response curve of one channel's 31 bands over a slice of the FREQ241 steps, 0dB on the middle
 * line and +12 / -12dB at the top and bottom.
 */
public class EQ extends View
{
	private static final double FS = 48000.0;	// the device's sample rate
	private static final float DB_MAX = 12;

	private int marginLeft, marginTop, marginRight, marginBottom;
	private Paint framePaint, midLinePaint, eqLinePaint;
	private boolean hideBg = false;
	/**
	 * Both index response, so 0 <= start < end <= 240 must hold; onDraw divides by end - start.
	 */
	int start = 0, end = 240;	// the FREQ241 steps that the width covers
	float[] response = new float[DataStruct.FREQ241.length];	// dB at each FREQ241 step

	public EQ(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.eq);
		marginLeft = (int) a.getDimension(R.styleable.eq_marginLeft, 0);
		marginTop = (int) a.getDimension(R.styleable.eq_marginTop, 0);
		marginRight = (int) a.getDimension(R.styleable.eq_marginRight, 0);
		marginBottom = (int) a.getDimension(R.styleable.eq_marginBottom, 0);
		framePaint = newPaint(a.getColor(R.styleable.eq_colorFrameOutside, 0xFF808080), a.getDimension(R.styleable.eq_frameOutsideWith, 1));
		midLinePaint = newPaint(a.getColor(R.styleable.eq_colorMidLine, 0xFF808080), a.getDimension(R.styleable.eq_frameInsideWith, 1));
		eqLinePaint = newPaint(a.getColor(R.styleable.eq_colorEQLine, 0xFFFFFFFF), a.getDimension(R.styleable.eq_EQLineWith, 2));
		a.recycle();
	}

	private static Paint newPaint(int color, float width)
	{
		Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
		p.setColor(color);
		p.setStrokeWidth(width);
		p.setStyle(Paint.Style.STROKE);
		return p;
	}

	public void SetStartEnd(int start, int end)
	{
		this.start = start;
		this.end = end;
		invalidate();
	}

	public void SetHideBg(boolean hide)
	{
		hideBg = hide;
		invalidate();
	}

	public void SetEQData(Struct_OUT_CH ch)
	{
		for (int i = 0; i < response.length; i++)
		{
			response[i] = 0;
			for (int j = 0; j < ch.EQ.length; j++)
			{
				// Level 660 gives (660 - 600) / 10 = 6dB. A flat band at 600 adds 0dB at every
				// step, since A is then 1 and the numerator equals the denominator.
				response[i] += PeakingDB(DataStruct.FREQ241[i], ch.EQ[j].freq, (ch.EQ[j].level - 600) / 10.0, DataStruct.EQ_BW[ch.EQ[j].bw]);
			}
		}
		invalidate();
	}

	// The gain in dB at f of a peaking filter at f0 with gain g dB and quality q.
	static float PeakingDB(double f, double f0, double g, double q)
	{
		// A = 10^(g/40) makes the peak power ratio A^4, so at f = f0 the result is exactly g: for
		// g = 12, A ≈ 1.995.
		double A = Math.pow(10, g / 40), w0 = 2 * Math.PI * f0 / FS, alpha = Math.sin(w0) / (2 * q);
		double b0 = 1 + alpha * A, b1 = -2 * Math.cos(w0), b2 = 1 - alpha * A;
		double a0 = 1 + alpha / A, a1 = b1, a2 = 1 - alpha / A;
		double w = 2 * Math.PI * f / FS, c1 = Math.cos(w), s1 = Math.sin(w), c2 = Math.cos(2 * w), s2 = Math.sin(2 * w);
		// num and den are the squared magnitudes of b0 + b1·z^-1 + b2·z^-2 and of the a polynomial
		// at z = e^jw, so 10·log10 of their ratio is the gain in dB.
		double num = Math.pow(b0 + b1 * c1 + b2 * c2, 2) + Math.pow(b1 * s1 + b2 * s2, 2);
		double den = Math.pow(a0 + a1 * c1 + a2 * c2, 2) + Math.pow(a1 * s1 + a2 * s2, 2);
		return (float) (10 * Math.log10(num / den));
	}

	@Override
	protected void onDraw(Canvas canvas)
	{
		float left = marginLeft, top = marginTop, right = getWidth() - marginRight, bottom = getHeight() - marginBottom;
		float mid = (top + bottom) / 2;
		if (!hideBg)
		{
			canvas.drawRect(left, top, right, bottom, framePaint);
			canvas.drawLine(left, mid, right, mid, midLinePaint);
		}
		Path path = new Path();
		for (int i = start; i <= end; i++)
		{
			// Clamping keeps the line inside the frame: +12 maps to top, 0 to mid and -12 to
			// bottom.
			float db = Math.max(-DB_MAX, Math.min(DB_MAX, response[i]));
			// Example: with start 80 and end 160, step 120 lands half way across.
			float x = left + (right - left) * (i - start) / (end - start);
			float y = mid - (mid - top) * db / DB_MAX;
			if (i == start)
				path.moveTo(x, y);
			else
				path.lineTo(x, y);
		}
		canvas.drawPath(path, eqLinePaint);
		super.onDraw(canvas);
	}
}
