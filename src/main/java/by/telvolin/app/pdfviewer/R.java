package by.telvolin.app.pdfviewer;

public final class R {

    public static final class id {
        public static int action_pdf_to_Login = 2131296364;
        public static int action_txt_to_Login = 2131296382;
        public static int bottom_layout = 2131296440;
        public static int btn_continue = 2131296447;
        public static int cardv_benefits_mts_adv = 2131296480;
        public static int cardv_benefits_partners_adv = 2131296481;
        public static int cb_agree_with_mts_adv = 2131296484;
        public static int cb_agree_with_partners_adv = 2131296485;
        public static int cb_disagree_with_mts_adv = 2131296486;
        public static int cb_disagree_with_partners_adv = 2131296487;
        public static int checkbox1 = 2131296497;
        public static int checkbox2 = 2131296498;
        public static int checkbox_agree = 2131296499;
        public static int checkbox_disagree = 2131296500;
        public static int checkbox_layout1 = 2131296501;
        public static int checkbox_layout2 = 2131296502;
        public static int checkbox_title1 = 2131296503;
        public static int checkbox_title2 = 2131296504;
        public static int cl_root = 2131296521;
        public static int continue_btn = 2131296574;
        public static int delimiter = 2131296609;
        public static int delimiter_first = 2131296610;
        public static int delimiter_second = 2131296611;
        public static int download_btn = 2131296643;
        public static int fl_doc_viewer = 2131296721;
        public static int iv_close = 2131296822;
        public static int layout_agree = 2131296833;
        public static int layout_disagree = 2131296838;
        public static int layout_first_agreement = 2131296841;
        public static int layout_second_agreement = 2131296859;
        public static int layout_third_agreement = 2131296864;
        public static int ll_agree_with_mts_adv = 2131296878;
        public static int ll_agree_with_partners_adv = 2131296879;
        public static int ll_disagree_with_mts_adv = 2131296880;
        public static int ll_disagree_with_partners_adv = 2131296881;
        public static int pdfFragment = 2131297001;
        public static int pdf_graph = 2131297002;
        public static int pdf_popUp = 2131297003;
        public static int pdf_to_SignGraph = 2131297004;
        public static int pdf_to_contractTerminationFragment = 2131297005;
        public static int pdf_to_homeFragmentCustomer = 2131297006;
        public static int pdf_to_homeFragmentPartner = 2131297007;
        public static int pdf_to_scanSimFragment = 2131297008;
        public static int pdf_view = 2131297009;
        public static int print_button = 2131297027;
        public static int second_option_button = 2131297092;
        public static int select_number_graph = 2131297101;
        public static int toolbar_layout = 2131297262;
        public static int tp_name_tv = 2131297277;
        public static int tv_agreement = 2131297288;
        public static int tv_benefits_mts_adv = 2131297289;
        public static int tv_benefits_partners_adv = 2131297290;
        public static int tv_mts_adv = 2131297294;
        public static int tv_partners_adv = 2131297295;
        public static int txtFragment = 2131297296;
        public static int txt_graph = 2131297297;
        public static int txt_popUp = 2131297298;
        public static int txt_scroll_view = 2131297299;
        public static int txt_to_homeFragmentCustomer = 2131297300;
        public static int txt_to_homeFragmentPartner = 2131297301;
        public static int txt_view = 2131297302;

        private id() {
        }
    }

    public static final class layout {
        public static int fragment_adv_agreements_bottom_sheet = 2131492924;
        public static int fragment_doc = 2131492926;
        public static int fragment_scoring_agreement_bottom_sheet = 2131492934;
        public static int layout_text_with_agree_and_disagree = 2131492964;

        private layout() {
        }
    }

    public static final class navigation {
        public static int pdf_graph = 2131689479;
        public static int txt_graph = 2131689485;

        private navigation() {
        }
    }

    private R() {
    }
}
