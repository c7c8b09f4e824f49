/*
 * Robolectric tests for the value-bubble slider on the first EQ screen. Each test takes the
 * frequency slider through bar(), which installs a listener that logs every report into reports as
 * "progress fromUser". The test then drives the bar by touch or by setters and checks three
 * things: the progress, the logged reports, and the bubble text. The bubble text is the first text
 * drawn onto a fresh canvas.
 */
package leon.tools;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View.MeasureSpec;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCanvas;

import ground.zero.chs_GZDSP_4_8X_control.R;
import leon.android.ScreenTestBase;

/** The slider with a value bubble, as the EQ screen's panel holds it. */
public class MHS_Num_New_SeekBarTest extends ScreenTestBase
{
	/**
	 * JUnit makes a new instance for each test, so this log starts empty in every test.
	 */
	private final List<String> reports = new ArrayList<String>();

	private MHS_Num_New_SeekBar bar()
	{
		open(0);
		MHS_Num_New_SeekBar bar = view(R.id.id_sb_equalizer_Freq);
		bar.setOnMHS_NumSeekBarChangeListener(new MHS_Num_New_SeekBar.OnMHS_NumSeekBarChangeListener()
		{
			@Override
			public void onProgressChanged(MHS_Num_New_SeekBar seekBar, int progress, boolean fromUser)
			{
				reports.add(progress + " " + fromUser);
			}
		});
		return bar;
	}

	/**
	 * The bitmap takes the bar's own size, so the bar must already be laid out. Index 0 is the
	 * first text drawn, which is taken as the bubble.
	 */
	private static ShadowCanvas.TextHistoryEvent drawn(MHS_Num_New_SeekBar bar)
	{
		Canvas canvas = new Canvas(Bitmap.createBitmap(bar.getWidth(), bar.getHeight(), Bitmap.Config.ARGB_8888));
		bar.draw(canvas);
		return shadowOf(canvas).getDrawnTextEvent(0);
	}

	private static String bubble(MHS_Num_New_SeekBar bar)
	{
		return drawn(bar).text;
	}

	@Test
	public void touchSeeksAndReportsEachChange()
	{
		MHS_Num_New_SeekBar bar = bar();
		float y = bar.getHeight() / 2f;
		touch(bar, bar.getWidth() / 2f, y, MotionEvent.ACTION_DOWN);
		// The middle value depends on the bar's width, so it is read rather than hard-coded.
		int middle = bar.getProgress();
		touch(bar, bar.getWidth() - 1, y, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP);
		touch(bar, 0, y, MotionEvent.ACTION_DOWN);
		assertEquals(0, bar.getProgress());
		// A DOWN reports fromUser false and a MOVE reports true. The second MOVE to the same x and
		// the UP add no report.
		assertEquals(List.of(middle + " false", "240 true", "0 false"), reports);
	}

	@Test
	public void barMadeInCodeSeeks()
	{
		MHS_Num_New_SeekBar bar = new MHS_Num_New_SeekBar(RuntimeEnvironment.getApplication());
		bar.measure(MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY));
		bar.layout(0, 0, 400, 100);
		// The last pixel of a bar built in code, with no layout attributes, gives 60.
		touch(bar, 399, 50, MotionEvent.ACTION_DOWN);
		assertEquals(60, bar.getProgress());
	}

	@Test
	public void bubbleShowsTheValueInItsUnit()
	{
		MHS_Num_New_SeekBar bar = bar();
		bar.setMax(1000);
		// Each row holds the unit, the delay unit (-1 for units other than Delay), the progress
		// and the expected text. For example, Hz at 136 shows 1002Hz.
		Object[][] cases = { { "dB", -1, 37, "37" }, { "Hz", -1, 136, "1002Hz" }, { "GainEQ", -1, 200, "8.0dB" }, { "BW", -1, 0, "0.404" },
				{ "Delay", 0, 480, "346" }, { "Delay", 1, 480, "10.176" }, { "Delay", 2, 480, "136" }, { "Delay", 3, 480, "" } };
		for (Object[] c : cases)
		{
			bar.setTextUnit((String) c[0]);
			bar.setDelayUnit((Integer) c[1]);
			bar.setProgress((Integer) c[2]);
			assertEquals(c[0] + " " + c[1], c[3], bubble(bar));
		}
		bar.setTextUnit("Hz");
		bar.setProgress(0);
		// With the progress at 0, the minimum alone sets the shown frequency.
		bar.SetSeekbarMin(30);
		assertEquals("30Hz", bubble(bar));
		bar.SetSeekbarFreq(1234);
		assertEquals("1234Hz", bubble(bar));
		bar.setTextUnit("GainEQ");
		bar.SetSeekbarGain(600);
		bar.setTextColor(Color.RED);
		assertEquals("0.0dB", bubble(bar));
		assertEquals(Color.RED, drawn(bar).paint.getColor());
	}

	@Test
	public void highAndLowPassLimitsHoldTheProgress()
	{
		MHS_Num_New_SeekBar bar = bar();
		bar.setHP_MaxP(100);
		bar.setProgress(200);
		// The limits are checked only after a draw.
		bubble(bar);
		assertEquals(100, bar.getProgress());
		bar.setLP_MinP(50);
		bar.setProgress(10);
		bubble(bar);
		assertEquals(50, bar.getProgress());
		bar.setHP_MaxP(100);
		touch(bar, bar.getWidth() - 1, bar.getHeight() / 2f, MotionEvent.ACTION_DOWN);
		// The earlier setProgress calls logged nothing, and the touch at the far edge stops at the
		// limit of 100.
		assertEquals(List.of("100 false"), reports);
	}

	@Test
	public void setProgressIsHeldToItsRangeWithoutReport()
	{
		MHS_Num_New_SeekBar bar = bar();
		// Out-of-range values clamp to 0 and 240, and the listener is not called.
		bar.setProgress(-5);
		assertEquals(0, bar.getProgress());
		bar.setProgress(999);
		assertEquals(240, bar.getProgress());
		assertTrue(reports.isEmpty());
	}
}
