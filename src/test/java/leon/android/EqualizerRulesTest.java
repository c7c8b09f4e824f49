/*
 * Tests the edge cases that the screen's edits rest on: how typed Q and frequency values are held
 * to their ranges, how the reset toggle remembers a level, and which channels a link group
 * reaches.
 */
package leon.android;

import static org.junit.Assert.*;

import android.view.View;

import org.junit.Test;

import ground.zero.chs_GZDSP_4_8X_control.R;
import leon.android.DataStruct.DataStruct;

/** The rules that the EQ screen's jobs rest on. */
public class EqualizerRulesTest extends ScreenTestBase
{
	@Test
	public void qFieldMapsEveryValueToAnIndex()
	{
		open(0);
		click(R.id.id_tv_gain_equalizer_one_1);
		// A Q above EQ_BW[0] maps to 0 and one below EQ_BW[295] ≈ 0.404 maps to 295. 0.405 also
		// gives 295, because EQ_BW[294] ≈ 0.406 is still not below it.
		String[][] cases = { { "0.2", "295" }, { "30", "0" }, { "0", "295" }, { "30", "0" }, { "0.405", "295" }, { "", "295" } };
		for (String[] c : cases)
		{
			type(R.id.id_et_equalizer_bw, c[0]);
			assertEquals("Q " + c[0], Integer.parseInt(c[1]), band(0, 0).bw);
		}
		// The label shows EQ_BW[295] = sqrt(8) / 7 ≈ 0.404.
		assertEquals("0.404", text(R.id.id_tv_q_equalizer_one_1));
	}

	@Test
	public void frequencyFieldIsHeldTo20To20000()
	{
		open(0);
		click(R.id.id_tv_gain_equalizer_one_1);
		// Values outside 20..20000Hz are held to the nearer end, and an empty field ends at 20000
		// too.
		String[][] cases = { { "5", "20" }, { "30000", "20000" }, { "", "20000" } };
		for (String[] c : cases)
		{
			type(R.id.id_et_equalizer_Freq, c[0]);
			assertEquals("Hz " + c[0], Integer.parseInt(c[1]), band(0, 0).freq);
		}
		assertEquals("20000Hz", text(R.id.id_tv_freq_equalizer_one_1));
	}

	@Test
	public void resetLeavesAFlatBandAndForgetsASlidBand()
	{
		band(0, 0).level = 650;
		open(0);
		// Reset on a band that is already flat keeps it at 600 with the normal icon.
		click(R.id.id_ly_reset_eqg_one_2);
		assertEquals(600, band(0, 1).level);
		assertEquals(R.drawable.eq_resetg_normal, background(R.id.id_tv_reset_eqg_one_2));
		// A slider move after the reset drops the saved 650: the next tap flattens, the one after
		// brings back the slid level.
		click(R.id.id_ly_reset_eqg_one_1);
		slideToTop(R.id.id_mvs_equalizer_one_1);
		click(R.id.id_ly_reset_eqg_one_1);
		assertEquals(600, band(0, 0).level);
		click(R.id.id_ly_reset_eqg_one_1);
		assertEquals(720, band(0, 0).level);
	}

	@Test
	public void everyKindOfEditReachesTheGroup()
	{
		// Channels 0 and 6 share group 4, so the Q, frequency and mode changed on channel 6 must
		// show on channel 0 but not on unlinked channel 1.
		DataStruct.DataStructBuf.OUT_CH[0].linkgroup_num = 4;
		DataStruct.DataStructBuf.OUT_CH[6].linkgroup_num = 4;
		open(6);
		click(R.id.id_tv_gain_equalizer_one_3);
		type(R.id.id_et_equalizer_bw, "1");
		type(R.id.id_et_equalizer_Freq, "33");
		click(R.id.id_b_equalizer_set_eqmode);
		assertEquals(band(6, 2).bw, band(0, 2).bw);
		assertEquals(33, band(0, 2).freq);
		assertEquals(0, DataStruct.DataStructBuf.OUT_CH[0].eq_mode);
		assertEquals(1, DataStruct.DataStructBuf.OUT_CH[1].eq_mode);
	}

	@Test
	public void defaultReachesTheGroup()
	{
		DataStruct.DataStructBuf.OUT_CH[0].linkgroup_num = 1;
		DataStruct.DataStructBuf.OUT_CH[5].linkgroup_num = 1;
		band(5, 2).level = 700;
		band(6, 2).level = 700;
		open(0);
		press(view(R.id.id_b_equalizer_set_default));
		assertEquals(600, band(5, 2).level);
		assertEquals(700, band(6, 2).level);
	}

	@Test
	public void aGroupOfOneOrPastEightLinksNothing()
	{
		// Each pair holds the groups of channel 0 and channel 3: two different groups, or both at
		// 9, past the highest group.
		int[][] groups = { { 2, 3 }, { 9, 9 } };
		for (int[] g : groups)
		{
			// @Before ran only once for this test, so the data is reset for each pair.
			freshData();
			DataStruct.DataStructBuf.OUT_CH[0].linkgroup_num = g[0];
			DataStruct.DataStructBuf.OUT_CH[3].linkgroup_num = g[1];
			open(0);
			slideToTop(R.id.id_mvs_equalizer_one_1);
			assertEquals(720, band(0, 0).level);
			assertEquals(600, band(3, 0).level);
		}
	}

	@Test
	public void peqShowsThePanelOnASliderMove()
	{
		DataStruct.DataStructBuf.OUT_CH[0].eq_mode = 0;
		open(0);
		assertEquals(View.INVISIBLE, view(R.id.id_llyout_equalizer_eq_set_freq_bw).getVisibility());
		slideToTop(R.id.id_mvs_equalizer_one_9);
		assertEquals(View.VISIBLE, view(R.id.id_llyout_equalizer_eq_set_freq_bw).getVisibility());
		assertEquals("EQ9", text(R.id.id_tv_equalizer_eq_num));
	}
}
