package ground.zero.chs_GZDSP_4_8X_control;

/**
 *
 * 资源配置文件R.java
 */
public final class R {

    public static final class style {
        public static final int loading_dialog=0x7f090000;
    }

    public static final class styleable {
        public static final int[] CircleSeekBar = { 0x01010142, 0x7f01001a, 0x7f01001b, 0x7f01001c, 0x7f01001d, 0x7f01001e, 0x7f01001f, 0x7f010020, 0x7f010021 };
        public static final int CircleSeekBar_android_thumb = 0x00000000;
        public static final int CircleSeekBar_progress_background = 0x00000002;
        public static final int CircleSeekBar_progress_front = 0x00000003;
        public static final int CircleSeekBar_progress_max = 0x00000004;
        public static final int CircleSeekBar_progress_text_color = 0x00000007;
        public static final int CircleSeekBar_progress_text_size = 0x00000008;
        public static final int CircleSeekBar_progress_text_stroke_width = 0x00000006;
        public static final int CircleSeekBar_progress_width = 0x00000001;
        public static final int CircleSeekBar_show_progress_text = 0x00000005;

        public static final int[] CircularSeekBar = { 0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b, 0x7f01000c, 0x7f01000d };
        public static final int CircularSeekBar_color = 0x00000008;
        public static final int CircularSeekBar_end_angle = 0x00000005;
        public static final int CircularSeekBar_init_position = 0x00000007;
        public static final int CircularSeekBar_max = 0x00000002;
        public static final int CircularSeekBar_pointer_color = 0x0000000b;
        public static final int CircularSeekBar_pointer_halo_color = 0x0000000c;
        public static final int CircularSeekBar_pointer_size = 0x00000001;
        public static final int CircularSeekBar_show_text = 0x00000003;
        public static final int CircularSeekBar_start_angle = 0x00000004;
        public static final int CircularSeekBar_text_color = 0x0000000d;
        public static final int CircularSeekBar_text_size = 0x00000006;
        public static final int CircularSeekBar_wheel_active_color = 0x00000009;
        public static final int CircularSeekBar_wheel_size = 0x00000000;
        public static final int CircularSeekBar_wheel_unactive_color = 0x0000000a;

        public static final int[] KNOB = { 0x01010142, 0x7f01000e, 0x7f01000f, 0x7f010010, 0x7f010011, 0x7f010012, 0x7f010013, 0x7f010014, 0x7f010015, 0x7f010016, 0x7f010017, 0x7f010018, 0x7f010019 };
        public static final int KNOB_android_thumb = 0x00000000;
        public static final int KNOB_index_num = 0x0000000c;
        public static final int KNOB_index_size = 0x0000000b;
        public static final int KNOB_inside_cir_color = 0x00000004;
        public static final int KNOB_inside_point_color = 0x00000003;
        public static final int KNOB_inside_point_radius = 0x00000001;
        public static final int KNOB_outside_line1_color_press = 0x00000008;
        public static final int KNOB_outside_line_color_normal = 0x00000009;
        public static final int KNOB_outside_line_color_press = 0x00000007;
        public static final int KNOB_outside_line_width = 0x0000000a;
        public static final int KNOB_outside_point_color_normal = 0x00000006;
        public static final int KNOB_outside_point_color_press = 0x00000005;
        public static final int KNOB_outside_point_radius = 0x00000002;

