/*
 * Shows a web page whose address comes in the intent extra co.beltafen.droid.URLTOOPEN, inside a
 * data-bound layout with a title and a click handler. onCreate starts WebViewActivityObserver on
 * the activity's lifecycle scope, then, only when that extra is present, sets up the binding,
 * system bar style, WebView settings, navigation, file chooser and download handlers and the
 * AnalyticsWebInterface bridge, and last starts WebViewUrlBuilder in the view model's scope.
 * performLogin loads a URL into the WebView, and onActivityResult hands a picked file to the
 * pending filePathCallback. Without the extra, binding and webView stay unset; onKeyDown then
 * falls back to the default and performLogin does nothing.
 */
package co.beltafen.droid.webview;

import app.register.binding.ActivityWebViewBinding;
import binding.ActivityWebViewBindingImpl;

import app.event.tickets.ClickHandler;

import app.base.InjectedActivity;
import app.base.ProviderStateLambda;

import binder.ContentViewBinder;
import androidx.databinding.ViewDataBinding;

import app.webbridge.JsBridge;
import app.webbridge.WebViewActivityObserver;
import app.webbridge.WebViewDownloadHandler;
import app.webbridge.WebViewFileChooserClient;
import app.webbridge.WebViewNavigationClient;
import app.webbridge.WebViewUrlBuilder;

import coroutines.CoroutineLauncher;

import activity.ActivityLambda;

import reflection.Reflections;

import crashlog.ValueHolder;

import systembars.SystemBarsImpl;

import co.beltafen.droid.R;

import com.bumptech.glide.AppStatics;

import text.TextUtilsKt;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;

public final class WebViewActivity extends InjectedActivity {

    public static final int INITIAL_FLAG = 0;

    public ActivityWebViewBinding binding;

    /**
     * Pending file-chooser answer; onActivityResult answers it once and then clears it.
     */
    public ValueCallback filePathCallback;

    /**
     * The view model is created on its first getValue() call, from onCreate or getViewModelInl,
     * whichever comes first.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflections.ofClass(WebViewModel.class), new ActivityLambda(this, 11), new ActivityLambda(this, 10), new ProviderStateLambda(this, 3));

    /**
     * Must be set before onCreate reaches the bridge registration, or onCreate throws
     * UninitializedPropertyAccessException.
     */
    public JsBridge analyticsWebInterface;

    /**
     * Stays null until onCreate configures it, which happens only when a URL extra is present.
     */
    public WebView webView;

