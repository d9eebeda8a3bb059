/*
 * Declares no members; all of its behaviour comes from BaseListFragment.
 */
package com.evdetia.customer.common.component;

import com.evdetia.common.component.BaseListFragment;

public abstract class CustomerListFragment extends BaseListFragment {

}