        public static final int[] MCCP_SeekBar = { 0x01010142, 0x7f01005c, 0x7f01005d, 0x7f01005e, 0x7f01005f, 0x7f010060, 0x7f010061, 0x7f010062, 0x7f010063, 0x7f010064, 0x7f010065, 0x7f010066, 0x7f010067, 0x7f010068, 0x7f010069, 0x7f01006a, 0x7f01006b, 0x7f01006c, 0x7f01006d, 0x7f01006e, 0x7f01006f, 0x7f010070 };
        public static final int MCCP_SeekBar_android_thumb = 0x00000000;
        public static final int MCCP_SeekBar_mccp_end_angle = 0x00000003;
        public static final int MCCP_SeekBar_mccp_max = 0x00000001;
        public static final int MCCP_SeekBar_mccp_seekbar_bg_color = 0x0000000a;
        public static final int MCCP_SeekBar_mccp_seekbar_bg_width = 0x00000007;
        public static final int MCCP_SeekBar_mccp_seekbar_inside_color = 0x0000000b;
        public static final int MCCP_SeekBar_mccp_seekbar_outside_color = 0x00000009;
        public static final int MCCP_SeekBar_mccp_seekbar_progress_bg_color = 0x0000000c;
        public static final int MCCP_SeekBar_mccp_seekbar_progress_color_style = 0x00000015;
        public static final int MCCP_SeekBar_mccp_seekbar_progress_end_color = 0x00000012;
        public static final int MCCP_SeekBar_mccp_seekbar_progress_linelong = 0x00000013;
        public static final int MCCP_SeekBar_mccp_seekbar_progress_mid_color = 0x00000011;
        public static final int MCCP_SeekBar_mccp_seekbar_progress_start_color = 0x00000010;
        public static final int MCCP_SeekBar_mccp_seekbar_progress_text_color = 0x0000000e;
        public static final int MCCP_SeekBar_mccp_seekbar_progress_textsize = 0x00000005;
        public static final int MCCP_SeekBar_mccp_seekbar_progress_thumb_r = 0x00000014;
        public static final int MCCP_SeekBar_mccp_seekbar_progress_unit_color = 0x0000000f;
        public static final int MCCP_SeekBar_mccp_seekbar_progress_unit_text = 0x00000004;
        public static final int MCCP_SeekBar_mccp_seekbar_progress_unit_textsize = 0x00000006;
        public static final int MCCP_SeekBar_mccp_seekbar_progress_width = 0x00000008;
        public static final int MCCP_SeekBar_mccp_seekbar_thumb_color = 0x0000000d;
        public static final int MCCP_SeekBar_mccp_start_angle = 0x00000002;

        public static final int[] MCJ_SeekBar = { 0x01010142, 0x7f010071, 0x7f010072, 0x7f010073, 0x7f010074, 0x7f010075, 0x7f010076, 0x7f010077, 0x7f010078, 0x7f010079, 0x7f01007a, 0x7f01007b, 0x7f01007c, 0x7f01007d, 0x7f01007e, 0x7f01007f, 0x7f010080, 0x7f010081, 0x7f010082, 0x7f010083, 0x7f010084, 0x7f010085 };
        public static final int MCJ_SeekBar_android_thumb = 0x00000000;
        public static final int MCJ_SeekBar_mcj_end_angle = 0x00000003;
        public static final int MCJ_SeekBar_mcj_max = 0x00000001;
        public static final int MCJ_SeekBar_mcj_seekbar_bg_color = 0x0000000a;
        public static final int MCJ_SeekBar_mcj_seekbar_bg_width = 0x00000007;
        public static final int MCJ_SeekBar_mcj_seekbar_inside_color = 0x0000000b;
        public static final int MCJ_SeekBar_mcj_seekbar_outside_color = 0x00000009;
        public static final int MCJ_SeekBar_mcj_seekbar_progress_bg_color = 0x0000000c;
        public static final int MCJ_SeekBar_mcj_seekbar_progress_color_style = 0x00000015;
        public static final int MCJ_SeekBar_mcj_seekbar_progress_end_color = 0x00000012;
        public static final int MCJ_SeekBar_mcj_seekbar_progress_linelong = 0x00000013;
        public static final int MCJ_SeekBar_mcj_seekbar_progress_mid_color = 0x00000011;
        public static final int MCJ_SeekBar_mcj_seekbar_progress_start_color = 0x00000010;
        public static final int MCJ_SeekBar_mcj_seekbar_progress_text_color = 0x0000000e;
        public static final int MCJ_SeekBar_mcj_seekbar_progress_textsize = 0x00000005;
        public static final int MCJ_SeekBar_mcj_seekbar_progress_thumb_r = 0x00000014;
        public static final int MCJ_SeekBar_mcj_seekbar_progress_unit_color = 0x0000000f;
        public static final int MCJ_SeekBar_mcj_seekbar_progress_unit_text = 0x00000004;
        public static final int MCJ_SeekBar_mcj_seekbar_progress_unit_textsize = 0x00000006;
        public static final int MCJ_SeekBar_mcj_seekbar_progress_width = 0x00000008;
        public static final int MCJ_SeekBar_mcj_seekbar_thumb_color = 0x0000000d;
        public static final int MCJ_SeekBar_mcj_start_angle = 0x00000002;

