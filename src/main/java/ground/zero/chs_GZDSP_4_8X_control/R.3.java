package ground.zero.chs_GZDSP_4_8X_control;

public final class R {
    public static final class id {
        /** Device version. */
        public static final int id_tv_device_version = 2131427329;
        
        public static final int id_tv_copyright= 2131427331;
        
        public static final int id_text_dbd = 2131427344;
        public static final int id_text_dbs= 2131427349;
        public static final int id_text_hz= 2131427361;
        
        /**< [Coupling] Front-Rear group coupling*/
        public static final int id_tv_out_coupling_front = 2131428037;
        public static final int id_tv_out_coupling_rear = 2131428040;
        public static final int id_tv_out_coupling_all = 2131428043;
        
        /**< [EQ]Channel holding ID number	*/
        public static final int id_tv_channel =  2131427633;
        /**< [EQ]Maximum gain limits	*/
        public static final int id_tv_eq_leve_max = 2131427629;
        /**< [EQ]Minimum gain limits	*/
        public static final int id_tv_eq_leve_min = 2131427632;
        /**< [EQ]Number	*/     
        public static final int id_tv_eq_num = 2131428390;
        /**< [EQ]ID Selection bar*/
        public static final int id_tv_id_equalizer_one_1 = 2131427365;
        public static final int id_tv_id_equalizer_one_2 = 2131427373;
        public static final int id_tv_id_equalizer_one_3 = 2131427381;
        public static final int id_tv_id_equalizer_one_4 = 2131427389;
        public static final int id_tv_id_equalizer_one_5 = 2131427397;
        public static final int id_tv_id_equalizer_one_6 = 2131427405;
        public static final int id_tv_id_equalizer_one_7 = 2131427413;
        public static final int id_tv_id_equalizer_one_8 = 2131427421;
        public static final int id_tv_id_equalizer_one_9 = 2131427429;
        public static final int id_tv_id_equalizer_one_10 = 2131427437;
        public static final int id_tv_id_equalizer_one_11 = 2131427445;
        public static final int id_tv_id_equalizer_one_12 = 2131427453;
        public static final int id_tv_id_equalizer_one_13 = 2131427461;
        public static final int id_tv_id_equalizer_one_14 = 2131427469;
        public static final int id_tv_id_equalizer_one_15 = 2131427477;
        public static final int id_tv_id_equalizer_one_16 = 2131427485;
        public static final int id_tv_id_equalizer_one_17 = 2131427493;
        public static final int id_tv_id_equalizer_one_18 = 2131427501;
        public static final int id_tv_id_equalizer_one_19 = 2131427509;
        public static final int id_tv_id_equalizer_one_20 = 2131427517;
        public static final int id_tv_id_equalizer_one_21 = 2131427525;
        public static final int id_tv_id_equalizer_one_22 = 2131427533;
        public static final int id_tv_id_equalizer_one_23 = 2131427541;
        public static final int id_tv_id_equalizer_one_24 = 2131427549;
        public static final int id_tv_id_equalizer_one_25 = 2131427557;
        public static final int id_tv_id_equalizer_one_26 = 2131427565;
        public static final int id_tv_id_equalizer_one_27 = 2131427573;
        public static final int id_tv_id_equalizer_one_28 = 2131427581;
        public static final int id_tv_id_equalizer_one_29 = 2131427589;
        public static final int id_tv_id_equalizer_one_30 = 2131427597;
        public static final int id_tv_id_equalizer_one_31 = 2131427605;
        /**< [EQ]Frequency Selection bar */
        public static final int id_tv_freq_equalizer_one_1 = 2131427369;
        public static final int id_tv_freq_equalizer_one_2 = 2131427377;
        public static final int id_tv_freq_equalizer_one_3 = 2131427385;
        public static final int id_tv_freq_equalizer_one_4 = 2131427393;
        public static final int id_tv_freq_equalizer_one_5 = 2131427401;
        public static final int id_tv_freq_equalizer_one_6 = 2131427409;
        public static final int id_tv_freq_equalizer_one_7 = 2131427417;
        public static final int id_tv_freq_equalizer_one_8 = 2131427425;
        public static final int id_tv_freq_equalizer_one_9 = 2131427433;
        public static final int id_tv_freq_equalizer_one_10 = 2131427441;
        public static final int id_tv_freq_equalizer_one_11 = 2131427449;
        public static final int id_tv_freq_equalizer_one_12 = 2131427457;
        public static final int id_tv_freq_equalizer_one_13 = 2131427465;
        public static final int id_tv_freq_equalizer_one_14 = 2131427473;
        public static final int id_tv_freq_equalizer_one_15 = 2131427481;
        public static final int id_tv_freq_equalizer_one_16 = 2131427489;
        public static final int id_tv_freq_equalizer_one_17 = 2131427497;
        public static final int id_tv_freq_equalizer_one_18 = 2131427505;
        public static final int id_tv_freq_equalizer_one_19 = 2131427513;
        public static final int id_tv_freq_equalizer_one_20 = 2131427521;
        public static final int id_tv_freq_equalizer_one_21 = 2131427529;
        public static final int id_tv_freq_equalizer_one_22 = 2131427537;
        public static final int id_tv_freq_equalizer_one_23 = 2131427545;
        public static final int id_tv_freq_equalizer_one_24 = 2131427553;
        public static final int id_tv_freq_equalizer_one_25 = 2131427561;
        public static final int id_tv_freq_equalizer_one_26 = 2131427569;
        public static final int id_tv_freq_equalizer_one_27 = 2131427577;
        public static final int id_tv_freq_equalizer_one_28 = 2131427585;
        public static final int id_tv_freq_equalizer_one_29 = 2131427593;
        public static final int id_tv_freq_equalizer_one_30 = 2131427601;
        public static final int id_tv_freq_equalizer_one_31 = 2131427609;
        /**< [EQ]Gain Selection bar */
        public static final int id_tv_gain_equalizer_one_1 = 2131427367;
        public static final int id_tv_gain_equalizer_one_2 = 2131427375;
        public static final int id_tv_gain_equalizer_one_3 = 2131427383;
        public static final int id_tv_gain_equalizer_one_4 = 2131427391;
        public static final int id_tv_gain_equalizer_one_5 = 2131427399;
        public static final int id_tv_gain_equalizer_one_6 = 2131427407;
        public static final int id_tv_gain_equalizer_one_7 = 2131427415;
        public static final int id_tv_gain_equalizer_one_8 = 2131427423;
        public static final int id_tv_gain_equalizer_one_9 = 2131427431;
        public static final int id_tv_gain_equalizer_one_10 = 2131427439;
        public static final int id_tv_gain_equalizer_one_11 = 2131427447;
        public static final int id_tv_gain_equalizer_one_12 = 2131427455;
        public static final int id_tv_gain_equalizer_one_13 = 2131427463;
        public static final int id_tv_gain_equalizer_one_14 = 2131427471;
        public static final int id_tv_gain_equalizer_one_15 = 2131427479;
        public static final int id_tv_gain_equalizer_one_16 = 2131427487;
        public static final int id_tv_gain_equalizer_one_17 = 2131427495;
        public static final int id_tv_gain_equalizer_one_18 = 2131427503;
        public static final int id_tv_gain_equalizer_one_19 = 2131427511;
        public static final int id_tv_gain_equalizer_one_20 = 2131427519;
        public static final int id_tv_gain_equalizer_one_21 = 2131427527;
        public static final int id_tv_gain_equalizer_one_22 = 2131427535;
        public static final int id_tv_gain_equalizer_one_23 = 2131427543;
        public static final int id_tv_gain_equalizer_one_24 = 2131427551;
        public static final int id_tv_gain_equalizer_one_25 = 2131427559;
        public static final int id_tv_gain_equalizer_one_26 = 2131427567;
        public static final int id_tv_gain_equalizer_one_27 = 2131427575;
        public static final int id_tv_gain_equalizer_one_28 = 2131427583;
        public static final int id_tv_gain_equalizer_one_29 = 2131427591;
        public static final int id_tv_gain_equalizer_one_30 = 2131427599;
        public static final int id_tv_gain_equalizer_one_31 = 2131427607;
        /**< [EQ]Q Selection bar */
        public static final int id_tv_q_equalizer_one_1 = 2131427368;
        public static final int id_tv_q_equalizer_one_2 = 2131427376;
        public static final int id_tv_q_equalizer_one_3 = 2131427384;
        public static final int id_tv_q_equalizer_one_4 = 2131427392;
        public static final int id_tv_q_equalizer_one_5 = 2131427400;
        public static final int id_tv_q_equalizer_one_6 = 2131427408;
        public static final int id_tv_q_equalizer_one_7 = 2131427416;
        public static final int id_tv_q_equalizer_one_8 = 2131427424;
        public static final int id_tv_q_equalizer_one_9 = 2131427432;
        public static final int id_tv_q_equalizer_one_10 = 2131427440;
        public static final int id_tv_q_equalizer_one_11 = 2131427448;
        public static final int id_tv_q_equalizer_one_12 = 2131427456;
        public static final int id_tv_q_equalizer_one_13 = 2131427464;
        public static final int id_tv_q_equalizer_one_14 = 2131427472;
        public static final int id_tv_q_equalizer_one_15 = 2131427480;
        public static final int id_tv_q_equalizer_one_16 = 2131427488;
        public static final int id_tv_q_equalizer_one_17 = 2131427496;
        public static final int id_tv_q_equalizer_one_18 = 2131427504;
        public static final int id_tv_q_equalizer_one_19 = 2131427512;
        public static final int id_tv_q_equalizer_one_20 = 2131427520;
        public static final int id_tv_q_equalizer_one_21 = 2131427528;
        public static final int id_tv_q_equalizer_one_22 = 2131427536;
        public static final int id_tv_q_equalizer_one_23 = 2131427544;
        public static final int id_tv_q_equalizer_one_24 = 2131427552;
        public static final int id_tv_q_equalizer_one_25 = 2131427560;
        public static final int id_tv_q_equalizer_one_26 = 2131427568;
        public static final int id_tv_q_equalizer_one_27 = 2131427576;
        public static final int id_tv_q_equalizer_one_28 = 2131427584;
        public static final int id_tv_q_equalizer_one_29 = 2131427592;
        public static final int id_tv_q_equalizer_one_30 = 2131427600;
        public static final int id_tv_q_equalizer_one_31 = 2131427608;
        /**< Reset */
        public static final int id_tv_reset_eqg_one_1 = 2131427371;
        public static final int id_tv_reset_eqg_one_2 = 2131427379;
        public static final int id_tv_reset_eqg_one_10 = 2131427443;
        public static final int id_tv_reset_eqg_one_11 = 2131427451;
        public static final int id_tv_reset_eqg_one_12 = 2131427459;
        public static final int id_tv_reset_eqg_one_13 = 2131427467;
        public static final int id_tv_reset_eqg_one_14 = 2131427475;
        public static final int id_tv_reset_eqg_one_15 = 2131427483;
        public static final int id_tv_reset_eqg_one_16 = 2131427491;
        public static final int id_tv_reset_eqg_one_17 = 2131427499;
        public static final int id_tv_reset_eqg_one_18 = 2131427507;
        public static final int id_tv_reset_eqg_one_19 = 2131427515;

        
        
