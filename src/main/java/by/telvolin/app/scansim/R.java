package by.telvolin.app.scansim;

public final class R {

    public static final class drawable {
        public static int ic_esim = 2131165429;
        public static int ic_sim = 2131165466;

        private drawable() {
        }
    }

    private R() {
    }

    public static final class id {
        public static int action_featureScanSimFragment_to_scanner = 2131296338;
        public static int action_featureScanSimStartFragment_to_scanner = 2131296339;
        public static int action_navigate_to_choise_tp = 2131296351;
        public static int action_navigate_to_passport_scan_graph = 2131296358;
        public static int action_navigate_to_user_info_bottom_dialog = 2131296361;
        public static int action_passport_photo_to_Home = 2131296362;
        public static int action_passport_photo_to_Login = 2131296363;
        public static int action_to_txt_fragment_e_sim_rules = 2131296380;
        public static int bottom_dialog_description = 2131296437;
        public static int bottom_dialog_header = 2131296438;
        public static int bottom_dialog_title = 2131296439;
        public static int button_cancel = 2131296452;
        public static int button_done = 2131296453;
        public static int button_e_sim = 2131296454;
        public static int button_sim = 2131296465;
        public static int check_sim = 2131296495;
        public static int clear_sim_num = 2131296536;
        public static int close_iv = 2131296546;
        public static int compose_view = 2131296554;
        public static int continue_btn = 2131296574;
        public static int current_number = 2131296585;
        public static int current_number_dot = 2131296586;
        public static int current_number_title = 2131296587;
        public static int edit_text = 2131296662;
        public static int featureScanSimStartFragment = 2131296707;
        public static int ic_scan_sim_again_btn = 2131296780;
        public static int image_barcode = 2131296795;
        public static int image_view_close = 2131296805;
        public static int image_view_qr_code = 2131296806;
        public static int layout_buttons1 = 2131296836;
        public static int main_content_view = 2131296887;
        public static int num_sim_title = 2131296973;
        public static int scan_sim_again_btn = 2131297066;
        public static int scan_sim_start_graph = 2131297067;
        public static int select_number_btn = 2131297100;
        public static int select_number_layout = 2131297102;
        public static int select_number_tv = 2131297103;
        public static int selected_number_view = 2131297107;
        public static int sendSimFragment = 2131297111;
        public static int send_sim_graph = 2131297113;
        public static int sim_layout = 2131297126;
        public static int sim_status_layout = 2131297127;
        public static int spacer = 2131297141;
        public static int textInputLayout = 2131297209;
        public static int text_button_select_another_number = 2131297216;
        public static int text_view_number = 2131297231;
        public static int toolbar_layout = 2131297262;
        public static int topbar_layout = 2131297269;

        private id() {
        }
    }

    public static final class integer {
        public static int camera_height = 2131361799;

        private integer() {
        }
    }

    public static final class layout {
        public static int e_sim_code_bottom_dialog_fragment = 2131492922;
        public static int select_category_number_dialog = 2131493030;
        public static int select_number_dialog = 2131493035;
        public static int send_sim_fragment = 2131493036;
        public static int sim_type_bottom_dialog_fragment = 2131493038;

        private layout() {
        }
    }

    public static final class navigation {
        public static int scan_sim_start_graph = 2131689482;
        public static int send_sim_graph = 2131689483;

        private navigation() {
        }
    }

    public static final class string {
        public static int sim_type_esim = 2131886825;
        public static int sim_type_physical = 2131886826;
        public static int text_add_e_sim = 2131886862;
        public static int text_provide_qr_code = 2131886869;
        public static int text_select_sim_type = 2131886874;
        public static int text_sim_type = 2131886875;

        private string() {
        }
    }
}
