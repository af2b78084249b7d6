package editprofile;

/** The fragment component's injector of the edit-profile screen. */
public interface EditProfileInjector {
}
