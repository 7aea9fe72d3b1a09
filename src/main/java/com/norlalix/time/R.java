package com.norlalix.time;

public final class R {

    private R() {
    }

    public static final class anim {
        public static int in_activity_close = 0x7f01001d;
        public static int out_activity = 0x7f01002d;
        public static int slide_top_bottom = 0x7f010040;
        public static int slide_top_in = 0x7f010041;

        private anim() {
        }
    }

    public static final class color {
        public static int black = 0x7f050021;
        public static int ic_launcher_background = 0x7f050060;
        public static int navpage = 0x7f0502ef;
        public static int purple_200 = 0x7f050325;
        public static int purple_500 = 0x7f050326;
        public static int purple_700 = 0x7f050327;
        public static int teal_200 = 0x7f050334;
        public static int teal_700 = 0x7f050335;
        public static int transparent = 0x7f050338;
        public static int white = 0x7f05033b;

        private color() {
        }
    }

    public static final class drawable {
        public static int anchor = 0x7f080078;
        public static int avatar_dark = 0x7f080079;
        public static int avatar_light = 0x7f08007a;
        public static int cover_placeholder = 0x7f080085;
        public static int gift_icon = 0x7f08008b;
        public static int ic_launcher_background = 0x7f080097;
        public static int ic_launcher_foreground = 0x7f080098;
        public static int migi_icon = 0x7f0800b7;
        public static int position = 0x7f0800eb;
        public static int ps_default_num_selector = 0x7f0800fa;
        public static int ps_preview_checkbox_selector = 0x7f080120;
        public static int pwd_lock_bg = 0x7f08012a;
        public static int pwd_lock_close = 0x7f08012b;
        public static int pwd_lock_flower = 0x7f08012c;
        public static int pwd_lock_see = 0x7f08012d;
        public static int time_con = 0x7f08012f;
        public static int tony = 0x7f080130;
        public static int we_chat = 0x7f080133;
        public static int welcome1 = 0x7f080134;
        public static int welcome2 = 0x7f080135;
        public static int welcome3 = 0x7f080136;
        public static int welcome4 = 0x7f080137;
        public static int welcome_page_bg = 0x7f080138;
        public static int welcome_page_bg2 = 0x7f080139;

        private drawable() {
        }
    }

    public static final class font {
        public static int day_font = 0x7f090000;
        public static int fa_brands = 0x7f090001;
        public static int fa_regular = 0x7f090002;
        public static int fa_solid = 0x7f090003;
        public static int poplar_std = 0x7f090004;
        public static int pro = 0x7f090005;
        public static int proxima_soft_black = 0x7f090006;
        public static int proxima_soft_black_it = 0x7f090007;
        public static int proxima_soft_bold = 0x7f090008;
        public static int proxima_soft_bold_it = 0x7f090009;
        public static int proxima_soft_extra_bold = 0x7f09000a;
        public static int proxima_soft_extra_bold_it = 0x7f09000b;
        public static int proxima_soft_light = 0x7f09000c;
        public static int proxima_soft_light_it = 0x7f09000d;
        public static int proxima_soft_medium = 0x7f09000e;
        public static int proxima_soft_regular = 0x7f09000f;
        public static int proxima_soft_regular_it = 0x7f090010;
        public static int proxima_soft_semi_bold = 0x7f090011;
        public static int proxima_soft_semi_bold_it = 0x7f090012;
        public static int proxima_soft_thin = 0x7f090013;
        public static int proxima_soft_thin_it = 0x7f090014;

        private font() {
        }
    }

    public static final class layout {
        public static int pay_widget = 0x7f0d0067;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 0x7f0f0000;
        public static int ic_launcher_foreground = 0x7f0f0001;
        public static int ic_launcher_round = 0x7f0f0002;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int confetti = 0x7f110000;
        public static int dark_arrow_right = 0x7f110001;
        public static int location = 0x7f110002;
        public static int strong_beat = 0x7f110004;

