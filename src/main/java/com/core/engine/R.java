package com.core.engine;

public final class R {
    private R() {
    }

    public static final class color {
        private color() {
        }

        public static int graphics_analyzer_presentation = 0x7f050037;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int ons_toggle_down = 0x7f07009d;
        public static int ons_toggle_up = 0x7f07009e;
    }

    public static final class string {
        private string() {
        }

        public static int art_graphics_active = 0x7f0d0045;
        public static int art_graphics_es3_unavailable = 0x7f0d0046;
        public static int art_graphics_filter_failed = 0x7f0d0047;
        public static int art_graphics_missing_abi = 0x7f0d0048;
        public static int art_graphics_native_failed = 0x7f0d0049;
        public static int art_graphics_size_unavailable = 0x7f0d004a;
        public static int art_graphics_waiting = 0x7f0d004b;
        public static int engine_another_game_running = 0x7f0d009b;
        public static int engine_cancel = 0x7f0d009c;
        public static int engine_confirm = 0x7f0d009d;
        public static int engine_error = 0x7f0d00bc;
        public static int engine_ethornell_backlog = 0x7f0d00bd;
        public static int engine_ethornell_failed = 0x7f0d00be;
        public static int engine_ethornell_game_menu = 0x7f0d00bf;
        public static int engine_ethornell_host_request = 0x7f0d00c0;
        public static int engine_ethornell_invalid_config = 0x7f0d00c1;
        public static int engine_exit_game = 0x7f0d00c2;
        public static int engine_exit_game_message = 0x7f0d00c3;
        public static int engine_fb_back_again_to_exit = 0x7f0d00c6;
        public static int engine_fb_ime_hide = 0x7f0d00c7;
        public static int engine_fb_ime_show = 0x7f0d00c8;
        public static int engine_fb_init_failed = 0x7f0d00c9;
        public static int engine_fb_menu = 0x7f0d00ca;
        public static int engine_fb_missing_game_dir = 0x7f0d00cb;
        public static int engine_fb_skip = 0x7f0d00cc;
        public static int engine_fb_skip_off = 0x7f0d00cd;
        public static int engine_fvp_back_again_to_exit = 0x7f0d00ce;
        public static int engine_fvp_init_failed = 0x7f0d00cf;
        public static int engine_fvp_missing_game_dir = 0x7f0d00d0;
        public static int engine_game_loading = 0x7f0d00d1;
        public static int engine_input_action_screenshot = 0x7f0d00d2;
        public static int engine_input_add = 0x7f0d00d3;
        public static int engine_input_auto_keep = 0x7f0d00d4;
        public static int engine_input_binding_empty = 0x7f0d00d5;
        public static int engine_input_button_limit = 0x7f0d00d6;
        public static int engine_input_button_text = 0x7f0d00d7;
        public static int engine_input_cancel = 0x7f0d00d8;
        public static int engine_input_confirm = 0x7f0d00d9;
        public static int engine_input_delete = 0x7f0d00da;
        public static int engine_input_direction = 0x7f0d00db;
        public static int engine_input_direction_down = 0x7f0d00dc;
        public static int engine_input_direction_exists = 0x7f0d00dd;
        public static int engine_input_direction_keys_title = 0x7f0d00de;
        public static int engine_input_direction_left = 0x7f0d00df;
        public static int engine_input_direction_right = 0x7f0d00e0;
        public static int engine_input_direction_up = 0x7f0d00e1;
        public static int engine_input_duplicate = 0x7f0d00e2;
        public static int engine_input_eight_dir = 0x7f0d00e3;
        public static int engine_input_group_actions = 0x7f0d00e4;
        public static int engine_input_group_digits = 0x7f0d00e5;
        public static int engine_input_group_direction = 0x7f0d00e6;
        public static int engine_input_group_function = 0x7f0d00e7;
        public static int engine_input_group_letters = 0x7f0d00e8;
        public static int engine_input_group_mouse = 0x7f0d00e9;
        public static int engine_input_mouse_left = 0x7f0d00ea;
        public static int engine_input_mouse_middle = 0x7f0d00eb;
        public static int engine_input_mouse_right = 0x7f0d00ec;
        public static int engine_input_new_button = 0x7f0d00ed;
        public static int engine_input_new_direction = 0x7f0d00ee;
        public static int engine_input_new_round_button = 0x7f0d00ef;
        public static int engine_input_new_screenshot = 0x7f0d00f0;
        public static int engine_input_pick_direction_key = 0x7f0d00f1;
        public static int engine_input_pick_keys = 0x7f0d00f2;
        public static int engine_input_reset = 0x7f0d00f3;
        public static int engine_input_save = 0x7f0d00f4;
        public static int engine_input_save_failed = 0x7f0d00f5;
        public static int engine_input_screenshot_busy = 0x7f0d00f6;
        public static int engine_input_screenshot_failed = 0x7f0d00f7;
        public static int engine_input_screenshot_saved = 0x7f0d00f8;
        public static int engine_input_screenshot_saved_private = 0x7f0d00f9;
        public static int engine_input_scroll_down = 0x7f0d00fa;
        public static int engine_input_scroll_up = 0x7f0d00fb;
        public static int engine_input_select_hint = 0x7f0d00fc;
        public static int engine_input_selected = 0x7f0d00fd;
        public static int engine_input_size = 0x7f0d00fe;
        public static int engine_input_unavailable_format = 0x7f0d00ff;
        public static int engine_input_visible = 0x7f0d0100;
        public static int engine_krkr_initialization_failed = 0x7f0d0102;
        public static int engine_launch_failed = 0x7f0d0103;
        public static int engine_no = 0x7f0d010d;
        public static int engine_ok = 0x7f0d010e;
        public static int engine_ons_video_skip_hint = 0x7f0d010f;
        public static int engine_preparing_game = 0x7f0d0127;
        public static int engine_prompt = 0x7f0d0128;
        public static int engine_return_and_retry = 0x7f0d0129;
        public static int engine_return_to_title = 0x7f0d012a;
        public static int engine_return_to_title_message = 0x7f0d012b;
        public static int engine_rpgmaker_asar_unreadable = 0x7f0d012c;
        public static int engine_rpgmaker_empty_game_directory = 0x7f0d012d;
        public static int engine_rpgmaker_entry_not_found = 0x7f0d012e;
        public static int engine_rpgmaker_server_failed = 0x7f0d012f;
        public static int engine_rpgmaker_unwritable_save_directory = 0x7f0d0130;
        public static int engine_siglus_back_again_to_exit = 0x7f0d024b;
        public static int engine_siglus_init_failed = 0x7f0d024c;
        public static int engine_siglus_missing_game_dir = 0x7f0d024d;
        public static int engine_starting_game = 0x7f0d024e;
        public static int engine_tyrano_asar_unreadable = 0x7f0d0253;
        public static int engine_tyrano_empty_game_directory = 0x7f0d0254;
        public static int engine_tyrano_entry_not_found = 0x7f0d0255;
        public static int engine_tyrano_server_failed = 0x7f0d0256;
        public static int engine_tyrano_unwritable_save_directory = 0x7f0d0257;
        public static int engine_web_shell_port_fallback = 0x7f0d0258;
        public static int engine_xsys35_back_again_to_exit = 0x7f0d0259;
        public static int engine_xsys35_init_failed = 0x7f0d025a;
        public static int engine_xsys35_missing_game_dir = 0x7f0d025b;
        public static int engine_xsys4_back_again_to_exit = 0x7f0d025c;
        public static int engine_xsys4_gles3_required = 0x7f0d025d;
        public static int engine_xsys4_init_failed = 0x7f0d025e;
        public static int engine_xsys4_missing_game_dir = 0x7f0d025f;
        public static int engine_yes = 0x7f0d0260;
        public static int graphics_analyzer_accessibility = 0x7f0d02bc;
        public static int graphics_analyzer_device_metrics = 0x7f0d02be;
        public static int graphics_analyzer_dimensions = 0x7f0d02bf;
        public static int graphics_analyzer_filter_name = 0x7f0d02c0;
        public static int graphics_analyzer_metrics = 0x7f0d02c1;
        public static int graphics_analyzer_node_label = 0x7f0d02c2;
        public static int graphics_analyzer_node_timing = 0x7f0d02c3;
        public static int graphics_analyzer_output = 0x7f0d02c4;
        public static int graphics_analyzer_presentation = 0x7f0d02c6;
        public static int graphics_analyzer_resolution_flow = 0x7f0d02c7;
        public static int graphics_analyzer_scale = 0x7f0d02c8;
        public static int graphics_analyzer_scale_range = 0x7f0d02c9;
        public static int graphics_analyzer_scale_unavailable = 0x7f0d02ca;
        public static int graphics_analyzer_status_marker = 0x7f0d02cb;
        public static int graphics_analyzer_unavailable = 0x7f0d02ce;
        public static int graphics_analyzer_unknown_filter = 0x7f0d02cf;
        public static int graphics_siglus_fallback = 0x7f0d02ea;
    }

    public static final class style {
        private style() {
        }

        public static int Theme_Ethornell = 0x7f0e010f;
        public static int Theme_FramebufferGames = 0x7f0e0110;
        public static int Theme_Fvp = 0x7f0e0111;
        public static int Theme_Krkrsdl3 = 0x7f0e0112;
        public static int Theme_Siglus = 0x7f0e0113;
        public static int Theme_Xsys35 = 0x7f0e0116;
        public static int Theme_Xsys4 = 0x7f0e0117;
    }
}
