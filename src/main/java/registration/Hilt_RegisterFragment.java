package registration;

/** The registration screen's Hilt base (app.register.HiltFragmentBase) under the name its fragment extends. */
public abstract class Hilt_RegisterFragment extends app.register.HiltFragmentBase {
}
