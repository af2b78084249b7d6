// Stand-in for Firebase Crashlytics' report parsing (not part of the app): a JSON object parser.
package y7;

import android.util.JsonReader;

import java.io.IOException;

/** Parses one JSON object (obfuscated name): f(reader) reads it. */
public interface e_2 {
    Object f(JsonReader reader) throws IOException;
}
