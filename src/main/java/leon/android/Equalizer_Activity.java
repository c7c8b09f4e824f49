/*
 * Edits the 31 equalizer bands of one output channel, chosen by the "OutputChannel" intent extra,
 * by reading and writing DataStruct.DataStructBuf.OUT_CH in place. The bands are split across
 * three ViewPager pages of 10, 10 and 11 bands, each band with a gain slider, value buttons and a
 * reset toggle, and each page with a curve view. VP_NUM tracks the visible page, and EQ_Num holds
 * the band last touched, which the shared frequency and bandwidth editor then acts on. Most edit
 * handlers write the buffer, refresh the band's labels, set UI_Type and call SyncEQ_Valume, which
 * copies the changed field to other output channels in the same link group; FlashEQUI then redraws
 * the curves. Leaving through the back layout or the back key sends a broadcast before the
 * activity closes.
 */
package leon.android;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import ground.zero.chs_GZDSP_4_8X_control.R;

import java.text.DecimalFormat;
import java.util.ArrayList;

import leon.android.DataStruct.DataStruct;
import leon.tools.EQ;
import leon.tools.EQ_SeekBar;
import leon.tools.MHS_SeekBar;
import leon.tools.MVP_ViewPage;

@SuppressLint({ "InflateParams", "ClickableViewAccessibility" })
public class Equalizer_Activity extends Activity
{
	// Holds the three band pages; its page-change listener keeps VP_NUM, the arrow buttons and the
	// curve ranges in step with the page shown.
	public MVP_ViewPage VP_Equalizer_Pager;
	View Equalizer_Pager1, Equalizer_Pager2, Equalizer_Pager3; //分页面

	// Index of the visible page, 0 to 2. The arrow buttons step it, onPageSelected overwrites it,
	// and FlashEQUI reads it to decide which curve views to redraw.
	private int VP_NUM = 0;	//分页面ID
	// Tap targets for the per-band reset toggle. The click listener is set on these layouts, not
	// on B_ResetEQ.
	private LinearLayout LY_ResetEQ[] =  new LinearLayout[31];

	
	// B_ResetEQ entries are made non-clickable in AddSetEqualizerListener and only show the reset
	// state through their background: normal when the band sits at level 600, press otherwise.
	private Button B_SetDefault, B_SetRecover, B_SetEQMode, 	//恢复,设定,EQ模式
				   B_EQ_Left, B_EQ_Right, 						//翻页按键
				   B_ResetEQ[] = new Button[31]; 				//复位图标
	
	// LLyout_SetFreqBw holds the frequency and bandwidth editor. Band selection makes it visible
	// only when bool_EQ_ModeFlag is false, and page changes or a switch to eq_mode 1 hide it
	// again.
	public LinearLayout LLY_EQ_Left, LLY_EQ_Right, 	//左右颜色
					    LLY_EQ_Back,
					    LLyout_SetFreqBw;			//设置间进布局背景
	private TextView TV_EQ_Num,						//EQ序号
					   TV_EQ_CHName, 				//通道名字
					   TV_EQ_Leve_Max, TV_EQ_Leve_Min;			//最大增益,负最大增益
	

	
	// Marks an empty slot in LinkGroupMem and OCLHadLinkBuf. It equals 238, so a stored channel
	// index (0 to 7) or group number (1 to 8) never collides with it.
	public  static final int EndFlag = 0xee;
	
	// One vertical gain slider per band, with a range of 0 to 240. The progress value is the band
	// level minus 480.
	private EQ_SeekBar MVS_SeekBar[] = new EQ_SeekBar[31];
	// SB_BW progress is stored inverted as 295 minus the bandwidth index. SB_Freq progress is an
	// index into DataStruct.FREQ241, clamped to 0..240 by its listener.
	private MHS_SeekBar SB_BW, SB_Freq;	// 频率,带宽

	// Band currently selected, 0 to 30. Every band listener sets it by matching the event's view
	// ID, and the frequency and bandwidth editor writes to this band.
	private int EQ_Num = 0;
	// Channel index read from the intent extra, defaulting to 0. It indexes OUT_CH for every read
	// and write in this activity.
	private int OutputChannel = 0;

	// Per-band label buttons, indexed by band 0..30. Tapping one selects the band; setEQColor
	// highlights all four entries of the selected band.
	private Button B_Gain[] = new Button[31],B_Freq[] = new Button[31], B_BW[] = new Button[31],B_ID[] = new Button[31];
	
	private EditText ET_BW, ET_Freq;	//带宽
    
	// Gain saved by the reset toggle so a second tap can restore it. The value 600 means nothing
	// is saved; onCreate, default restore and any slider move reset it to 600.
	private int GainBuf[] = new int[31];	//增益
	// Highest link-group number that LinkGroupMem has a row for, so the array has rows 0 to 10.
	private final int AutoLinkGMax = 10;	//联动最大值
	
	// Row g lists the channel indices in link group g, packed from slot 0 in channel order and
	// padded with EndFlag. GetLinkMenb rebuilds it on each sync, and row 0 is never filled.
	private int [][]  LinkGroupMem = new int[AutoLinkGMax + 1][10];	//联动值
	// Per-channel link-group number (1 to 8) or EndFlag, rebuilt by GetLinkMenb. Only slots 0 to 7
	// are written there.
	private int [] OCLHadLinkBuf = new int[]{EndFlag, EndFlag ,EndFlag ,EndFlag ,EndFlag ,EndFlag ,EndFlag, EndFlag, EndFlag, EndFlag};
	
	// One curve view per page. Each draws the channel's full EQ data over the range given by
	// SetStartEnd: 0-80, 80-160 and 160-240.
	private EQ[] EQ_V1 = new EQ[3];				//定义三个画图参数
	
	// True when the channel's eq_mode is 1 (GEQ label) and false when it is 0 (PEQ label). The
	// frequency and bandwidth editor is shown on band selection only while this is false.
	private boolean bool_EQ_ModeFlag = true;		//模式标志
	
	// Tells SyncEQ_Valume which single field to copy across the link group. Each edit handler sets
	// it just before the call.
	private int UI_Type = 0;	
	
