/*
 * An empty final subclass of m_2; everything it does is inherited.
 */
package co.beltafen.droid.ui.debug;

import g.m_2;

public final class DebugActivity extends m_2 {
}
