package com.tv96.football;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int Colorbackground = 2131099648;
        public static final int Green = 2131099649;
        public static final int bl = 2131099707;
        public static final int black = 2131099708;
        public static final int colorAccent = 2131099729;
        public static final int colorPrimary = 2131099730;
        public static final int colorPrimaryDark = 2131099731;
        public static final int colorPrimaryDark_trans = 2131099732;
        public static final int colorWhite = 2131099733;
        public static final int color_Transparent = 2131099734;
        public static final int color_black = 2131099735;
        public static final int color_black_back = 2131099736;
        public static final int color_blue = 2131099737;
        public static final int color_dark_green = 2131099738;
        public static final int color_dark_red = 2131099739;
        public static final int color_dark_shadow = 2131099740;
        public static final int color_green = 2131099741;
        public static final int color_grey = 2131099742;
        public static final int color_light_shadow = 2131099743;
        public static final int color_orange = 2131099744;
        public static final int color_red = 2131099745;
        public static final int color_slider_dot = 2131099746;
        public static final int color_text_orange = 2131099747;
        public static final int color_text_purple = 2131099748;
        public static final int color_text_secondary = 2131099749;
        public static final int color_white = 2131099750;
        public static final int color_white_back = 2131099751;
        public static final int color_white_dark_shadow = 2131099752;
        public static final int color_white_light_shadow = 2131099753;
        public static final int color_white_shadows = 2131099754;
        public static final int connection_text = 2131099766;
        public static final int duskYellow = 2131099814;
        public static final int exblack = 2131099818;
        public static final int lightGrey = 2131099828;
        public static final int purple_200 = 2131100332;
        public static final int purple_500 = 2131100333;
        public static final int purple_700 = 2131100334;
        public static final int shimmer_placeholder = 2131100345;
        public static final int teal_200 = 2131100355;
        public static final int teal_700 = 2131100356;
        public static final int white = 2131100367;
        public static final int yellow = 2131100368;

        private color() {
        }
    }

    public static final class dimen {
        public static final int _10dp = 2131165194;
        public static final int _dim10 = 2131165785;
        public static final int _dim100 = 2131165786;
        public static final int _dim12 = 2131165787;
        public static final int _dim16 = 2131165788;
        public static final int _dim18 = 2131165789;
        public static final int _dim20 = 2131165790;
        public static final int _dim24 = 2131165791;
        public static final int _dim30 = 2131165792;
        public static final int _dim32 = 2131165793;
        public static final int _dim60 = 2131165794;
        public static final int margin_5 = 2131166234;
        public static final int text_5 = 2131166502;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int addbg = 2131230816;
        public static final int ads = 2131230819;
        public static final int bggradient = 2131230946;
        public static final int border_blue = 2131230948;
        public static final int btneight = 2131230957;
        public static final int btnfive = 2131230958;
        public static final int btnfour = 2131230959;
        public static final int btnnine = 2131230960;
        public static final int btnone = 2131230961;
        public static final int btnseven = 2131230962;
        public static final int btnsix = 2131230963;
        public static final int btnthree = 2131230964;
        public static final int btntwo = 2131230965;
        public static final int buttonbg = 2131230966;
        public static final int buttonblack = 2131230967;
        public static final int buttonred = 2131230968;
        public static final int firstborder = 2131230999;
        public static final int footbaccll = 2131231000;
        public static final int football = 2131231001;
        public static final int football_bench = 2131231002;
        public static final int football_default_image = 2131231003;
        public static final int football_emptyflag = 2131231004;
        public static final int football_subin = 2131231005;
        public static final int football_subout = 2131231006;
        public static final int football_time_clock = 2131231007;
        public static final int football_yellowcard = 2131231008;
        public static final int guidebtn = 2131231013;
        public static final int ic_back = 2131231014;
        public static final int ic_launcher_background = 2131231017;
        public static final int ic_launcher_foreground = 2131231018;
        public static final int ic_notifications_icon = 2131231026;
        public static final int in = 2131231027;
        public static final int left_arrow = 2131231029;
        public static final int lineups = 2131231030;
        public static final int main_button = 2131231039;
        public static final int out = 2131231073;
        public static final int privacy = 2131231074;
        public static final int red_bg = 2131231075;
        public static final int redcard = 2131231077;
        public static final int refresh = 2131231078;
        public static final int share = 2131231080;
        public static final int star = 2131231081;

        private drawable() {
        }
    }

    public static final class font {
        public static final int montserrat_medium = 2131296256;
        public static final int nexademobold = 2131296257;
        public static final int poppins_medium = 2131296258;
        public static final int poppins_regular = 2131296259;

        private font() {
        }
    }

    public static final class id {
        public static final int action_load = 2131361855;
        public static final int ad_advertiser = 2131361865;
        public static final int ad_app_icon = 2131361866;
        public static final int ad_body = 2131361867;
        public static final int ad_call_to_action = 2131361868;
        public static final int ad_headline = 2131361871;
        public static final int ad_media = 2131361872;
        public static final int ad_stars = 2131361874;
        public static final int ads = 2131361879;
        public static final int adsmultyViews = 2131361880;
        public static final int adsstatus = 2131361881;
        public static final int backapp = 2131361944;
        public static final int button2 = 2131361969;
        public static final int button3 = 2131361970;
        public static final int card_head2head = 2131361977;
        public static final int card_view = 2131361978;
        public static final int commentry_layout = 2131362003;
        public static final int commentry_list = 2131362004;
        public static final int country_layout = 2131362017;
        public static final int head2head_layout = 2131362120;
        public static final int header = 2131362121;
        public static final int healthtoolbar = 2131362123;
        public static final int ic_backImge = 2131362129;
        public static final int image = 2131362138;
        public static final int imageView2 = 2131362140;
        public static final int images = 2131362142;
        public static final int img_left_event = 2131362143;
        public static final int img_left_player = 2131362144;
        public static final int img_player = 2131362145;
        public static final int img_right_event = 2131362146;
        public static final int img_right_player = 2131362147;
        public static final int img_team = 2131362148;
        public static final int img_team_logo = 2131362149;
        public static final int in_out_image = 2131362151;
        public static final int intro = 2131362157;
        public static final int key_events_layout = 2131362164;
        public static final int league_list = 2131362168;
        public static final int left_linear_layout = 2131362173;
        public static final int linear_layout = 2131362180;
        public static final int list = 2131362181;
        public static final int listview_background_shape = 2131362185;
        public static final int loading_panel = 2131362187;
        public static final int logo_local_team = 2131362188;
        public static final int logo_visitor_team = 2131362189;
        public static final int match_events_list = 2131362195;
        public static final int match_list = 2131362196;
        public static final int match_stats_list = 2131362198;
        public static final int mobadslayout = 2131362224;
        public static final int nestedscrollview = 2131362279;
        public static final int pager = 2131362302;
        public static final int player_stat_card = 2131362314;
        public static final int player_stat_list = 2131362315;
        public static final int privacy = 2131362319;
        public static final int rateus = 2131362326;
        public static final int right_linear_layout = 2131362341;
        public static final int share = 2131362369;
        public static final int squal_player_card = 2131362396;
        public static final int standings_layout = 2131362402;
        public static final int startapp = 2131362407;
        public static final int statistics_layout = 2131362410;
        public static final int substitutions_list = 2131362417;
        public static final int summary = 2131362420;
        public static final int tab_layout = 2131362424;
        public static final int team_lineup_list = 2131362438;
        public static final int team_logo = 2131362439;
        public static final int textView = 2131362451;
        public static final int textView2 = 2131362452;
        public static final int titlename = 2131362469;
        public static final int tv_city = 2131362483;
        public static final int tv_coach = 2131362484;
        public static final int tv_commentry = 2131362485;
        public static final int tv_commentry_minute = 2131362486;
        public static final int tv_country = 2131362487;
        public static final int tv_criteria = 2131362488;
        public static final int tv_date = 2131362489;
        public static final int tv_description = 2131362490;
        public static final int tv_empty = 2131362491;
        public static final int tv_empty_view = 2131362492;
        public static final int tv_founded = 2131362493;
        public static final int tv_goals = 2131362494;
        public static final int tv_league_name = 2131362495;
        public static final int tv_left_player = 2131362496;
        public static final int tv_lineup = 2131362497;
        public static final int tv_local_goals = 2131362498;
        public static final int tv_local_team = 2131362499;
        public static final int tv_local_team_draw = 2131362500;
        public static final int tv_local_team_gd = 2131362501;
        public static final int tv_local_team_gp = 2131362502;
        public static final int tv_local_team_loss = 2131362503;
        public static final int tv_local_team_name = 2131362504;
        public static final int tv_local_team_pts = 2131362505;
        public static final int tv_local_team_rank = 2131362506;
        public static final int tv_local_team_score = 2131362507;
        public static final int tv_local_team_wins = 2131362508;
        public static final int tv_local_wins = 2131362509;
        public static final int tv_minute = 2131362510;
        public static final int tv_name = 2131362511;
        public static final int tv_player_age = 2131362512;
        public static final int tv_player_birthplace = 2131362513;
        public static final int tv_player_height = 2131362514;
        public static final int tv_player_nationality = 2131362515;
        public static final int tv_player_position = 2131362516;
        public static final int tv_player_team = 2131362517;
        public static final int tv_player_weight = 2131362518;
        public static final int tv_price = 2131362519;
        public static final int tv_redCards = 2131362520;
        public static final int tv_right_player = 2131362521;
        public static final int tv_score = 2131362522;
        public static final int tv_season = 2131362523;
        public static final int tv_sidelined = 2131362524;
        public static final int tv_stadium_name = 2131362525;
        public static final int tv_standings = 2131362526;
        public static final int tv_sub_in = 2131362527;
        public static final int tv_sub_out = 2131362528;
        public static final int tv_team_name = 2131362529;
        public static final int tv_time = 2131362530;
        public static final int tv_to_team = 2131362531;
        public static final int tv_visitor_goals = 2131362532;
        public static final int tv_visitor_team = 2131362533;
        public static final int tv_visitor_team_draw = 2131362534;
        public static final int tv_visitor_team_gd = 2131362535;
        public static final int tv_visitor_team_gp = 2131362536;
        public static final int tv_visitor_team_loss = 2131362537;
        public static final int tv_visitor_team_name = 2131362538;
        public static final int tv_visitor_team_pts = 2131362539;
        public static final int tv_visitor_team_rank = 2131362540;
        public static final int tv_visitor_team_score = 2131362541;
        public static final int tv_visitor_team_wins = 2131362542;
        public static final int tv_visitor_wins = 2131362543;
        public static final int tv_yellowCards = 2131362544;
        public static final int webview = 2131362561;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_allmain_btn = 2131558428;
        public static final int activity_league_details = 2131558429;
        public static final int activity_main = 2131558430;
        public static final int activity_match_details = 2131558431;
        public static final int activity_player_info = 2131558432;
        public static final int activity_privacy_policy = 2131558433;
        public static final int activity_splash = 2131558434;
        public static final int commentry_list_item = 2131558450;
        public static final int dialog = 2131558467;
        public static final int fragment_match_info = 2131558469;
        public static final int fragment_team_info = 2131558470;
        public static final int home_list = 2131558471;
        public static final int lineups_fragments = 2131558473;
        public static final int list = 2131558474;
        public static final int list_item_country = 2131558475;
        public static final int list_item_team_squad = 2131558476;
        public static final int list_item_transfer = 2131558477;
        public static final int livescore_list = 2131558478;
        public static final int loading_spinner = 2131558479;
        public static final int match_event_list_item = 2131558484;
        public static final int match_list_item = 2131558485;
        public static final int match_stat_list_item = 2131558486;
        public static final int mobnative = 2131558520;
        public static final int player_stat_list_item = 2131558566;
        public static final int schedule_list = 2131558567;
        public static final int squad_list = 2131558572;
        public static final int standing_list = 2131558573;
        public static final int standing_list_item = 2131558574;
        public static final int transfer_list = 2131558592;

        private layout() {
        }
    }

    public static final class menu {
        public static final int refresh_menu = 2131623937;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131689472;
        public static final int ic_launcher_foreground = 2131689473;
        public static final int ic_launcher_round = 2131689474;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int AdMob_AppId = 2131886080;
        public static final int AdMob_Banner = 2131886081;
        public static final int AdMob_Interstitial = 2131886082;
        public static final int AdMob_Native = 2131886083;
        public static final int AdMob_OpenApp = 2131886084;
        public static final int app_name = 2131886168;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 2131886178;
        public static final int default_web_client_id = 2131886199;
        public static final int gcm_defaultSenderId = 2131886211;
        public static final int google_api_key = 2131886212;
        public static final int google_app_id = 2131886213;
        public static final int google_crash_reporting_api_key = 2131886214;
        public static final int google_storage_bucket = 2131886215;
        public static final int privacy = 2131886303;
        public static final int project_id = 2131886304;

        private string() {
        }
    }

    public static final class style {
        public static final int Adfulldialog = 2131951619;
        public static final int CustomShapeAppearance = 2131951939;
        public static final int CustomTabLayout = 2131951940;
        public static final int CustomTabTextAppearance = 2131951941;
        public static final int MyCheckBox = 2131951963;
        public static final int MyTheme_dialog = 2131951964;
        public static final int RatingBar = 2131951981;
        public static final int SlidingDialogAnimation = 2131952056;
        public static final int Theme_FootballScore = 2131952222;
        public static final int Theme_Football_Dialog = 2131952422;
        public static final int customForeground = 2131952801;
        public static final int customText = 2131952802;
        public static final int fulldialog = 2131952804;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132082688;
        public static final int data_extraction_rules = 2132082689;

        private xml() {
        }
    }
}
