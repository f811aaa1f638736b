package com.elrezo.economy.compat;

/** Platform-neutral result of using an item, mapped onto the platform's interaction result. */
public enum ItemUseOutcome {
    SUCCESS,
    CONSUME,
    FAIL
}
