package users;

/** The app's in-memory user store as the network client pairs it (see user.UserRepository). */
public class UserRepository {
}
