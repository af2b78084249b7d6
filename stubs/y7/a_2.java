// Stand-in for Firebase's platform info (not part of the app): LibraryVersion.
package y7;

/** Firebase's LibraryVersion (obfuscated name): a library's name and version. */
public final class a_2 {
    public final String libraryName;
    public final String version;

    public a_2(String libraryName, String version) {
        this.libraryName = libraryName;
        this.version = version;
    }
}