        /**< [EQ]Gain Selection bar_EQ(100) */
        public static final int id_tv_equalizer_bw = 2131427619;
        public static final int id_tv_gain_equalizer_100_ch0 = 2131427790;
        public static final int id_tv_gain_equalizer_100_ch1 = 2131427804;
        public static final int id_tv_gain_equalizer_100_ch2 = 2131427818;
        public static final int id_tv_gain_equalizer_100_ch3 = 2131427832;
        public static final int id_tv_gain_equalizer_100_ch4 = 2131427846;
        public static final int id_tv_gain_equalizer_100_ch5 = 2131427860;
        public static final int id_tv_gain_equalizer_100_ch6 = 2131427874;
        public static final int id_tv_gain_equalizer_100_ch7 = 2131427888;
        
        /**< [EQ]Gain Selection bar_EQ(1K) */
        public static final int id_tv_equalizer_eq_num = 2131427618;
        public static final int id_tv_gain_equalizer_1k_ch0 = 2131427794;
        public static final int id_tv_gain_equalizer_1k_ch1 = 2131427808;
        public static final int id_tv_gain_equalizer_1k_ch2 = 2131427822;
        public static final int id_tv_gain_equalizer_1k_ch3 = 2131427836;
        public static final int id_tv_gain_equalizer_1k_ch4 = 2131427850;
        public static final int id_tv_gain_equalizer_1k_ch5 = 2131427864;
        public static final int id_tv_gain_equalizer_1k_ch6 = 2131427878;
        public static final int id_tv_gain_equalizer_1k_ch7 = 2131427892;
        
