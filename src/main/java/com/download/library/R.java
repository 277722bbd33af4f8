package com.download.library;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int download_click_open = 2131755197;
        public static final int download_coming_soon_download = 2131755198;
        public static final int download_current_downloaded_length = 2131755199;
        public static final int download_current_downloading_progress = 2131755200;
        public static final int download_download_fail =  2131755201;
        public static final int download_file_download = 2131755202;
        public static final int download_paused =  2131755203;
        public static final int download_tips =  2131755204;
        public static final int download_trickter = 2131755205;

        private string() {
        }
    }

    public static final class xml {
        public static final int download_files_public = 2131951617;

        private xml() {
        }
    }
}
