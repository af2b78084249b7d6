// Stand-in for Firebase's platform info (not part of the app): DefaultUserAgentPublisher.
package y7;

import java.util.Set;

/** Firebase's DefaultUserAgentPublisher (obfuscated name): the user-agent made of the libraries' versions. */
public final class b_2 {
    private final Set<?> libraryVersions;
    private final c_2 registrar;

    public b_2(Set<?> libraryVersions, c_2 registrar) {
        this.libraryVersions = libraryVersions;
        this.registrar = registrar;
    }

    /** "name/version" for each library, space-separated. */
    public String getUserAgent() {
        StringBuilder agent = new StringBuilder();
        for (Object version : libraryVersions) {
            if (version instanceof a_2) {
                append(agent, (a_2) version);
            }
        }
        for (a_2 version : registrar.versions()) {
            append(agent, version);
        }
        return agent.toString();
    }

    private static void append(StringBuilder agent, a_2 version) {
        if (agent.length() > 0) {
            agent.append(' ');
        }
        agent.append(version.libraryName).append('/').append(version.version);
    }
}
