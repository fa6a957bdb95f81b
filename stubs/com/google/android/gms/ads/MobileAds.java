// Stand-in for Google's ads SDK: every request is filled unless fill is false.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static boolean fill = true;
    public static void initialize(Context context) {}
}
