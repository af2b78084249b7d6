/*
 * Turns a User into a UserExchange body and submits it through ApiClient.runWith on the data
 * source's dispatcher, with a SubmitSaleRecordBlock built from the data source and that body. Most
 * fields are copied as they are. The email verification instant becomes a local yyyy-MM-dd string,
 * gender becomes its numeric code and marketing status becomes its value. Each of these three
 * becomes null when the user has none.
 */
package ixdarex.data;

import client.ApiClient;
import app.coroutines4.SubmitSaleRecordBlock;
import datasource.ApiDataSource;
import app.user.exchange.UserExchange;
import kotlin.coroutines.Continuation;
import user.Gender;
import user.MarketingStatus;
import user.User;

import java.time.OffsetDateTime;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.TimeZone;
import kotlin.jvm.internal.Intrinsics;

public final class SaleRecordSyncer {
    public final ApiDataSource dataSource;

    public SaleRecordSyncer(ApiDataSource syncDependencies) {
        this.dataSource = syncDependencies;
    }

    public Object submitSaleRecord(User user, Continuation continuation) {
        Integer genderCode;
        String verifiedDate;
        ApiDataSource syncDependencies = this.dataSource;
        syncDependencies.validator.getClass();
        OffsetDateTime offsetDateTime = user.emailVerifiedDate;
        if (offsetDateTime != null) {
            // The instant is moved to the device's default zone before formatting, so the date
            // written is the local calendar day. An instant shortly before midnight UTC therefore
            // becomes the next day in a zone ahead of UTC.
            ZonedDateTime atZoneSameInstant = offsetDateTime.atZoneSameInstant(TimeZone.getDefault().toZoneId());
            try {
                verifiedDate = atZoneSameInstant.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
                Intrinsics.checkNotNull(verifiedDate);
            } catch (Exception unused) {
                verifiedDate = "";
            }
        } else {
            verifiedDate = null;
        }
        Gender gender = user.gender;
        if (gender != null) {
            genderCode = Integer.valueOf(gender.code);
        } else {
            genderCode = null;
        }
        MarketingStatus marketingStatus = user.marketingStatus;
        UserExchange userExchange = new UserExchange(user.firstName, user.lastName, user.email, verifiedDate, user.phoneNumber, user.phoneNumberHistory, user.phoneNumberVerified, genderCode, user.yearOfBirth, user.liveInCountry, user.liveInRegionCode, user.goOutLocationId, user.disabled, user.blacklisted, user.signupCountry, user.preferredLocale, user.acquisitionSource, user.socialType, user.socialName, user.socialId, user.mktgFirstParty, user.mktgThirdParties, marketingStatus != null ? marketingStatus.value : null, user.lastDeviceType, user.lastDeviceId, user.notifyByEmail, user.notifyByPush, user.dontCallMeBefore, user.dontCallMeAfter);
        SubmitSaleRecordBlock submitSaleRecordBlock = new SubmitSaleRecordBlock(syncDependencies, userExchange, null);
        syncDependencies.client.getClass();
        return ApiClient.runWith(syncDependencies.dispatcher, continuation, submitSaleRecordBlock);
    }
}
