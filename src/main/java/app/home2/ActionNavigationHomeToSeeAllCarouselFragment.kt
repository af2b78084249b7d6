/*
 * Defines a navigation action that carries a title, a HomeSection and a CarouselItemType.
 * getActionId returns the action's fixed id, and getArguments packs the three values into a Bundle
 * under the keys title, type and section.
 */
package app.home2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import co.beltafen.droid.domain.model.HomeSection
import co.beltafen.droid.ui.components.CarouselItemType
import java.io.Serializable

data class ActionNavigationHomeToSeeAllCarouselFragment(
        val title: String,
        val section: HomeSection,
        val type: CarouselItemType
)
:  NavDirections {
        override fun getActionId(): Int = 2131361877
        override fun getArguments(): Bundle
                {
                        val result: Bundle = Bundle()
                        result.putString("title", this.title)
                        // Each value is stored through whichever interface its declared class
                        // implements, with Parcelable checked before Serializable. The receiving
                        // side must read the same key with the matching getter.
                        if (Parcelable::class.java.isAssignableFrom(CarouselItemType::class.java)) {
                                result.putParcelable("type", this.type as Parcelable)
                        } else if (Serializable::class.java.isAssignableFrom(CarouselItemType::class.java)) {
                                result.putSerializable("type", this.type as Serializable)
                        }

                        if (Parcelable::class.java.isAssignableFrom(HomeSection::class.java)) {
                                result.putParcelable("section", this.section as Parcelable)
                        } else if (Serializable::class.java.isAssignableFrom(HomeSection::class.java)) {
                                result.putSerializable("section", this.section as Serializable)
                        } else {
                                // If the section's class is neither Parcelable nor Serializable,
                                // getArguments throws this exception, so navigating with this
                                // action fails at that point.
                                throw UnsupportedOperationException(
                                        HomeSection::class.java.name +
                                                " must implement Parcelable or Serializable or must be an Enum."
                                )
                        }

                        return result
                }
}
