package app.arcade;

public final class R {
	private R() {}

	public static final class drawable {
		public static int ic_dot = 0x7f020000;
		public static int ic_fg = 0x7f020001;
		private drawable() {}
	}

	public static final class color {
		public static int ic_bg = 0x7f010000;
		private color() {}
	}

	public static final class string {
		public static int app_name = 0x7f040001;
		public static int terms = 0x7f040006;
		public static int ok = 0x7f040003;
		public static int set_update_title = 0x7f040005;
		public static int set_update_note = 0x7f040004;
		public static int about_tagline = 0x7f040000;
		public static int contact_email = 0x7f040002;
		private string() {}
	}

	public static final class mipmap {
		public static int ic_launcher = 0x7f030000;
		private mipmap() {}
	}
}