	// Values for UI_Type. Each one selects a branch in SyncEQ_Valume: bandwidth, frequency, level,
	// or the channel's eq_mode.
	private static final int UI_EQ_BW = 1;
	private static final int UI_EQ_Freq = 2;
	private static final int UI_EQ_Level = 3;
	private static final int UI_EQ_G_P_MODE_EQ = 4;
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.equalizer);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		// The channel index comes from the launching intent's extras, and getInt falls back to
		// channel 0 when the key is absent.
		Bundle bundle = getIntent().getExtras();
		OutputChannel = bundle.getInt("OutputChannel", 0);
		// Must run before the next lines, because it looks up TV_EQ_CHName and B_SetEQMode, fills
		// the band widgets from the buffer and attaches all listeners.
		InitViewPager();
		TV_EQ_CHName.setText("CH" + String.valueOf(OutputChannel + 1));
		// Sets the mode button and bool_EQ_ModeFlag from the stored eq_mode. An eq_mode other than
		// 0 or 1 leaves the flag at its initial true and the button as laid out.
		if(DataStruct.DataStructBuf.OUT_CH[OutputChannel].eq_mode == 1)
		{
			bool_EQ_ModeFlag = true;
			B_SetEQMode.setText(R.string.GEQ_MODE);
	    	B_SetEQMode.setBackgroundResource(R.drawable.btn_eq_set_normal);
	    	B_SetEQMode.setTextColor(this.getResources().getColor(R.color.equalizer_set_color));
		}
		else if(DataStruct.DataStructBuf.OUT_CH[OutputChannel].eq_mode == 0)
		{
			B_SetEQMode.setText(R.string.PEQ_MODE);
			bool_EQ_ModeFlag = false;
	    	B_SetEQMode.setBackgroundResource(R.drawable.btn_eq_set_press);
	    	B_SetEQMode.setTextColor(this.getResources().getColor(R.color.equalizer_set));
		}
		FlashEQUI();
		// Page 0 is shown first, and these ranges match what onPageSelected sets for pages 0 and
		// 1, with page 2's range included.
		EQ_V1[0].SetStartEnd(0, 80);
		EQ_V1[1].SetStartEnd(80, 160);
		EQ_V1[2].SetStartEnd(160, 240);
		
		// Level 600 is slider progress 120, which is 0.0 dB, so filling GainBuf with 600 means no
		// band has a saved gain for the reset toggle to restore.
		for(int i=0;i<31;i++)
		{
			GainBuf[i] = 600;
		}
	}                                                                                                                                                                                                     
	
	public void InitViewPager()
	{
		VP_Equalizer_Pager = (MVP_ViewPage)findViewById(R.id.id_vp_equalizer);
		VP_Equalizer_Pager.setNoScroll(false);
		TV_EQ_CHName = (TextView)findViewById(R.id.id_tv_channel);
		// The pages are inflated with no parent, so they are not in the activity's view tree when
		// AddViewEqualizer_Pager runs; their widgets are therefore found through the page views,
		// not the activity.
		LayoutInflater LV_Equalizer_LI = LayoutInflater.from(this);
		ArrayList<View> LV_Equalizer_list = new ArrayList<View>();
		Equalizer_Pager1 = LV_Equalizer_LI.inflate(R.layout.equalizer_child_one, null);
		Equalizer_Pager2 = LV_Equalizer_LI.inflate(R.layout.equalizer_child_two, null);
		Equalizer_Pager3 = LV_Equalizer_LI.inflate(R.layout.equalizer_child_three, null);
		LV_Equalizer_list.add(Equalizer_Pager1);
		LV_Equalizer_list.add(Equalizer_Pager2);
		LV_Equalizer_list.add(Equalizer_Pager3);
		// The adapter gets the pages in order, so ViewPager positions 0, 1 and 2 are bands 1-10,
		// 11-20 and 21-31.
		CHS_PageAdapter EqualizerPageAdapter = new CHS_PageAdapter(LV_Equalizer_list);
		VP_Equalizer_Pager.setAdapter(EqualizerPageAdapter);
		VP_Equalizer_Pager.setCurrentItem(0);
		VP_Equalizer_Pager.setOnPageChangeListener(new MyOnPageChangeListener());
		// The order matters. The widget arrays must be filled before InitViewEqualizer writes
		// values into them, and before AddSetEqualizerListener attaches listeners to each entry.
		AddViewEqualizer_Pager();
		InitViewEqualizer();
		AddSetEqualizerListener();
	}

	//定义View Pager组件
	private void AddViewEqualizer_Pager()
	{
		// Controls outside the pages are found on the activity, while band widgets are found on
		// the page that holds them.
		B_SetDefault = (Button)findViewById(R.id.id_b_equalizer_set_default);
		B_SetRecover = (Button)findViewById(R.id.id_b_equalizer_set_recover);
		B_SetEQMode = (Button)findViewById(R.id.id_b_equalizer_set_eqmode);
		LLY_EQ_Left = (LinearLayout)findViewById(R.id.id_lly_equalizer_viewpage_left);
		LLY_EQ_Right = (LinearLayout)findViewById(R.id.id_lly_equalizer_viewpage_right);
		TV_EQ_Leve_Max = (TextView)findViewById(R.id.id_tv_eq_leve_max);
		TV_EQ_Leve_Min = (TextView)findViewById(R.id.id_tv_eq_leve_min);
		
		// Each curve view is looked up on its own page, so EQ_V1 index and page index agree.
		// FlashEQUI relies on this.
		EQ_V1[0] = (EQ)Equalizer_Pager1.findViewById(R.id.id_eq_v1);
		EQ_V1[1] = (EQ)Equalizer_Pager2.findViewById(R.id.id_eq_v2);
		EQ_V1[2] = (EQ)Equalizer_Pager3.findViewById(R.id.id_eq_v3);
		
		// Set on all three curve views before any data is drawn.
		EQ_V1[0].SetHideBg(true);
		EQ_V1[1].SetHideBg(true);
		EQ_V1[2].SetHideBg(true);
		
		// These labels match the gain range: progress 240 formats to 12.0dB and progress 0 to
		// -12.0dB in ChangeGainValume.
		TV_EQ_Leve_Max.setText("+" + String.valueOf(12) + "dB");
		TV_EQ_Leve_Min.setText("-" + String.valueOf(12) + "dB");
	
		B_EQ_Left = (Button)findViewById(R.id.id_b_equalizer_viewpage_left);
		B_EQ_Right = (Button)findViewById(R.id.id_b_equalizer_viewpage_right);
		LLY_EQ_Back = (LinearLayout)findViewById(R.id.id_lly_equalizer_back);
		LLyout_SetFreqBw = (LinearLayout)findViewById(R.id.id_llyout_equalizer_eq_set_freq_bw);
		TV_EQ_Num = (TextView)findViewById(R.id.id_tv_equalizer_eq_num);
		ET_BW = (EditText)findViewById(R.id.id_et_equalizer_bw);
		ET_Freq = (EditText)findViewById(R.id.id_et_equalizer_Freq);
		SB_BW = (MHS_SeekBar)findViewById(R.id.id_sb_equalizer_bw);
		SB_Freq = (MHS_SeekBar)findViewById(R.id.id_sb_equalizer_Freq);
		// Band indices 0-9 come from page one, 10-19 from page two and 20-30 from page three.
		// Every per-band array below follows the same split, so one index names the same band in
		// all of them.
		B_ID[0] = (Button)Equalizer_Pager1.findViewById(R.id.id_tv_id_equalizer_one_1);
		B_ID[1] = (Button)Equalizer_Pager1.findViewById(R.id.id_tv_id_equalizer_one_2);
		B_ID[2] = (Button)Equalizer_Pager1.findViewById(R.id.id_tv_id_equalizer_one_3);
		B_ID[3] = (Button)Equalizer_Pager1.findViewById(R.id.id_tv_id_equalizer_one_4);
		B_ID[4] = (Button)Equalizer_Pager1.findViewById(R.id.id_tv_id_equalizer_one_5);
		B_ID[5] = (Button)Equalizer_Pager1.findViewById(R.id.id_tv_id_equalizer_one_6);
		B_ID[6] = (Button)Equalizer_Pager1.findViewById(R.id.id_tv_id_equalizer_one_7);
		B_ID[7] = (Button)Equalizer_Pager1.findViewById(R.id.id_tv_id_equalizer_one_8);
		B_ID[8] = (Button)Equalizer_Pager1.findViewById(R.id.id_tv_id_equalizer_one_9);
		B_ID[9] = (Button)Equalizer_Pager1.findViewById(R.id.id_tv_id_equalizer_one_10);
		B_ID[10] = (Button)Equalizer_Pager2.findViewById(R.id.id_tv_id_equalizer_one_11);
		B_ID[11] = (Button)Equalizer_Pager2.findViewById(R.id.id_tv_id_equalizer_one_12);
		B_ID[12] = (Button)Equalizer_Pager2.findViewById(R.id.id_tv_id_equalizer_one_13);
		B_ID[13] = (Button)Equalizer_Pager2.findViewById(R.id.id_tv_id_equalizer_one_14);
		B_ID[14] = (Button)Equalizer_Pager2.findViewById(R.id.id_tv_id_equalizer_one_15);
		B_ID[15] = (Button)Equalizer_Pager2.findViewById(R.id.id_tv_id_equalizer_one_16);
		B_ID[16] = (Button)Equalizer_Pager2.findViewById(R.id.id_tv_id_equalizer_one_17);
		B_ID[17] = (Button)Equalizer_Pager2.findViewById(R.id.id_tv_id_equalizer_one_18);
		B_ID[18] = (Button)Equalizer_Pager2.findViewById(R.id.id_tv_id_equalizer_one_19);
		B_ID[19] = (Button)Equalizer_Pager2.findViewById(R.id.id_tv_id_equalizer_one_20);
		B_ID[20] = (Button)Equalizer_Pager3.findViewById(R.id.id_tv_id_equalizer_one_21);
		B_ID[21] = (Button)Equalizer_Pager3.findViewById(R.id.id_tv_id_equalizer_one_22);
		B_ID[22] = (Button)Equalizer_Pager3.findViewById(R.id.id_tv_id_equalizer_one_23);
		B_ID[23] = (Button)Equalizer_Pager3.findViewById(R.id.id_tv_id_equalizer_one_24);
		B_ID[24] = (Button)Equalizer_Pager3.findViewById(R.id.id_tv_id_equalizer_one_25);
		B_ID[25] = (Button)Equalizer_Pager3.findViewById(R.id.id_tv_id_equalizer_one_26);
		B_ID[26] = (Button)Equalizer_Pager3.findViewById(R.id.id_tv_id_equalizer_one_27);
		B_ID[27] = (Button)Equalizer_Pager3.findViewById(R.id.id_tv_id_equalizer_one_28);
		B_ID[28] = (Button)Equalizer_Pager3.findViewById(R.id.id_tv_id_equalizer_one_29);
		B_ID[29] = (Button)Equalizer_Pager3.findViewById(R.id.id_tv_id_equalizer_one_30);
		B_ID[30] = (Button)Equalizer_Pager3.findViewById(R.id.id_tv_id_equalizer_one_31);
		MVS_SeekBar[0] = (EQ_SeekBar)Equalizer_Pager1.findViewById(R.id.id_mvs_equalizer_one_1);
		MVS_SeekBar[1] = (EQ_SeekBar)Equalizer_Pager1.findViewById(R.id.id_mvs_equalizer_one_2);
		MVS_SeekBar[2] = (EQ_SeekBar)Equalizer_Pager1.findViewById(R.id.id_mvs_equalizer_one_3);
		MVS_SeekBar[3] = (EQ_SeekBar)Equalizer_Pager1.findViewById(R.id.id_mvs_equalizer_one_4);
		MVS_SeekBar[4] = (EQ_SeekBar)Equalizer_Pager1.findViewById(R.id.id_mvs_equalizer_one_5);
		MVS_SeekBar[5] = (EQ_SeekBar)Equalizer_Pager1.findViewById(R.id.id_mvs_equalizer_one_6);
		MVS_SeekBar[6] = (EQ_SeekBar)Equalizer_Pager1.findViewById(R.id.id_mvs_equalizer_one_7);
		MVS_SeekBar[7] = (EQ_SeekBar)Equalizer_Pager1.findViewById(R.id.id_mvs_equalizer_one_8);
		MVS_SeekBar[8] = (EQ_SeekBar)Equalizer_Pager1.findViewById(R.id.id_mvs_equalizer_one_9);
		MVS_SeekBar[9] = (EQ_SeekBar)Equalizer_Pager1.findViewById(R.id.id_mvs_equalizer_one_10);
		MVS_SeekBar[10] = (EQ_SeekBar)Equalizer_Pager2.findViewById(R.id.id_mvs_equalizer_one_11);
		MVS_SeekBar[11] = (EQ_SeekBar)Equalizer_Pager2.findViewById(R.id.id_mvs_equalizer_one_12);
		MVS_SeekBar[12] = (EQ_SeekBar)Equalizer_Pager2.findViewById(R.id.id_mvs_equalizer_one_13);
		MVS_SeekBar[13] = (EQ_SeekBar)Equalizer_Pager2.findViewById(R.id.id_mvs_equalizer_one_14);
		MVS_SeekBar[14] = (EQ_SeekBar)Equalizer_Pager2.findViewById(R.id.id_mvs_equalizer_one_15);
		MVS_SeekBar[15] = (EQ_SeekBar)Equalizer_Pager2.findViewById(R.id.id_mvs_equalizer_one_16);
		MVS_SeekBar[16] = (EQ_SeekBar)Equalizer_Pager2.findViewById(R.id.id_mvs_equalizer_one_17);
		MVS_SeekBar[17] = (EQ_SeekBar)Equalizer_Pager2.findViewById(R.id.id_mvs_equalizer_one_18);
		MVS_SeekBar[18] = (EQ_SeekBar)Equalizer_Pager2.findViewById(R.id.id_mvs_equalizer_one_19);
		MVS_SeekBar[19] = (EQ_SeekBar)Equalizer_Pager2.findViewById(R.id.id_mvs_equalizer_one_20);
		MVS_SeekBar[20] = (EQ_SeekBar)Equalizer_Pager3.findViewById(R.id.id_mvs_equalizer_one_21);
		MVS_SeekBar[21] = (EQ_SeekBar)Equalizer_Pager3.findViewById(R.id.id_mvs_equalizer_one_22);
		MVS_SeekBar[22] = (EQ_SeekBar)Equalizer_Pager3.findViewById(R.id.id_mvs_equalizer_one_23);
		MVS_SeekBar[23] = (EQ_SeekBar)Equalizer_Pager3.findViewById(R.id.id_mvs_equalizer_one_24);
		MVS_SeekBar[24] = (EQ_SeekBar)Equalizer_Pager3.findViewById(R.id.id_mvs_equalizer_one_25);
		MVS_SeekBar[25] = (EQ_SeekBar)Equalizer_Pager3.findViewById(R.id.id_mvs_equalizer_one_26);
		MVS_SeekBar[26] = (EQ_SeekBar)Equalizer_Pager3.findViewById(R.id.id_mvs_equalizer_one_27);
		MVS_SeekBar[27] = (EQ_SeekBar)Equalizer_Pager3.findViewById(R.id.id_mvs_equalizer_one_28);
		MVS_SeekBar[28] = (EQ_SeekBar)Equalizer_Pager3.findViewById(R.id.id_mvs_equalizer_one_29);
		MVS_SeekBar[29] = (EQ_SeekBar)Equalizer_Pager3.findViewById(R.id.id_mvs_equalizer_one_30);
		MVS_SeekBar[30] = (EQ_SeekBar)Equalizer_Pager3.findViewById(R.id.id_mvs_equalizer_one_31);
		//Gain
		B_Gain[0] = (Button)Equalizer_Pager1.findViewById(R.id.id_tv_gain_equalizer_one_1);
		B_Gain[1] = (Button)Equalizer_Pager1.findViewById(R.id.id_tv_gain_equalizer_one_2);
		B_Gain[2] = (Button)Equalizer_Pager1.findViewById(R.id.id_tv_gain_equalizer_one_3);
		B_Gain[3] = (Button)Equalizer_Pager1.findViewById(R.id.id_tv_gain_equalizer_one_4);
		B_Gain[4] = (Button)Equalizer_Pager1.findViewById(R.id.id_tv_gain_equalizer_one_5);
		B_Gain[5] = (Button)Equalizer_Pager1.findViewById(R.id.id_tv_gain_equalizer_one_6);
		B_Gain[6] = (Button)Equalizer_Pager1.findViewById(R.id.id_tv_gain_equalizer_one_7);
		B_Gain[7] = (Button)Equalizer_Pager1.findViewById(R.id.id_tv_gain_equalizer_one_8);
		B_Gain[8] = (Button)Equalizer_Pager1.findViewById(R.id.id_tv_gain_equalizer_one_9);
		B_Gain[9] = (Button)Equalizer_Pager1.findViewById(R.id.id_tv_gain_equalizer_one_10);
		B_Gain[10] = (Button)Equalizer_Pager2.findViewById(R.id.id_tv_gain_equalizer_one_11);
		B_Gain[11] = (Button)Equalizer_Pager2.findViewById(R.id.id_tv_gain_equalizer_one_12);
		B_Gain[12] = (Button)Equalizer_Pager2.findViewById(R.id.id_tv_gain_equalizer_one_13);
		B_Gain[13] = (Button)Equalizer_Pager2.findViewById(R.id.id_tv_gain_equalizer_one_14);
		B_Gain[14] = (Button)Equalizer_Pager2.findViewById(R.id.id_tv_gain_equalizer_one_15);
		B_Gain[15] = (Button)Equalizer_Pager2.findViewById(R.id.id_tv_gain_equalizer_one_16);
		B_Gain[16] = (Button)Equalizer_Pager2.findViewById(R.id.id_tv_gain_equalizer_one_17);
		B_Gain[17] = (Button)Equalizer_Pager2.findViewById(R.id.id_tv_gain_equalizer_one_18);
		B_Gain[18] = (Button)Equalizer_Pager2.findViewById(R.id.id_tv_gain_equalizer_one_19);
		B_Gain[19] = (Button)Equalizer_Pager2.findViewById(R.id.id_tv_gain_equalizer_one_20);
		B_Gain[20] = (Button)Equalizer_Pager3.findViewById(R.id.id_tv_gain_equalizer_one_21);
		B_Gain[21] = (Button)Equalizer_Pager3.findViewById(R.id.id_tv_gain_equalizer_one_22);
		B_Gain[22] = (Button)Equalizer_Pager3.findViewById(R.id.id_tv_gain_equalizer_one_23);
		B_Gain[23] = (Button)Equalizer_Pager3.findViewById(R.id.id_tv_gain_equalizer_one_24);
		B_Gain[24] = (Button)Equalizer_Pager3.findViewById(R.id.id_tv_gain_equalizer_one_25);
		B_Gain[25] = (Button)Equalizer_Pager3.findViewById(R.id.id_tv_gain_equalizer_one_26);
		B_Gain[26] = (Button)Equalizer_Pager3.findViewById(R.id.id_tv_gain_equalizer_one_27);
		B_Gain[27] = (Button)Equalizer_Pager3.findViewById(R.id.id_tv_gain_equalizer_one_28);
		B_Gain[28] = (Button)Equalizer_Pager3.findViewById(R.id.id_tv_gain_equalizer_one_29);
		B_Gain[29] = (Button)Equalizer_Pager3.findViewById(R.id.id_tv_gain_equalizer_one_30);
		B_Gain[30] = (Button)Equalizer_Pager3.findViewById(R.id.id_tv_gain_equalizer_one_31);
		//Q
		B_BW[0] = (Button)Equalizer_Pager1.findViewById(R.id.id_tv_q_equalizer_one_1);
		B_BW[1] = (Button)Equalizer_Pager1.findViewById(R.id.id_tv_q_equalizer_one_2);
		B_BW[2] = (Button)Equalizer_Pager1.findViewById(R.id.id_tv_q_equalizer_one_3);
		B_BW[3] = (Button)Equalizer_Pager1.findViewById(R.id.id_tv_q_equalizer_one_4);
		B_BW[4] = (Button)Equalizer_Pager1.findViewById(R.id.id_tv_q_equalizer_one_5);
		B_BW[5] = (Button)Equalizer_Pager1.findViewById(R.id.id_tv_q_equalizer_one_6);
		B_BW[6] = (Button)Equalizer_Pager1.findViewById(R.id.id_tv_q_equalizer_one_7);
		B_BW[7] = (Button)Equalizer_Pager1.findViewById(R.id.id_tv_q_equalizer_one_8);
		B_BW[8] = (Button)Equalizer_Pager1.findViewById(R.id.id_tv_q_equalizer_one_9);
		B_BW[9] = (Button)Equalizer_Pager1.findViewById(R.id.id_tv_q_equalizer_one_10);
		B_BW[10] = (Button)Equalizer_Pager2.findViewById(R.id.id_tv_q_equalizer_one_11);
		B_BW[11] = (Button)Equalizer_Pager2.findViewById(R.id.id_tv_q_equalizer_one_12);
		B_BW[12] = (Button)Equalizer_Pager2.findViewById(R.id.id_tv_q_equalizer_one_13);
		B_BW[13] = (Button)Equalizer_Pager2.findViewById(R.id.id_tv_q_equalizer_one_14);
		B_BW[14] = (Button)Equalizer_Pager2.findViewById(R.id.id_tv_q_equalizer_one_15);
		B_BW[15] = (Button)Equalizer_Pager2.findViewById(R.id.id_tv_q_equalizer_one_16);
		B_BW[16] = (Button)Equalizer_Pager2.findViewById(R.id.id_tv_q_equalizer_one_17);
		B_BW[17] = (Button)Equalizer_Pager2.findViewById(R.id.id_tv_q_equalizer_one_18);
		B_BW[18] = (Button)Equalizer_Pager2.findViewById(R.id.id_tv_q_equalizer_one_19);
		B_BW[19] = (Button)Equalizer_Pager2.findViewById(R.id.id_tv_q_equalizer_one_20);
		B_BW[20] = (Button)Equalizer_Pager3.findViewById(R.id.id_tv_q_equalizer_one_21);
		B_BW[21] = (Button)Equalizer_Pager3.findViewById(R.id.id_tv_q_equalizer_one_22);
		B_BW[22] = (Button)Equalizer_Pager3.findViewById(R.id.id_tv_q_equalizer_one_23);
		B_BW[23] = (Button)Equalizer_Pager3.findViewById(R.id.id_tv_q_equalizer_one_24);
		B_BW[24] = (Button)Equalizer_Pager3.findViewById(R.id.id_tv_q_equalizer_one_25);
		B_BW[25] = (Button)Equalizer_Pager3.findViewById(R.id.id_tv_q_equalizer_one_26);
		B_BW[26] = (Button)Equalizer_Pager3.findViewById(R.id.id_tv_q_equalizer_one_27);
		B_BW[27] = (Button)Equalizer_Pager3.findViewById(R.id.id_tv_q_equalizer_one_28);
		B_BW[28] = (Button)Equalizer_Pager3.findViewById(R.id.id_tv_q_equalizer_one_29);
		B_BW[29] = (Button)Equalizer_Pager3.findViewById(R.id.id_tv_q_equalizer_one_30);
		B_BW[30] = (Button)Equalizer_Pager3.findViewById(R.id.id_tv_q_equalizer_one_31);
		//Freq
		B_Freq[0] = (Button)Equalizer_Pager1.findViewById(R.id.id_tv_freq_equalizer_one_1);
		B_Freq[1] = (Button)Equalizer_Pager1.findViewById(R.id.id_tv_freq_equalizer_one_2);
		B_Freq[2] = (Button)Equalizer_Pager1.findViewById(R.id.id_tv_freq_equalizer_one_3);
		B_Freq[3] = (Button)Equalizer_Pager1.findViewById(R.id.id_tv_freq_equalizer_one_4);
		B_Freq[4] = (Button)Equalizer_Pager1.findViewById(R.id.id_tv_freq_equalizer_one_5);
		B_Freq[5] = (Button)Equalizer_Pager1.findViewById(R.id.id_tv_freq_equalizer_one_6);
		B_Freq[6] = (Button)Equalizer_Pager1.findViewById(R.id.id_tv_freq_equalizer_one_7);
		B_Freq[7] = (Button)Equalizer_Pager1.findViewById(R.id.id_tv_freq_equalizer_one_8);
		B_Freq[8] = (Button)Equalizer_Pager1.findViewById(R.id.id_tv_freq_equalizer_one_9);
		B_Freq[9] = (Button)Equalizer_Pager1.findViewById(R.id.id_tv_freq_equalizer_one_10);
		B_Freq[10] = (Button)Equalizer_Pager2.findViewById(R.id.id_tv_freq_equalizer_one_11);
		B_Freq[11] = (Button)Equalizer_Pager2.findViewById(R.id.id_tv_freq_equalizer_one_12);
		B_Freq[12] = (Button)Equalizer_Pager2.findViewById(R.id.id_tv_freq_equalizer_one_13);
		B_Freq[13] = (Button)Equalizer_Pager2.findViewById(R.id.id_tv_freq_equalizer_one_14);
		B_Freq[14] = (Button)Equalizer_Pager2.findViewById(R.id.id_tv_freq_equalizer_one_15);
		B_Freq[15] = (Button)Equalizer_Pager2.findViewById(R.id.id_tv_freq_equalizer_one_16);
		B_Freq[16] = (Button)Equalizer_Pager2.findViewById(R.id.id_tv_freq_equalizer_one_17);
		B_Freq[17] = (Button)Equalizer_Pager2.findViewById(R.id.id_tv_freq_equalizer_one_18);
		B_Freq[18] = (Button)Equalizer_Pager2.findViewById(R.id.id_tv_freq_equalizer_one_19);
		B_Freq[19] = (Button)Equalizer_Pager2.findViewById(R.id.id_tv_freq_equalizer_one_20);
		B_Freq[20] = (Button)Equalizer_Pager3.findViewById(R.id.id_tv_freq_equalizer_one_21);
		B_Freq[21] = (Button)Equalizer_Pager3.findViewById(R.id.id_tv_freq_equalizer_one_22);
		B_Freq[22] = (Button)Equalizer_Pager3.findViewById(R.id.id_tv_freq_equalizer_one_23);
		B_Freq[23] = (Button)Equalizer_Pager3.findViewById(R.id.id_tv_freq_equalizer_one_24);
		B_Freq[24] = (Button)Equalizer_Pager3.findViewById(R.id.id_tv_freq_equalizer_one_25);
		B_Freq[25] = (Button)Equalizer_Pager3.findViewById(R.id.id_tv_freq_equalizer_one_26);
		B_Freq[26] = (Button)Equalizer_Pager3.findViewById(R.id.id_tv_freq_equalizer_one_27);
		B_Freq[27] = (Button)Equalizer_Pager3.findViewById(R.id.id_tv_freq_equalizer_one_28);
		B_Freq[28] = (Button)Equalizer_Pager3.findViewById(R.id.id_tv_freq_equalizer_one_29);
		B_Freq[29] = (Button)Equalizer_Pager3.findViewById(R.id.id_tv_freq_equalizer_one_30);
		B_Freq[30] = (Button)Equalizer_Pager3.findViewById(R.id.id_tv_freq_equalizer_one_31);
		//复位
		B_ResetEQ[0] = (Button)Equalizer_Pager1.findViewById(R.id.id_tv_reset_eqg_one_1);
		B_ResetEQ[1] = (Button)Equalizer_Pager1.findViewById(R.id.id_tv_reset_eqg_one_2);
		B_ResetEQ[2] = (Button)Equalizer_Pager1.findViewById(R.id.id_tv_reset_eqg_one_3);
		B_ResetEQ[3] = (Button)Equalizer_Pager1.findViewById(R.id.id_tv_reset_eqg_one_4);
		B_ResetEQ[4] = (Button)Equalizer_Pager1.findViewById(R.id.id_tv_reset_eqg_one_5);
		B_ResetEQ[5] = (Button)Equalizer_Pager1.findViewById(R.id.id_tv_reset_eqg_one_6);
		B_ResetEQ[6] = (Button)Equalizer_Pager1.findViewById(R.id.id_tv_reset_eqg_one_7);
		B_ResetEQ[7] = (Button)Equalizer_Pager1.findViewById(R.id.id_tv_reset_eqg_one_8);
		B_ResetEQ[8] = (Button)Equalizer_Pager1.findViewById(R.id.id_tv_reset_eqg_one_9);
		B_ResetEQ[9] = (Button)Equalizer_Pager1.findViewById(R.id.id_tv_reset_eqg_one_10);
		B_ResetEQ[10] = (Button)Equalizer_Pager2.findViewById(R.id.id_tv_reset_eqg_one_11);
		B_ResetEQ[11] = (Button)Equalizer_Pager2.findViewById(R.id.id_tv_reset_eqg_one_12);
		B_ResetEQ[12] = (Button)Equalizer_Pager2.findViewById(R.id.id_tv_reset_eqg_one_13);
		B_ResetEQ[13] = (Button)Equalizer_Pager2.findViewById(R.id.id_tv_reset_eqg_one_14);
		B_ResetEQ[14] = (Button)Equalizer_Pager2.findViewById(R.id.id_tv_reset_eqg_one_15);
		B_ResetEQ[15] = (Button)Equalizer_Pager2.findViewById(R.id.id_tv_reset_eqg_one_16);
		B_ResetEQ[16] = (Button)Equalizer_Pager2.findViewById(R.id.id_tv_reset_eqg_one_17);
		B_ResetEQ[17] = (Button)Equalizer_Pager2.findViewById(R.id.id_tv_reset_eqg_one_18);
		B_ResetEQ[18] = (Button)Equalizer_Pager2.findViewById(R.id.id_tv_reset_eqg_one_19);
		B_ResetEQ[19] = (Button)Equalizer_Pager2.findViewById(R.id.id_tv_reset_eqg_one_20);
		B_ResetEQ[20] = (Button)Equalizer_Pager3.findViewById(R.id.id_tv_reset_eqg_one_21);
		B_ResetEQ[21] = (Button)Equalizer_Pager3.findViewById(R.id.id_tv_reset_eqg_one_22);
		B_ResetEQ[22] = (Button)Equalizer_Pager3.findViewById(R.id.id_tv_reset_eqg_one_23);
		B_ResetEQ[23] = (Button)Equalizer_Pager3.findViewById(R.id.id_tv_reset_eqg_one_24);
		B_ResetEQ[24] = (Button)Equalizer_Pager3.findViewById(R.id.id_tv_reset_eqg_one_25);
		B_ResetEQ[25] = (Button)Equalizer_Pager3.findViewById(R.id.id_tv_reset_eqg_one_26);
		B_ResetEQ[26] = (Button)Equalizer_Pager3.findViewById(R.id.id_tv_reset_eqg_one_27);
		B_ResetEQ[27] = (Button)Equalizer_Pager3.findViewById(R.id.id_tv_reset_eqg_one_28);
		B_ResetEQ[28] = (Button)Equalizer_Pager3.findViewById(R.id.id_tv_reset_eqg_one_29);
		B_ResetEQ[29] = (Button)Equalizer_Pager3.findViewById(R.id.id_tv_reset_eqg_one_30);
		B_ResetEQ[30] = (Button)Equalizer_Pager3.findViewById(R.id.id_tv_reset_eqg_one_31);
		
		// The reset tap targets follow the same 10/10/11 page split as the buttons above.
		LY_ResetEQ[0] = (LinearLayout)Equalizer_Pager1.findViewById(R.id.id_ly_reset_eqg_one_1);
		LY_ResetEQ[1] = (LinearLayout)Equalizer_Pager1.findViewById(R.id.id_ly_reset_eqg_one_2);
		LY_ResetEQ[2] = (LinearLayout)Equalizer_Pager1.findViewById(R.id.id_ly_reset_eqg_one_3);
		LY_ResetEQ[3] = (LinearLayout)Equalizer_Pager1.findViewById(R.id.id_ly_reset_eqg_one_4);
		LY_ResetEQ[4] = (LinearLayout)Equalizer_Pager1.findViewById(R.id.id_ly_reset_eqg_one_5);
		LY_ResetEQ[5] = (LinearLayout)Equalizer_Pager1.findViewById(R.id.id_ly_reset_eqg_one_6);
		LY_ResetEQ[6] = (LinearLayout)Equalizer_Pager1.findViewById(R.id.id_ly_reset_eqg_one_7);
		LY_ResetEQ[7] = (LinearLayout)Equalizer_Pager1.findViewById(R.id.id_ly_reset_eqg_one_8);
		LY_ResetEQ[8] = (LinearLayout)Equalizer_Pager1.findViewById(R.id.id_ly_reset_eqg_one_9);
		LY_ResetEQ[9] = (LinearLayout)Equalizer_Pager1.findViewById(R.id.id_ly_reset_eqg_one_10);
		LY_ResetEQ[10] = (LinearLayout)Equalizer_Pager2.findViewById(R.id.id_ly_reset_eqg_one_11);
		LY_ResetEQ[11] = (LinearLayout)Equalizer_Pager2.findViewById(R.id.id_ly_reset_eqg_one_12);
		LY_ResetEQ[12] = (LinearLayout)Equalizer_Pager2.findViewById(R.id.id_ly_reset_eqg_one_13);
		LY_ResetEQ[13] = (LinearLayout)Equalizer_Pager2.findViewById(R.id.id_ly_reset_eqg_one_14);
		LY_ResetEQ[14] = (LinearLayout)Equalizer_Pager2.findViewById(R.id.id_ly_reset_eqg_one_15);
		LY_ResetEQ[15] = (LinearLayout)Equalizer_Pager2.findViewById(R.id.id_ly_reset_eqg_one_16);
		LY_ResetEQ[16] = (LinearLayout)Equalizer_Pager2.findViewById(R.id.id_ly_reset_eqg_one_17);
		LY_ResetEQ[17] = (LinearLayout)Equalizer_Pager2.findViewById(R.id.id_ly_reset_eqg_one_18);
		LY_ResetEQ[18] = (LinearLayout)Equalizer_Pager2.findViewById(R.id.id_ly_reset_eqg_one_19);
		LY_ResetEQ[19] = (LinearLayout)Equalizer_Pager2.findViewById(R.id.id_ly_reset_eqg_one_20);
		LY_ResetEQ[20] = (LinearLayout)Equalizer_Pager3.findViewById(R.id.id_ly_reset_eqg_one_21);
		LY_ResetEQ[21] = (LinearLayout)Equalizer_Pager3.findViewById(R.id.id_ly_reset_eqg_one_22);
		LY_ResetEQ[22] = (LinearLayout)Equalizer_Pager3.findViewById(R.id.id_ly_reset_eqg_one_23);
		LY_ResetEQ[23] = (LinearLayout)Equalizer_Pager3.findViewById(R.id.id_ly_reset_eqg_one_24);
		LY_ResetEQ[24] = (LinearLayout)Equalizer_Pager3.findViewById(R.id.id_ly_reset_eqg_one_25);
		LY_ResetEQ[25] = (LinearLayout)Equalizer_Pager3.findViewById(R.id.id_ly_reset_eqg_one_26);
		LY_ResetEQ[26] = (LinearLayout)Equalizer_Pager3.findViewById(R.id.id_ly_reset_eqg_one_27);
		LY_ResetEQ[27] = (LinearLayout)Equalizer_Pager3.findViewById(R.id.id_ly_reset_eqg_one_28);
		LY_ResetEQ[28] = (LinearLayout)Equalizer_Pager3.findViewById(R.id.id_ly_reset_eqg_one_29);
		LY_ResetEQ[29] = (LinearLayout)Equalizer_Pager3.findViewById(R.id.id_ly_reset_eqg_one_30);
		LY_ResetEQ[30] = (LinearLayout)Equalizer_Pager3.findViewById(R.id.id_ly_reset_eqg_one_31);
	}
	
	private void InitViewEqualizer()
	{
		// Loads every band of the current channel from the buffer into the slider and labels.
		// Set_Revover and Set_Default reuse this after they rewrite the buffer.
		for(int i=0; i<31; i++)
		{
			MVS_SeekBar[i].setProgressMax(240);
			// The stored level carries an offset of 480. For example, a level of 630 gives
			// progress 150, which ChangeGainValume shows as 3.0dB.
			MVS_SeekBar[i].setProgress(DataStruct.DataStructBuf.OUT_CH[OutputChannel].EQ[i].level - 480);
			B_Gain[i].setText(ChangeGainValume(DataStruct.DataStructBuf.OUT_CH[OutputChannel].EQ[i].level - 480));
			B_BW[i].setText(ChangeBWValume(DataStruct.DataStructBuf.OUT_CH[OutputChannel].EQ[i].bw));
			B_Freq[i].setText(String.valueOf(DataStruct.DataStructBuf.OUT_CH[OutputChannel].EQ[i].freq) + "Hz");
			B_ID[i].setText(String.valueOf(i + 1));
			// Level 600 is 0 dB, so the reset icon shows normal for a flat band and press for any
			// boost or cut.
			if(DataStruct.DataStructBuf.OUT_CH[OutputChannel].EQ[i].level == 600)
			{
				B_ResetEQ[i].setBackgroundResource(R.drawable.eq_resetg_normal);
			}
			else
			{
				B_ResetEQ[i].setBackgroundResource(R.drawable.eq_resetg_press);
			}
		}
		// Redraws the curves after the widgets are filled, so the graph matches the buffer.
		FlashEQUI();
	}
	
	//从EQ_Store恢复到EQ_Buf里面
	private void RestoreEQTo_EQ_Buf_Form_EQ_Store()
	{
		// Copies all 8 output channels from the store copy, not just the one being edited, so
		// Recover also undoes edits made to linked channels through SyncEQ_Valume.
		for(int j=0; j<8; j++)
		{
			for(int i=0; i<31; i++)
			{
				DataStruct.DataStructBuf.OUT_CH[j].EQ[i].freq = DataStruct.DataStructStore.OUT_CH[j].EQ[i].freq;
				DataStruct.DataStructBuf.OUT_CH[j].EQ[i].level = DataStruct.DataStructStore.OUT_CH[j].EQ[i].level;
				DataStruct.DataStructBuf.OUT_CH[j].EQ[i].bw = DataStruct.DataStructStore.OUT_CH[j].EQ[i].bw;
				DataStruct.DataStructBuf.OUT_CH[j].EQ[i].shf_db = DataStruct.DataStructStore.OUT_CH[j].EQ[i].shf_db;
				DataStruct.DataStructBuf.OUT_CH[j].EQ[i].type = DataStruct.DataStructStore.OUT_CH[j].EQ[i].type;
			}
		}
	}

	//从EQ_Default恢复到EQ_Buf里面
	private void RestoreEQTo_EQ_Buf_Form_EQ_Default()
	{
		// Resets only the current channel from the default copy. Linked channels are handled by
		// the SyncEQ_Valume call after the loop.
		for(int i=0; i<31; i++)
		{
			DataStruct.DataStructBuf.OUT_CH[OutputChannel].EQ[i].freq = DataStruct.DataStructDefault.OUT_CH[OutputChannel].EQ[i].freq;
			DataStruct.DataStructBuf.OUT_CH[OutputChannel].EQ[i].level = DataStruct.DataStructDefault.OUT_CH[OutputChannel].EQ[i].level;
			DataStruct.DataStructBuf.OUT_CH[OutputChannel].EQ[i].bw = DataStruct.DataStructDefault.OUT_CH[OutputChannel].EQ[i].bw;
			DataStruct.DataStructBuf.OUT_CH[OutputChannel].EQ[i].shf_db = DataStruct.DataStructDefault.OUT_CH[OutputChannel].EQ[i].shf_db;
			DataStruct.DataStructBuf.OUT_CH[OutputChannel].EQ[i].type = DataStruct.DataStructDefault.OUT_CH[OutputChannel].EQ[i].type;
			// Clears any saved reset-toggle gain, because it would refer to values that have just
			// been replaced.
			GainBuf[i] = 600;
		}
		// With bool_single true, SyncEQ_Valume copies this channel's default bands into every
		// member of its link group. EQ_Num is passed but that branch does not use it.
		SyncEQ_Valume(EQ_Num, true);
	}
	
	
	//恢复
	private void Set_Revover()
	{
		// The buffer is rewritten first, then InitViewEqualizer pushes the restored values into
		// the sliders and labels. GainBuf is not cleared here.
		RestoreEQTo_EQ_Buf_Form_EQ_Store();
		InitViewEqualizer();
		FlashEQUI();
	}
	
	//设置
	private void Set_Default()
	{
		// InitViewEqualizer refreshes only the per-band widgets, so the lines below also reload
		// the shared frequency and bandwidth editor for the selected band.
		RestoreEQTo_EQ_Buf_Form_EQ_Default();
		InitViewEqualizer();
		
		ET_BW.setText(ChangeBWValume(DataStruct.DataStructBuf.OUT_CH[OutputChannel].EQ[EQ_Num].bw));
		ET_Freq.setText(String.valueOf(DataStruct.DataStructBuf.OUT_CH[OutputChannel].EQ[EQ_Num].freq));
		FlashFreqSeekBarProgress(DataStruct.DataStructBuf.OUT_CH[OutputChannel].EQ[EQ_Num].freq);
		
		// Inverse of the SB_BW listener mapping: for example, bandwidth index 40 gives progress
		// 255.
		SB_BW.setProgress(295 - DataStruct.DataStructBuf.OUT_CH[OutputChannel].EQ[EQ_Num].bw);
	
		FlashEQUI();
	}
	//转换
	private String ChangeGainValume(int num)
	{
		String show;
		DecimalFormat decimalFormat = new DecimalFormat("0.0");

		// Progress 120 is 0.0 dB, and each step is 0.1 dB. For example, num 95 gives 0.0 - 25/10.0
		// = -2.5, shown as "-2.5dB". Positive values carry no plus sign, so 150 shows as "3.0dB".
		show = decimalFormat.format(0.0 - (120 - num) / 10.0);

		show += "dB";
		return show;
	}

	/*
	 * BW的改变
	 */
	private String ChangeBWValume(int num)
	{
		String show;
		DecimalFormat decimalFormat = new DecimalFormat("0.000");

		// num is an index into DataStruct.EQ_BW, taken from the stored bw or the SB_BW mapping,
		// and the table value is shown with three decimals.
		show = decimalFormat.format(DataStruct.EQ_BW[num]);

		return show;
	}
	
	private void FlashEQUI()
	{
		// Redraws only the curve views that can be on screen or next to it: pages 0-1 from page 0,
		// all three from page 1, and pages 1-2 from page 2. Each view gets the whole channel
		// record.
		if(VP_NUM == 0)
		{
			EQ_V1[0].SetEQData(DataStruct.DataStructBuf.OUT_CH[OutputChannel]);
			EQ_V1[1].SetEQData(DataStruct.DataStructBuf.OUT_CH[OutputChannel]);
		}
		else if(VP_NUM == 1)
		{
			EQ_V1[0].SetEQData(DataStruct.DataStructBuf.OUT_CH[OutputChannel]);
			EQ_V1[1].SetEQData(DataStruct.DataStructBuf.OUT_CH[OutputChannel]);
			EQ_V1[2].SetEQData(DataStruct.DataStructBuf.OUT_CH[OutputChannel]);
		}
		else if(VP_NUM == 2)
		{
			EQ_V1[1].SetEQData(DataStruct.DataStructBuf.OUT_CH[OutputChannel]);
			EQ_V1[2].SetEQData(DataStruct.DataStructBuf.OUT_CH[OutputChannel]);
		}
	}
	
	/*
	 * 按键事件
	 */
	private void AddSetEqualizerListener()
	{
		// The touch listener only swaps the button art and runs Set_Default on release. Returning
		// false lets the button's normal touch handling continue.
		B_SetDefault.setOnTouchListener(new View.OnTouchListener()
		{
			@Override
			public boolean onTouch(View arg0, MotionEvent arg1)
			{
				switch(arg1.getAction())
				{
					case MotionEvent.ACTION_DOWN:
						B_SetDefault.setBackgroundResource(R.drawable.btn_eq_set_press);
						break;
					case MotionEvent.ACTION_MOVE:
						B_SetDefault.setBackgroundResource(R.drawable.btn_eq_set_press);
						break;
					case MotionEvent.ACTION_UP:
						// The default restore runs on ACTION_UP, so a press that ends in
						// ACTION_CANCEL only resets the art through the default branch.
						Set_Default();
						B_SetDefault.setBackgroundResource(R.drawable.btn_eq_set_normal);
						break;
					default:
						B_SetDefault.setBackgroundResource(R.drawable.btn_eq_set_normal);
						break;
				}
				return false;
			}
		});
		
		// Same press/release pattern as the Default button, but on release it restores all
		// channels from the store copy.
		B_SetRecover.setOnTouchListener(new View.OnTouchListener()
		{
			@Override
			public boolean onTouch(View arg0, MotionEvent arg1)
			{
				switch(arg1.getAction())
				{
					case MotionEvent.ACTION_DOWN:
						B_SetRecover.setBackgroundResource(R.drawable.btn_eq_set_press);
						break;
					case MotionEvent.ACTION_MOVE:
						B_SetRecover.setBackgroundResource(R.drawable.btn_eq_set_press);
						break;
					case MotionEvent.ACTION_UP:
						Set_Revover();
						B_SetRecover.setBackgroundResource(R.drawable.btn_eq_set_normal);
						break;
					default:
						B_SetRecover.setBackgroundResource(R.drawable.btn_eq_set_normal);
						break;
				}
				return false;
			}
		});
		
		B_SetEQMode.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View arg0)
			{
				// Toggles eq_mode between 1 and 0 and updates the label, art and bool_EQ_ModeFlag
				// to match. Any other stored value skips both branches but still reaches the sync
				// below.
				if(DataStruct.DataStructBuf.OUT_CH[OutputChannel].eq_mode == 1)
				{
			    	B_SetEQMode.setBackgroundResource(R.drawable.btn_eq_set_press);
			    	B_SetEQMode.setTextColor(Equalizer_Activity.this.getResources().getColor(R.color.equalizer_set));
					DataStruct.DataStructBuf.OUT_CH[OutputChannel].eq_mode = 0;
					B_SetEQMode.setText(R.string.PEQ_MODE);
					bool_EQ_ModeFlag = false;
				}
				else if(DataStruct.DataStructBuf.OUT_CH[OutputChannel].eq_mode == 0)
				{
					B_SetEQMode.setBackgroundResource(R.drawable.btn_eq_set_normal);
					B_SetEQMode.setTextColor(Equalizer_Activity.this.getResources().getColor(R.color.equalizer_set_color));
					DataStruct.DataStructBuf.OUT_CH[OutputChannel].eq_mode = 1;
					bool_EQ_ModeFlag = true;
					B_SetEQMode.setText(R.string.GEQ_MODE);
					// The frequency and bandwidth editor is hidden here, since band selection only
					// shows it while bool_EQ_ModeFlag is false.
					LLyout_SetFreqBw.setVisibility(View.INVISIBLE);
					// Switching to eq_mode 1 also resets this channel's bands to defaults and
					// syncs those defaults to linked channels, before the eq_mode sync below.
					Set_Default();
				}
				// Copies the new eq_mode of this channel to the other members of its link group.
				UI_Type = UI_EQ_G_P_MODE_EQ;
				SyncEQ_Valume(EQ_Num, false);
				FlashEQUI();
			}
		});
		
		SB_BW.setOnSeekBarChangeListener(new MHS_SeekBar.OnMSBSeekBarChangeListener()
		{
			@Override
			public void onProgressChanged(MHS_SeekBar mhs_SeekBar, int progress, boolean fromUser)
			{
				// Bandwidth index is 295 minus progress. For example, progress 0 gives index 295
				// and progress 295 gives index 0, and the same index goes to the buffer, the
				// editor text and the band's button.
				int max = 295;
				DataStruct.DataStructBuf.OUT_CH[OutputChannel].EQ[EQ_Num].bw = max - progress;
				ET_BW.setText(ChangeBWValume(max - progress));
				B_BW[EQ_Num].setText(ChangeBWValume(max - progress));
				UI_Type = UI_EQ_BW;
				SyncEQ_Valume(EQ_Num, false);
				FlashEQUI();
			}
		});
		
		SB_Freq.setOnSeekBarChangeListener(new MHS_SeekBar.OnMSBSeekBarChangeListener()
		{
			@Override
			public void onProgressChanged(MHS_SeekBar mhs_SeekBar, int progress, boolean fromUser)
			{
				// Keeps progress inside the 241-entry FREQ241 table before it is used as an index.
				if(progress < 0)
				{
					progress = 0;
				}
				else if(progress>240)
				{
					progress = 240;
				}
				// The frequency is snapped to a table entry, truncated to int, and written to the
				// selected band only.
				DataStruct.DataStructBuf.OUT_CH[OutputChannel].EQ[EQ_Num].freq = (int) DataStruct.FREQ241[progress];
				ET_Freq.setText(String.valueOf((int) DataStruct.FREQ241[progress]));
				B_Freq[EQ_Num].setText(String.valueOf((int) DataStruct.FREQ241[progress]) + "Hz");
				UI_Type = UI_EQ_Freq;
				SyncEQ_Valume(EQ_Num, false);
				FlashEQUI();
			}
		});
		
		B_EQ_Left.setOnTouchListener(new View.OnTouchListener()
		{
			@Override
			public boolean onTouch(View arg0, MotionEvent arg1)
			{

				switch(arg1.getAction())
				{
					case MotionEvent.ACTION_DOWN:
						// On page 0 the left arrow shows its off art, since there is no page to go
						// back to.
						if(VP_NUM == 0)
						{
							B_EQ_Left.setBackgroundResource(R.drawable.eq_vp_left_off);
						}
						else
						{
							B_EQ_Left.setBackgroundResource(R.drawable.eq_vp_left_press);
						}
						break;
					// On release the page index moves back one step, with 0 as the floor, and the
					// pager animates to it. onPageSelected then also sets VP_NUM to the same
					// position.
					case MotionEvent.ACTION_UP:
						if(VP_NUM != 0)
						{
							VP_NUM--;
							VP_Equalizer_Pager.setCurrentItem(VP_NUM, true);
						}
						if(VP_NUM == 0)
						{
							B_EQ_Left.setBackgroundResource(R.drawable.eq_vp_left_off);
						}
						else
						{
							B_EQ_Left.setBackgroundResource(R.drawable.eq_vp_left_normal);
						}
						break;
					case MotionEvent.ACTION_MOVE:
						if(VP_NUM == 0)
						{
							B_EQ_Left.setBackgroundResource(R.drawable.eq_vp_left_off);
						}
						else
						{
							B_EQ_Left.setBackgroundResource(R.drawable.eq_vp_left_press);
						}
						break;
					default:
						if(VP_NUM == 0)
						{
							B_EQ_Left.setBackgroundResource(R.drawable.eq_vp_left_off);
						}
						else
						{
							B_EQ_Left.setBackgroundResource(R.drawable.eq_vp_left_normal);
						}
						break;
				}
				// Any left-arrow touch re-enables the right arrow's art unless the current page is
				// the last one.
				if(VP_NUM != 2)
				{
					B_EQ_Right.setBackgroundResource(R.drawable.eq_vp_right_normal);
				}
				return false;
			}
		});
		
		B_EQ_Right.setOnTouchListener(new View.OnTouchListener()
		{
			@Override
			public boolean onTouch(View arg0, MotionEvent arg1)
			{

				switch(arg1.getAction())
				{
					case MotionEvent.ACTION_DOWN:
						// Mirror of the left arrow, with page 2 as the edge.
						if(VP_NUM == 2)
						{
							B_EQ_Right.setBackgroundResource(R.drawable.eq_vp_right_off);
						}
						else
						{
							B_EQ_Right.setBackgroundResource(R.drawable.eq_vp_right_press);
						}
						break;
					case MotionEvent.ACTION_UP:
						// Moves forward one page, capped at 2, and the pager animates to it.
						if(VP_NUM != 2)
						{
							VP_NUM++;
							VP_Equalizer_Pager.setCurrentItem(VP_NUM, true);
						}
						if(VP_NUM == 2)
						{
							B_EQ_Right.setBackgroundResource(R.drawable.eq_vp_right_off);
						}
						else
						{
							B_EQ_Right.setBackgroundResource(R.drawable.eq_vp_right_normal);
						}
						break;
					case MotionEvent.ACTION_MOVE:
						if(VP_NUM == 2)
						{
							B_EQ_Right.setBackgroundResource(R.drawable.eq_vp_right_off);
						}
						else
						{
							B_EQ_Right.setBackgroundResource(R.drawable.eq_vp_right_press);
						}
						break;
					default:
						if(VP_NUM == 2)
						{
							B_EQ_Right.setBackgroundResource(R.drawable.eq_vp_right_off);
						}
						else
						{
							B_EQ_Right.setBackgroundResource(R.drawable.eq_vp_right_normal);
						}
						break;
				}
				// Any right-arrow touch re-enables the left arrow's art unless the current page is
				// the first one.
				if(VP_NUM != 0)
				{
					B_EQ_Left.setBackgroundResource(R.drawable.eq_vp_left_normal);
				}
				return false;
			}
		});
		
		LLY_EQ_Back.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View arg0) {
		        // Sends the broadcast action with msg "BoardCast_FlashEQUI" before finishing, the
		        // same as the back key path in onKeyDown.
		        Intent intent = new Intent();
		        intent.setAction("android.intent.action.CHS_Broad_BroadcastReceiver");
		        intent.putExtra("msg", "BoardCast_FlashEQUI");
		        sendBroadcast(intent);
				Equalizer_Activity.this.finish();
			}

		});
		
		for (int i = 0; i < 31; i++)
		{
			// The loop index i is reassigned by i++, so it cannot be captured by the anonymous
			// listener. Each listener instead finds its band by comparing view IDs.
			MVS_SeekBar[i].setOnSeekBarChangeListener(new EQ_SeekBar.OnMSBEQSeekBarChangeListener()
			{
				@Override
				public void onProgressChanged(EQ_SeekBar mvs_SeekBar, int progress, boolean fromUser)
				{
					// If no ID matches, EQ_Num keeps its previous value and the edit below applies
					// to that band.
					for(int j=0;j<31;j++)
					{
						if(mvs_SeekBar.getId() == MVS_SeekBar[j].getId())
						{
							EQ_Num = j;
							break;
						}
					}
					// Moving a slider discards any gain saved by the reset toggle for this band.
					GainBuf[EQ_Num] = 600;
					// Stores progress plus the 480 offset. For example, progress 120 stores 600,
					// shows "0.0dB" and sets the reset icon to normal.
					DataStruct.DataStructBuf.OUT_CH[OutputChannel].EQ[EQ_Num].level = progress + 480;
					B_Gain[EQ_Num].setText(ChangeGainValume(progress));
					if(DataStruct.DataStructBuf.OUT_CH[OutputChannel].EQ[EQ_Num].level == 600)
					{
						B_ResetEQ[EQ_Num].setBackgroundResource(R.drawable.eq_resetg_normal);
					}
					else
					{
						B_ResetEQ[EQ_Num].setBackgroundResource(R.drawable.eq_resetg_press);
					}		
					// Highlights this band's labels and loads its frequency and bandwidth into the
					// shared editor, the same as tapping one of its buttons.
					setEQColor(EQ_Num);
					if(!bool_EQ_ModeFlag) //是GEQ还是PEQ
					{
						LLyout_SetFreqBw.setVisibility(View.VISIBLE);
					}
					TV_EQ_Num.setText("EQ" + (EQ_Num + 1));
					ET_BW.setText(ChangeBWValume(DataStruct.DataStructBuf.OUT_CH[OutputChannel].EQ[EQ_Num].bw));
					ET_Freq.setText(String.valueOf(DataStruct.DataStructBuf.OUT_CH[OutputChannel].EQ[EQ_Num].freq));
		
					FlashFreqSeekBarProgress(DataStruct.DataStructBuf.OUT_CH[OutputChannel].EQ[EQ_Num].freq);
				
					// The bandwidth slider is set from the band's stored index with the same
					// 295-minus mapping the SB_BW listener reverses.
					SB_BW.setProgress(295 - DataStruct.DataStructBuf.OUT_CH[OutputChannel].EQ[EQ_Num].bw);
					UI_Type = UI_EQ_Level;
					// Copies the new level of this band to the same band in every linked channel.
					SyncEQ_Valume(EQ_Num, false);
					FlashEQUI();
				}
		
			});
		}
		for (int i = 0; i < 31; i++)	//增益
		{
			// Tapping a gain, bandwidth or frequency button only selects the band and loads the
			// editor. No buffer value changes and no sync runs.
			B_Gain[i].setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					for(int i=0;i<31;i++)
					{
						if(v.getId() == B_Gain[i].getId())
						{
							EQ_Num = i;
							break;
						}
					}
					setEQColor(EQ_Num);
					if(!bool_EQ_ModeFlag) //是GEQ还是PEQ
					{
						LLyout_SetFreqBw.setVisibility(View.VISIBLE);
					}
					TV_EQ_Num.setText("EQ" + (EQ_Num + 1));
					ET_BW.setText(ChangeBWValume(DataStruct.DataStructBuf.OUT_CH[OutputChannel].EQ[EQ_Num].bw));
					ET_Freq.setText(String.valueOf(DataStruct.DataStructBuf.OUT_CH[OutputChannel].EQ[EQ_Num].freq));
					FlashFreqSeekBarProgress(DataStruct.DataStructBuf.OUT_CH[OutputChannel].EQ[EQ_Num].freq);
					SB_BW.setProgress(295 - DataStruct.DataStructBuf.OUT_CH[OutputChannel].EQ[EQ_Num].bw);
				}
			});
		}
		// Same selection behaviour as the gain buttons, matched against B_BW IDs.
		for (int i = 0; i < 31; i++)	//Q
		{
			B_BW[i].setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					for(int i=0;i<31;i++)
					{
						if(v.getId() == B_BW[i].getId())
						{
							EQ_Num = i;
							break;
						}
					}
		
					
					setEQColor(EQ_Num);
					if(!bool_EQ_ModeFlag) //是GEQ还是PEQ
					{
						LLyout_SetFreqBw.setVisibility(View.VISIBLE);
					}
					TV_EQ_Num.setText("EQ" + (EQ_Num + 1));
					ET_BW.setText(ChangeBWValume(DataStruct.DataStructBuf.OUT_CH[OutputChannel].EQ[EQ_Num].bw));
					ET_Freq.setText(String.valueOf(DataStruct.DataStructBuf.OUT_CH[OutputChannel].EQ[EQ_Num].freq));
		
					FlashFreqSeekBarProgress(DataStruct.DataStructBuf.OUT_CH[OutputChannel].EQ[EQ_Num].freq);
					SB_BW.setProgress(295 - DataStruct.DataStructBuf.OUT_CH[OutputChannel].EQ[EQ_Num].bw);
				}
			});
		}
		// Same selection behaviour as the gain buttons, matched against B_Freq IDs.
		for (int i = 0; i < 31; i++)	//频率
		{
			B_Freq[i].setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					for(int i=0;i<31;i++)
					{
						if(v.getId() == B_Freq[i].getId())
						{
							EQ_Num = i;
							break;
						}
					}
					setEQColor(EQ_Num);
					if(!bool_EQ_ModeFlag) //是GEQ还是PEQ
					{
						LLyout_SetFreqBw.setVisibility(View.VISIBLE);
					}
					TV_EQ_Num.setText("EQ" + (EQ_Num + 1));
					ET_BW.setText(ChangeBWValume(DataStruct.DataStructBuf.OUT_CH[OutputChannel].EQ[EQ_Num].bw));
					ET_Freq.setText(String.valueOf(DataStruct.DataStructBuf.OUT_CH[OutputChannel].EQ[EQ_Num].freq));
		
					FlashFreqSeekBarProgress(DataStruct.DataStructBuf.OUT_CH[OutputChannel].EQ[EQ_Num].freq);
					SB_BW.setProgress(295 - DataStruct.DataStructBuf.OUT_CH[OutputChannel].EQ[EQ_Num].bw);
				}
			});
		}
		
		for (int i = 0; i < 31; i++)
		{
			// The button is made non-clickable so the toggle runs only through the LY_ResetEQ
			// listener registered next.
			B_ResetEQ[i].setClickable(false);
			LY_ResetEQ[i].setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View arg0)
				{
					for(int i=0;i<31;i++)
					{
						if(arg0.getId() == LY_ResetEQ[i].getId())
						{
							EQ_Num = i;
							break;
						}
					}
					setEQColor(EQ_Num);
					// Two-state toggle using GainBuf. For example, a band at level 650 with
					// GainBuf 600 saves 650 and goes flat to 600, and the next tap restores 650
					// and clears GainBuf. When both are 600, or both differ from 600, nothing
					// changes.
					if(DataStruct.DataStructBuf.OUT_CH[OutputChannel].EQ[EQ_Num].level == 600 && GainBuf[EQ_Num] != 600)
					{
						DataStruct.DataStructBuf.OUT_CH[OutputChannel].EQ[EQ_Num].level = GainBuf[EQ_Num];
						GainBuf[EQ_Num] = 600;
						B_ResetEQ[EQ_Num].setBackgroundResource(R.drawable.eq_resetg_press);
					}
					else if(DataStruct.DataStructBuf.OUT_CH[OutputChannel].EQ[EQ_Num].level != 600 && GainBuf[EQ_Num] == 600)
					{
						B_ResetEQ[EQ_Num].setBackgroundResource(R.drawable.eq_resetg_normal);		
						GainBuf[EQ_Num] = DataStruct.DataStructBuf.OUT_CH[OutputChannel].EQ[EQ_Num].level;
						DataStruct.DataStructBuf.OUT_CH[OutputChannel].EQ[EQ_Num].level = 600; 		
					}
					if(!bool_EQ_ModeFlag)
					{
						LLyout_SetFreqBw.setVisibility(View.VISIBLE);
					}
					// Pushes the toggled level back to the slider and label. This handler does not
					// call SyncEQ_Valume, so linked channels keep their level.
					MVS_SeekBar[EQ_Num].setProgress(DataStruct.DataStructBuf.OUT_CH[OutputChannel].EQ[EQ_Num].level - 480);
					B_Gain[EQ_Num].setText(ChangeGainValume(DataStruct.DataStructBuf.OUT_CH[OutputChannel].EQ[EQ_Num].level - 480));
					TV_EQ_Num.setText("EQ" + (EQ_Num + 1));
					ET_BW.setText(ChangeBWValume(DataStruct.DataStructBuf.OUT_CH[OutputChannel].EQ[EQ_Num].bw));
					ET_Freq.setText(String.valueOf(DataStruct.DataStructBuf.OUT_CH[OutputChannel].EQ[EQ_Num].freq));
		
					FlashFreqSeekBarProgress(DataStruct.DataStructBuf.OUT_CH[OutputChannel].EQ[EQ_Num].freq);
					SB_BW.setProgress(295 - DataStruct.DataStructBuf.OUT_CH[OutputChannel].EQ[EQ_Num].bw);
					FlashEQUI();
				}
		
			});
		}
		// Turns a typed bandwidth into a table index. Values at or above 28.852 map to index 0,
		// and values at or below the narrowest entry, EQ_BW[295], map to 295.
		ET_BW.setOnEditorActionListener(new TextView.OnEditorActionListener()
		{
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
			{
				int index_bw = 0;
				float val,sub_val_1;

				// Empty text leaves the band unchanged. Text that is not a number makes parseFloat
				// throw NumberFormatException.
				if (v.getText().length() > 0)
				{
					val = Float.parseFloat(String.valueOf(v.getText()));
					
					
					
					if (val >= 28.852)
					{
						index_bw = 0;
					}
					else
					{
						if (val <= DataStruct.EQ_BW[295])
						{
							index_bw = 295;
						}
						else
						{
							// Finds i where EQ_BW[i+1] < val <= EQ_BW[i] and takes i+1, the entry
							// just past val. There is no break, so the last matching i wins. For a
							// table that falls with the index, one i matches.
							for (int i = 0; i < 295; i++)
							{
								sub_val_1 = DataStruct.EQ_BW[i] - val;
								if ((DataStruct.EQ_BW[i + 1] - val < 0) && (sub_val_1 >= 0))
								{
									index_bw = i + 1;
								}
							}
						}
					}
					// The chosen index is echoed back so the field shows the table value, not the
					// typed text, and the slider is moved to the inverse position.
					DataStruct.DataStructBuf.OUT_CH[OutputChannel].EQ[EQ_Num].bw = index_bw;
					ET_BW.setText(ChangeBWValume(index_bw));
					B_BW[EQ_Num].setText(ChangeBWValume(index_bw));
					
					SB_BW.setProgress(295 - index_bw);
					
					UI_Type = UI_EQ_BW;
					SyncEQ_Valume(EQ_Num, false);
					FlashEQUI();
				}
				return false;
			}

		});
		ET_Freq.setOnEditorActionListener(new TextView.OnEditorActionListener()
		{
		
			@Override
			public boolean onEditorAction(TextView v, int arg1, KeyEvent arg2)
			{
				int val = 0;
				
				// Empty text is ignored. Text that is not an integer makes parseInt throw
				// NumberFormatException.
				if (v.getText().length() > 0)
				{
					val = Integer.parseInt(String.valueOf(v.getText()));
					// Clamps to 20..20000. For example, 15 becomes 20 and 25000 becomes 20000, and
					// the clamped value is written back to the field.
					if (val < 20)
						val = 20;
					else if (val > 20000)
						val = 20000;
				
					ET_Freq.setText(String.valueOf(val));
					// Unlike the slider path, the typed frequency is stored as entered and not
					// snapped to a FREQ241 entry.
					DataStruct.DataStructBuf.OUT_CH[OutputChannel].EQ[EQ_Num].freq = val;
					B_Freq[EQ_Num].setText(String.valueOf(val) + "Hz");
		
					// Moves the frequency slider to the table interval that contains the typed
					// value.
					FlashFreqSeekBarProgress(val);
					UI_Type = UI_EQ_Freq;
					SyncEQ_Valume(EQ_Num, false);
					FlashEQUI();
				}
				return false;
			}
		
		});
	}
	
	private void ResetEQColor()
	{
		// Restores the default colours on all 31 bands' labels, which clears any band highlight.
		for (int i = 0; i < 31; i++)
		{
			B_Freq[i].setTextColor(this.getResources().getColor(R.color.equalizer_freq_color));
			B_BW[i].setTextColor(this.getResources().getColor(R.color.equalizer_q_color));
			B_Gain[i].setTextColor(this.getResources().getColor(R.color.equalizer_gain_color));
			B_ID[i].setTextColor(this.getResources().getColor(R.color.equalizer_id_color));
		}
	}
	
	private void setEQColor(int num)
	{
		// Clears every band first so only one band shows the highlight colour at a time.
		ResetEQColor();
		B_Freq[num].setTextColor(this.getResources().getColor(R.color.equalizer_eq_progress_color));
		B_BW[num].setTextColor(this.getResources().getColor(R.color.equalizer_eq_progress_color));
		B_Gain[num].setTextColor(this.getResources().getColor(R.color.equalizer_eq_progress_color));
		B_ID[num].setTextColor(this.getResources().getColor(R.color.equalizer_eq_progress_color));
	}
	
	void FlashFreqSeekBarProgress(int freq)
	{
		// Scans the table intervals [FREQ241[i], FREQ241[i+1]] for i from 0 to 239 and sets
		// progress i+1 on the first match. A value equal to an entry FREQ241[k] with k above 0
		// matches interval k-1 first and gives progress k. A value outside every interval leaves
		// the slider unchanged.
		for (int i = 0; i < 240; i++)
		{
			if(freq >= (int) DataStruct.FREQ241[i] && freq <= (int) DataStruct.FREQ241[i + 1])
			{
				SB_Freq.setProgress(i+1);
				break;
			}
		}
	}
	
	// Copies an edit from the current channel to every channel in its link group, the current
	// channel included. bool_single false copies one field of band eqnum, chosen by UI_Type.
	// bool_single true copies all 31 bands of this channel's default data.
	private void SyncEQ_Valume(int eqnum, boolean bool_single)		//带宽，频率，Gain,模式
	{
		int sumGL = 0;
		for(int i=0;i<8;i++)
		{
			sumGL += DataStruct.DataStructBuf.OUT_CH[i].linkgroup_num;
		}
		
		// When no channel has a nonzero link group, the sync is skipped without building the
		// member table.
		if(sumGL != 0)
		{
			GetLinkMenb();
			int GL_NUM = DataStruct.DataStructBuf.OUT_CH[OutputChannel].linkgroup_num;
			// Slot 1 filled means the group has at least two members. A channel alone in its
			// group, or with group 0 whose row is never filled, skips the copy.
			if(LinkGroupMem[GL_NUM][1] != EndFlag)
			{
				int Dfrom = OutputChannel;
				int gmem = 0;
				// Rows are packed from slot 0, so counting the non-EndFlag slots gives the member
				// count, and those members are the first gmem slots. For example, channels 0, 2
				// and 5 in group 3 give row {0, 2, 5, EndFlag, ...} and gmem 3.
				for(int i = 0; i < 8; i++)
				{
					if(LinkGroupMem[GL_NUM][i] != EndFlag)
					{
						gmem++;
					}
				}
				// Only the field named by UI_Type is copied. Any other UI_Type value copies
				// nothing.
				if(!bool_single)
				{
					if(UI_Type == UI_EQ_BW)
					{
						for(int i = 0; i < gmem; i++)
						{
							DataStruct.DataStructBuf.OUT_CH[LinkGroupMem[GL_NUM][i]].EQ[eqnum].bw = DataStruct.DataStructBuf.OUT_CH[Dfrom].EQ[eqnum].bw;
						}
					}
					else if(UI_Type == UI_EQ_Freq)
					{
						for(int i = 0; i < gmem; i++)
						{
							DataStruct.DataStructBuf.OUT_CH[LinkGroupMem[GL_NUM][i]].EQ[eqnum].freq = DataStruct.DataStructBuf.OUT_CH[Dfrom].EQ[eqnum].freq;
						}
					}
					else if(UI_Type == UI_EQ_Level)
					{
						for(int i = 0; i < gmem; i++)
						{
							DataStruct.DataStructBuf.OUT_CH[LinkGroupMem[GL_NUM][i]].EQ[eqnum].level = DataStruct.DataStructBuf.OUT_CH[Dfrom].EQ[eqnum].level;
						}
					}
					else if(UI_Type == UI_EQ_G_P_MODE_EQ)
					{
						for(int i = 0; i < gmem; i++)
						{
							DataStruct.DataStructBuf.OUT_CH[LinkGroupMem[GL_NUM][i]].eq_mode = DataStruct.DataStructBuf.OUT_CH[Dfrom].eq_mode;
						}
					}
				}
				else
				{
					// Takes its values from the default copy of the current channel, not from the
					// buffer, so every member receives this channel's defaults.
					for(int i = 0; i < gmem; i++)
					{
						for(int j=0; j<31; j++)
						{
							DataStruct.DataStructBuf.OUT_CH[LinkGroupMem[GL_NUM][i]].EQ[j].freq = DataStruct.DataStructDefault.OUT_CH[Dfrom].EQ[j].freq;
							DataStruct.DataStructBuf.OUT_CH[LinkGroupMem[GL_NUM][i]].EQ[j].level = DataStruct.DataStructDefault.OUT_CH[Dfrom].EQ[j].level;
							DataStruct.DataStructBuf.OUT_CH[LinkGroupMem[GL_NUM][i]].EQ[j].bw = DataStruct.DataStructDefault.OUT_CH[Dfrom].EQ[j].bw;
							DataStruct.DataStructBuf.OUT_CH[LinkGroupMem[GL_NUM][i]].EQ[j].shf_db = DataStruct.DataStructDefault.OUT_CH[Dfrom].EQ[j].shf_db;
							DataStruct.DataStructBuf.OUT_CH[LinkGroupMem[GL_NUM][i]].EQ[j].type = DataStruct.DataStructDefault.OUT_CH[Dfrom].EQ[j].type;
						}
					}
				}	
			}
		}
	}
	
	private void GetLinkMenb()
	{
		// Clears every row first, so a channel that has left a group is not carried over from the
		// last call.
		for(int i=0;i<=AutoLinkGMax;i++)
		{
			for(int j=0;j<10;j++)
			{
				LinkGroupMem[i][j] = EndFlag;
			}
		}
		for(int j=0;j<10;j++)
		{
			OCLHadLinkBuf[j] = EndFlag;
		}
		
		for(int i=0;i<8;i++)
		{
			// Only group numbers 1 to 8 are recorded. Group 0 and values above 8 are treated as
			// unlinked.
			if((DataStruct.DataStructBuf.OUT_CH[i].linkgroup_num <= 8) && (DataStruct.DataStructBuf.OUT_CH[i].linkgroup_num != 0))
			{
				OCLHadLinkBuf[i] = DataStruct.DataStructBuf.OUT_CH[i].linkgroup_num;
			}
			else
			{
				OCLHadLinkBuf[i] = EndFlag;
			}
		}
		int id1 = 0,id2 = 0, id3 = 0, id4 = 0,id5 = 0,id6 = 0,id7 = 0,id8 = 0,id9 = 0,id10 = 0;
		// Appends each linked channel to its group's row in channel order. The per-group counters
		// id1 to id10 track the next free slot in each row.
		for (int i = 0; i < 8; i++)
		{
			switch (OCLHadLinkBuf[i])
			{
				case 1:
					LinkGroupMem[1][id1] = i;
					id1++;
					break;
				case 2:
					LinkGroupMem[2][id2] = i;
					id2++;
					break;
				case 3:
					LinkGroupMem[3][id3] = i;
					id3++;
					break;
				case 4:
					LinkGroupMem[4][id4] = i;
					id4++;
					break;
				case 5:
					LinkGroupMem[5][id5] = i;
					id5++;
					break;
				case 6:
					LinkGroupMem[6][id6] = i;
					id6++;
					break;
				case 7:
					LinkGroupMem[7][id7] = i;
					id7++;
					break;
				case 8:
					LinkGroupMem[8][id8] = i;
					id8++;
					break;
				case 9:
					LinkGroupMem[9][id9] = i;
					id9++;
					break;
				case 10:
					LinkGroupMem[10][id10] = i;
					id10++;
					break;
			}
		}
	}
	
	//点击按键触发
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		boolean ret_val;
		// The back key sends the same broadcast as the back layout, then hands the event to the
		// default key handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) // 返回键
		{
	        Intent intent = new Intent();
	        intent.setAction("android.intent.action.CHS_Broad_BroadcastReceiver");
	        intent.putExtra("msg", "BoardCast_FlashEQUI");
	        sendBroadcast(intent);
			ret_val = super.onKeyDown(keyCode, event);
		}
		else
		{
			ret_val = super.onKeyDown(keyCode, event);
		}
		return ret_val;
	}
	
    @Override
    protected void onStart()
    {
        super.onStart();
    }
    
    @Override
    protected void onResume()
    {
        super.onResume();
    }
    
    // Keeps the page-dependent state in step with swipes as well as with arrow taps.
    public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener
    {
        public void onPageSelected(int position)
        {
        	// A page change hides the editor and clears the band highlight. EQ_Num keeps its
        	// value.
        	LLyout_SetFreqBw.setVisibility(View.INVISIBLE);
    		ResetEQColor();
    		// Assigning VP_NUM here makes swipes update the index the arrow buttons and FlashEQUI
    		// read.
    		VP_NUM = position;
    		switch(VP_NUM)
    		{
    			case 0:
    				B_EQ_Left.setBackgroundResource(R.drawable.eq_vp_left_off);
    				B_EQ_Right.setBackgroundResource(R.drawable.eq_vp_right_normal);
    				// Sets ranges only on the curve views FlashEQUI will redraw for this page. The
    				// arrow art shows off at the first and last page.
    				EQ_V1[0].SetStartEnd(0, 80);
    				EQ_V1[1].SetStartEnd(80, 160); 				
    				FlashEQUI(); 
    				break;
    			case 1:
    				B_EQ_Left.setBackgroundResource(R.drawable.eq_vp_left_normal);
    				B_EQ_Right.setBackgroundResource(R.drawable.eq_vp_right_normal);
    				EQ_V1[0].SetStartEnd(0, 80);
    				EQ_V1[1].SetStartEnd(80, 160); 				
    				EQ_V1[2].SetStartEnd(160, 240);
    				FlashEQUI();
    				break;
    			case 2:
    				B_EQ_Left.setBackgroundResource(R.drawable.eq_vp_left_normal);
    				B_EQ_Right.setBackgroundResource(R.drawable.eq_vp_right_off);
    				EQ_V1[1].SetStartEnd(80, 160); 				
    				EQ_V1[2].SetStartEnd(160, 240);	 				
    				FlashEQUI();
    				break;
    			default:
    				break;
    		}
        }
        
        /**
         * Any scroll movement hides the editor and clears the highlight, so the editor never stays
         * open across a swipe.
         */
        public void onPageScrolled(int arg0, float arg1, int arg2)
        {
        	LLyout_SetFreqBw.setVisibility(View.INVISIBLE);
    		ResetEQColor();
        }
        
        public void onPageScrollStateChanged(int arg0)
        {
        	LLyout_SetFreqBw.setVisibility(View.INVISIBLE);
    		ResetEQColor();
        }
    }
}
