package di;

/**
 * The Hilt fragment component as the fragment bases see it: the object their generatedComponent()
 * returns. The app's fragment component implements it through the screens' injector interfaces.
 */
public interface FragmentComponent {
}
