/*
 * Holds three values for the ticket-type screens: the selected type and the details state start as
 * null, and the price declaration starts as FACE_VALUE_WITH_ORIGINAL_FEES.
 */
package app.event.tickets;

import androidx.lifecycle.U_2;
import androidx.lifecycle.ViewModel;

import co.beltafen.droid.networking.models.catalog.PriceDeclaration;

public final class TicketTypeViewModel extends ViewModel {
    public final U_2 selectedType = new U_2(null);
    public final U_2 detailsState = new U_2(null);
    public final U_2 priceDeclaration = new U_2(PriceDeclaration.FACE_VALUE_WITH_ORIGINAL_FEES);
}
