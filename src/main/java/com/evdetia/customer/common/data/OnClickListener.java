/*
 * Generic callback that takes one value of type T and returns a result of type R.
 */
package com.evdetia.customer.common.data;

public interface OnClickListener<T, R> {
    R onClick(T t);
}