        /**< [EQ]Gain Selection bar_EQ(10K) */
        public static final int id_tv_gain_equalizer_10k_ch0 = 2131427798;
        public static final int id_tv_gain_equalizer_10k_ch1 = 2131427812;
        public static final int id_tv_gain_equalizer_10k_ch2 = 2131427826;
        public static final int id_tv_gain_equalizer_10k_ch3 = 2131427840;
        public static final int id_tv_gain_equalizer_10k_ch4 = 2131427854;
        public static final int id_tv_gain_equalizer_10k_ch5 = 2131427868;
        public static final int id_tv_gain_equalizer_10k_ch6 = 2131427882;
        public static final int id_tv_gain_equalizer_10k_ch7 = 2131427896;
        
        /**< [EQ]Frequency Selection bar_EQ(100) */
        public static final int id_tv_equalizer_bws = 2131427775;
        public static final int id_tv_freq_equalizer_100_ch0 = 2131427789;
        public static final int id_tv_freq_equalizer_100_ch1 = 2131427803;
        public static final int id_tv_freq_equalizer_100_ch2 = 2131427817;
        public static final int id_tv_freq_equalizer_100_ch3 = 2131427831;
        public static final int id_tv_freq_equalizer_100_ch4 = 2131427845;
        public static final int id_tv_freq_equalizer_100_ch5 = 2131427859;
        public static final int id_tv_freq_equalizer_100_ch6 = 2131427873;
        public static final int id_tv_freq_equalizer_100_ch7 = 2131427887;
        
