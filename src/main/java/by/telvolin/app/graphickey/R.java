package by.telvolin.app.graphickey;

public final class R {
    private R() {}

    public static final class drawable {
        public static int ic_collaps = 2131165418;
        public static int ic_dot_selected_background = 2131165424;
        public static int ic_selected_dot_background = 2131165465;

        private drawable() {}
    }

    public static final class id {
        public static int GraphicKeyConfirmationFragment = 2131296261;
        public static int GraphicKeyCreationScreen = 2131296262;
        public static int action_GraphicKeyConfirmationFragment_to_GraphicKeyCreationScreen = 2131296315;
        public static int action_GraphicKeyCreationScreen_to_graphicKeyConfirmationFragment = 2131296316;
        public static int back_arrow_iv = 2131296424;
        public static int confirm_graphic_key_tv = 2131296557;
        public static int create_graphic_key_tv = 2131296581;
        public static int graphic_key_graph = 2131296742;
        public static int graphic_key_to_login_graph = 2131296743;
        public static int graphic_key_to_partner_graph = 2131296744;
        public static int graphic_key_to_select_login_graph = 2131296745;
        public static int login_graph = 2131296885;
        public static int mts_logo = 2131296948;
        public static int partner_graph = 2131296991;
        public static int patternLockView = 2131297000;
        public static int select_login_graph = 2131297099;
        public static int skip_graphic_key_btn = 2131297131;
        public static int wrongGraphicKeyTv = 2131297343;

        private id() {}
    }

    public static final class layout {
        public static int fragment_graphic_key_confirmantion = 2131492927;
        public static int fragment_graphic_key_creation = 2131492928;

        private layout() {}
    }

    public static final class navigation {
        public static int graphic_key_graph = 2131689476;

        private navigation() {}
    }

    public static final class string {
        public static int confirm_graphic_key_message = 2131886278;
        public static int create_graphic_key_message = 2131886309;
        public static int locale = 2131886580;
        public static int skip_graphic_key = 2131886831;
        public static int wrong_graphic_key = 2131886932;

        private string() {}
    }

    public static final class style {
        public static int GraphicKeyTextAppearance = 2131951870;
        public static int PatternLockView_MTCDigitalContractLockView = 2131951883;

        private style() {}
    }
}
