package usecase

import app.user.exchange.UserExchange
import java.time.OffsetDateTime
import user.Gender
import user.MarketingStatus
import user.User

/** Loads the signed-in user's profile (GET user); the use case is the account's result processor. */
typealias GetUserUseCase = app.changepassword.data.ResultProcessor

/** The profile as the app keeps it, from the backend's exchange form. */
fun UserExchange.toUser(): User = User(
    firstName, lastName, email,
    emailVerifiedDate?.let { runCatching { OffsetDateTime.parse(it) }.getOrNull() },
    phoneNumber, phoneNumberHistory, phoneNumberVerified, Gender.fromCode(gender), yearOfBirth,
    liveInCountry, liveInRegionCode, goOutLocationId, disabled, blacklisted, signupCountry,
    preferredLocale, acquisitionSource, socialType, socialName, socialId, mktgBeltafen,
    mktgThirdParties, marketingStatus?.let { MarketingStatus.fromValue(it) }, lastDeviceType,
    lastDeviceId, notifyByEmail, notifyByPush, dontCallMeBefore, dontCallMeAfter
)
