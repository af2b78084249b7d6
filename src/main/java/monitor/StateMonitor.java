package monitor;

/** Keeps on/off state flags that its owner sets one by one. */
public interface StateMonitor {
    void setFlagB(boolean set);

    void setFlagC(boolean set);

    void setFlagD(boolean set);

    void setFlagE(boolean set);
}