        public static final int[] MCL_SeekBar = { 0x01010142, 0x7f01009a, 0x7f01009b, 0x7f01009c, 0x7f01009d, 0x7f01009e, 0x7f01009f, 0x7f0100a0, 0x7f0100a1, 0x7f0100a2, 0x7f0100a3, 0x7f0100a4, 0x7f0100a5, 0x7f0100a6, 0x7f0100a7, 0x7f0100a8, 0x7f0100a9, 0x7f0100aa, 0x7f0100ab, 0x7f0100ac };
        public static final int MCL_SeekBar_android_thumb = 0x00000000;
        public static final int MCL_SeekBar_mcl_end_angle = 0x00000003;
        public static final int MCL_SeekBar_mcl_max = 0x00000001;
        public static final int MCL_SeekBar_mcl_seekbar_bg_color = 0x00000009;
        public static final int MCL_SeekBar_mcl_seekbar_bg_width = 0x00000007;
        public static final int MCL_SeekBar_mcl_seekbar_inside_color = 0x0000000a;
        public static final int MCL_SeekBar_mcl_seekbar_outside_color = 0x00000008;
        public static final int MCL_SeekBar_mcl_seekbar_progress_bg_color = 0x0000000b;
        public static final int MCL_SeekBar_mcl_seekbar_progress_color_style = 0x00000013;
        public static final int MCL_SeekBar_mcl_seekbar_progress_end_color = 0x00000010;
        public static final int MCL_SeekBar_mcl_seekbar_progress_linelong = 0x00000011;
        public static final int MCL_SeekBar_mcl_seekbar_progress_mid_color = 0x0000000f;
        public static final int MCL_SeekBar_mcl_seekbar_progress_start_color = 0x0000000e;
        public static final int MCL_SeekBar_mcl_seekbar_progress_text_color = 0x0000000c;
        public static final int MCL_SeekBar_mcl_seekbar_progress_textsize = 0x00000005;
        public static final int MCL_SeekBar_mcl_seekbar_progress_thumb_r = 0x00000012;
        public static final int MCL_SeekBar_mcl_seekbar_progress_unit_color = 0x0000000d;
        public static final int MCL_SeekBar_mcl_seekbar_progress_unit_text = 0x00000004;
        public static final int MCL_SeekBar_mcl_seekbar_progress_unit_textsize = 0x00000006;
        public static final int MCL_SeekBar_mcl_start_angle = 0x00000002;

