// Stand-in for the ad service's MediaView (com.google.android.gms.ads.nativead): the area of a
// native ad that shows its image or video. A plain FrameLayout here, so layouts can inflate it.
package com.google.android.gms.ads.nativead;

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
