/*
 * Wraps a list of FreeCommodity entries under the field list.
 */
package com.evdetia.customer.prize.data.dto;

import java.util.List;

public class ListFreeCommodity {

    public List<FreeCommodity> list;

}
