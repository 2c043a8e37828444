package app.ads.helpers;

import com.netease.nis.sdkwrapper.Utils;

import java.text.DecimalFormatSymbols;
import java.util.Locale;

public abstract class NumberFormatter {
    public static final DecimalFormatSymbols SYMBOLS;

    public static String formatNumber(double d) {
        Object[] args = new Object[4];
        args[1] = d;
        args[2] = 459;
        args[3] = 1760433389470L;
        return (String) Utils.rL(args);
    }

    public static String formatNumberWithGrouping(double d, boolean z) {
        Object[] args = new Object[5];
        args[1] = d;
        args[2] = z;
        args[3] = 460;
        args[4] = 1760433389471L;
        return (String) Utils.rL(args);
    }

    static {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);

        symbols.setDecimalSeparator('.');
        symbols.setGroupingSeparator(',');
        SYMBOLS = symbols;
    }
}
