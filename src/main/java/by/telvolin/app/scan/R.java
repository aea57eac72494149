package by.telvolin.app.scan;

public final class R {
  private R() {}

  public static final class id {
    public static int action_navigate_to_enter_sim_info = 2131296353;

    public static int action_navigate_to_sell_equipment = 2131296359;

    public static int enter_imei_sn_text = 2131296691;

    public static int image_close = 2131296796;

    public static int image_flash = 2131296798;

    public static int layout_help_message = 2131296843;

    public static int scanFragment = 2131297063;

    public static int scan_graph = 2131297064;

    public static int scanner = 2131297068;

    public static int sell_equipment_graph = 2131297109;

    public static int send_sim_graph = 2131297113;

    public static int view_in_center = 2131297321;

    private id() {}
  }

  public static final class integer {
    public static int camera_height = 2131361799;

    public static int scan_imei_max_length = 2131361825;

    private integer() {}
  }

  public static final class layout {
    public static int scan_fragment = 2131493027;

    private layout() {}
  }

  public static final class navigation {
    public static int scan_graph = 2131689481;

    private navigation() {}
  }
}
