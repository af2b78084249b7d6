package security;

import flagmapping.FlagMapper;

/** The feature-flag store's codec: turns the flag entities kept in preferences back into flags. */
public interface SecureStore extends FlagMapper {
}