        public static final int[] MCP_SeekBar = { 0x01010142, 0x7f010086, 0x7f010087, 0x7f010088, 0x7f010089, 0x7f01008a, 0x7f01008b, 0x7f01008c, 0x7f01008d, 0x7f01008e, 0x7f01008f, 0x7f010090, 0x7f010091, 0x7f010092, 0x7f010093, 0x7f010094, 0x7f010095, 0x7f010096, 0x7f010097, 0x7f010098, 0x7f010099 };
        public static final int MCP_SeekBar_android_thumb = 0x00000000;
        public static final int MCP_SeekBar_mcp_end_angle = 0x00000003;
        public static final int MCP_SeekBar_mcp_max = 0x00000001;
        public static final int MCP_SeekBar_mcp_seekbar_bg_color = 0x00000009;
        public static final int MCP_SeekBar_mcp_seekbar_bg_width = 0x00000007;
        public static final int MCP_SeekBar_mcp_seekbar_inside_color = 0x0000000a;
        public static final int MCP_SeekBar_mcp_seekbar_outside_color = 0x00000008;
        public static final int MCP_SeekBar_mcp_seekbar_progress_bg_color = 0x0000000b;
        public static final int MCP_SeekBar_mcp_seekbar_progress_color_style = 0x00000014;
        public static final int MCP_SeekBar_mcp_seekbar_progress_end_color = 0x00000011;
        public static final int MCP_SeekBar_mcp_seekbar_progress_linelong = 0x00000012;
        public static final int MCP_SeekBar_mcp_seekbar_progress_mid_color = 0x00000010;
        public static final int MCP_SeekBar_mcp_seekbar_progress_start_color = 0x0000000f;
        public static final int MCP_SeekBar_mcp_seekbar_progress_text_color = 0x0000000d;
        public static final int MCP_SeekBar_mcp_seekbar_progress_textsize = 0x00000005;
        public static final int MCP_SeekBar_mcp_seekbar_progress_thumb_r = 0x00000013;
        public static final int MCP_SeekBar_mcp_seekbar_progress_unit_color = 0x0000000e;
        public static final int MCP_SeekBar_mcp_seekbar_progress_unit_text = 0x00000004;
        public static final int MCP_SeekBar_mcp_seekbar_progress_unit_textsize = 0x00000006;
        public static final int MCP_SeekBar_mcp_seekbar_thumb_color = 0x0000000c;
        public static final int MCP_SeekBar_mcp_start_angle = 0x00000002;

        public static final int[] MC_SeekBar = { 0x01010142, 0x7f010048, 0x7f010049, 0x7f01004a, 0x7f01004b, 0x7f01004c, 0x7f01004d, 0x7f01004e, 0x7f01004f, 0x7f010050, 0x7f010051, 0x7f010052, 0x7f010053, 0x7f010054, 0x7f010055, 0x7f010056, 0x7f010057, 0x7f010058, 0x7f010059, 0x7f01005a, 0x7f01005b };
        public static final int MC_SeekBar_android_thumb = 0x00000000;
        public static final int MC_SeekBar_mc_end_angle = 0x00000003;
        public static final int MC_SeekBar_mc_max = 0x00000001;
        public static final int MC_SeekBar_mc_seekbar_bg_color = 0x00000009;
        public static final int MC_SeekBar_mc_seekbar_bg_width = 0x00000007;
        public static final int MC_SeekBar_mc_seekbar_inside_color = 0x0000000a;
        public static final int MC_SeekBar_mc_seekbar_outside_color = 0x00000008;
        public static final int MC_SeekBar_mc_seekbar_progress_bg_color = 0x0000000b;
        public static final int MC_SeekBar_mc_seekbar_progress_color_style = 0x00000014;
        public static final int MC_SeekBar_mc_seekbar_progress_end_color = 0x00000011;
        public static final int MC_SeekBar_mc_seekbar_progress_linelong = 0x00000012;
        public static final int MC_SeekBar_mc_seekbar_progress_mid_color = 0x00000010;
        public static final int MC_SeekBar_mc_seekbar_progress_start_color = 0x0000000f;
        public static final int MC_SeekBar_mc_seekbar_progress_text_color = 0x0000000d;
        public static final int MC_SeekBar_mc_seekbar_progress_textsize = 0x00000005;
        public static final int MC_SeekBar_mc_seekbar_progress_thumb_r = 0x00000013;
        public static final int MC_SeekBar_mc_seekbar_progress_unit_color = 0x0000000e;
        public static final int MC_SeekBar_mc_seekbar_progress_unit_text = 0x00000004;
        public static final int MC_SeekBar_mc_seekbar_progress_unit_textsize = 0x00000006;
        public static final int MC_SeekBar_mc_seekbar_thumb_color = 0x0000000c;
        public static final int MC_SeekBar_mc_start_angle = 0x00000002;

