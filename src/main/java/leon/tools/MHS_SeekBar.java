package leon.tools;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The horizontal Q and frequency bars of the EQ screen: MHS_Num_New_SeekBar with a listener that
 * hands on each change it reports.
 */
public class MHS_SeekBar extends MHS_Num_New_SeekBar
{
	public interface OnMSBSeekBarChangeListener
	{
		public void onProgressChanged(MHS_SeekBar seekBar, int progress, boolean fromUser);
	}

	public MHS_SeekBar(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public void setOnSeekBarChangeListener(final OnMSBSeekBarChangeListener l)
	{
		setOnMHS_NumSeekBarChangeListener(new OnMHS_NumSeekBarChangeListener()
		{
			@Override
			public void onProgressChanged(MHS_Num_New_SeekBar seekBar, int progress, boolean fromUser)
			{
				l.onProgressChanged(MHS_SeekBar.this, progress, fromUser);
			}
		});
	}
}
