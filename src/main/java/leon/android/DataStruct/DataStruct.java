package leon.android.DataStruct;

/**
 * The data model shared by the app's screens: the tables of the EQ steps and three sets of the
 * eight output channels (the values being edited, the stored copy and the defaults).
 */
public class DataStruct
{
	// 241 frequency steps from 20Hz to 20000Hz in equal ratio steps, in whole Hz.
	public static final float[] FREQ241 = new float[241];
	// Q of each bandwidth from 0.05 to 3.00 octaves in 0.01 steps: Q = sqrt(2^N) / (2^N - 1).
	public static final float[] EQ_BW = new float[296];

	static
	{
		for(int i = 0; i < FREQ241.length; i++)
		{
			FREQ241[i] = Math.round(20 * Math.pow(1000, i / 240.0));
		}
		for(int i = 0; i < EQ_BW.length; i++)
		{
			double p = Math.pow(2, (i + 5) / 100.0);
			EQ_BW[i] = (float)(Math.sqrt(p) / (p - 1));
		}
	}

	public static DataStruct DataStructBuf = new DataStruct();		//编辑中的数据
	public static DataStruct DataStructStore = new DataStruct();	//保存的数据
	public static DataStruct DataStructDefault = new DataStruct();	//默认数据

	public Struct_OUT_CH[] OUT_CH = new Struct_OUT_CH[8];

	public DataStruct()
	{
		for(int i = 0; i < 8; i++)
		{
			OUT_CH[i] = new Struct_OUT_CH();
		}
	}
}
