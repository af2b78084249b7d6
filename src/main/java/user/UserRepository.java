package user;

/** The app's in-memory user store (a singleton of the app component). */
public class UserRepository extends users.UserRepository {
    public UserRepository() {
    }
}
