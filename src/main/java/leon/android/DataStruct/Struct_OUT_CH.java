package leon.android.DataStruct;

/**
 * One output channel: its EQ mode, its link group and its 31 EQ bands.
 */
public class Struct_OUT_CH
{
	public int eq_mode = 1;			// 1 GEQ, 0 PEQ
	public int linkgroup_num = 0;	// 0 not linked, 1..8 a link group
	public Struct_EQ[] EQ = new Struct_EQ[31];

	public Struct_OUT_CH()
	{
		// The 1/3-octave bands from 20Hz to 20kHz, flat, each 1/3 octave wide.
		for(int i = 0; i < 31; i++)
		{
			EQ[i] = new Struct_EQ();
			EQ[i].freq = (int) DataStruct.FREQ241[8 * i];
			EQ[i].level = 600;
			EQ[i].bw = 28;
		}
	}
}
