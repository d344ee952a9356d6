package cg.paycash.mona;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int fullscreenBackgroundColor = 2130903507;
        public static final int fullscreenTextColor = 2130903508;

        private attr() {
        }
    }

    public static final class color {
        public static final int black = 2131034157;
        public static final int black_overlay = 2131034158;
        public static final int ic_launcher_background = 2131034225;
        public static final int light_blue_600 = 2131034227;
        public static final int light_blue_900 = 2131034228;
        public static final int light_blue_A200 = 2131034229;
        public static final int light_blue_A400 = 2131034230;
        public static final int purple_200 = 2131034709;
        public static final int purple_500 = 2131034710;
        public static final int purple_700 = 2131034711;
        public static final int red = 2131034713;
        public static final int success = 2131034720;
        public static final int success_dark = 2131034722;
        public static final int teal_200 = 2131034729;
        public static final int teal_700 = 2131034730;
        public static final int white = 2131034745;

        private color() {
        }
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131099730;
        public static final int activity_vertical_margin = 2131099731;
        public static final int app_bar_height = 2131099732;
        public static final int fab_margin = 2131099818;
        public static final int text_margin = 2131100252;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int add_picture = 2131165270;
        public static final int cad_logo = 2131165281;
        public static final int community = 2131165282;
        public static final int design_bottom_right_splash_screen = 2131165283;
        public static final int design_top_left_splash_screen = 2131165289;
        public static final int green_statut = 2131165290;
        public static final int ic_baseline_account_circle_24 = 2131165303;
        public static final int ic_baseline_add_24 = 2131165304;
        public static final int ic_baseline_add_a_photo_24 = 2131165305;
        public static final int ic_baseline_anchor_24 = 2131165306;
        public static final int ic_baseline_arrow_back_ios_24 = 2131165307;
        public static final int ic_baseline_clear_24 = 2131165308;
        public static final int ic_baseline_description_24 = 2131165309;
        public static final int ic_baseline_help_outline_24 = 2131165310;
        public static final int ic_baseline_info_24 = 2131165311;
        public static final int ic_baseline_outlet_24 = 2131165312;
        public static final int ic_baseline_support_agent_24 = 2131165313;
        public static final int ic_baseline_update_24 = 2131165314;
        public static final int ic_dashboard_black_24dp = 2131165318;
        public static final int ic_home_black_24dp = 2131165320;
        public static final int ic_launcher_foreground = 2131165323;
        public static final int ic_launcher_playstore = 2131165324;
        public static final int ic_notifications_black_24dp = 2131165332;
        public static final int layout_login = 2131165333;
        public static final int layout_welcome = 2131165334;
        public static final int red_statut = 2131165376;
        public static final int rounded_black_btn = 2131165377;
        public static final int rounded_gray_comment_edt = 2131165378;
        public static final int rounded_gray_edt = 2131165379;
        public static final int rounded_success_btn = 2131165380;
        public static final int rounded_transparent_btn = 2131165381;
        public static final int rounded_white_btn = 2131165382;
        public static final int yellow_statut = 2131165388;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action_settings = 2131230788;
        public static final int appName = 2131230802;
        public static final int app_bar = 2131230803;
        public static final int bottomAppBar = 2131230821;
        public static final int bottomNavigationView = 2131230822;
        public static final int btnAccountLogout = 2131230828;
        public static final int btnBack = 2131230829;
        public static final int btnLogin = 2131230830;
        public static final int btnLoginSignUp = 2131230831;
        public static final int btnNewAccount = 2131230832;
        public static final int btnPJ = 2131230833;
        public static final int btnPJ_2 = 2131230834;
        public static final int btnPJ_3 = 2131230835;
        public static final int btnSignUp = 2131230836;
        public static final int btnVDHAddPicture = 2131230837;
        public static final int btnVDHIgnorPicture = 2131230838;
        public static final int btnVDHSave = 2131230839;
        public static final int container = 2131230871;
        public static final int contentSupport = 2131230875;
        public static final int content_scrolling = 2131230876;
        public static final int copyright = 2131230880;
        public static final int developer = 2131230901;
        public static final int divider = 2131230910;
        public static final int divider2 = 2131230911;
        public static final int edtLoginPwd = 2131230928;
        public static final int edtLoginTel = 2131230929;
        public static final int edtSignUpLastName = 2131230930;
        public static final int edtSignUpName = 2131230931;
        public static final int edtSignUpPassword = 2131230932;
        public static final int edtSignUpTel = 2131230933;
        public static final int edtVDHDate = 2131230934;
        public static final int edtVDHDescription = 2131230935;
        public static final int edtVDHReciDesFaits = 2131230936;
        public static final int edtVDHRef = 2131230937;
        public static final int fab = 2131230947;
        public static final int fabAddPJVDH = 2131230948;
        public static final int fullScreenLogin = 2131230962;
        public static final int fullScreenSP = 2131230963;
        public static final int full_screen_sign_up = 2131230964;
        public static final int fullscreen_content = 2131230965;
        public static final int imageSlider = 2131230988;
        public static final int imgAboutApp = 2131230989;
        public static final int imgDeclaration = 2131230990;
        public static final int imgIntro = 2131230991;
        public static final int imgParamsContact = 2131230992;
        public static final int imgSlider = 2131230993;
        public static final int llState = 2131231019;
        public static final int loading = 2131231020;
        public static final int lvDetailsVDHActions = 2131231021;
        public static final int mobile_navigation = 2131231050;
        public static final int nav_host_fragment_activity_main2 = 2131231083;
        public static final int nav_view = 2131231085;
        public static final int navigation_dashboard = 2131231092;
        public static final int navigation_home = 2131231094;
        public static final int navigation_notifications = 2131231095;
        public static final int paramsAppInfo = 2131231116;
        public static final int paramsConditions = 2131231117;
        public static final int paramsContact = 2131231118;
        public static final int paramsHelp = 2131231119;
        public static final int paramsLois = 2131231120;
        public static final int progressBar = 2131231133;
        public static final int progress_circular = 2131231134;
        public static final int rbMme = 2131231138;
        public static final int rbMr = 2131231139;
        public static final int rgCivilite = 2131231142;
        public static final int rlVDHInfo = 2131231147;
        public static final int rvMainDeclaration = 2131231150;
        public static final int rvMyDeclaration = 2131231151;
        public static final int spnSignUpVille = 2131231197;
        public static final int spnVDHCategorie = 2131231198;
        public static final int spnVDHCommune = 2131231199;
        public static final int spnVDHDepartement = 2131231200;
        public static final int statutDeclaration = 2131231216;
        public static final int toolbar = 2131231266;
        public static final int toolbar_layout = 2131231267;
        public static final int tvAccountDateNaissance = 2131231279;
        public static final int tvAccountGenre = 2131231280;
        public static final int tvAccountNomPrenom = 2131231281;
        public static final int tvAccountTel = 2131231282;
        public static final int tvAccountVille = 2131231283;
        public static final int tvAdresse = 2131231284;
        public static final int tvAdresseDesignation = 2131231285;
        public static final int tvAppVersion = 2131231286;
        public static final int tvDetailVDHState = 2131231287;
        public static final int tvIntroDescription = 2131231288;
        public static final int tvIntroTitle = 2131231289;
        public static final int tvNreVDH = 2131231290;
        public static final int tvParamsContact = 2131231291;
        public static final int tvTempMessage = 2131231292;
        public static final int tvVDHDateDeDeroulement = 2131231293;
        public static final int tvVDHDesignation = 2131231294;
        public static final int view = 2131231302;
        public static final int view1 = 2131231303;
        public static final int view2 = 2131231304;
        public static final int view3 = 2131231305;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_about_app = 2131427356;
        public static final int activity_account = 2131427357;
        public static final int activity_details_declaration = 2131427358;
        public static final int activity_login = 2131427359;
        public static final int activity_main = 2131427360;
        public static final int activity_main2 = 2131427361;
        public static final int activity_new_vdh_activity = 2131427362;
        public static final int activity_pj_vdh = 2131427363;
        public static final int activity_second = 2131427364;
        public static final int activity_signup = 2131427365;
        public static final int activity_splash_screen = 2131427366;
        public static final int activity_support = 2131427367;
        public static final int content_scrolling = 2131427371;
        public static final int custom_loading_list_item = 2131427373;
        public static final int fragment_dashboard = 2131427389;
        public static final int fragment_home = 2131427390;
        public static final int fragment_intro = 2131427391;
        public static final int fragment_support = 2131427392;
        public static final int item_declaration = 2131427393;
        public static final int item_slider = 2131427394;
        public static final int simple_item = 2131427460;

        private layout() {
        }
    }

    public static final class menu {
        public static final int bottom_nav_menu = 2131492864;
        public static final int menu_account = 2131492867;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131558400;
        public static final int ic_launcher_foreground = 2131558401;
        public static final int ic_launcher_round = 2131558402;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static final int mobile_navigation = 2131623936;

        private navigation() {
        }
    }

    public static final class string {
        public static final int action_settings = 2131755035;
        public static final int app_description = 2131755037;
        public static final int app_name = 2131755043;
        public static final int default_description = 2131755052;
        public static final int dummy_button = 2131755053;
        public static final int dummy_content = 2131755054;
        public static final int hello_blank_fragment = 2131755059;
        public static final int large_text = 2131755063;
        public static final int title_activity_account = 2131755154;
        public static final int title_activity_main2 = 2131755155;
        public static final int title_dashboard = 2131755156;
        public static final int title_home = 2131755157;
        public static final int title_support = 2131755158;
        public static final int who_we_are_description = 2131755160;
        public static final int why_use_app_description = 2131755161;

        private string() {
        }
    }

    public static final class style {
        public static final int MonaTheme_Button_Negative = 2131820847;
        public static final int MonaTheme_Button_Positive = 2131820848;
        public static final int MonaTheme_Button_Success = 2131820849;
        public static final int MonaTheme_EditText_Gray = 2131820850;
        public static final int MonaTheme_EditText_Plein_Text = 2131820851;
        public static final int ThemeOverlay_Mona_FullscreenContainer = 2131821240;
        public static final int Theme_Mona = 2131821135;
        public static final int Theme_Mona_AppBarOverlay = 2131821136;
        public static final int Theme_Mona_Color_Dark = 2131821137;
        public static final int Theme_Mona_Color_Light = 2131821138;
        public static final int Theme_Mona_Color_Success = 2131821139;
        public static final int Theme_Mona_Fullscreen = 2131821140;
        public static final int Theme_Mona_NoActionBar = 2131821141;
        public static final int Theme_Mona_PopupOverlay = 2131821142;
        public static final int Widget_Theme_Mona_ActionBar_Fullscreen = 2131821589;
        public static final int Widget_Theme_Mona_ButtonBar_Fullscreen = 2131821590;

        private style() {
        }
    }

    public static final class styleable {
        public static final int FullscreenAttrs_fullscreenBackgroundColor = 0;
        public static final int FullscreenAttrs_fullscreenTextColor = 1;
        public static final int[] FullscreenAttrs = {2130903507, 2130903508};

        private styleable() {
        }
    }
}
