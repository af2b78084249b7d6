package app.search.fetch

import app.auth.AuthHelper
import app.featureflag.FeatureFlagResponse
import app.featureflag.FeatureFlagValueResponse
import java.time.OffsetDateTime

/* How the feature-flag repository reads the backend's flag responses. */

/** When the flag took effect (its activation time), or null. */
internal val FeatureFlagResponse.updatedAt: String? get() = activationTime

/** Whether this value of a flag (a [FeatureFlagValueResponse]) is on. */
internal val Any.enabled: Boolean? get() = (this as FeatureFlagValueResponse).enabled

/** Parses an ISO offset date-time; null when it is not one. */
internal fun AuthHelper.parse(text: String): OffsetDateTime? = AuthHelper.parseOffsetDateTime(text)
