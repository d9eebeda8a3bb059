package com.evdetia.common.component;

import java.util.Stack;

public class StackViewModel extends UiEventViewModel {

    private Stack<Integer> stack = new Stack<>();
    public static final int UI_FINISH = 0;
    public static final int UI_START = UI_FINISH + 1;
    protected int stackCeiling = 10;

    public StackViewModel() {
        // The stack starts as [UI_FINISH, UI_START]. Going back from UI_START exposes UI_FINISH.
        stack.push(UI_FINISH);
        stack.push(UI_START);
    }

    public void back(){
        if (stack.size() > 1) stack.pop();
        // Sets the value directly, skipping the locked check. Going back with only UI_FINISH left
        // keeps it on the stack and posts UI_FINISH again.
        uiEventLiveData.setValue(stack.peek());
    }

    public void forward(){
        updateUi( stack.peek() + 1);
    }

    @Override
    public void updateUi(int status) {
        // A repeat of the top status is ignored. Statuses of stackCeiling (10) or more are posted
        // but not pushed, so back skips them.
        if (stack.peek() == status) return;
        if (status < stackCeiling)
            stack.push(status);
        super.updateUi(status);
    }
}
