/*
 * Lists the shared-preference file name, the keys and their defaults, and maps the stored period
 * index to seconds.
 */
package com.cyviria.juicycitruses;

public class MyPrefs {

	public static final String pfName = "WP_PREFS";
	public static final String pfRipple = "ripple";
	public static final boolean rippleDef = true;
	public static final String pfSnow = "snowing";
	public static final boolean snowDef = false;
	public static final String pfPeriod = "period";
	public static final int periodDef = 2; //0-15 1-30 2-60 3-120 4-300
	public static final String pfFirstTime = "firsttime";
		
	private static final float timeDef0 = 15; 

	/**
	 * Index 0 and any value outside 1 to 4, such as -1 or 7, fall through to 15 seconds; the
	 * default index 2 gives 60.
	 */
	public static float getPeriod(int APeriod){
        return switch (APeriod) {
            case 1 -> 30;
            case 2 -> 60;
            case 3 -> 120;
            case 4 -> 300;
            default -> timeDef0;
        };
    }
}
