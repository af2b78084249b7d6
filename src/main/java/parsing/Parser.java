package parsing;

/**
 * Marks a helper that parses backend values (colours, dates, time zones, status codes); as such it
 * is the EntrySource the category source's holder wraps.
 */
public interface Parser extends sources.EntrySource {
}
