/*
 * An empty ViewModel with no fields or logic of its own.
 */
package com.evdetia.customer.ticket.viewmodel;

import android.arch.lifecycle.ViewModel;

public class TicketViewModel extends ViewModel {

    public TicketViewModel() {

    }

}
