package menu;

/** A menu whose items a MenuCallback hears about. */
public interface MenuModel {
}
