package by.telvolin.app.waitingconfirmation;

public final class R {
  private R() {}

  public static final class id {
    public static int WaitingConfirmationFragment = 2131296273;

    public static int action_to_PdfFragment = 2131296374;

    public static int action_waiting_confirmation_to_HomeCustomer = 2131296384;

    public static int action_waiting_confirmation_to_HomePartner = 2131296385;

    public static int action_waiting_confirmation_to_Login = 2131296386;

    public static int btn_cancel_contract_status_request = 2131296445;

    public static int btn_request_contract_status_again = 2131296449;

    public static int cardv_contract_status = 2131296482;

    public static int iv_contract_status = 2131296823;

    public static int toolbar_layout = 2131297262;

    public static int tv_contract_status = 2131297291;

    public static int tv_contract_status_description = 2131297292;

    public static int tv_contract_status_title = 2131297293;

    public static int waiting_confirmation_graph = 2131297331;

    private id() {}
  }

  public static final class layout {
    public static int fragment_waiting_confirmation = 2131492938;

    private layout() {}
  }

  public static final class navigation {
    public static int waiting_confirmation_graph = 2131689487;

    private navigation() {}
  }
}
