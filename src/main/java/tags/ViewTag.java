package tags;

/** A value kept in a view's tag slot (see helpers.ViewUtils.setTagValue). */
public class ViewTag {
}
