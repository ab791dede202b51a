package viewbinding

import android.app.Activity
import android.os.Build
import android.view.LayoutInflater
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import activitytrack.ActivityLifecycleListener
import com.hi.dhl.binding.LifecycleObserver
import com.hi.dhl.binding.base.OooO00o_2
import fragmenttrack.LifecycleFragment
import java.lang.reflect.Method
import kotlin.reflect.KProperty

class ActivityViewBinding<T : ViewBinding>(
  clazz: Class<*>,
  val activity: Activity
) {

  private var binding: T? = null
  private val inflateMethod: Method

  init {
    if (activity is ComponentActivity) {
      activity.lifecycle.apply {
        LifecycleObserver(this, OooO00o_2(this@ActivityViewBinding, 0))
          .apply { addObserver(this) }
      }
    } else {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val callback = OooO00o_2(this, 1)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
          ActivityLifecycleListener().apply {
            this.recorder = callback
            activity.registerActivityLifecycleCallbacks(this)
          }
        }
      }
    }

    inflateMethod = clazz.getMethod("inflate", LayoutInflater::class.java)
  }

  operator fun getValue(thisRef: Activity, property: KProperty<*>): T {
    return this.binding ?: run {
      if (activity !is FragmentActivity && activity !is AppCompatActivity && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
        activity.fragmentManager.apply {
          if (this.findFragmentByTag("com.hi.dhl.binding.lifecycle_fragment") == null) {
            beginTransaction().apply {
              val callback = OooO00o_2(this@ActivityViewBinding, 2)
              LifecycleFragment(0).apply { this.callback = callback }
                .run { add(this, "com.hi.dhl.binding.lifecycle_fragment").commit() }
              executePendingTransactions()
            }
          }
        }
      }

      return@run (inflateMethod.invoke(null, thisRef.layoutInflater) as T).apply {
        thisRef.setContentView(root)
        binding = this
      }
    }
  }
}
