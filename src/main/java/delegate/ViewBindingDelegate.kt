package delegate

import android.app.Activity
import androidx.viewbinding.ViewBinding
import viewbinding.ActivityBindingDelegate

/** An activity's view binding, bound to the content view the activity set, the first time it is read. */
class ViewBindingDelegate<T : ViewBinding>(bindingClass: Class<T>, activity: Activity) :
    ActivityBindingDelegate<T>(bindingClass, activity)
