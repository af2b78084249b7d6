/*
 * Hands out CountryResponseSerializer.INSTANCE as the serializer for CountryResponse.
 */
package country;

public final class CountryResponseCompanion {
    public final x8.b_2 serializer() {
        return CountryResponseSerializer.INSTANCE;
    }
}