    public WebViewActivity() {
        super(3);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 1 with a pending callback is handled here; anything else goes to the
        // superclass.
        if (requestCode == 1 && this.filePathCallback != null) {
            Uri[] uriArr = null;
            // -1 is RESULT_OK; a cancelled or empty result counts as no data. E.g. RESULT_OK with
            // a data string gives a one-element Uri array, while a cancel passes null to the
            // callback.
            if (resultCode != -1 || data == null) {
                data = null;
            }
            if (data != null) {
                String dataString = data.getDataString();
                uriArr = dataString != null ? new Uri[]{Uri.parse(dataString)} : null;
            }
            ValueCallback filePathCallback = this.filePathCallback;
            Intrinsics.checkNotNull(filePathCallback);
            filePathCallback.onReceiveValue(uriArr);
            // Clearing the callback means a later result with code 1 goes to the superclass
            // instead of answering twice.
            this.filePathCallback = null;
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Launched before the URL check, so the observer runs whether or not a URL extra is
        // supplied.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new WebViewActivityObserver(this, null), 3);
        String stringExtra = getIntent().getStringExtra("co.beltafen.droid.URLTOOPEN");
        // With no URL extra, the rest of setup is skipped and no layout is set here.
        if (stringExtra != null) {
            DataBinderMapperImpl mapper = ContentViewBinder.defaultMapper;
            setContentView(R.layout.activity_web_view);
            // The binding is built for the android.R.id.content container after setContentView has
            // filled it.
            ViewDataBinding contentBinding = ContentViewBinder.inflate((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content), 0, R.layout.activity_web_view);
            Intrinsics.checkNotNullExpressionValue(contentBinding, "setContentView(...)");
            this.binding = (ActivityWebViewBinding) contentBinding;
            Window window = getWindow();
            ActivityWebViewBinding webViewBinding = this.binding;
            if (webViewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ValueHolder barsController = AppStatics.g(window);
            // uiMode & 48 keeps the night bits (UI_MODE_NIGHT_MASK) and 32 is UI_MODE_NIGHT_YES,
            // so light bars are used except in night mode; night mode gives false, day mode true.
            boolean lightBars = !((getResources().getConfiguration().uiMode & 48) == 32);
            ((SystemBarsImpl) barsController.value).setLightBars(lightBars);
            ActivityWebViewBinding webViewBinding2 = this.binding;
            if (webViewBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            String stringExtra2 = getIntent().getStringExtra("co.beltafen.droid.WEBVIEWTITLE");
            if (stringExtra2 == null) {
                // A missing title extra falls back to the default string resource.
                stringExtra2 = getString(R.string.web_view_default_title);
            }
            // The title and click handler are written straight into ActivityWebViewBindingImpl
            // fields, so the binding must be that class or the cast throws ClassCastException.
            ActivityWebViewBindingImpl titleBinding = (ActivityWebViewBindingImpl) webViewBinding2;
            titleBinding.webViewTitle = stringExtra2;
            // Mark the title as dirty and schedule a rebind.
            synchronized (titleBinding) {
                titleBinding.dirtyFlags |= 2L;
            }
            titleBinding.notifyFieldChanged(22);
            titleBinding.scheduleRebind();
            ActivityWebViewBinding webViewBinding3 = this.binding;
            if (webViewBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ClickHandler clickHandler = new ClickHandler(6, this);
            ActivityWebViewBindingImpl handlerBinding = (ActivityWebViewBindingImpl) webViewBinding3;
            handlerBinding.webViewClickHandler = clickHandler;
            // Mark the click handler as dirty and schedule a rebind.
            synchronized (handlerBinding) {
                handlerBinding.dirtyFlags |= 1L;
            }
            handlerBinding.notifyFieldChanged(1);
            handlerBinding.scheduleRebind();
            ActivityWebViewBinding webViewBinding4 = this.binding;
            if (webViewBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            WebView webView = webViewBinding4.webView;
            Intrinsics.checkNotNullExpressionValue(webView, "webView");
            this.webView = webView;
            // This static call turns off contents debugging for every WebView in the process, not
            // only this one.
            WebView.setWebContentsDebuggingEnabled(false);
            WebView webView2 = this.webView;
            if (webView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("webView");
                throw null;
            }
            // JavaScript is on so page scripts run and can call the object registered below.
            webView2.getSettings().setJavaScriptEnabled(true);
            WebView webView3 = this.webView;
            if (webView3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("webView");
                throw null;
            }
            webView3.getSettings().setAllowFileAccess(true);
            WebView webView4 = this.webView;
            if (webView4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("webView");
                throw null;
            }
            webView4.getSettings().setDomStorageEnabled(true);
            WebViewNavigationClient webViewNavigationClient = new WebViewNavigationClient(this);
            WebView webView5 = this.webView;
            if (webView5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("webView");
                throw null;
            }
            webView5.setWebViewClient(webViewNavigationClient);
            WebView webView6 = this.webView;
            if (webView6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("webView");
                throw null;
            }
            webView6.setWebChromeClient(new WebViewFileChooserClient(this));
            WebView webView7 = this.webView;
            if (webView7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("webView");
                throw null;
            }
            JsBridge jsBridge = this.analyticsWebInterface;
            if (jsBridge == null) {
                Intrinsics.throwUninitializedPropertyAccessException("analyticsWebInterface");
                throw null;
            }
            // Page scripts reach the bridge under the name AnalyticsWebInterface, so changing this
            // string breaks callers in the page.
            webView7.addJavascriptInterface(jsBridge, "AnalyticsWebInterface");
            WebView webView8 = this.webView;
            if (webView8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("webView");
                throw null;
            }
            webView8.setDownloadListener(new WebViewDownloadHandler(this));
            WebViewModel webViewModel = (WebViewModel) this.viewModel.getValue();
            // The auth flag defaults to false when the extra is absent.
            boolean booleanExtra = getIntent().getBooleanExtra("co.beltafen.droid.USEOTAUTH", false);
            // The URL, the flag and the view model go to WebViewUrlBuilder in the view model's
            // scope; the WebView is fully configured before this starts.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(webViewModel), null, 0, new WebViewUrlBuilder(stringExtra, booleanExtra, webViewModel, null), 3);
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // 4 is KEYCODE_BACK; other keys go straight to the superclass.
        if (keyCode == 4) {
            WebView webView = this.webView;
            if (webView == null) {
                return super.onKeyDown(keyCode, event);
            }
            if (webView.canGoBack()) {
                WebView webView2 = this.webView;
                if (webView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("webView");
                    throw null;
                }
                String url = webView2.getUrl();
                // Back steps through page history unless there is none or the current URL contains
                // "/sell/new"; e.g. on an address containing "/sell/new" Back goes to the
                // superclass instead of the previous page, while a null URL still goes back.
                if (url == null || !TextUtilsKt.containsText(url, "/sell/new")) {
                    WebView webView3 = this.webView;
                    if (webView3 != null) {
                        webView3.goBack();
                        return true;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("webView");
                    throw null;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /** The screen's view model (the web bridge reads its events from it). */
    public final WebViewModel getViewModelInl() {
        return (WebViewModel) this.viewModel.getValue();
    }

    /** Opens the page the view model has prepared (with its sign-in token and locale added). */
    public final void performLogin(Object url) {
        // Does nothing until onCreate has set webView; a non-String argument fails the cast with
        // ClassCastException.
        if (this.webView != null) {
            this.webView.loadUrl((String) url);
        }
    }
}
