/*
 * Tests each user action of the EQ screen. Each test sets the shared DataStructBuf values, opens
 * the screen on one channel and works its views through the ScreenTestBase helpers. It then checks
 * both the model's band values and what the screen shows. Levels are stored with 600 as 0dB in
 * 0.1dB steps, so 720 is +12dB; the expected Q and frequency texts come from the EQ_BW and FREQ241
 * tables.
 */
package leon.android;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import ground.zero.chs_GZDSP_4_8X_control.R;
import leon.android.DataStruct.DataStruct;
import leon.tools.EQ;
import leon.tools.MHS_SeekBar;

/** One test for each job of the EQ screen. */
public class EqualizerJobsTest extends ScreenTestBase
{
	@Test
	public void opensTheScreenOfTheChannelGiven()
	{
		DataStruct.DataStructBuf.OUT_CH[2].eq_mode = 0;
		band(2, 17).level = 660;
		open(2);
		// Channel index 2 is shown as CH3.
		assertEquals("CH3", text(R.id.id_tv_channel));
		assertEquals("+12dB", text(R.id.id_tv_eq_leve_max));
		assertEquals("-12dB", text(R.id.id_tv_eq_leve_min));
		assertEquals("PEQ", text(R.id.id_b_equalizer_set_eqmode));
		assertEquals("31", text(R.id.id_tv_id_equalizer_one_31));
		// Band index 17 at level 660 shows as 6.0dB on label 18, and only that non-flat band gets
		// the pressed reset icon.
		assertEquals("6.0dB", text(R.id.id_tv_gain_equalizer_one_18));
		// Every band starts at bw 28, and EQ_BW[28] = sqrt(2^0.33) / (2^0.33 - 1) ≈ 4.362; band 31
		// sits at FREQ241[240] = 20000Hz.
		assertEquals("4.362", text(R.id.id_tv_q_equalizer_one_31));
		assertEquals("20000Hz", text(R.id.id_tv_freq_equalizer_one_31));
		assertEquals(R.drawable.eq_resetg_press, background(R.id.id_tv_reset_eqg_one_18));
		assertEquals(R.drawable.eq_resetg_normal, background(R.id.id_tv_reset_eqg_one_17));
		assertEquals(3, screen.VP_Equalizer_Pager.getAdapter().getCount());
		assertTrue(screen.Equalizer_Pager1.findViewById(R.id.id_eq_v1) instanceof EQ);
		assertTrue(screen.Equalizer_Pager2.findViewById(R.id.id_eq_v2) instanceof EQ);
		assertTrue(screen.Equalizer_Pager3.findViewById(R.id.id_eq_v3) instanceof EQ);
	}

	@Test
	public void gainSliderSetsTheLevel()
	{
		open(0);
		slideToTop(R.id.id_mvs_equalizer_one_5);
		// A tap at the slider's top is held to its maximum, 600 + 120 = +12dB.
		assertEquals(720, band(0, 4).level);
		assertEquals("12.0dB", text(R.id.id_tv_gain_equalizer_one_5));
		assertEquals(R.drawable.eq_resetg_press, background(R.id.id_tv_reset_eqg_one_5));
		press(view(R.id.id_mvs_equalizer_one_5));
		// A tap on the middle lands half way along the track, which is 0dB.
		assertEquals(600, band(0, 4).level);
	}

	@Test
	public void tappingALabelSelectsItsBand()
	{
		open(0);
		// Each row holds a label id and the 1-based band it belongs to.
		int[][] labels = { { R.id.id_tv_gain_equalizer_one_2, 2 }, { R.id.id_tv_q_equalizer_one_3, 3 }, { R.id.id_tv_freq_equalizer_one_5, 5 } };
		int highlight = screen.getResources().getColor(R.color.equalizer_eq_progress_color);
		for (int[] label : labels)
		{
			click(label[0]);
			assertEquals("EQ" + label[1], text(R.id.id_tv_equalizer_eq_num));
			assertEquals(String.valueOf(band(0, label[1] - 1).freq), text(R.id.id_et_equalizer_Freq));
			assertEquals("4.362", text(R.id.id_et_equalizer_bw));
			assertEquals(highlight, ((Button) view(label[0])).getCurrentTextColor());
		}
		// After the loop, the band-number button of the last band chosen is highlighted and the
		// earlier one's is not.
		assertEquals(highlight, ((Button) view(R.id.id_tv_id_equalizer_one_5)).getCurrentTextColor());
		assertNotEquals(highlight, ((Button) view(R.id.id_tv_id_equalizer_one_2)).getCurrentTextColor());
		// The band number has no tap action: the panel keeps band 5.
		click(R.id.id_tv_id_equalizer_one_4);
		assertEquals("EQ5", text(R.id.id_tv_equalizer_eq_num));
		// In GEQ mode the panel is filled but stays hidden.
		assertEquals(View.INVISIBLE, view(R.id.id_llyout_equalizer_eq_set_freq_bw).getVisibility());
	}

