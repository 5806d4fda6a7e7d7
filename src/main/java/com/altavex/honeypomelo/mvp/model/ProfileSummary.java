/*
 * Contract for a profile card: an avatar resource or URL, display texts, and a click action that
 * takes a Context.
 */
package com.altavex.honeypomelo.mvp.model;

import android.content.Context;

public interface ProfileSummary {
    int getAvatarRes();

    String getAvatarUrl();

    String getName();

    String getIdentify();

    String getDescription();

    void onClick(Context context);
}
