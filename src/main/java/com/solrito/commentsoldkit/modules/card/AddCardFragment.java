/*
 * Shows the card entry layout and binds its card input widget with ButterKnife.
 */
package com.solrito.commentsoldkit.modules.card;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.solrito.commentsoldkit.R;
import com.solrito.commentsoldkit.R2;
import com.stripe.android.view.CardInputWidget;

public class AddCardFragment extends Fragment {

    private Unbinder unbinder;

    @Nullable
    @BindView(R2.id.card_input_widget)
    CardInputWidget cardInputWidget;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_card, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * The fragment outlives its view, so the binding is released here to drop references to the
     * destroyed views.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
