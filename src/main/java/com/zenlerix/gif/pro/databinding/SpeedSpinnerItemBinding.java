/*
 * Binds the speed_spinner_item layout, a LinearLayoutCompat root holding one required text view.
 * inflate creates the view tree and hands it to bind, which either wraps the root and the text
 * view or throws an exception naming the missing id.
 */
package com.zenlerix.gif.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlerix.gif.pro.R;

public final class SpeedSpinnerItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatTextView spinnerText;

    private SpeedSpinnerItemBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatTextView spinnerText) {
        this.rootView = rootView;
        this.spinnerText = spinnerText;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static SpeedSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root is left detached and without layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpeedSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params from that
        // parent; addView follows only when asked, and a null parent is allowed only when
        // attachToParent is false.
        View root = inflater.inflate(R.layout.speed_spinner_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpeedSpinnerItemBinding bind(@NonNull View rootView) {
        // Looks up the required child; if it is missing it is reported by its id.
        int id;
        missingId: {
            id = R.id.spinner_text;
            AppCompatTextView spinnerText = ViewBindings.findChildViewById(rootView, id);
            if (spinnerText == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the inflated root is not a LinearLayoutCompat.
            return new SpeedSpinnerItemBinding((LinearLayoutCompat) rootView, spinnerText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
