package com.cyviria.juicycitruses;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
