package app.event3

import app.base.AppComponent
import app.base.RepositoryHolder
import app.base.ViewModelFactory
import client.ApiClient
import co.beltafen.droid.ui.event.EventViewModel
import androidx.lifecycle.MutableLiveData
import retrofit2.Retrofit

/* How the event screen's callbacks reach its arguments, view model and the app's services. */

/** The event's image URL: the event screen's arguments carry it as the screen's title image. */
internal val EventFragmentArgs.eventName: String? get() = imageUrl

/** The view-model factory the holder was built with. */
internal val RepositoryHolder.viewModelFactory: ViewModelFactory get() = factory

/** The public (no sign-in) Retrofit client. */
internal val AppComponent.retrofit: Retrofit get() = AppComponent.createRetrofit()

internal fun AppComponent.createConverterFactory(): ApiClient = AppComponent.createConverterFactory()

/** The listings' current sort order. */
internal val EventViewModel.sortOrder: MutableLiveData<SortOrder> get() = sortOrderLiveData

/** The listings' current filter. */
internal val EventViewModel.listingsFilter: MutableLiveData<ListingsFilter> get() = filterLiveData

/** The event screen's header (its binding, through which the header views are reached). */
internal val app.register.binding.AbstractDrawerBinding.eventHeader: app.register.binding.AbstractDrawerBinding get() = this

/** The event's header image. */
internal val app.register.binding.AbstractDrawerBinding.eventHeaderImage: android.widget.ImageView
    get() = root.findViewById<android.widget.ImageView>(co.beltafen.droid.R.id.event_header_image)!!
