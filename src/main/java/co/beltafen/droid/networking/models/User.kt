/*
 * Holds one user's profile as nullable fields covering contact, demographic, location, social,
 * consent, notification, verification and device details. Only the names, email, gender, year of
 * birth, go-out location and phone number are mutable; the rest are fixed once built.
 */
package co.beltafen.droid.networking.models

/**
 * As a data class, equality and copy() compare and carry over every constructor field, so a
 * changed var changes the user's equality.
 */
data class User(
    var emailAddress: String?,
    var firstName: String?,
    var lastName: String?,
    var gender: Gender?,
    var yearOfBirth: Int?,
    val liveInCountry: String?,
    val liveInRegionCode: String?,
    var goOutLocationId: String?,
    var phoneNumber: String?,
    val phoneNumberHistory: List<String>?,
    val dontCallMeBefore: Int?,
    val dontCallMeAfter: Int?,
    val socialType: String?,
    val socialName: String?,
    val socialId: String?,
    val optInGeneralMktgBeltafen: Boolean?,
    val optInGeneralMktgThirdParties: Boolean?,
    val lastDeviceType: String?,
    val lastDeviceUUID: String?,
    val notifyByEmail: Boolean?,
    val notifyByPush: Boolean?,
    val emailAddressVerified: Boolean?,
    val phoneNumberVerified: Boolean?,
    val disabled: Boolean?,
    val signupCountry: String?,
    val preferredLocale: String?,
    val blacklisted: Boolean?,
    val beltafenMarketingOptIn: OptInStatus?,
    val acquisitionSource: String?
)
