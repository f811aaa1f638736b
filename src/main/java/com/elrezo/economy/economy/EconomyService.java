package com.elrezo.economy.economy;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/** Keeps each player's balance by UUID. */
public class EconomyService {
    /**
     * A player with no entry has a balance of 0.
     */
    private final Map<UUID, Long> balances = new HashMap<>();

    public EconomyResult redeemMoneyItem(UUID playerId, String playerName, long value) {
        long balance = balances.getOrDefault(playerId, 0L);
        // Past Long.MAX_VALUE the balance would wrap to a negative one.
        if (balance > Long.MAX_VALUE - value) {
            // Nothing is stored on refusal. With a balance of Long.MAX_VALUE, a value of 1 gives
            // MAX > MAX - 1 and is refused.
            return new EconomyResult(false, playerName + "'s balance cannot hold another " + formatCurrencyBalance(value) + ".");
        }
        balances.put(playerId, balance + value);
        return new EconomyResult(true, "Credited " + formatCurrencyBalance(value) + ".");
    }

    public String formatCurrencyBalance(long amount) {
        return MoneyFormat.display(amount, MoneyFormat.Style.DEFAULT);
    }

    /** Whether an economy operation went through, and what to tell the player. */
    public record EconomyResult(boolean success, String message) {
        public boolean isSuccess() {
            return success;
        }

        public String getMessage() {
            return message;
        }
    }
}
