package in.pelravex.bankconnect.hybrid;

public final class R {
    private R() {
    }

    public static final class layout {
        public static final int pelravex_activity_hybrid = 2131559149;
        public static final int pelravex_common_progress = 2131559150;
        public static final int pelravex_session_fragment = 2131559151;
    }

    public static final class color {
        public static final int black = 2131099937;
        public static final int purple_200 = 2131101714;
        public static final int purple_500 = 2131101715;
        public static final int purple_700 = 2131101716;
        public static final int teal_200 = 2131102291;
        public static final int teal_700 = 2131102292;
        public static final int white = 2131102598;
    }

    public static final class drawable {
        public static final int ic_pelravex_logo_svg = 2131232423;
        public static final int ic_launcher_background = 2131232582;
        public static final int ic_launcher_foreground = 2131232583;
    }

    public static final class id {
        public static final int pelraVexSessionFragment = 2131364956;
        public static final int nav_activity_main = 2131370066;
        public static final int nav_host_fragment = 2131370069;
        public static final int sessionProgressBar = 2131371436;
        public static final int sessionWebView = 2131371437;
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131689472;
        public static final int ic_launcher_round = 2131689473;
    }

    public static final class navigation {
        public static final int pelravex_hybrid_navigation = 2131755009;
    }

    public static final class raw {
        public static final int loader = 2131886103;
    }

    public static final class string {
        public static final int error_empty_url = 2131952591;
        public static final int error_file_path = 2131952598;
        public static final int error_select_file = 2131952635;
        public static final int error_title = 2131952643;
    }

    public static final class style {
        public static final int Theme_BankConnectHybrid = 2132018071;
    }
}
