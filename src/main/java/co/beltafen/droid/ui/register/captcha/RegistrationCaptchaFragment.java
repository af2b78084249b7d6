/*
 * Hosts a captcha page in a WebView. C inflates the layout, checks that each required child view
 * is present and stores them in binding. N sets up the WebView, attaches a JavaScript bridge
 * object built with the current night-mode flag and a callback bound to this fragment, loads the
 * bundled captcha.html asset and wires the back button. E clears binding. N reads binding, so C
 * has to run before it, and binding is null again after E.
 */
package co.beltafen.droid.ui.register.captcha;

import android.annotation.SuppressLint;
import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.datastore.UiCallbackLambda;

import captcha.CaptchaJsInterface;
import captcha.FragmentBase;

import app.ui2.ClickDispatcher;

import co.beltafen.droid.R;

import com.bumptech.glide.f_2;
import com.google.android.material.appbar.AppBarLayout;

import layouts.ContentLayoutBinding;
import kotlin.jvm.internal.Intrinsics;

public final class RegistrationCaptchaFragment extends FragmentBase {
    public static final int DEFAULT_VALUE = 0;
    public ContentLayoutBinding binding;

    @Override
    public String getTitle() {
        return null;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void N(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        WebView.setWebContentsDebuggingEnabled(false);

        // Only the night bits of uiMode are kept before comparing. For example, uiMode 0x21 (night
        // yes plus the normal type) masks to 0x20 and gives true, while 0x11 masks to 0x10 and
        // gives false.
        boolean darkTheme = (p().getConfiguration().uiMode
                & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;

        // The night flag is computed once here and passed by value, so a later theme change is not
        // seen by this bridge object.
        CaptchaJsInterface jsInterface =
                new CaptchaJsInterface(T(), darkTheme, new UiCallbackLambda(25, this));

        WebView webView = (WebView) binding.webView;
        // Script must be enabled for the captcha page and its calls into the bridge to run. DOM
        // storage gives the page localStorage and sessionStorage.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setDomStorageEnabled(true);
        // The bridge is added before loadUrl because an injected object is only visible to pages
        // loaded after the call. Page script reaches it as window.CaptchaWebInterface.
        webView.addJavascriptInterface(jsInterface, "CaptchaWebInterface");
        webView.loadUrl("file:///android_asset/captcha.html");

        ((ImageButton) binding.backButton).setOnClickListener(new ClickDispatcher(19, this));
    }

    @Override
    public View C(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.content_layout, container, false);

        // view1 is set to each id just before that view's lookup. When a lookup returns null,
        // view1 still names the view that was absent, and the exception below reports it.
        int view1 = R.id.app_bar_layout;
        AppBarLayout appBarLayout = (AppBarLayout) f_2.e(view, R.id.app_bar_layout);
        if (appBarLayout != null) {
            view1 = R.id.back_button;
            ImageButton backButton = (ImageButton) f_2.e(view, R.id.back_button);
            if (backButton != null) {
                view1 = R.id.captcha_toolbar;
                Toolbar captchaToolbar = (Toolbar) f_2.e(view, R.id.captcha_toolbar);
                if (captchaToolbar != null) {
                    view1 = R.id.main_toolbar_title;
                    TextView mainToolbarTitle = (TextView) f_2.e(view, R.id.main_toolbar_title);
                    if (mainToolbarTitle != null) {
                        view1 = R.id.web_view;
                        WebView webView = (WebView) f_2.e(view, R.id.web_view);
                        if (webView != null) {
                            // This binding is built only when all five lookups returned a view. N
                            // and E later use the stored binding.
                            binding = new ContentLayoutBinding((ConstraintLayout) view, appBarLayout, backButton, captchaToolbar, mainToolbarTitle, webView, 5);
                            ConstraintLayout root = binding.getRoot();
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            return root;
                        }
                    }
                }
            }
        }

        String resName = view.getResources().getResourceName(view1);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    @Override
    public void E() {
        S = true;

        // This drops the fragment's reference to the view hierarchy, including the WebView. N
        // dereferences binding, so it cannot run again until C has rebuilt it.
        binding = null;
    }
}
