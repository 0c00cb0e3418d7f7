package com.example.intercodebrowser;

public final class R {
    private R() {
    }

    public static final class bool {
        public static final int has_bottom_menu = 0x7f040002;
        public static final int has_qr = 0x7f040003;

        private bool() {
        }
    }

    public static final class color {
        public static final int active = 0x7f05001b;
        public static final int active_light = 0x7f05001c;
        public static final int black = 0x7f050023;
        public static final int gray = 0x7f05005f;
        public static final int white = 0x7f050258;

        private color() {
        }
    }

    public static final class drawable {
        public static final int bottom_menu_selector = 0x7f070058;
        public static final int ic_back = 0x7f070066;
        public static final int ic_forward = 0x7f070068;
        public static final int ic_launcher_background = 0x7f07006a;
        public static final int ic_launcher_foreground = 0x7f07006b;
        public static final int ic_qr_code = 0x7f070073;
        public static final int ic_refresh = 0x7f070074;
        public static final int ic_share = 0x7f070075;

        private drawable() {
        }
    }

    public static final class id {
        public static final int about_app = 0x7f08000e;
        public static final int about_dev = 0x7f08000f;
        public static final int about_shop = 0x7f080010;
        public static final int back = 0x7f08005b;
        public static final int bottom_menu = 0x7f080063;
        public static final int button_phone = 0x7f080069;
        public static final int button_settings = 0x7f08006a;
        public static final int button_update = 0x7f08006b;
        public static final int forward = 0x7f0800d4;
        public static final int noConnection = 0x7f080144;
        public static final int no_connect_headline = 0x7f080147;
        public static final int no_connect_message = 0x7f080148;
        public static final int no_connect_message_two = 0x7f080149;
        public static final int privacy_policy = 0x7f080164;
        public static final int progressBar = 0x7f080165;
        public static final int qr_code = 0x7f080168;
        public static final int qr_image = 0x7f080169;
        public static final int qr_tabs = 0x7f08016a;
        public static final int refresh = 0x7f08016e;
        public static final int rootView = 0x7f080174;
        public static final int share = 0x7f08018e;
        public static final int splash_app_logo = 0x7f0801a0;
        public static final int splash_app_name = 0x7f0801a1;
        public static final int splash_progressBar = 0x7f0801a2;
        public static final int swipe = 0x7f0801b9;
        public static final int viewPager = 0x7f0801f2;
        public static final int webView = 0x7f0801fa;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_main = 0x7f0b001c;
        public static final int activity_no_connection = 0x7f0b001d;
        public static final int activity_qr_activity = 0x7f0b001e;
        public static final int activity_splash_screen = 0x7f0b001f;
        public static final int fragment_qr_tab = 0x7f0b0030;

        private layout() {
        }
    }

    public static final class menu {
        public static final int bottom_menu = 0x7f0c0000;
        public static final int menu_top = 0x7f0c0001;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f0d0000;
        public static final int ic_launcher_foreground = 0x7f0d0001;
        public static final int ic_launcher_round = 0x7f0d0002;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int about_app = 0x7f10001b;
        public static final int about_app_desc = 0x7f10001c;
        public static final int about_app_link = 0x7f10001d;
        public static final int about_dev = 0x7f10001e;
        public static final int about_dev_desc = 0x7f10001f;
        public static final int about_dev_link = 0x7f100020;
        public static final int about_shop = 0x7f100021;
        public static final int about_shop_link = 0x7f100022;
        public static final int app_name = 0x7f100024;
        public static final int back_again_to_exit = 0x7f100027;
        public static final int bottom_menu_back = 0x7f100028;
        public static final int bottom_menu_forward = 0x7f100029;
        public static final int bottom_menu_qr = 0x7f10002a;
        public static final int bottom_menu_refresh = 0x7f10002b;
        public static final int bottom_menu_share = 0x7f10002c;
        public static final int bottom_menu_share_headline = 0x7f10002d;
        public static final int headline = 0x7f10003a;
        public static final int no_internet = 0x7f10008f;
        public static final int no_internet_call = 0x7f100090;
        public static final int no_internet_message = 0x7f100091;
        public static final int no_internet_message_two = 0x7f100092;
        public static final int no_internet_sms = 0x7f100093;
        public static final int number_phone = 0x7f100094;
        public static final int privacy_policy = 0x7f10009a;
        public static final int privacy_policy_link = 0x7f10009b;
        public static final int qr_tab_as = 0x7f10009c;
        public static final int qr_tab_as_link = 0x7f10009d;
        public static final int qr_tab_gp = 0x7f10009e;
        public static final int qr_tab_gp_link = 0x7f10009f;
        public static final int qr_tab_title = 0x7f1000a0;
        public static final int settings = 0x7f1000a2;
        public static final int splash_app_name = 0x7f1000a3;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_SimpleBrowser = 0x7f110262;
        public static final int Theme_Transparent = 0x7f110263;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 0x7f130000;
        public static final int data_extraction_rules = 0x7f130001;

        private xml() {
        }
    }
}
