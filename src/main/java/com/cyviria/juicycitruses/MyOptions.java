/*
 * Holds compile-time settings: picture and camera size, a brush grid derived from them, fade
 * times, particle sizes, picture count, ad ids and the ad SDK test flag.
 */
package com.cyviria.juicycitruses;

public class MyOptions {

    public static final String moreUrl = "";
    public static final String fbUrl = "";

    //picture options
    public static final int PIC_WIDTH = 480;
    public static final int PIC_HEIGHT = 800;

    /**
     * The camera matches the picture size, so the picture fills the view without scaling.
     */
    public static final int CAMERA_WIDTH = PIC_WIDTH;
    public static final int CAMERA_HEIGHT = PIC_HEIGHT;

    public static final String _tag = "appmaker.juicycitruses";

    public static final float tFadeIn = 1;
    public static final float tFadeOut = 2;

    public static final int SF_32 = 32;
    public static final int SF_16 = 16;
    public static final int SF_8 = 8;


    //brushes size
    public static final int rows = 10;
    public static final int cols = 8;
    /**
     * Integer division gives cells of 480/8 = 60 by 800/10 = 80 pixels; a divisor that does not
     * divide evenly would leave a remainder strip uncovered.
     */
    public static final int stepX = PIC_WIDTH / cols;
    public static final int stepY = PIC_HEIGHT / rows;

    //snow particles
    public static final boolean snow = false;

    public static final float scl = 0.25f;

    //pictures
    public static final String picType = ".png";
    public static final int picCnt = 7;

    //ad network ids
    public static final String LB_IDsmall = "LB_SMALL_ID_PLACEHOLDER";
    public static final String LB_IDbig = "LB_BIG_ID_PLACEHOLDER";
    public static final String LB_NotifyID = "LB_NOTIFY_ID_PLACEHOLDER";
    public static final String LB_IconID = "LB_ICON_ID_PLACEHOLDER";
    public static final String SD_code = "SD_CODE_PLACEHOLDER";
    /**
     * The ad SDK instances in MyAdManagerS receive this flag.
     */
    public static final boolean testModeSD = false;
    public static final String MM_IDsmall = "MM_ID_PLACEHOLDER";
    public static final String MM_IDbig = "MM_ID_PLACEHOLDER";

}
