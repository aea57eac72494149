package by.telvolin.app.photocommon;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int gradient_pdf_preview = 2131165395;
        public static int ic_delete_photo = 2131165421;
        public static int ic_flash_off = 2131165432;
        public static int ic_flash_on = 2131165433;
        public static int ic_mask_document_delivery = 2131165441;
        public static int ic_mask_id_card_back = 2131165442;
        public static int ic_mask_id_card_front = 2131165443;
        public static int ic_mask_last_pages = 2131165444;
        public static int ic_mask_registration_address = 2131165445;
        public static int ic_preview_photo = 2131165460;
        public static int ic_preview_play = 2131165461;
        public static int ic_switch_camera = 2131165477;
        public static int ic_take_photo = 2131165478;
        public static int ic_take_photo_background = 2131165479;
        public static int ic_take_photo_pressed = 2131165480;
        public static int login_inactive_dev = 2131165491;

        private drawable() {
        }
    }

    public static final class id {
        public static int button_layout = 2131296457;
        public static int camera_layout = 2131296471;
        public static int camera_mask = 2131296472;
        public static int camera_view = 2131296473;
        public static int close = 2131296545;
        public static int delete_image_icon = 2131296608;
        public static int document_delivery_layout = 2131296639;
        public static int error_message = 2131296697;
        public static int explanation_rules_of_usage = 2131296702;
        public static int help_message_layout = 2131296758;
        public static int help_message_message = 2131296759;
        public static int help_message_title = 2131296760;
        public static int icon_play = 2131296786;
        public static int image_close = 2131296796;
        public static int image_flash = 2131296798;
        public static int image_preview = 2131296800;
        public static int image_preview_layout = 2131296801;
        public static int image_preview_recognition_result = 2131296802;
        public static int image_take_photo = 2131296804;
        public static int last_passport_pages_layout = 2131296829;
        public static int layout_recognition_result = 2131296858;
        public static int ll_take_photo = 2131296882;
        public static int photo_preview_title = 2131297016;
        public static int photos_layout = 2131297017;
        public static int ready_photo = 2131297039;
        public static int recognition_result_card = 2131297040;
        public static int recognition_result_time = 2131297041;
        public static int registration_address_layout = 2131297045;
        public static int remake_photo = 2131297046;
        public static int result_message = 2131297048;
        public static int rootLayoutPhoto = 2131297054;
        public static int scan_photos_again = 2131297065;
        public static int scanning_document_section_layout = 2131297069;
        public static int switch_camera = 2131297182;
        public static int text_layout = 2131297221;
        public static int text_message = 2131297222;
        public static int text_title = 2131297227;
        public static int toolbar_layout = 2131297262;
        public static int upload_photos = 2131297309;
        public static int video_document_photographing_layout = 2131297319;

        private id() {
        }
    }

    public static final class integer {
        public static int video_recording_max_duration = 2131361828;

        private integer() {
        }
    }

    public static final class layout {
        public static int camera_view = 2131492896;
        public static int item_photo_uri_layout = 2131492943;
        public static int layout_document_scan = 2131492952;
        public static int layout_photo_fragment = 2131492955;
        public static int layout_photo_help_message = 2131492956;
        public static int layout_photo_preview_fragment = 2131492957;
        public static int layout_recognition_result = 2131492958;
        public static int layout_scanning_document_section = 2131492959;
        public static int layout_scanning_document_video_section = 2131492960;

        private layout() {
        }
    }

    public static final class string {
        public static int document_delivery_help_message = 2131886368;
        public static int document_delivery_help_title = 2131886369;
        public static int document_delivery_message = 2131886370;
        public static int document_delivery_title = 2131886371;
        public static int full_face_help_message = 2131886493;
        public static int id_card_back_help_message = 2131886544;
        public static int id_card_back_help_title = 2131886545;
        public static int id_card_back_message = 2131886546;
        public static int id_card_back_title = 2131886547;
        public static int id_card_front_help_message = 2131886548;
        public static int id_card_front_help_title = 2131886549;
        public static int id_card_front_message = 2131886550;
        public static int id_card_front_title = 2131886551;
        public static int last_passport_pages_help_message = 2131886576;
        public static int last_passport_pages_message = 2131886577;
        public static int last_passport_pages_title = 2131886578;
        public static int photo_client_scan_fragment_title = 2131886698;
        public static int photo_with_document_help_message = 2131886703;
        public static int profile_photo_help_message = 2131886713;
        public static int registration_address_help_message = 2131886747;
        public static int registration_address_help_title = 2131886748;
        public static int registration_address_message = 2131886749;
        public static int registration_address_title = 2131886750;
        public static int scanning_document = 2131886768;
        public static int video_record_message = 2131886918;
        public static int video_record_title = 2131886919;

        private string() {
        }
    }
}
