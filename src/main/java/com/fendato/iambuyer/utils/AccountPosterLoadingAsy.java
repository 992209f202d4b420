/*
 * Lazily creates one shared instance and hands out a per-process counter starting at 0.
 */
package com.fendato.iambuyer.utils;

public class AccountPosterLoadingAsy {

    private static volatile AccountPosterLoadingAsy instance;
    private int acount = 0;

    public static AccountPosterLoadingAsy getInstance() {
        // Double-checked locking on a volatile field creates exactly one instance, even under
        // concurrent first calls.
        if (instance == null) {
            synchronized (AccountPosterLoadingAsy.class) {
                if (instance == null) {
                    instance = new AccountPosterLoadingAsy();
                }
            }
        }
        return instance;
    }

    private AccountPosterLoadingAsy() {

    }

    private final Object locker = new Object();

    public int accout() {
        synchronized (locker) {
            // Pre-increment under locker, so the first call returns 1.
            return ++acount;
        }

    }
}
