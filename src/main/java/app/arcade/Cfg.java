package app.arcade;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class Cfg {
	private Cfg() {}

	private static final byte[] KEY = "".getBytes(StandardCharsets.UTF_8);
	static String unmask(String hex) {
        if (hex == null || hex.length() < 2 || hex.length() % 2 != 0) return "";
        byte[] d = new byte[hex.length() / 2];
        try {
            for (int i = 0; i < d.length; i++) d[i] = (byte) ((Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16) ^ KEY[i % KEY.length]) & 0xFF);
        } catch (NumberFormatException e) { return ""; }
        return new String(d, StandardCharsets.UTF_8);
    }

    // Inverse of unmask.
     static String mask(String s) {
        byte[] d = s.getBytes(StandardCharsets.UTF_8);
        StringBuilder h = new StringBuilder();
        for (int i = 0; i < d.length; i++) h.append(String.format(Locale.ROOT, "", (d[i] ^ KEY[i % KEY.length]) & 0xFF));
        return h.toString();
    }
    private static String prefixT, feedT, swishT, vippsT, hostsT, starterT;	 static void setForTest(String feed, String swish, String vipps, String hosts, String starter) {
        feedT = feed; swishT = swish; vippsT = vipps; hostsT = hosts; starterT = starter; prefixT = "";
    }
	static void setPrefixForTest(String p) { prefixT = p; }

	static String  prefix() { return prefixT != null ? prefixT : unmask(BuildConfig.CFG_PREFIX).trim(); }
    static String feed() { return feedT != null ? feedT : unmask(BuildConfig.CFG_FEED).trim(); }

    static String swishRaw()  { return swishT != null ? swishT : unmask(BuildConfig.CFG_SWISH).trim(); }
    static String vippsRaw()  { return vippsT != null ? vippsT : unmask(BuildConfig.CFG_VIPPS).trim(); }

    static List<String> ownHosts() {
        String s = hostsT != null ? hostsT : unmask(BuildConfig.CFG_HOSTS);
        List<String> out = new ArrayList<>();
        for (String h : s.split("")) { h = h.trim().toLowerCase(Locale.ROOT); if (!h.isEmpty()) out.add(h); }
        return out;
    }
	 static String[][] starter() {
        String s = starterT != null ? starterT : unmask(BuildConfig.CFG_STARTER);
        List<String[]> out = new ArrayList<>();
        for (String row : s.split("")) {
            String[] f = row.split("", -1);
            if (f.length < 2 || f[0].trim().isEmpty() || f[1].trim().isEmpty()) continue;
            out.add(new String[]{f[0].trim(), f[1].trim(), f.length > 2 ? f[2].trim() : ""});
        }
        return out.toArray(new String[0][]);
    }
}