        /**< [EQ]Frequency Selection bar_EQ(1K) */
        public static final int id_tv_equalizer_freqs = 2131427776;
        public static final int id_tv_equalizer_Freq = 2131427622;
        public static final int id_tv_freq_equalizer_1k_ch0 = 2131427793;
        public static final int id_tv_freq_equalizer_1k_ch1 = 2131427807;
        public static final int id_tv_freq_equalizer_1k_ch2 = 2131427821;
        public static final int id_tv_freq_equalizer_1k_ch3 = 2131427835;
        public static final int id_tv_freq_equalizer_1k_ch4 = 2131427849;
        public static final int id_tv_freq_equalizer_1k_ch5 = 2131427863;
        public static final int id_tv_freq_equalizer_1k_ch6 = 2131427877;
        public static final int id_tv_freq_equalizer_1k_ch7 = 2131427891;
        
        /**< [EQ]Frequency Selection bar_EQ(10K) */
        public static final int id_tv_freq_equalizer_10k_ch0 = 2131427797;
        public static final int id_tv_freq_equalizer_10k_ch1 = 2131427811;
        public static final int id_tv_freq_equalizer_10k_ch2 = 2131427825;
        public static final int id_tv_freq_equalizer_10k_ch3 = 2131427839;
        public static final int id_tv_freq_equalizer_10k_ch4 = 2131427853;
        public static final int id_tv_freq_equalizer_10k_ch5 = 2131427867;
        public static final int id_tv_freq_equalizer_10k_ch6 = 2131427881;
        public static final int id_tv_freq_equalizer_10k_ch7 = 2131427895;
        
        /**< [EQ]Frequency and bandwidth seek bars */
        public static final int id_sb_equalizer_Freq = 2131427624;
        public static final int id_sb_equalizer_bw = 2131427621;
        
        
        /**< Main Settings - linkch0 */
        public static final int id_tv_linkch0 =  2131428278;
        public static final int id_tv_motinlu = 2131427648;
        public static final int id_tv_delay_ch0 = 2131427656;
        public static final int id_tv_low_pass_ch0 = 2131428112;
        public static final int id_tv_high_pass_ch0 = 2131428111;
        
        /**< Main Settings - linkch1 */
        public static final int id_tv_linkch1 =  2131428281;
        public static final int id_tv_delay_ch1 = 2131427663;
        public static final int id_tv_low_pass_ch1 = 2131428124;
        public static final int id_tv_high_pass_ch1 = 2131428123;
        
        /**< Main Settings - linkch2 */
        public static final int id_tv_linkch2 =  2131428284;
        public static final int id_tv_delay_ch2 = 2131427669;
        public static final int id_tv_low_pass_ch2 = 2131428137;
        public static final int id_tv_high_pass_ch2 = 2131428136;
        
