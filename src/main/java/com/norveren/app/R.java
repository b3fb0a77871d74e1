package com.norveren.app;

/** Resource identifiers for the application. */
public final class R {
    private R() {
    }

    public static final class id {
        public static int btnRetry = 2131230808;
        public static int layoutOffline = 2131230926;
        public static int layoutSplash = 2131230927;
        public static int progressBar = 2131231042;
        public static int rootLayout = 2131231054;
        public static int swipeRefreshLayout = 2131231112;
        public static int webView = 2131231174;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_main = 2131427356;

        private layout() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2131886080;
        public static int data_extraction_rules = 2131886081;
        public static int file_paths = 2131886082;

        private xml() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131558400;
        public static int ic_launcher_round = 2131558401;

        private mipmap() {
        }
    }

    public static final class drawable {
        public static int ic_launcher_background = 2131165329;
        public static int ic_launcher_foreground = 2131165330;
        public static int logo_dstech = 2131165340;

        private drawable() {
        }
    }

    public static final class string {
        public static int app_name = 2131689500;

        private string() {
        }
    }

    public static final class style {
        public static int Theme_NorveRen = 2131755553;

        private style() {
        }
    }
}
