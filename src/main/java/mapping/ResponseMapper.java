package mapping;

/** The response-to-model mapper the repositories are handed. */
public class ResponseMapper {
    public ResponseMapper() {
    }
}
