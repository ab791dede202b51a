package bindingdelegate

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** A fragment's view binding, bound to the fragment's view the first time it is read. */
class ViewBindingDelegate<T : ViewBinding>(private val bindingClass: Class<T>, private val fragment: Fragment) :
    ReadOnlyProperty<Fragment, T> {
    private var binding: T? = null
    private var boundView: View? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        val view = fragment.requireView()
        val current = binding
        if (current != null && boundView === view) return current
        @Suppress("UNCHECKED_CAST")
        val made = bindingClass.getMethod("bind", View::class.java).invoke(null, view) as T
        binding = made
        boundView = view
        return made
    }
}
