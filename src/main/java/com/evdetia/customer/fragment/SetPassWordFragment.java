/*
 * Inflates the set-password screen with data binding, gives the layout the activity-scoped
 * RegisterViewModel and recolours the confirm button whenever either password field changes. Both
 * text watchers call make(), which reads the first password from its EditText and the confirmation
 * from the view model. The button gets the "chick" background only when both are non-empty.
 * layoutTopAnimator and layoutDownAnimator slide the whole layout up by 40dp and back to rest, and
 * they need binding, so they can only run after onCreateView.
 */
package com.evdetia.customer.fragment;

import android.animation.ObjectAnimator;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.customer.R;
import com.evdetia.customer.databinding.FragmentSetPasswordBinding;
import com.evdetia.customer.viewmodel.RegisterViewModel;

public class SetPassWordFragment extends Fragment {

    FragmentSetPasswordBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_set_password, container, false);
        // 使用 ViewModel 对象到 xml
        RegisterViewModel viewModel = ViewModelProviders.of(getActivity())
                .get(RegisterViewModel.class);
        // The view model comes from the activity, not this fragment, so every fragment in the same
        // activity that asks for RegisterViewModel shares one instance and its entered values.
        binding.setViewModel(viewModel);
        // Lets the binding observe LiveData in the layout, with this fragment as the lifecycle
        // owner.
        binding.setLifecycleOwner(this);

        // Only onTextChanged does any work; TextWatcher requires the other two hooks, and they are
        // left empty.
        binding.editConfirmPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                make();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.editPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                make();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        return binding.getRoot();
    }

    /**
     * Picks the unchecked shape if the password field is empty or confirmPassword is null or
     * empty, and the checked shape otherwise; for example, password "abc" with confirmPassword ""
     * gives the unchecked shape.
     */
    private void make() {
        if (TextUtils.isEmpty(binding.editPassword.getText())
                || TextUtils.isEmpty(binding.getViewModel().confirmPassword)) {
            binding.tvOk.setBackground(ContextCompat
                    .getDrawable(getContext(), R.drawable.shape_login_view_bg_unchick));
        } else {
            binding.tvOk.setBackground(ContextCompat
                    .getDrawable(getContext(), R.drawable.shape_login_view_bg_chick));
        }
    }

    public void layoutTopAnimator() {
        // Animating from the current offset means a second call while the layout is already raised
        // continues from there instead of jumping back first.
        float currentPosition = binding.layoutParent.getTranslationY();
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.layoutParent, "translationY",
                currentPosition, -SizeUtils.dp2px(40f));
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(250);
        animator.start();
    }

    public void layoutDownAnimator() {
        // With one value given, the animation runs from the view's present translationY back to 0.
        ObjectAnimator animator = ObjectAnimator
                .ofFloat(binding.layoutParent, "translationY", 0f);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(250);
        animator.start();
    }
}
