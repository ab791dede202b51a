/*
 * Concrete ad view whose interaction gate answers true on every call. It adds a field for a close
 * image.
 */
package app.placement;

import android.content.Context;
import android.widget.ImageView;

import com.huawei.hms.ads.InteractGate;

/**
 * Ad view that always allows interaction.
 *
 */
public final class InteractiveAdView extends BaseAdView implements InteractGate {

    public ImageView closeImage;

    public InteractiveAdView(Context context) {
        super(context);
    }

    @Override
    public final boolean canInteract() {
        return true;
    }

}
