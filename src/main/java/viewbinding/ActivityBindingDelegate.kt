package viewbinding

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** An activity's view binding, bound to the content view the activity set, the first time it is read. */
open class ActivityBindingDelegate<T : ViewBinding>(private val bindingClass: Class<T>, private val activity: Activity) :
    ReadOnlyProperty<Activity, T> {
    private var binding: T? = null

    override fun getValue(thisRef: Activity, property: KProperty<*>): T {
        binding?.let { return it }
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        val root: View = content!!.getChildAt(0)
        @Suppress("UNCHECKED_CAST")
        val made = bindingClass.getMethod("bind", View::class.java).invoke(null, root) as T
        binding = made
        return made
    }
}
