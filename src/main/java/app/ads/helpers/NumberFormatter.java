package app.ads.helpers;

import com.netease.nis.sdkwrapper.Utils;

import java.text.DecimalFormatSymbols;
import java.util.Locale;

public abstract class NumberFormatter {
    public static final DecimalFormatSymbols SYMBOLS;

    public static String formatNumber(double d) {
        return (String) Utils.rL(new Object[]{null, d, 459, 1760433389470L});
    }

    public static String formatNumberWithGrouping(double d, boolean z) {
        return (String) Utils.rL(new Object[]{null, d, z, 460, 1760433389471L});
    }

    static {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);

        symbols.setDecimalSeparator('.');
        symbols.setGroupingSeparator(',');
        SYMBOLS = symbols;
    }
}
