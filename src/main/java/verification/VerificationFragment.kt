package verification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import components.ComponentManager
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The app's base fragment: runs Fragment's lifecycle through the short hooks its screens override
 * (B onCreate, C onCreateView, N onViewCreated, E onDestroyView, J onResume, I onPause), gives
 * them the Hilt component and view-model factory, and names the screen.
 */
abstract class VerificationFragment : Fragment(), GeneratedComponentManager<Any> {

    /** Set by the hooks that replace a super call (the runtime's "called" flag). */
    @JvmField
    var S: Boolean = false

    @Volatile
    private var componentManager: ComponentManager? = null

    /** The screen's name; the title defaults to it. */
    open val screenName: String
        get() = ""

    /** The screen's title. */
    open fun getTitle(): String = screenName

    /** The screen's title as the toolbar shows it. */
    open fun getScreenTitle(): String = getTitle()

    /** Whether the host shows its toolbar over this screen. */
    open fun isToolbarVisible(): Boolean = true

    override fun generatedComponent(): Any {
        val manager = componentManager ?: synchronized(this) {
            componentManager ?: ComponentManager(this).also { componentManager = it }
        }
        return manager.generatedComponent()
    }

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory())

    /** Injection hooks: each Hilt base overrides the one it calls from onAttach. */
    open fun inject() {}

    open fun injectIfNeeded() {}

    open fun ensureInjected() {}

    open fun injectFragment() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        B(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        C(inflater, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        N(view)
    }

    override fun onResume() {
        super.onResume()
        J()
    }

    override fun onPause() {
        super.onPause()
        I()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        E()
    }

    /** onCreate. */
    open fun B(bundle: Bundle?) {}

    /** onCreateView: the screen's view, or null for none. */
    open fun C(inflater: LayoutInflater, container: ViewGroup?): View? = null

    /** onViewCreated. */
    open fun N(view: View) {}

    /** onResume. */
    open fun J() {}

    /** onPause. */
    open fun I() {}

    /** onDestroyView. */
    open fun E() {}

    /** requireActivity. */
    fun T(): FragmentActivity = requireActivity()

    /** requireActivity. */
    fun requireHostActivity(): FragmentActivity = requireActivity()

    /** getViewLifecycleOwner. */
    fun r(): LifecycleOwner = viewLifecycleOwner

    /** getChildFragmentManager. */
    fun l(): FragmentManager = childFragmentManager

    /** getViewModelStore. */
    fun e(): ViewModelStore = viewModelStore

    /** getDefaultViewModelProviderFactory. */
    fun g(): ViewModelProvider.Factory = defaultViewModelProviderFactory

    /** getDefaultViewModelCreationExtras. */
    fun a(): CreationExtras = defaultViewModelCreationExtras

    /** requireArguments. */
    fun S(): Bundle = requireArguments()

    /** getString. */
    fun getStringResource(id: Int): String = getString(id)
}
