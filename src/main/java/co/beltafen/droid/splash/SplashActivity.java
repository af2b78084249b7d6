/*
 * Splash screen activity: it gets its view model lazily, shows the splash layout with an
 * up-enabled action bar and a listener on the motion transition, then starts two coroutines. One
 * collects splash events on the activity's lifecycle scope. The other runs the view model's
 * await-all job on that view model's scope with the background dispatcher.
 */
package co.beltafen.droid.splash;

import coroutines.CoroutineLauncher;

import app.base.InjectedActivity;
import app.base.ProviderStateLambda;

import app.splash.SplashAwaitAll;
import app.splash.SplashEventCollector;
import app.splash.SplashTransitionListener;

import android.os.Bundle;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.lifecycle.ViewModelLazy;

import activity.ActivityProducerLambda;

import kotlin.jvm.internal.Reflection;

import androidx.appcompat.app.ActionBar;


import runtime.Dispatchers;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;

public final class SplashActivity extends InjectedActivity {
    public static final int INITIAL_VALUE;

    public final ViewModelLazy viewModel;

    static {
        INITIAL_VALUE = 0;
    }

    public SplashActivity() {
        super(1);
        ActivityProducerLambda factoryProducer = new ActivityProducerLambda(this, 6);
        // ViewModelLazy takes the class, a store producer, the factory producer and an extras
        // producer, and builds or fetches the SplashViewModel only on the first getValue.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SplashViewModel.class), new ActivityProducerLambda(this, 7), factoryProducer, new ProviderStateLambda(this, 1));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131558430);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            ActionBar toolbarWrapper = actionBar;
            // Reading the current options lets the mask below keep every other flag: with options
            // 0b1010, (0b1010 & ~4) | 4 gives 0b1110.
            int displayOptions = toolbarWrapper.getDisplayOptions();
            actionBar.setDisplayHomeAsUpEnabled(true);
            // Turn on the home-as-up display option
            toolbarWrapper.setDisplayOptions((displayOptions & (-5)) | 4);
        }
        ((MotionLayout) findViewById(2131362311)).setTransitionListener(new SplashTransitionListener(this));
        // This coroutine is launched in the activity's lifecycle scope, so it is cancelled when
        // the activity is destroyed.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new SplashEventCollectorJob(this, null), 3);
        SplashViewModel splashViewModel = (SplashViewModel) this.viewModel.getValue();
        // The view model's scope outlives activity recreation on configuration changes, so this
        // job is not restarted by a rotation alone.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(splashViewModel), Dispatchers.background, 0, new SplashAwaitAllJob(splashViewModel, null), 2);
    }
}