	@Test
	public void resetTogglesABandFlatAndBack()
	{
		band(0, 2).level = 700;
		open(0);
		click(R.id.id_ly_reset_eqg_one_3);
		// The first tap flattens the band and keeps 700; the second puts it back: (700 - 600) / 10
		// = 10.0dB.
		assertEquals(600, band(0, 2).level);
		assertEquals("0.0dB", text(R.id.id_tv_gain_equalizer_one_3));
		assertEquals(R.drawable.eq_resetg_normal, background(R.id.id_tv_reset_eqg_one_3));
		click(R.id.id_ly_reset_eqg_one_3);
		assertEquals(700, band(0, 2).level);
		assertEquals("10.0dB", text(R.id.id_tv_gain_equalizer_one_3));
	}

	@Test
	public void typedQSetsTheBandwidth()
	{
		open(0);
		click(R.id.id_tv_gain_equalizer_one_7);
		type(R.id.id_et_equalizer_bw, "2");
		int bw = band(0, 6).bw;
		// EQ_BW falls as the index rises, so the chosen index is the first whose Q is below the
		// typed 2.
		assertTrue(DataStruct.EQ_BW[bw] < 2 && DataStruct.EQ_BW[bw - 1] >= 2);
		assertEquals(text(R.id.id_et_equalizer_bw), text(R.id.id_tv_q_equalizer_one_7));
		// The Q bar runs reversed: progress is 295 - bw, so a higher Q sits further along.
		assertEquals(295 - bw, ((MHS_SeekBar) view(R.id.id_sb_equalizer_bw)).getProgress());
	}

	@Test
	public void typedFrequencySetsTheBand()
	{
		open(0);
		click(R.id.id_tv_gain_equalizer_one_18);
		type(R.id.id_et_equalizer_Freq, "1000");
		// The typed frequency is kept as it is, while the bar sits at step 136, where FREQ241[136]
		// = 20 × 1000^(136/240) ≈ 1002Hz.
		assertEquals(1000, band(0, 17).freq);
		assertEquals("1000Hz", text(R.id.id_tv_freq_equalizer_one_18));
		assertEquals(136, ((MHS_SeekBar) view(R.id.id_sb_equalizer_Freq)).getProgress());
	}

	@Test
	public void qBarSetsTheReversedBandwidth()
	{
		int progress = slidePanelBar(R.id.id_sb_equalizer_bw);
		// 267 is the default bw 28 reversed, so this shows that the tap moved the bar.
		assertNotEquals(295 - 28, progress);
		assertEquals(295 - progress, band(0, 1).bw);
		assertEquals(text(R.id.id_tv_q_equalizer_one_2), text(R.id.id_et_equalizer_bw));
	}

	@Test
	public void frequencyBarSnapsToTheSteps()
	{
		int freq = (int) DataStruct.FREQ241[slidePanelBar(R.id.id_sb_equalizer_Freq)];
		// 25 is FREQ241[8], band 2's starting frequency, so this shows that the tap changed it.
		assertNotEquals(25, freq);
		assertEquals(freq, band(0, 1).freq);
		assertEquals(String.valueOf(freq), text(R.id.id_et_equalizer_Freq));
		assertEquals(freq + "Hz", text(R.id.id_tv_freq_equalizer_one_2));
	}

	/** Band 2 chosen in PEQ mode, a tap on the middle of a panel bar; its progress. */
	private int slidePanelBar(int id)
	{
		// PEQ mode, so the panel with the two bars is shown once a band is chosen.
		DataStruct.DataStructBuf.OUT_CH[0].eq_mode = 0;
		open(0);
		click(R.id.id_tv_gain_equalizer_one_2);
		press(view(id));
		return ((MHS_SeekBar) view(id)).getProgress();
	}

	@Test
	public void modeButtonSwitchesGeqAndPeq()
	{
		open(0);
		click(R.id.id_b_equalizer_set_eqmode);
		assertEquals("PEQ", text(R.id.id_b_equalizer_set_eqmode));
		assertEquals(0, DataStruct.DataStructBuf.OUT_CH[0].eq_mode);
		// 555 is typed while PEQ is on; after the switch back to GEQ, band 1 reads 20Hz and the
		// panel hides.
		type(R.id.id_et_equalizer_Freq, "555");
		click(R.id.id_tv_gain_equalizer_one_1);
		assertEquals(View.VISIBLE, view(R.id.id_llyout_equalizer_eq_set_freq_bw).getVisibility());
		click(R.id.id_b_equalizer_set_eqmode);
		assertEquals("GEQ", text(R.id.id_b_equalizer_set_eqmode));
		assertEquals(1, DataStruct.DataStructBuf.OUT_CH[0].eq_mode);
		assertEquals(20, band(0, 0).freq);
		assertEquals(View.INVISIBLE, view(R.id.id_llyout_equalizer_eq_set_freq_bw).getVisibility());
	}

