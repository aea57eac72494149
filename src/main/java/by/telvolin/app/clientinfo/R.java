package by.telvolin.app.clientinfo;

public final class R {
  private R() {
  }

  public static final class id {
    public static int InfoHolderFragment = 2131296263;
    public static int action_client_info_to_Login = 2131296326;
    public static int action_navigate_to_homeFragment = 2131296354;
    public static int action_navigate_to_user_info_bottom_dialog = 2131296361;
    public static int address_rv = 2131296395;
    public static int apartment_number_edit_text = 2131296410;
    public static int apartment_number_edit_text_layout = 2131296411;
    public static int apartment_number_layout = 2131296412;
    public static int birthday_edit_text = 2131296430;
    public static int birthday_error_text = 2131296431;
    public static int birthday_text_input_layout = 2131296432;
    public static int city_edit_text = 2131296516;
    public static int city_error_text = 2131296517;
    public static int city_layout = 2131296518;
    public static int city_text_input_layout = 2131296519;
    public static int city_tv = 2131296520;
    public static int clear_apartment_number = 2131296522;
    public static int clear_birthday = 2131296523;
    public static int clear_codeword = 2131296524;
    public static int clear_corp_number = 2131296525;
    public static int clear_date_issue = 2131296526;
    public static int clear_document_number = 2131296527;
    public static int clear_document_series = 2131296528;
    public static int clear_email = 2131296529;
    public static int clear_house_number = 2131296530;
    public static int clear_identity_number = 2131296531;
    public static int clear_issued_organization = 2131296532;
    public static int clear_name = 2131296533;
    public static int clear_patronymic = 2131296534;
    public static int clear_phone_number = 2131296535;
    public static int clear_surname = 2131296537;
    public static int clear_validity = 2131296539;
    public static int client_info_graph = 2131296541;
    public static int codeword_error_text = 2131296550;
    public static int contact_info_edit_text_mail = 2131296561;
    public static int contact_info_edit_text_phone_number = 2131296562;
    public static int contact_info_layout = 2131296563;
    public static int contact_info_number_layout_text_input = 2131296564;
    public static int contact_information_title = 2131296565;
    public static int contact_layout_email = 2131296566;
    public static int contact_layout_phone_number = 2131296567;
    public static int continue_btn = 2131296574;
    public static int country_issued_edit_text = 2131296579;
    public static int country_issued_text_input_layout = 2131296580;
    public static int date_birthday_title = 2131296596;
    public static int date_issue_edit_text = 2131296597;
    public static int date_issue_error_text = 2131296598;
    public static int date_issue_text_input_layout = 2131296599;
    public static int date_layout = 2131296600;
    public static int date_validity_error_text = 2131296602;
    public static int document_number_error_text = 2131296640;
    public static int document_number_title = 2131296641;
    public static int document_series_error_text = 2131296642;
    public static int edit_text_birthday = 2131296663;
    public static int edit_text_codeword = 2131296664;
    public static int edit_text_date_issue = 2131296665;
    public static int edit_text_document_number = 2131296666;
    public static int edit_text_document_series = 2131296667;
    public static int edit_text_document_series_help_message = 2131296668;
    public static int edit_text_document_type = 2131296669;
    public static int edit_text_gender_type = 2131296670;
    public static int edit_text_help_message = 2131296671;
    public static int edit_text_identity_number = 2131296673;
    public static int edit_text_identity_number_help_message = 2131296674;
    public static int edit_text_name = 2131296675;
    public static int edit_text_organization_who_passport_issued = 2131296676;
    public static int edit_text_patronymic = 2131296677;
    public static int edit_text_surname = 2131296678;
    public static int edit_text_validity = 2131296679;
    public static int email_error_text = 2131296681;
    public static int email_help_textView = 2131296682;
    public static int fio_title = 2131296715;
    public static int guideline_end = 2131296750;
    public static int guideline_start = 2131296751;
    public static int help_message = 2131296757;
    public static int house_corp_edit_text = 2131296772;
    public static int house_corp_edit_text_layout = 2131296773;
    public static int house_corp_layout = 2131296774;
    public static int house_info_layout = 2131296775;
    public static int house_number_edit_text = 2131296776;
    public static int house_number_edit_text_layout = 2131296777;
    public static int house_number_error_text = 2131296778;
    public static int house_number_layout = 2131296779;
    public static int identity_number_edit_text = 2131296788;
    public static int identity_number_error_text = 2131296789;
    public static int identity_number_text_input_layout = 2131296790;
    public static int info_text = 2131296814;
    public static int layout_codeword = 2131296837;
    public static int layout_document_series_and_number = 2131296839;
    public static int layout_document_type = 2131296840;
    public static int layout_gender_type = 2131296842;
    public static int layout_input_birthday = 2131296844;
    public static int layout_input_date_issue = 2131296845;
    public static int layout_input_document_number = 2131296846;
    public static int layout_input_document_series = 2131296847;
    public static int layout_input_document_type = 2131296848;
    public static int layout_input_gender_type = 2131296849;
    public static int layout_input_identity_number = 2131296850;
    public static int layout_input_name = 2131296851;
    public static int layout_input_organization_who_passport_issued = 2131296852;
    public static int layout_input_patronymic = 2131296853;
    public static int layout_input_surname = 2131296854;
    public static int layout_input_validity = 2131296855;
    public static int layout_place_and_date_birthday = 2131296857;
    public static int left_layout = 2131296868;
    public static int name_edit_text = 2131296951;
    public static int name_text_input_layout = 2131296953;
    public static int organization_who_passport_issued_edit_text = 2131296980;
    public static int organization_who_passport_issued_text_input_layout = 2131296981;
    public static int partner_graph = 2131296991;
    public static int passport_series_and_number_edit_text = 2131296993;
    public static int passport_series_and_number_text_input_layout = 2131296994;
    public static int patronymic_edit_text = 2131296998;
    public static int patronymic_text_input_layout = 2131296999;
    public static int phone_help_textView = 2131297012;
    public static int phone_number_error_text = 2131297013;
    public static int place_of_birth_edit_text = 2131297020;
    public static int place_of_birth_text_input_layout = 2131297021;
    public static int progress_bar = 2131297030;
    public static int region_tv = 2131297043;
    public static int register_client_address_title = 2131297044;
    public static int select_number_graph = 2131297101;
    public static int street_edit_text = 2131297165;
    public static int street_empty_message = 2131297166;
    public static int street_error_text = 2131297167;
    public static int street_layout = 2131297168;
    public static int street_rv = 2131297169;
    public static int street_text_input_layout = 2131297170;
    public static int street_tv = 2131297171;
    public static int surname_edit_text = 2131297180;
    public static int surname_text_input_layout = 2131297181;
    public static int text_input_codeword = 2131297217;
    public static int toClientPhotoFragmentPartner = 2131297251;
    public static int toSelectNumberFragment = 2131297252;
    public static int toolbar_holder_layout = 2131297261;
    public static int toolbar_layout = 2131297262;
    public static int toolbar_search_layout = 2131297264;
    public static int uploadBtn = 2131297308;
    public static int validity_edit_text = 2131297313;
    public static int validity_text_input_layout = 2131297314;
    public static int view_pager = 2131297323;

    private id() {
    }
  }

  public static final class layout {
    public static int address_item = 2131492895;
    public static int fragment_info_holder = 2131492929;
    public static int fragment_info_pass = 2131492930;
    public static int fragment_manual_info_pass = 2131492931;
    public static int fragment_register_address = 2131492933;
    public static int fragment_selecting_address = 2131492935;
    public static int street_item = 2131493040;

    private layout() {
    }
  }

  public static final class navigation {
    public static int client_info_graph = 2131689474;

    private navigation() {
    }
  }

  public static final class drawable {
    public static int divider = 2131165387;

    private drawable() {
    }
  }

  public static final class string {
    public static int main_info_toolbar_title_partner = 2131886937;
    public static int register_address_toolbar_title_partner = 2131886938;

    private string() {
    }
  }
}
