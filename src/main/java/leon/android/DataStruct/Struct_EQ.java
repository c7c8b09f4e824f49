package leon.android.DataStruct;

/**
 * One EQ band. level 600 is 0dB and one step is 0.1dB; bw indexes DataStruct.EQ_BW.
 */
public class Struct_EQ
{
	public int freq;
	public int level;
	public int bw;
	public int shf_db;
	public int type;
}
