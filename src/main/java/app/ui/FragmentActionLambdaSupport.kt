package app.ui

import app.base.ModuleHolder
import app.base.ServiceFactory
import app.base.ViewModelFactory
import app.base.ViewModelHolder
import app.events.data.SuggestRepository
import app.tour2.TourFragmentArgs
import co.beltafen.droid.ui.tour.TourFragment
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

/** FragmentActionLambda's names for members its receivers carry under other names. */

/** The view-model factory an assisted holder (TourViewModel's, EmailVerificationViewModel's) was made by. */
internal val ModuleHolder.component: ViewModelFactory get() = factory
internal val ViewModelHolder.component: ViewModelFactory get() = factory

/** The view-model component the factory builds from. */
internal val ViewModelFactory.appComponent: ServiceFactory get() = activityComponent

/** The tour and events source (a new one each call). */
internal fun ServiceFactory.tourRepository(): SuggestRepository = createScheduler()
internal fun ServiceFactory.preferencesStore() = createPreferencesStore()

/** The e-mail verification repository (a new one each call). */
internal fun ServiceFactory.apiClient() = createAnalyticsClient()

/** The tour screen's navigation arguments. */
internal val TourFragment.args: TourFragmentArgs get() = navArgs.value as TourFragmentArgs

/** A descriptor's element names, and its elements' descriptors. */
internal val SerialDescriptor.e: Array<String> get() = Array(elementsCount) { getElementName(it) }
internal val SerialDescriptor.f: Array<String> get() = e
internal val SerialDescriptor.g: Array<SerialDescriptor> get() = Array(elementsCount) { getElementDescriptor(it) }
internal fun SerialDescriptor.h(index: Int): SerialDescriptor = getElementDescriptor(index)
internal fun SerialDescriptor.d(): String = serialName

/** A polymorphic serializer's base class and class annotations. */
internal val PolymorphicSerializer<*>.a: KClass<*> get() = baseClass
internal val PolymorphicSerializer<*>.b: List<Annotation> get() = descriptor.annotations

/** A serializer's class annotations, and its descriptor. */
internal val KSerializer<*>.d: List<Annotation> get() = descriptor.annotations
internal fun KSerializer<*>.a(): SerialDescriptor = descriptor
