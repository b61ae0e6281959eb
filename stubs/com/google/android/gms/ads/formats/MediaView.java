// Stand-in for the ad service's older MediaView (com.google.android.gms.ads.formats): the media area
// of a native ad. A plain FrameLayout here, so layouts can inflate it.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {

    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
