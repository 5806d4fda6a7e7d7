/*
 * Inflates fragment_mine once, keeps it in rootView and returns that same view on every later
 * onCreateView, so initView runs only on the first inflation. Because it inflates with a null
 * parent, no container layout parameters are applied to the root.
 */
package com.altavex.honeypomelo.mvp.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.altavex.honeypomelo.R;

public class FabuFragment extends Fragment {
    private View rootView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_mine, null);
            initView(rootView);
        }
        return rootView;
    }

    private void initView(View rootView) {

    }
}