        public static final int[] eq = { 0x7f01003a, 0x7f01003b, 0x7f01003c, 0x7f01003d, 0x7f01003e, 0x7f01003f, 0x7f010040, 0x7f010041, 0x7f010042, 0x7f010043, 0x7f010044, 0x7f010045, 0x7f010046, 0x7f010047 };
        public static final int eq_EQLineWith = 0x00000006;
        public static final int eq_colorEQLine = 0x0000000d;
        public static final int eq_colorEQNum = 0x0000000c;
        public static final int eq_colorFrameInside = 0x00000009;
        public static final int eq_colorFrameOutside = 0x00000008;
        public static final int eq_colorFrameText = 0x0000000b;
        public static final int eq_colorMidLine = 0x0000000a;
        public static final int eq_frameInsideWith = 0x00000005;
        public static final int eq_frameOutsideWith = 0x00000004;
        public static final int eq_frameTextSize = 0x00000007;
        public static final int eq_marginBottom = 0x00000003;
        public static final int eq_marginLeft = 0x00000000;
        public static final int eq_marginRight = 0x00000002;
        public static final int eq_marginTop = 0x00000001;

        public static final int[] eq_seekbar = { 0x01010142, 0x7f010035, 0x7f010036, 0x7f010037, 0x7f010038, 0x7f010039 };
        public static final int eq_seekbar_android_thumb = 0x00000000;
        public static final int eq_seekbar_eq_progress_background_color = 0x00000003;
        public static final int eq_seekbar_eq_progress_bar_round = 0x00000002;
        public static final int eq_seekbar_eq_progress_color = 0x00000004;
        public static final int eq_seekbar_eq_progress_max = 0x00000005;
        public static final int eq_seekbar_eq_progress_width = 0x00000001;

        public static final int[] mhsb_seekbar = { 0x01010142, 0x7f010027, 0x7f010028, 0x7f010029, 0x7f01002a, 0x7f01002b, 0x7f01002c, 0x7f01002d };
        public static final int mhsb_seekbar_android_thumb = 0x00000000;
        public static final int mhsb_seekbar_mhs_numtext_color = 0x00000002;
        public static final int mhsb_seekbar_mhs_numtext_size = 0x00000001;
        public static final int mhsb_seekbar_mhs_progress_background_color = 0x00000005;
        public static final int mhsb_seekbar_mhs_progress_bar_round = 0x00000004;
        public static final int mhsb_seekbar_mhs_progress_color = 0x00000006;
        public static final int mhsb_seekbar_mhs_progress_max = 0x00000007;
        public static final int mhsb_seekbar_mhs_progress_width = 0x00000003;

        public static final int[] mhsm_seekbar = { 0x01010142, 0x7f01002e, 0x7f01002f, 0x7f010030, 0x7f010031, 0x7f010032, 0x7f010033, 0x7f010034 };
        public static final int mhsm_seekbar_android_thumb = 0x00000000;
        public static final int mhsm_seekbar_mark_textsize = 0x00000007;
        public static final int mhsm_seekbar_mhsm_mark_with = 0x00000006;
        public static final int mhsm_seekbar_mhsm_progress_background_color = 0x00000003;
        public static final int mhsm_seekbar_mhsm_progress_bar_round = 0x00000002;
        public static final int mhsm_seekbar_mhsm_progress_color = 0x00000004;
        public static final int mhsm_seekbar_mhsm_progress_max = 0x00000005;
        public static final int mhsm_seekbar_mhsm_progress_width = 0x00000001;

        public static final int[] mvsb_seekbar = { 0x01010142, 0x7f010022, 0x7f010023, 0x7f010024, 0x7f010025, 0x7f010026 };
        public static final int mvsb_seekbar_android_thumb = 0x00000000;
        public static final int mvsb_seekbar_mvs_progress_background_color = 0x00000003;
        public static final int mvsb_seekbar_mvs_progress_bar_round = 0x00000002;
        public static final int mvsb_seekbar_mvs_progress_color = 0x00000004;
        public static final int mvsb_seekbar_mvs_progress_max = 0x00000005;
        public static final int mvsb_seekbar_mvs_progress_width = 0x00000001;
    }
}
