package base

import androidx.lifecycle.w0_2
import components.ComponentManager
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The app's base fragment (fragments.BaseFragment) as the Hilt screens built on it know it: the
 * screen's title, the injection hook its Hilt base overrides, the fragment's Hilt component and
 * Hilt's view model factory.
 */
abstract class BaseFragment : fragments.BaseFragment(), GeneratedComponentManager<Any> {

    @Volatile
    private var componentManager: ComponentManager? = null

    /** The screen's title. */
    open val title: String
        get() = ""

    /** Injection hook: the Hilt base overrides it and calls it from onAttach. */
    open fun inject() {}

    override fun generatedComponent(): Any {
        val manager = componentManager ?: synchronized(this) {
            componentManager ?: ComponentManager(this).also { componentManager = it }
        }
        return manager.generatedComponent()
    }

    override fun g(): w0_2 = com.google.android.material.timepicker.a_2.v0(this, super.g())
}
