package by.telvolin.app.passportscan;

public final class R {
    private R() {}

    public static final class id {
        private id() {}

        public static int action_clientDocumentPhotoFragment_to_documentScanFragment = 2131296324;
        public static int action_clientDocumentPhotoFragment_to_featurePassportScanFragment = 2131296325;
        public static int action_client_photo_to_scan_sim = 2131296330;
        public static int action_featurePassportScanHomeScreen_to_clientDocumentPhotoFragment = 2131296335;
        public static int action_featurePassportScanHomeScreen_to_client_info = 2131296336;
        public static int action_featurePassportScanHomeScreen_to_photoFragment = 2131296337;
        public static int action_navigate_documentScanFragment_to_clientDocumentPhotoFragment = 2131296346;
        public static int action_navigate_documentScanFragment_to_documentVideoPreviewFragment = 2131296347;
        public static int action_navigate_documentScanFragment_to_photoFragment = 2131296348;
        public static int action_navigate_documentScanFragment_to_photoPreviewFragment = 2131296349;
        public static int action_navigate_to_choice_tp = 2131296350;
        public static int action_navigate_to_client_info = 2131296352;
        public static int action_navigate_to_homeFragment_customer = 2131296355;
        public static int action_navigate_to_homeFragment_partner = 2131296356;
        public static int action_passport_photo_to_Home = 2131296362;
        public static int action_passport_photo_to_Login = 2131296363;
        public static int action_photoFragment_to_documentScanFragment = 2131296365;
        public static int action_photoFragment_to_photoPreviewFragment = 2131296366;
        public static int action_photoPreviewFragment_to_clientDocumentPhotoFragment = 2131296367;
        public static int action_photoPreviewFragment_to_documentScanFragment = 2131296368;
        public static int action_photoPreviewFragment_to_photoFragment = 2131296369;
        public static int action_videoPreviewFragment_to_clientDocumentPhotoFragment = 2131296383;
        public static int button_remake_photo = 2131296462;
        public static int clientDocumentPhotoFragment = 2131296540;
        public static int close = 2131296545;
        public static int customer_graph = 2131296591;
        public static int documentScanFragment = 2131296637;
        public static int documentVideoPreviewFragment = 2131296638;
        public static int featurePassportScanHomeScreen = 2131296706;
        public static int icon_play = 2131296786;
        public static int partner_graph = 2131296991;
        public static int passport_scan_graph = 2131296992;
        public static int photoFragment = 2131297014;
        public static int photoPreviewFragment = 2131297015;
        public static int scoring_graph = 2131297070;
        public static int to_choice_tp = 2131297255;
        public static int to_scan_sim = 2131297257;
        public static int to_scoring = 2131297258;
        public static int video_view = 2131297320;
    }

    public static final class layout {
        private layout() {}

        public static int layout_video_preview_fragment = 2131492966;
    }

    public static final class navigation {
        private navigation() {}

        public static int passport_scan_graph = 2131689478;
    }
}
