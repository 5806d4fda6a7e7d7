/*
 * Shows a page that inflates R.layout.fragment_mine once and returns it unchanged.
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

public class NewMessageFragment extends Fragment {
    private View rootView;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is cached, so inflation and initView run once per fragment instance; initView
        // has no body, so the layout appears as inflated.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_mine, null);
            initView(rootView);
        }
        return rootView;
    }

    private void initView(View rootView) {
    }
}
