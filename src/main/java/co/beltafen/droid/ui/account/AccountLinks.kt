package co.beltafen.droid.ui.account

import co.beltafen.droid.MainActivity

/** Opens [link] in the app's web view under [title], without signing the page in. */
fun MainActivity.openLinkInBrowser(link: String, title: String) {
    openWebView(link, title, false)
}
