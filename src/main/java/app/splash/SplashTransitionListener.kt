/*
 * Only the end of the logo's MotionLayout transition matters here: completion runs
 * SplashFlagUpdater with the activity's SplashViewModel inside the activity's lifecycle scope.
 */
package app.splash

import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.lifecycle.lifecycleScope
import co.beltafen.droid.splash.SplashActivity
import co.beltafen.droid.splash.SplashViewModel
import kotlinx.coroutines.launch

/** Tells the splash view model when the logo animation has finished. */
class SplashTransitionListener(private val activity: SplashActivity) : MotionLayout.TransitionListener {
    /**
     * Start, progress and trigger callbacks are left empty on purpose.
     */
    override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {}

    override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) {}

    override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
        val viewModel = activity.viewModel.value as SplashViewModel
        // Launching in lifecycleScope cancels the update if the activity is destroyed before it
        // finishes.
        activity.lifecycleScope.launch { SplashFlagUpdater(viewModel).run() }
    }

    override fun onTransitionTrigger(motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {}
}
