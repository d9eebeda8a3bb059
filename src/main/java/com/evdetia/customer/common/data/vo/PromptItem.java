/*
 * Row item pairing a prompt with a description for the item_prompt layout; the constructor stores
 * both as given.
 */
package com.evdetia.customer.common.data.vo;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.common.R;

public class PromptItem implements Item{

    public CharSequence prompt, description;

    public PromptItem(CharSequence prompt, CharSequence description) {
        this.prompt = prompt;
        this.description = description;
    }

    @Override
    public int getType() {
        return R.layout.item_prompt;
    }
}
