package app.updateaccountdetails;

/** An account detail the update-account-details screen asks for when it is missing. */
public enum AccountDetail {
    NAME,
    EMAIL_ADDRESS,
    PHONE_NUMBER
}