        /**< Main Settings - linkch3 */
        public static final int id_tv_linkch3 =  2131428287;
        public static final int id_tv_delay_ch3 = 2131427676;
        public static final int id_tv_low_pass_ch3 = 2131428149;
        public static final int id_tv_high_pass_ch3 = 2131428148;
        
        /**< Main Settings - linkch4 */
        public static final int id_tv_linkch4 =  2131428290;
        public static final int id_tv_delay_ch4 = 2131427683;
        public static final int id_tv_low_pass_ch4 = 2131428162;
        public static final int id_tv_high_pass_ch4 = 2131428161;
        
        /**< Main Settings - linkch5 */
        public static final int id_tv_linkch5 =  2131428293;
        public static final int id_tv_delay_ch5 = 2131427690;
        public static final int id_tv_low_pass_ch5 = 2131428174;
        public static final int id_tv_high_pass_ch5 = 2131428173;
        
        /**< Main Settings - linkch6 */
        public static final int id_tv_delay_ch6 = 2131427697;
        public static final int id_tv_low_pass_ch6 = 2131428187;
        public static final int id_tv_high_pass_ch6 = 2131428186;
        
        /**< Main Settings - linkch7 */
        public static final int id_tv_delay_ch7 = 2131427704;
        public static final int id_tv_low_pass_ch7 = 2131428199;
        public static final int id_tv_high_pass_ch7 = 2131428198;
        
        /**< Main Settings - link and motinlu 态来源显示用*/
        public static final int id_tv_optical = 2131428244;
        public static final int id_tv_coaxial = 2131428245;
        
        /**< [intelligent delay]- dialog */
        public static final int id_text_dbdds = 2131428466; 
        public static final int id_text_dbss= 2131428275;
        public static final int id_text_cannotlock= 2131428261;
        /**< [intelligent delay] - Group number */
        public static final int id_tv_Group1= 2131428442;
        public static final int id_tv_Group2= 2131428445;
        public static final int id_tv_Group3= 2131428448;
        public static final int id_tv_Group4= 2131428451;
        public static final int id_tv_Group5= 2131428454;
        public static final int id_tv_Group6= 2131428457;
        public static final int id_tv_progress= 2131427944;
        /**< [intelligent delay] - Loading a message */
        public static final int id_tv_loading_message= 2131427945;
        /**< [intelligent delay] - Loading a file shift */
        public static final int id_tv_group_operation= 2131427909;
        
        /**< [Optical 5.1 Intelligent delay] - Number connected to the middle point */
        public static final int id_tv_main_valume= 2131427901;
        /**< Main Settings - [Optical 5.1] - Valume Connection points'name */
        public static final int id_tv_main_valume_text= 2131427905;
        /**< [Optical 5.1 Intelligent delay] - 6 Groups Numberical ID */
        public static final int id_tv_num_1= 2131427913;
        public static final int id_tv_name_1=2131427914;
        public static final int id_tv_num_2= 2131427918;
        public static final int id_tv_name_2=2131427919;
        public static final int id_tv_num_3= 2131427923;
        public static final int id_tv_name_3=2131427924;
        public static final int id_tv_num_4= 2131427929;
        public static final int id_tv_name_4=2131427930;
        public static final int id_tv_num_5= 2131427934;
        public static final int id_tv_name_5=2131427935;
        public static final int id_tv_num_6= 2131427939;
        public static final int id_tv_name_6=2131427940;
        
        /**< [Value setting] - [SET] 6*/
        public static final int id_setdelay = 2131428229;
        
        /** output - weight_in0 */
        public static final int id_sb_weight_in0 = 2131428075;
        public static final int id_sb_weight_in1 = 2131428082;
        public static final int id_sb_weight_in2 = 2131428089;
        public static final int id_sb_weight_in3 = 2131428096;
        public static final int id_sb_weight_in4 = 2131428480;
        public static final int id_sb_weight_in5 = 2131428484;
        public static final int id_sb_weight_in6 = 2131428488;
        public static final int id_sb_weight_in7 = 2131428492;
        public static final int id_sb_weight_in8 = 2131428499;
        public static final int id_sb_weight_in9 = 2131428506;
        public static final int id_sb_weight_in10 = 2131428513;
        public static final int id_sb_weight_in11 = 2131428520;
        public static final int id_sb_weight_in12 = 2131428527;
        public static final int id_sb_weight_in13 = 2131428534;
        public static final int id_sb_weight_in14 = 2131428541;
        public static final int id_sb_weight_in15= 2131428548;
        /**< [Intelligent delay] - Delay at each output set for passport Dialog */
        public static final int id_setdelay_dialog_seekbar = 2131428392;
        public static final int id_setdelay_dialog_button = 2131428395;
        public static final int id_text_setdelay = 2131428397;
        public static final int id_text_db= 2131428401;
        public static final int id_text_output_link_about= 2131428384;
        
