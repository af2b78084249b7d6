/*
 * Immutable snapshot of an event, the ixdaRex flag and a color. The alert jobs cast
 * filterStateFlow values to this type, and EventUiUpdater renders it. withIxdaRex gives the
 * copy-with-one-change that those jobs swap in, and equality and hashing cover all three fields.
 */
package app.event3;

import app.event.Event;

public final class EventUiModel {

    /**
     * May be null; equals, hashCode and EventUiUpdater each handle that case.
     */
    public final Event event;
    public final boolean ixdaRex;

    /**
     * Applied by EventUiUpdater both as a scrim color and as a view background color.
     */
    public final int color;

    public EventUiModel(Event event, boolean ixdaRex, int color) {
        this.event = event;
        this.ixdaRex = ixdaRex;
        this.color = color;
    }

    /**
     * Copies everything except ixdaRex, so the alert jobs never drop the event or color. The
     * model must be non-null.
     */
    public static EventUiModel withIxdaRex(EventUiModel eventUiModel, boolean ixdaRex) {
        return new EventUiModel(eventUiModel.event, ixdaRex, eventUiModel.color);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventUiModel)) {
            return false;
        }
        EventUiModel eventUiModel = (EventUiModel) obj;
        Event event = eventUiModel.event;
        Event event2 = this.event;
        // A null event equals only another null event; otherwise Event.equals decides, followed by
        // the flag and then the color.
        if (event2 == null) {
            if (event != null) {
                return false;
            }
        } else if (!event2.equals(event)) {
            return false;
        }
        if (this.ixdaRex != eventUiModel.ixdaRex) {
            return false;
        }
        if (this.color == eventUiModel.color) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int eventHash;
        Event event = this.event;
        if (event == null) {
            eventHash = 0;
        } else {
            eventHash = event.hashCode();
        }
        // For example, a null event, ixdaRex true and color 0 give (0*31 + 1231)*31 + 0 =
        // 38161.
        int hashCode = (Boolean.hashCode(this.ixdaRex) + (eventHash * 31)) * 31;
        return Integer.hashCode(this.color) + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EventUiModel(event=");
        sb.append(this.event);
        sb.append(", ixdaRex=");
        sb.append(this.ixdaRex);
        sb.append(", color=");
        // Produces text such as EventUiModel(event=null, ixdaRex=true, color=0).
        return e5.m_2.j(sb, this.color, ")");
    }
}
