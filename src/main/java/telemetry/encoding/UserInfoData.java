package telemetry.encoding;

/** The identifier of a UserInfo. */
public final class UserInfoData extends UserInfo {
    public final String identifier;

    public UserInfoData(String identifier) {
        this.identifier = identifier;
    }
}