	@Test
	public void defaultButtonLoadsTheChannelsDefaults()
	{
		band(1, 6).level = 500;
		band(1, 6).freq = 90;
		band(2, 6).level = 500;
		open(1);
		press(view(R.id.id_b_equalizer_set_default));
		assertEquals(600, band(1, 6).level);
		// 80 is FREQ241[48], band 7's grid step. Channel 2 is not linked, so it keeps its 500.
		assertEquals(80, band(1, 6).freq);
		assertEquals("0.0dB", text(R.id.id_tv_gain_equalizer_one_7));
		assertEquals(500, band(2, 6).level);
	}

	@Test
	public void recoverButtonBringsEveryChannelBackFromTheStore()
	{
		DataStruct.DataStructStore.OUT_CH[0].EQ[0].level = 650;
		DataStruct.DataStructStore.OUT_CH[5].EQ[3].freq = 45;
		band(0, 0).level = 700;
		open(0);
		press(view(R.id.id_b_equalizer_set_recover));
		assertEquals(650, band(0, 0).level);
		// Channel 5 is not shown, yet it is restored too; 650 reads as 5.0dB.
		assertEquals(45, band(5, 3).freq);
		assertEquals("5.0dB", text(R.id.id_tv_gain_equalizer_one_1));
	}

	@Test
	public void arrowsAndSwipesTurnThePages()
	{
		DataStruct.DataStructBuf.OUT_CH[0].eq_mode = 0;
		open(0);
		click(R.id.id_tv_gain_equalizer_one_1);
		press(view(R.id.id_b_equalizer_viewpage_right));
		assertEquals(1, screen.VP_Equalizer_Pager.getCurrentItem());
		// Once off the first page, the left arrow takes its normal look, and the page turn hides
		// the panel.
		assertEquals(R.drawable.eq_vp_left_normal, background(R.id.id_b_equalizer_viewpage_left));
		assertEquals(View.INVISIBLE, view(R.id.id_llyout_equalizer_eq_set_freq_bw).getVisibility());
		// A drag from 90% to 10% of the width is a swipe to the next page.
		swipe(screen.VP_Equalizer_Pager, 0.9f, 0.1f);
		assertEquals(2, screen.VP_Equalizer_Pager.getCurrentItem());
		assertEquals(R.drawable.eq_vp_right_off, background(R.id.id_b_equalizer_viewpage_right));
		// On the last page the right arrow is off, and pressing it leaves the page at 2.
		press(view(R.id.id_b_equalizer_viewpage_right));
		assertEquals(2, screen.VP_Equalizer_Pager.getCurrentItem());
		press(view(R.id.id_b_equalizer_viewpage_left));
		assertEquals(1, screen.VP_Equalizer_Pager.getCurrentItem());
	}

	@Test
	public void backAreaTellsTheMainScreenAndCloses()
	{
		open(0);
		click(R.id.id_lly_equalizer_back);
		assertFlashBroadcastSent();
		assertTrue(screen.isFinishing());
	}

	@Test
	public void backKeyTellsTheMainScreenAndCloses()
	{
		open(0);
		// Both key down and key up are sent, as a real back press would send them.
		screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertFlashBroadcastSent();
		assertTrue(screen.isFinishing());
	}

	@Test
	public void linkedChannelsGetTheSameEdit()
	{
		DataStruct.DataStructBuf.OUT_CH[0].linkgroup_num = 2;
		DataStruct.DataStructBuf.OUT_CH[3].linkgroup_num = 2;
		open(0);
		slideToTop(R.id.id_mvs_equalizer_one_1);
		assertEquals(720, band(3, 0).level);
		// Channels 0 and 3 share group 2; channel 1 is in no group and keeps 0dB.
		assertEquals(600, band(1, 0).level);
	}

	private void assertFlashBroadcastSent()
	{
		// The first broadcast recorded by the test's application must carry this action and msg
		// extra.
		Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
		assertEquals("android.intent.action.CHS_Broad_BroadcastReceiver", sent.getAction());
		assertEquals("BoardCast_FlashEQUI", sent.getStringExtra("msg"));
	}

	private static void swipe(View v, float from, float to)
	{
		long t = SystemClock.uptimeMillis();
		float y = 5;
		// A down, ten moves 10ms apart and an up at 110ms give the pager a drag distance and
		// speed; the final idle lets the page settle.
		v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, v.getWidth() * from, y, 0));
		for (int i = 1; i <= 10; i++)
		{
			float x = v.getWidth() * (from + (to - from) * i / 10);
			v.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, x, y, 0));
		}
		v.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, v.getWidth() * to, y, 0));
		shadowOf(android.os.Looper.getMainLooper()).idle();
	}
}
