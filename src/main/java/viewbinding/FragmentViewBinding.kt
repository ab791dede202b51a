package viewbinding

import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding
import com.hi.dhl.binding.LifecycleObserver
import com.hi.dhl.binding.base.OooO0O0
import com.hi.dhl.binding.base.OooO0OO
import java.lang.reflect.Method
import kotlin.reflect.KProperty

class FragmentViewBinding<T : ViewBinding>(
  clazz: Class<*>,
  fragment: Fragment
) : OooO0OO<T>() {


  private val inflateMethod: Method
  private val bindMethod: Method

  init {
    fragment.lifecycle.apply {
      LifecycleObserver(this, null, OooO0O0(0, fragment, this@FragmentViewBinding))
        .apply { addObserver(this) }
    }

    inflateMethod = clazz.getMethod("inflate", LayoutInflater::class.java)
    bindMethod = clazz.getMethod("bind", View::class.java)
  }

  public operator fun getValue(thisRef: Fragment, property: KProperty<*>): T {
    return this.OooO00o ?: run {
      try {
        check(
          thisRef.viewLifecycleOwner.lifecycle.currentState.isAtLeast(
            Lifecycle.State.INITIALIZED
          )
        ) { "cannot use binding in before onCreateView() or after onDestroyView() from 1.1.4. about [issue](https://github.com/hi-dhl/Binding/issues/31#issuecomment-1109733307)" }
      } catch (e: Exception) {
        e.printStackTrace()
      }

      val invoke = if (thisRef.view == null) {
        inflateMethod.invoke(null, thisRef.layoutInflater)
      } else {
        bindMethod.invoke(null, thisRef.view)
      } as T

      OooO00o = invoke
      return@run invoke
    }
  }
}
