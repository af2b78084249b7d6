package schema;

/**
 * The JSON decoder's marker of a class's elements (kotlinx-serialization's element marker): for
 * an element the input lacks, absentAsNull says whether it may be read as null (a required element
 * of nullable type).
 */
public final class SchemaReader {
    public boolean absentAsNull;
}
