package app.placement;

import android.widget.RelativeLayout;

import com.huawei.hms.ads.ActivityClickListener3;

public abstract class BaseRelativeView extends RelativeLayout implements ActivityClickListener3 {

 /**
  * Passes a null Context to RelativeLayout, so subclasses cannot rely on getContext.
  */
 protected BaseRelativeView() {
  super(null);
 }
}