        private raw() {
        }
    }

    public static final class string {
        public static int accessibility = 0x7f12001b;
        public static int account_manager = 0x7f12001c;
        public static int add_child_tag = 0x7f12001d;
        public static int add_comment = 0x7f12001e;
        public static int add_tag_above = 0x7f12001f;
        public static int add_tag_below = 0x7f120020;
        public static int add_we_chat_message_1 = 0x7f120021;
        public static int add_we_chat_message_2 = 0x7f120022;
        public static int after_that = 0x7f120023;
        public static int agree_and_enter = 0x7f120024;
        public static int alert = 0x7f120025;
        public static int all_icons = 0x7f120026;
        public static int alphabet = 0x7f120027;
        public static int and = 0x7f120028;
        public static int animals = 0x7f12002a;
        public static int annual_subscription = 0x7f12002b;
        public static int app_name = 0x7f12002c;
        public static int arrows = 0x7f12002e;
        public static int astronomy = 0x7f12002f;
        public static int automatically_import = 0x7f120030;
        public static int automatically_record_geographic_location = 0x7f120031;
        public static int automotive = 0x7f120032;
        public static int avatar = 0x7f120033;
        public static int backup_local_data_to_the_cloud = 0x7f120034;
        public static int before_that = 0x7f120035;
        public static int blue = 0x7f120036;
        public static int buildings = 0x7f12003d;
        public static int business = 0x7f12003e;
        public static int cache = 0x7f12003f;
        public static int camping = 0x7f120047;
        public static int cancel = 0x7f120048;
        public static int cancel_verification = 0x7f120049;
        public static int change_nickname = 0x7f12004a;
        public static int change_password = 0x7f12004b;
        public static int charity = 0x7f12004f;
        public static int charts_diagrams = 0x7f120050;
        public static int check_for_new_versions = 0x7f120051;
        public static int child_tag = 0x7f120052;
        public static int childhood = 0x7f120053;
        public static int choose_mood = 0x7f120054;
        public static int clear_location = 0x7f120055;
        public static int clear_recycle_bin = 0x7f120056;
        public static int clear_selection = 0x7f120057;
        public static int click_login = 0x7f120059;
        public static int click_login_msg = 0x7f12005a;
        public static int clothing_fashion = 0x7f12005d;
        public static int cloud_content_statistics = 0x7f12005e;
        public static int cloud_data = 0x7f12005f;
        public static int cloud_space = 0x7f120060;
        public static int cloud_sync = 0x7f120061;
        public static int coding = 0x7f120062;
        public static int collecting_box = 0x7f120063;
        public static int color = 0x7f120064;
        public static int communication = 0x7f120065;
        public static int completely_delete = 0x7f120066;
        public static int confirm = 0x7f120067;
        public static int confirm_password = 0x7f120068;
        public static int confirm_to_delete = 0x7f120069;
        public static int confirm_to_empty_the_Trash = 0x7f12006a;
        public static int connectivity = 0x7f12006b;
        public static int construction = 0x7f12006c;
        public static int contact_information = 0x7f12006d;
        public static int contact_us = 0x7f12006e;
        public static int content_statistics = 0x7f12006f;
        public static int continue_text = 0x7f120070;
        public static int converting = 0x7f120071;
        public static int copied_to_pasteboard = 0x7f120072;
        public static int copy_email_address = 0x7f120073;
        public static int copy_wechat = 0x7f120074;
        public static int cos_init_failed = 0x7f120075;
        public static int create_tag = 0x7f120076;
        public static int current_device = 0x7f120077;
        public static int current_version = 0x7f120078;
        public static int currently_the_latest_version = 0x7f120079;
        public static int data = 0x7f12007a;
        public static int data_backup = 0x7f12007b;
        public static int day_view = 0x7f12007c;
        public static int default_color = 0x7f12007d;
        public static int default_font = 0x7f12007f;
        public static int delete = 0x7f120081;
        public static int delete_on = 0x7f120082;
        public static int design = 0x7f120083;
        public static int devices_hardware = 0x7f120084;
        public static int diary_statistics = 0x7f120085;
        public static int disable = 0x7f120086;
        public static int disagree = 0x7f120087;
        public static int disaster = 0x7f120088;
        public static int do_not_import = 0x7f120089;
        public static int do_not_remind_me_again = 0x7f12008a;
        public static int downloading = 0x7f12008b;
        public static int draft = 0x7f12008c;
        public static int duplicate_password = 0x7f12008e;
        public static int edit_location = 0x7f12008f;
        public static int edit_notes = 0x7f120090;
        public static int edit_tag = 0x7f120091;
        public static int edit_tag_title = 0x7f120092;
        public static int edit_title = 0x7f120093;
        public static int editing = 0x7f120094;
        public static int education = 0x7f120095;
        public static int email = 0x7f120096;
        public static int email_us = 0x7f120097;
        public static int emoji = 0x7f120098;
        public static int enable = 0x7f120099;
        public static int energy = 0x7f12009a;
        public static int enter_password = 0x7f12009b;
        public static int event = 0x7f12009e;
        public static int every_reminder = 0x7f12009f;
        public static int excluding_pictures_and_attachments = 0x7f1200a0;
        public static int exit_current_account = 0x7f1200a1;
        public static int export_backup_files = 0x7f1200ab;
        public static int export_one_by_one = 0x7f1200ac;
        public static int export_to_common_format_file = 0x7f1200ad;
        public static int failed = 0x7f1200b1;
        public static int feedback = 0x7f1200b2;
        public static int feeling = 0x7f1200b3;
        public static int files = 0x7f1200b4;
        public static int film_video = 0x7f1200b5;
        public static int food_beverage = 0x7f1200b6;
        public static int forever = 0x7f1200b7;
        public static int forget_password = 0x7f1200b8;
        public static int fruits_vegetables = 0x7f1200b9;
        public static int full_payment_function = 0x7f1200ba;
        public static int gallery = 0x7f1200bb;
        public static int gaming = 0x7f1200bc;
        public static int gender = 0x7f1200bd;
        public static int get_current_location = 0x7f1200be;
        public static int give_gift = 0x7f1200bf;
        public static int give_gift_message_1 = 0x7f1200c0;
        public static int give_gift_message_2 = 0x7f1200c1;
        public static int give_gift_message_3 = 0x7f1200c2;
        public static int give_gift_message_4 = 0x7f1200c3;
        public static int give_gift_message_5 = 0x7f1200c4;
        public static int give_gift_message_6 = 0x7f1200c5;
        public static int give_gift_message_7 = 0x7f1200c6;
        public static int go_to_upgrade = 0x7f1200c7;
        public static int green = 0x7f1200c8;
        public static int halloween = 0x7f1200c9;
        public static int hands = 0x7f1200ca;
        public static int heatmap = 0x7f1200cb;
        public static int help_and_feedback = 0x7f1200cc;
        public static int help_center = 0x7f1200cd;
        public static int historical_version = 0x7f1200cf;
        public static int holidays = 0x7f1200d0;
        public static int household = 0x7f1200d1;
        public static int humanitarian = 0x7f1200d2;
        public static int i_got_it = 0x7f1200d3;
        public static int i_have_read = 0x7f1200d4;
        public static int icon = 0x7f1200d5;
        public static int illegal_url = 0x7f1200d7;
        public static int import_backup = 0x7f1200d8;
        public static int import_backup_file_msg = 0x7f1200d9;
        public static int import_backup_files = 0x7f1200da;
        public static int import_from_migi = 0x7f1200db;
        public static int import_image = 0x7f1200dc;
        public static int import_photo_information = 0x7f1200dd;
        public static int import_success = 0x7f1200de;
        public static int import_text = 0x7f1200df;
        public static int incorrect_password = 0x7f1200e1;
        public static int join_pro_membership = 0x7f1200e4;
        public static int journal = 0x7f1200e5;
        public static int language_selection = 0x7f1200e6;
        public static int later = 0x7f1200e7;
        public static int later_message = 0x7f1200e8;
        public static int learn_about_the_piece_note_client = 0x7f1200e9;
        public static int leave_us_a_message = 0x7f1200ea;
        public static int life = 0x7f1200eb;
        public static int local_content_statistics = 0x7f1200ec;
        public static int location = 0x7f1200ed;
        public static int location_history = 0x7f1200ee;
        public static int location_history_desc = 0x7f1200ef;
        public static int log_off_and_delete_the_account = 0x7f1200f0;
        public static int login = 0x7f1200f1;
        public static int login_failed = 0x7f1200f2;
        public static int logistics = 0x7f1200f3;
        public static int logoff_account = 0x7f1200f4;
        public static int logoff_message = 0x7f1200f5;
        public static int logoff_placeholder = 0x7f1200f6;
        public static int logoutTips = 0x7f1200f7;
        public static int mailbox = 0x7f120140;
        public static int map_mode = 0x7f120141;
        public static int maps = 0x7f120142;
        public static int maritime = 0x7f120143;
        public static int marketing = 0x7f120144;
        public static int mathematics = 0x7f12015b;
        public static int media_playback = 0x7f12015c;
        public static int medical_health = 0x7f12015d;
        public static int memories = 0x7f12015e;
        public static int memory_gallery = 0x7f12015f;
        public static int merge_export = 0x7f120160;
        public static int migrate = 0x7f120161;
        public static int migrate_members_from_Migi = 0x7f120162;
        public static int migrate_pro_member_information = 0x7f120163;
        public static int money = 0x7f120164;
        public static int month = 0x7f120165;
        public static int month_view = 0x7f120166;
        public static int monthly_subscription = 0x7f120167;
        public static int months = 0x7f120168;
        public static int mood = 0x7f120169;
        public static int mood_calendar = 0x7f12016a;
        public static int mood_radar = 0x7f12016b;
        public static int more = 0x7f12016c;
        public static int motion = 0x7f12016d;
        public static int move_to = 0x7f12016e;
        public static int moving = 0x7f12016f;
        public static int music_audio = 0x7f1201ae;
        public static int nature = 0x7f1201af;
        public static int need_to_restart_the_application_to_take_effect = 0x7f1201b1;
        public static int new_version_detected = 0x7f1201b2;
        public static int nickname = 0x7f1201b3;
        public static int no_records_yet = 0x7f1201b4;
        public static int no_tag = 0x7f1201b5;
        public static int not_connected_to_server = 0x7f1201b6;
        public static int note = 0x7f1201b8;
        public static int notes_including = 0x7f1201b9;
        public static int number_of_tags = 0x7f1201ba;
        public static int number_type = 0x7f1201bb;
        public static int numbers = 0x7f1201bc;
        public static int official_website = 0x7f1201be;
        public static int official_website_uri = 0x7f1201bf;
        public static int open = 0x7f1201c1;
        public static int open_pro_member = 0x7f1201c2;
        public static int operation = 0x7f1201c3;
        public static int original_password = 0x7f1201c4;
        public static int other = 0x7f1201c5;
        public static int out_of_10000_character_tips = 0x7f1201c6;
        public static int out_of_cloud_limit = 0x7f1201c7;
        public static int page = 0x7f1201c8;
        public static int password = 0x7f1201c9;
        public static int password_lock = 0x7f1201ca;
        public static int pay_failed = 0x7f1201d0;
        public static int pay_result_callback_msg = 0x7f1201d1;
        public static int pay_result_tip = 0x7f1201d2;
        public static int pay_success = 0x7f1201d3;
        public static int permanent = 0x7f1201d4;
        public static int permanent_purchase = 0x7f1201d5;
        public static int perpetual_purchase = 0x7f1201d6;
        public static int personal = 0x7f1201d7;
        public static int photos_images = 0x7f1201d8;
        public static int please_describe_your_problem_or_suggestion = 0x7f1201d9;
        public static int please_enter_account = 0x7f1201da;
        public static int please_enter_contact_information = 0x7f1201db;
        public static int please_enter_feedback_details = 0x7f1201dc;
        public static int please_enter_keywords = 0x7f1201dd;
        public static int please_enter_lock_password = 0x7f1201de;
        public static int please_enter_migi_account = 0x7f1201df;
        public static int please_enter_migi_password = 0x7f1201e0;
        public static int please_enter_password = 0x7f1201e1;
        public static int please_enter_tag_title = 0x7f1201e2;
        public static int please_enter_the_lock_screen_password = 0x7f1201e3;
        public static int please_enter_your_email_account = 0x7f1201e4;
        public static int please_login_first = 0x7f1201e5;
        public static int please_select_tag = 0x7f1201e6;
        public static int political = 0x7f1201e7;
        public static int privacy = 0x7f1201e8;
        public static int private_message_1 = 0x7f1201e9;
        public static int private_uri = 0x7f1201ea;
        public static int pro_feature_1 = 0x7f1201eb;
        public static int pro_feature_2 = 0x7f1201ec;
        public static int pro_feature_3 = 0x7f1201ed;
        public static int pro_feature_more = 0x7f1201ee;
        public static int pro_feature_more_1 = 0x7f1201ef;
        public static int pro_feature_more_2 = 0x7f1201f0;
        public static int pro_feature_more_3 = 0x7f1201f1;
        public static int pro_feature_more_4 = 0x7f1201f2;
        public static int pro_migration_message_1 = 0x7f1201f3;
        public static int pro_migration_message_2 = 0x7f1201f4;
        public static int pro_migration_message_3 = 0x7f1201f5;
        public static int pro_migration_password_placeholder = 0x7f1201f6;
        public static int problem_description = 0x7f1201f7;
        public static int project = 0x7f1201f8;
        public static int punctuation_symbols = 0x7f120245;
        public static int purple = 0x7f120246;
        public static int random_mode = 0x7f120247;
        public static int recently_used = 0x7f12024a;
        public static int record = 0x7f12024b;
        public static int recover = 0x7f12024c;
        public static int recovery = 0x7f12024d;
        public static int recycle_bin = 0x7f12024e;
        public static int red = 0x7f12024f;
        public static int register = 0x7f120250;
        public static int register_failed = 0x7f120251;
        public static int register_success = 0x7f120252;
        public static int religion = 0x7f120253;
        public static int remove = 0x7f120254;
        public static int rename = 0x7f120255;
        public static int renew = 0x7f120256;
        public static int renew_message = 0x7f120257;
        public static int request_error = 0x7f120258;
        public static int request_errro = 0x7f120259;
        public static int request_permissions = 0x7f12025a;
        public static int request_permissions_for_avatar = 0x7f12025b;
        public static int request_permissions_for_diary = 0x7f12025c;
        public static int reset_password = 0x7f12025d;
        public static int reset_password_failed = 0x7f12025e;
        public static int reset_password_success = 0x7f12025f;
        public static int restore_content_from_cloud_to_local = 0x7f120260;
        public static int resume_purchase = 0x7f120261;
        public static int resume_purchase_failed = 0x7f120262;
        public static int resume_purchase_success = 0x7f120263;
        public static int reward_succeeded = 0x7f120264;
        public static int save = 0x7f120265;
        public static int save_failed = 0x7f120266;
        public static int save_successfully = 0x7f120267;
        public static int save_to_album = 0x7f120268;
        public static int save_to_local = 0x7f120269;
        public static int saved_to_album = 0x7f12026a;
        public static int saved_to_downloads = 0x7f12026b;
        public static int science = 0x7f12026c;
        public static int science_fiction = 0x7f12026d;
        public static int search = 0x7f12026e;
        public static int security = 0x7f120273;
        public static int select_icon = 0x7f120274;
        public static int select_month = 0x7f120275;
        public static int send_error_log_at_the_same_time = 0x7f120277;
        public static int send_failed = 0x7f120278;
        public static int send_feedback = 0x7f120279;
        public static int send_success = 0x7f12027a;
        public static int send_verification_code = 0x7f12027b;
        public static int send_verification_code_failed = 0x7f12027c;
        public static int sequential_mode = 0x7f12027d;
        public static int set_password = 0x7f12027e;
        public static int setting = 0x7f12027f;
        public static int shapes = 0x7f120280;
        public static int share = 0x7f120281;
        public static int shike_private = 0x7f120282;
        public static int shike_terms = 0x7f120283;
        public static int shopping = 0x7f120284;
        public static int sidebar_calendar = 0x7f120287;
        public static int size_limit_content = 0x7f120288;
        public static int size_limit_title = 0x7f120289;
        public static int social = 0x7f12028a;
        public static int software_version = 0x7f12028b;
        public static int spinners = 0x7f12028c;
        public static int sports_fitness = 0x7f12028d;
        public static int start_downloading = 0x7f12028e;
        public static int start_uploading = 0x7f12028f;
        public static int style = 0x7f120291;
        public static int submit = 0x7f120292;
        public static int success = 0x7f120293;
        public static int sync_on = 0x7f120295;
        public static int synchronization = 0x7f120296;
        public static int synchronization_started = 0x7f120297;
        public static int synchronizing = 0x7f120298;
        public static int tag = 0x7f12029a;
        public static int terms = 0x7f12029c;
        public static int terms_uri = 0x7f12029d;
        public static int text_formatting = 0x7f12029e;
        public static int thank_you_for_your_support = 0x7f12029f;
        public static int time = 0x7f1202a0;
        public static int tips = 0x7f1202a1;
        public static int toggle = 0x7f1202a2;
        public static int transportation = 0x7f1202a5;
        public static int travel_hotel = 0x7f1202a6;
        public static int type_something = 0x7f1202a7;
        public static int unlock = 0x7f1202a8;
        public static int unlock_the_app_using_your_fingerprint = 0x7f1202a9;
        public static int unlock_unlimited_use_experience = 0x7f1202aa;
        public static int unlock_with_fingerprint = 0x7f1202ab;
        public static int usage_statistics = 0x7f1202ac;
        public static int users_people = 0x7f1202ad;
        public static int verification_code = 0x7f1202ae;
        public static int vibration_feedback = 0x7f1202af;
        public static int view_template = 0x7f1202b0;
        public static int wastebasket = 0x7f1202b1;
        public static int wastepaper_basket = 0x7f1202b2;
        public static int we_chat_customer_service = 0x7f1202b3;
        public static int weather = 0x7f1202b4;
        public static int welcome_1_desc = 0x7f1202b5;
        public static int welcome_1_title = 0x7f1202b6;
        public static int welcome_2_desc = 0x7f1202b7;
        public static int welcome_2_title = 0x7f1202b8;
        public static int welcome_3_desc = 0x7f1202b9;
        public static int welcome_3_title = 0x7f1202ba;
        public static int welcome_4_desc = 0x7f1202bb;
        public static int welcome_4_title = 0x7f1202bc;
        public static int welcome_to = 0x7f1202bd;
        public static int work = 0x7f1202be;
        public static int writing = 0x7f1202bf;
        public static int year = 0x7f1202c0;
        public static int years = 0x7f1202c1;
        public static int yellow = 0x7f1202c2;

        private string() {
        }
    }

    public static final class style {
        public static int NavPage = 0x7f13013a;
        public static int Theme_PieceNote = 0x7f130280;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 0x7f150000;
        public static int data_extraction_rules = 0x7f150001;
        public static int file_path = 0x7f150002;
        public static int network_security_config = 0x7f150003;

        private xml() {
        }
    }

}
