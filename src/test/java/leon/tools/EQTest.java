/*
 * Tests the EQ curve views on the EQ screen by reading their response arrays and counting what
 * they draw on a recording canvas.
 */
package leon.tools;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import org.junit.Test;

import ground.zero.chs_GZDSP_4_8X_control.R;
import leon.android.ScreenTestBase;

/** The response curve behind the bands. */
public class EQTest extends ScreenTestBase
{
	@Test
	public void aRaisedBandPeaksAtItsFrequencyWithItsGain()
	{
		open(0);
		EQ low = view(R.id.id_eq_v1), mid = view(R.id.id_eq_v2);
		assertEquals(0, mid.response[136], 0.01);
		slideToTop(R.id.id_mvs_equalizer_one_18);	// 1002Hz, step 136
		assertEquals(12, mid.response[136], 0.01);
		// Steps 128 and 144 are the neighbouring bands' 1/3-octave points; the raised band adds
		// less there, and less again at 112 and 160.
		assertTrue(mid.response[128] < 11 && mid.response[144] < 11);
		assertTrue(mid.response[128] > mid.response[112] && mid.response[144] > mid.response[160]);
		// Step 0 is 20Hz, far below the raised band, so it stays near 0dB.
		assertEquals(0, low.response[0], 0.05);
	}

	@Test
	public void aWiderBandLiftsItsNeighboursMore()
	{
		band(0, 17).level = 660;
		open(0);
		EQ mid = view(R.id.id_eq_v2);
		float narrow = mid.response[120];
		click(R.id.id_tv_gain_equalizer_one_18);
		type(R.id.id_et_equalizer_bw, "0.7");
		// Q 0.7 is much wider than the default 4.362, so step 120, two bands below, rises by over
		// 1dB while the peak stays at 6dB.
		assertTrue(mid.response[120] > narrow + 1);
		assertEquals(6, mid.response[136], 0.05);
	}

	@Test
	public void eachPageDrawsItsSliceWithoutFrame()
	{
		open(0);
		int[][] slices = { { R.id.id_eq_v1, 0, 80 }, { R.id.id_eq_v2, 80, 160 }, { R.id.id_eq_v3, 160, 240 } };
		for (int[] s : slices)
		{
			EQ curve = view(s[0]);
			assertEquals(s[1], curve.start);
			assertEquals(s[2], curve.end);
		}
		EQ curve = view(R.id.id_eq_v1);
		Canvas canvas = new Canvas(Bitmap.createBitmap(curve.getWidth(), curve.getHeight(), Bitmap.Config.ARGB_8888));
		curve.draw(canvas);
		// The screen hides each curve's frame, so one path and no rectangle are drawn; the shadow
		// canvas keeps counting across draws.
		assertEquals(1, shadowOf(canvas).getPathPaintHistoryCount());
		assertEquals(0, shadowOf(canvas).getRectPaintHistoryCount());
		curve.SetHideBg(false);
		curve.draw(canvas);
		assertEquals(1, shadowOf(canvas).getRectPaintHistoryCount());
	}
}
