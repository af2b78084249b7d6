/*
 * Immutable value holding a confirmation email's sender, recipient, subject and HTML content,
 * compared, hashed and printed field by field.
 */
package app.email;

import kotlin.jvm.internal.Intrinsics;

/**
 * Confirmation email
 *
 * @property from Sender
 * @property to Recipient
 * @property subject Email title
 * @property html HTML content
 */
public final class ConfirmationEmail {
    public final String from;
    public final String to;
    public final String subject;
    public final String html;
    /** The HTML body as the confirmation screen shows it (the same text as html). */
    public final String body;

    public ConfirmationEmail(String from, String to, String subject, String html) {
        this.from = from;
        this.to = to;
        this.subject = subject;
        this.html = html;
        this.body = html;
    }

    /**
     * Two emails are equal when from, to, subject and html all match, with two nulls counting as
     * equal; body is left out because it always holds the same text as html.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmationEmail)) {
            return false;
        }
        ConfirmationEmail confirmationEmail = (ConfirmationEmail) obj;
        return Intrinsics.areEqual(this.from, confirmationEmail.from) && Intrinsics.areEqual(this.to, confirmationEmail.to) && Intrinsics.areEqual(this.subject, confirmationEmail.subject) && Intrinsics.areEqual(this.html, confirmationEmail.html);
    }

    /**
     * Computes ((h(from)*31 + h(to))*31 + h(subject))*31 + h(html), using 0 for any null field, so
     * equal emails get equal hash codes; all four fields null gives 0.
     */
    public final int hashCode() {
        String from = this.from;
        int hashCode = (from == null ? 0 : from.hashCode()) * 31;
        String to = this.to;
        int hashCode2 = (hashCode + (to == null ? 0 : to.hashCode())) * 31;
        String subject = this.subject;
        int hashCode3 = (hashCode2 + (subject == null ? 0 : subject.hashCode())) * 31;
        String html = this.html;
        return hashCode3 + (html != null ? html.hashCode() : 0);
    }

    /**
     * Starts with the class name and appends each field with its label; a null field shows as the
     * text null.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("ConfirmationEmail(from=");
        builder.append(this.from);
        builder.append(", to=");
        builder.append(this.to);
        builder.append(", subject=");
        builder.append(this.subject);
        builder.append(", html=");
        return A5.a_2.n(builder, this.html, ")");
    }
}
