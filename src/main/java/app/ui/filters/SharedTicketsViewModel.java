/*
 * Shared filter state: outbound and return tickets start as null, the date filter as
 * DateOption.ANY.
 */
package app.ui.filters;

import androidx.lifecycle.U_2;
import androidx.lifecycle.ViewModel;

import app.common.DateOption;

public final class SharedTicketsViewModel extends ViewModel {
    public final U_2 outboundTickets = new U_2(null);
    public final U_2 returnTickets = new U_2(null);
    public final U_2 dateFilter = new U_2(DateOption.ANY);
}
