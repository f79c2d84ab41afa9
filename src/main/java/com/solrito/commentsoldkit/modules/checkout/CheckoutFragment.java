/*
 * Checkout screen that shows the stored email; its settings manager is injected when the fragment
 * is attached and read when the view is built.
 */
package com.solrito.commentsoldkit.modules.checkout;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.solrito.commentsoldkit.CSApplication;
import com.solrito.commentsoldkit.R;
import com.solrito.commentsoldkit.utils.CSSettingsManager;

import javax.inject.Inject;

public class CheckoutFragment extends Fragment {

    @Inject
    CSSettingsManager settingsManager;

    /**
     * Injection runs in onAttach, which precedes onCreateView, and the provider is the
     * application's getter, so the field holds the one shared manager instance.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        CheckoutFragment_MembersInjector.create(((CSApplication) context.getApplicationContext())::getSettingsManager)
                .injectMembers(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The email label filled below shows an empty string when no email has been saved.
        View view = inflater.inflate(R.layout.fragment_checkout, container, false);
        ((TextView) view.findViewById(R.id.checkout_email)).setText(settingsManager.getEmail());
        return view;
    }
}
