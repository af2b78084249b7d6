package parsing;

/** Marks a helper that parses backend values (colours, dates, time zones, status codes). */
public interface Parser {
}
