package emoji;

import telemetry.encoding.ModuleCallback;

/** Starts loading a component's data in the background and reports the outcome to callback. */
public interface ComponentInitializer {
    void initEmojiCompat(ModuleCallback callback);
}
