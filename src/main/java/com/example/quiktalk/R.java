package com.example.quiktalk;

public final class R {
  private R() {}

  public static final class anim {
    public static int bottom_anim = 2130771980;

    public static int top_anim = 2130772013;

    private anim() {}
  }

  public static final class color {
    public static int black = 2131034145;

    public static int chat_color_receiver = 2131034162;

    public static int chat_color_sender = 2131034163;

    public static int ic_launcher_background = 2131034223;

    public static int lavender = 2131034224;

    public static int off_white = 2131034879;

    public static int white = 2131034902;

    private color() {}
  }

  public static final class drawable {
    public static int back_btn = 2131165306;

    public static int btn_rounded_corner = 2131165315;

    public static int chatting = 2131165316;

    public static int chattingone = 2131165317;

    public static int circular_bg = 2131165318;

    public static int close = 2131165319;

    public static int edit_text_rounded_corner = 2131165344;

    public static int f = 2131165345;

    public static int ic_launcher_background = 2131165352;

    public static int ic_launcher_foreground = 2131165353;

    public static int img = 2131165362;

    public static int img_1 = 2131165363;

    public static int launcher = 2131165364;

    public static int lavender_border = 2131165365;

    public static int login_background = 2131165366;

    public static int logo = 2131165367;

    public static int name = 2131165426;

    public static int person_icon = 2131165440;

    public static int prof = 2131165441;

    public static int profile = 2131165442;

    public static int reciver_shape = 2131165443;

    public static int search = 2131165444;

    public static int send = 2131165445;

    public static int sender_shape = 2131165446;

    public static int serach = 2131165447;

    public static int settings = 2131165448;

    public static int settingsone = 2131165449;

    public static int user = 2131165453;

    public static int userone = 2131165454;

    public static int wallpaper = 2131165455;

    private drawable() {}
  }

  public static final class font {
    public static int apptext = 2131230720;

    public static int bhu = 2131230721;

    public static int dancing = 2131230722;

    public static int poppins_black = 2131230723;

    public static int poppins_bold = 2131230724;

    public static int poppins_italic = 2131230725;

    public static int poppins_regular = 2131230726;

    public static int spartan_bold = 2131230727;

    public static int spartan_regular = 2131230728;

    public static int spartan_thin = 2131230729;

    private font() {}
  }

  public static final class id {
    public static int back_btn = 2131296346;

    public static int backbtn = 2131296347;

    public static int bottom_layout = 2131296355;

    public static int bottom_nav = 2131296356;

    public static int cardView = 2131296371;

    public static int cardView2 = 2131296372;

    public static int cardView3 = 2131296373;

    public static int cardView4 = 2131296374;

    public static int chat_message_input = 2131296384;

    public static int chat_recycler_view = 2131296385;

    public static int divider = 2131296433;

    public static int donebutt = 2131296434;

    public static int last_message_text = 2131296514;

    public static int last_message_time_text = 2131296515;

    public static int lg_page = 2131296520;

    public static int lgbtn = 2131296521;

    public static int logemail = 2131296528;

    public static int logimage = 2131296529;

    public static int logo = 2131296530;

    public static int logout_btn = 2131296531;

    public static int logpassword = 2131296532;

    public static int main_frame_layout = 2131296534;

    public static int main_toolbar = 2131296535;

    public static int menu_chat = 2131296562;

    public static int menu_profile = 2131296563;

    public static int message_send_btn = 2131296565;

    public static int msgsendertyp = 2131296575;

    public static int other_username = 2131296635;

    public static int own1 = 2131296639;

    public static int own2 = 2131296640;

    public static int pro = 2131296656;

    public static int profile_image_view = 2131296657;

    public static int profile_img = 2131296658;

    public static int profile_pic_image_view = 2131296659;

    public static int profile_pic_layout = 2131296660;

    public static int profilerggg = 2131296661;

    public static int recent_chat_profile = 2131296666;

    public static int recent_chats = 2131296667;

    public static int recivertextset = 2131296668;

    public static int repassword = 2131296670;

    public static int rg_btn = 2131296673;

    public static int rg_email = 2131296674;

    public static int rg_password = 2131296675;

    public static int search = 2131296692;

    public static int search_btn = 2131296695;

    public static int search_profile = 2131296702;

    public static int search_user_recyclerview = 2131296704;

    public static int serach_user_layout = 2131296709;

    public static int settingname = 2131296710;

    public static int settingstatus = 2131296711;

    public static int signup_btn = 2131296718;

    public static int status_text = 2131296747;

    public static int textView5 = 2131296774;

    public static int toolbar = 2131296789;

    public static int user_item = 2131296806;

    public static int user_name_text = 2131296807;

    public static int username = 2131296808;

    private id() {}
  }

  public static final class layout {
    public static int activity_chat = 2131492892;

    public static int activity_login = 2131492893;

    public static int activity_main = 2131492894;

    public static int activity_profileactivity = 2131492895;

    public static int activity_registration = 2131492896;

    public static int activity_searchuser = 2131492897;

    public static int activity_splash = 2131492898;

    public static int fragment_chat = 2131492918;

    public static int profile_pic_view = 2131492985;

    public static int recent_chat_recycler_row = 2131492986;

    public static int reciver_layout = 2131492987;

    public static int search_user_recycler_row = 2131492989;

    public static int sender_layout = 2131492993;

    private layout() {}
  }

  public static final class menu {
    public static int bottom_nav_menu = 2131623936;

    private menu() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 2131689472;

    public static int ic_launcher_foreground = 2131689473;

    public static int ic_launcher_round = 2131689474;

    private mipmap() {}
  }

  public static final class string {
    public static int app_name = 2131886108;

    public static int gcm_defaultSenderId = 2131886148;

    public static int google_api_key = 2131886149;

    public static int google_app_id = 2131886150;

    public static int google_crash_reporting_api_key = 2131886151;

    public static int google_storage_bucket = 2131886152;

    public static int hello_blank_fragment = 2131886153;

    public static int project_id = 2131886262;

    private string() {}
  }

  public static final class style {
    public static int Base_Theme_QuikTalk = 2131951736;

    public static int Theme_QuikTalk = 2131952247;

    private style() {}
  }

  public static final class xml {
    public static int backup_rules = 2132082688;

    public static int data_extraction_rules = 2132082689;

    public static int preferences = 2132082691;

    private xml() {}
  }
}
