package systembars;

/**
 * A window's system-bar controller, as picked for the platform level.
 */
public interface SystemBarsImpl {
    /** Light bars take dark icons; dark bars light ones. Sets the status and navigation bars. */
    void setLightBars(boolean light);
}
