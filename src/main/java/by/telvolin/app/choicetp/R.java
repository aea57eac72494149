package by.telvolin.app.choicetp;

public final class R {
  private R() {}

  public static final class drawable {

    private drawable() {}

    public static int gradient = 2131165394;
  }

  public static final class dimen {

    private dimen() {}

    public static int custom_tp_width = 2131099768;
    public static int guideline_percent = 2131099836;
    public static int margin_end_text = 2131099859;
    public static int margin_horizontal_button_dimen = 2131099860;
  }

  public static final class id {
    public static int action_client_photo_to_Home = 2131296327;
    public static int action_client_photo_to_Home_customer = 2131296328;
    public static int action_client_photo_to_Login = 2131296329;
    public static int action_featureChoiceTpFragment_to_choiceTpHolderFragment = 2131296334;
    public static int action_navigate_to_tariff_plan_information_dialog = 2131296360;
    public static int action_sendTpFragment_to_chooseAdditionalServicesFragment = 2131296370;
    public static int action_sendTpFragment_to_selectTPFragment = 2131296371;
    public static int action_tariffPlanInforamtionDialog_to_sendTpFragment = 2131296372;
    public static int action_to_PdfFragment_preview_contract = 2131296375;
    public static int action_to_TxtFragment_advAgreements = 2131296377;
    public static int action_to_TxtFragment_rules = 2131296378;
    public static int action_to_sendTpFragment = 2131296379;
    public static int add_additional_services = 2131296390;
    public static int additional_service_switch = 2131296392;
    public static int additional_services_help_message = 2131296393;
    public static int additional_services_title = 2131296394;
    public static int button_layout = 2131296457;
    public static int choice_tp_graph = 2131296511;
    public static int chooseAdditionalServicesFragment = 2131296512;
    public static int chose_tp_btn = 2131296513;
    public static int close_iv = 2131296546;
    public static int connect_tp = 2131296558;
    public static int empty_additional_services_help_message = 2131296683;
    public static int empty_message = 2131296684;
    public static int featureChoiceTpFragment = 2131296705;
    public static int layout_additional_services_help_message = 2131296831;
    public static int layout_additional_services_message = 2131296832;
    public static int layout_tp_help_message = 2131296865;
    public static int list = 2131296874;
    public static int list_of_additional_services = 2131296877;
    public static int name = 2131296950;
    public static int ready_button = 2131297038;
    public static int rules_for_provision_services = 2131297058;
    public static int selectTPFragment = 2131297093;
    public static int select_tp_title = 2131297104;
    public static int sendTpFragment = 2131297112;
    public static int tariffPlanInforamtionDialog = 2131297200;
    public static int toolbar_layout = 2131297262;
    public static int toolbar_search_layout = 2131297264;
    public static int tp_description = 2131297272;
    public static int tp_edit_text = 2131297273;
    public static int tp_help_message = 2131297274;
    public static int tp_info_tv = 2131297275;
    public static int tp_name = 2131297276;
    public static int tp_name_tv = 2131297277;
    public static int tp_pay_info_tv = 2131297278;
    public static int tp_text_input_layout = 2131297279;

    private id() {}
  }

  public static final class layout {

    private layout() {}

    public static int additional_services_item_list = 2131492894;
    public static int connected_additional_services_item_list = 2131492902;
    public static int customer_additional_services_item_list = 2131492904;
    public static int customer_tp_tem_list = 2131492905;
    public static int fragment_tariff_plan_information = 2131492937;
    public static int select_holder_fragment = 2131493034;
    public static int send_tp_fragment = 2131493037;
    public static int tp_item_list = 2131493057;
  }

  public static final class navigation {

    private navigation() {}

    public static int choice_tp_graph = 2131689473;
  }
}
