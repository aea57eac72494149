package by.telvolin.app.sign;

public final class R {
    private R() {}

    public static final class drawable {
        public static int gradient = 0x7f0700d2;

        private drawable() {}
    }

    public static final class id {
        public static int action_navigate_to_homeFragment = 0x7f090062;
        public static int action_to_waitingPaymentFragment = 0x7f09007d;
        public static int btn_clear = 0x7f0900be;
        public static int btn_done = 0x7f0900c0;
        public static int btns_container = 0x7f0900c2;
        public static int cv_sign_pad = 0x7f090151;
        public static int layout_signer = 0x7f09025c;
        public static int partner_graph = 0x7f0902df;
        public static int pdf_graph = 0x7f0902ea;
        public static int signFragment = 0x7f090360;
        public static int signSelf = 0x7f090361;
        public static int sign_graph = 0x7f090362;
        public static int sign_to_InternetContract = 0x7f090363;
        public static int sign_to_TerminatedContract = 0x7f090364;
        public static int sign_to_WaitingConfirmation = 0x7f090365;
        public static int textview_signer_name = 0x7f0903d8;
        public static int textview_signer_type = 0x7f0903d9;
        public static int toolbar_layout = 0x7f0903ee;
        public static int waiting_payment_graph = 0x7f090434;

        private id() {}
    }

    public static final class layout {
        public static int fragment_sign = 0x7f0c0048;

        private layout() {}
    }

    public static final class navigation {
        public static int sign_graph = 0x7f0f000c;

        private navigation() {}
    }
}
