package com.elrezo.economy.economy;

import java.util.Locale;

/** Writes money amounts for players to read. */
public final class MoneyFormat {
    private MoneyFormat() {}

    /** How an amount is written. */
    public enum Style {
        DEFAULT
    }

    /**
     * Style is not read; for example 1250 gives $1,250 and -5 gives $-5.
     */
    public static String display(long amount, Style style) {
        // The root locale keeps the same separators on every server, whatever its own locale.
        return String.format(Locale.ROOT, "$%,d", amount);
    }
}