        /**< [Intelligent delay] - Output links -Group1 /Group2 */
        public static final int id_tv_groupname_list0 =  2131428318;
        public static final int id_tv_groupname0 =  2131428317;
        public static final int id_tv_groupname_list1 =  2131428323;
        public static final int id_tv_groupname1 =  2131428322;
        /**< [Intelligent delay] - Output links -Group_Name3/Group4 */
        public static final int id_tv_groupname_list2 =  2131428328;
        public static final int id_tv_groupname2 =  2131428327;
        public static final int id_tv_groupname_list3 =  2131428333;
        public static final int id_tv_groupname3 =  2131428332;
        /**< [Intelligent delay] - Output links -Group_Name5/Group6 */
        public static final int id_tv_groupname_list4 =  2131428338;
        public static final int id_tv_groupname4 =  2131428337;
        public static final int id_tv_groupname_list5 =  2131428343;
        public static final int id_tv_groupname5 =  2131428342;
        /**< [Intelligent delay] - Output links -Group_Name7/Group8 */
        public static final int id_tv_groupname_list6 =  2131428348;
        public static final int id_tv_groupname6 =  2131428347;
        public static final int id_tv_groupname_list7 =  2131428353;
        public static final int id_tv_groupname7 =  2131428352;
        /**< [Intelligent delay] - Output links -Group_Name9/Group10 */
        public static final int id_tv_groupname_list8 =  2131428358;
        public static final int id_tv_groupname8 =  2131428357;
        public static final int id_tv_groupname_list9 =  2131428363;
        public static final int id_tv_groupname9 =  2131428362;
        /**< [Intelligent delay] - Output links -Group_Name11/Group12 */
        public static final int id_tv_groupname_list10 =  2131428368;
        public static final int id_tv_groupname10 =  2131428367;
        public static final int id_tv_groupname_list11 =  2131428373;
        public static final int id_tv_groupname11 =  2131428372;
        /**< [Intelligent delay] - Output links -Group_Name13/Group14 */
        public static final int id_tv_groupname_list12 =  2131428378;
        public static final int id_tv_groupname12=  2131428377;
        
        /**< [Main Setting] - Output links */
        public static final int id_top_bg =  2131428215;
        
        //MAIN SETTING OUTPUT
        public static final int id_sb_output_ch0 = 2131427947;
        
        public static final int id_sb_output_ch1 = 2131427957;
        public static final int id_sb_delay_ch1 = 2131427665;
        
        public static final int id_sb_output_ch2 = 2131427968;
        public static final int id_sb_delay_ch2 = 2131427671;
        
        public static final int id_sb_output_ch3 = 2131427979;
        public static final int id_sb_delay_ch3 = 2131427678;
        
        public static final int id_sb_output_ch4 = 2131427990;
        public static final int id_sb_delay_ch4 = 2131427685;

        public static final int id_sb_output_ch5 = 2131428001;
        public static final int id_sb_delay_ch5 = 2131427692;
        
        public static final int id_sb_output_ch6 = 2131428012;
        public static final int id_sb_delay_ch6 = 2131427699;
        
        public static final int id_sb_output_ch7 = 2131428023;
        public static final int id_sb_delay_ch7 = 2131427706;
        
        public static final int id_sb_output_va = 2131428047;
        
        public static final int id_tv_delay_ch8 = 2131428494;
        
        public static final int id_tv_delay_ch9 = 2131428501;
        
        public static final int id_tv_delay_ch10 = 2131428508;
        
        public static final int id_tv_delay_ch11 = 2131428515;
        
        public static final int id_tv_delay_ch12 = 2131428522;
        
        public static final int id_tv_delay_ch13 = 2131428529;
        
        public static final int id_tv_delay_ch14 = 2131428536;
        
        public static final int id_tv_delay_ch15 = 2131428543;
        
    }
}
